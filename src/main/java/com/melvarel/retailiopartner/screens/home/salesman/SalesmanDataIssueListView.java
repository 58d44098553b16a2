/*
 * The contract that the presenter and observers use on the fragment. Two methods build the fetch
 * and number-correction requests as Singles of Retrofit responses. Four methods receive their
 * results: a response when one arrives, or a Throwable on failure.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BasicResponse;
import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface SalesmanDataIssueListView {
    void onUpdateSalesmanError(Throwable e);

    void onUpdateSalesmanResponse(Response<BasicResponse> response);

    void onSalesman(Response<SalesmanDetailResponse> response);

    void onSalesmanError(Throwable e);

    Single<Response<SalesmanDetailResponse>> getAllSalesmenDetails(int distributorId);

    Single<Response<BasicResponse>> getCorrectSalesmanNumberCall(int distSinglePref, long salesmanId, String phoneNumber);
}
