/*
 * Retrofit declarations of the user-service calls. Each answer arrives as a Single of the full
 * HTTP response, so error codes reach the caller as a response rather than as a failure.
 */
package com.melvarel.module.essentials.rest;

import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.request.PushCloseRequest;
import com.melvarel.module.essentials.rest.response.BasicResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Account calls of the module: device logout and the drug licence upload.
 */
public interface LoginAPIInterface {

    @POST("api/ms/user-service/user/logout")
    Single<Response<BasicResponse>> logout(@Body PushCloseRequest pushCloseRequest);

    /**
     * Each element of files becomes one part of the multipart body, and userId fills the path.
     */
    @Multipart
    @POST("api/ms/user-service/user/{userId}/uploadDL")
    Single<Response<BasicResponse>> uploadDL(@Path("userId") long userId, @Part List<MultipartBody.Part> files);

    @POST("api/ms/user-service/user/{userId}/uploadDLNumber")
    Single<Response<BasicResponse>> uploadDLNumber(@Path("userId") long userId, @Body DLUploadModel dlUploadModel);
}
