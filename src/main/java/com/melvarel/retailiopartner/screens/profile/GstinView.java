/*
 * Declares four request-and-reply groups for GSTINs: fetch, add, delete and update. Each method
 * that returns a Single starts one request. Its paired success and error methods receive that
 * Single's outcome.
 */
package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.models.Gstin;
import com.melvarel.retailiopartner.rest.response.BasicResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface GstinView {

    Single<Response<List<Gstin>>> fetchGstins(int partnerId);
    void onGstins(Response<List<Gstin>> response);
    void onGstinsError(Throwable e);

    Single<Response<Gstin>> addGstin(int partnerId, String gstinNumber);
    void onGstinAdded(Response<Gstin> response);
    void onGstinAddError(Throwable e);

    Single<Response<BasicResponse>> deleteGstin(int gstinId, int partnerId, String gstinNumber);
    void onGstinDeleted(Response<BasicResponse> response);
    void onGstinDeleteError(Throwable t);

    Single<Response<Gstin>> updateGstin(int gstinId, int partnerId, String gstinNumber);
    void onGstinUpdated(Response<Gstin> response);
    void onGstinUpdateError(Throwable t);

}
