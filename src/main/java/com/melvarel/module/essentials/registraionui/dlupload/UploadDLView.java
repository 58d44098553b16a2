package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * The drug licence screen as UploadDLPresenter sees it: it makes the upload calls and shows their
 * outcome.
 */
public interface UploadDLView {

    Single<Response<BasicResponse>> uploadDLImages(ArrayList<GalleryImage> galleryImages);

    Single<Response<BasicResponse>> uploadDLNumber(DLUploadModel dlUploadModel);

    void onImageUploadSuccess(Response<BasicResponse> response);

    void onUploadFailed();

    void onNumberUpdationSuccess(Response<BasicResponse> response);

    void onNumberUpdationFailed();
}
