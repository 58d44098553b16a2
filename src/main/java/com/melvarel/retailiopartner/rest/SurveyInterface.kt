/*
 * Declares Retrofit suspend endpoints for fetching, submitting, listing and deleting surveys and
 * for uploading survey files. Each method's annotations alone define one request, and the
 * interface keeps no state. Every call returns Response<T>, so a non-2xx status is handed back to
 * the caller rather than thrown.
 */
package com.melvarel.retailiopartner.rest

import com.melvarel.retailiopartner.rest.request.SurveyRequest
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.rest.response.FileUploadResponse
import com.melvarel.retailiopartner.rest.response.RetailerSurveyListResponse
import com.melvarel.retailiopartner.rest.response.RetailersForSurveyResponse
import com.melvarel.retailiopartner.rest.response.SurveyResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SurveyInterface {

    @POST("api/ms/survey/surveys/fetch")
    suspend fun fetchSurvey(
        @Query("surveyId") surveyId:Int,
        @Body requests:ArrayList<SurveyRequest>
    ):Response<SurveyResponse>
    /**
     * surveyId, userId (bound to adminId), lat and lng are always sent as query text, and the
     * surveys list is the request body.
     */
    @POST("api/ms/survey/surveys/submit")
    suspend fun submitSurvey(
        @Query("surveyId") surveyId:Int,
        @Query("userId") adminId:Long,
        @Query("lat") latitude:Double,
        @Query("lng") longitude:Double,
        @Body surveys:ArrayList<DistributorSurvey>
    ):Response<SurveyResponse>

    @Multipart
    @POST("api/ms/survey/surveys/uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<FileUploadResponse>

    @GET("api/ms/survey/surveys/fetchSurveysWithResultCount")
    suspend fun fetchRetailerSurvey(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("distributorId") distributorId: Int,
        @Query("status") status: String?,
        @Query("partyCode") partyCode: String?
    ): Response<RetailerSurveyListResponse>

    /**
     * status and searchTerm are dropped from the query when null; the other parameters are always
     * sent.
     */
    @GET("api/ms/survey/surveys/fetchDetailedSurveysWithResult")
    suspend fun fetchRetailersForSurvey(
        @Query("distributorId") distributorId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("status") status: String?,
        @Query("surveyId") surveyId: Int,
        @Query("searchTerm") searchTerm: String?
    ): Response<RetailersForSurveyResponse>

    @DELETE("api/ms/survey/surveys/delete")
    suspend fun deleteSurvey(@Query("answerId") answerId:Int):Response<SurveyResponse>
}
