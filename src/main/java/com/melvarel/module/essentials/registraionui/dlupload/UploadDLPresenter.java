/*
 * Sends the fragment's two upload requests and routes each result back to the view. The view
 * builds the Single, and the presenter subscribes it through BasePresenter.subscribe. Each call
 * runs unSubscribeMain before subscribing. Errors go to the failure callbacks; responses go to the
 * success callbacks, which check isSuccessful themselves.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.utils.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import retrofit2.Response;

public final class UploadDLPresenter extends BasePresenter {
    public UploadDLView uploadDLView;

    public UploadDLPresenter(UploadDLView uploadImagesView) {
        this.uploadDLView = uploadImagesView;
    }

    public void uploadDLImages(ArrayList<GalleryImage> galleryImages) {
        unSubscribeMain();
        subscribe(uploadDLView.uploadDLImages(galleryImages), new DisposableSingleObserver<Response<BasicResponse>>() {
            @Override
            public void onError(Throwable e) {
                // With a Retrofit Response result, non-2xx replies arrive in onSuccess; this
                // branch receives errors such as network failures.
                uploadDLView.onUploadFailed();
            }

            @Override
            public void onSuccess(Response<BasicResponse> basicResponseResponse) {
                uploadDLView.onImageUploadSuccess(basicResponseResponse);
            }
        });
    }

    public void uploadDLNumber(DLUploadModel dlUploadModel) {
        unSubscribeMain();
        subscribe(uploadDLView.uploadDLNumber(dlUploadModel), new DisposableSingleObserver<Response<BasicResponse>>() {
            @Override
            public void onError(Throwable e) {
                uploadDLView.onNumberUpdationFailed();
            }

            @Override
            public void onSuccess(Response<BasicResponse> basicResponseResponse) {
                // The response is passed on unchanged, so the view decides whether its status
                // counts as success.
                uploadDLView.onNumberUpdationSuccess(basicResponseResponse);
            }
        });
    }
}
