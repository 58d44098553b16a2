/*
 * Declares the server endpoints the app calls through Retrofit: user info, salesmen, notification
 * settings, GSTINs, orders, invoices, payment transactions and bank search. Each method returns an
 * RxJava Single of a Retrofit Response, and a caller subscribes to send the request. Non-2xx
 * replies arrive as a Response rather than as an error, so the caller must check the HTTP status
 * itself, while network and parsing failures still reach onError. Most endpoints take the
 * distributor id as a query parameter, and many also put it in the path.
 */
package com.melvarel.retailiopartner.rest;

import com.melvarel.retailiopartner.models.Gstin;
import com.melvarel.retailiopartner.models.NotificationSetting;
import com.melvarel.retailiopartner.rest.request.CorrectSalesmanDetailRequest;
import com.melvarel.retailiopartner.rest.request.CreateSalesmanRequest;
import com.melvarel.retailiopartner.rest.request.InvoicePayRequest;
import com.melvarel.retailiopartner.rest.request.InvoiceSummaryRequest;
import com.melvarel.retailiopartner.rest.request.RevokeRequest;
import com.melvarel.retailiopartner.rest.response.AddSalesmanResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;
import com.melvarel.retailiopartner.rest.response.BasicResponse;
import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse;
import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse;
import com.melvarel.retailiopartner.rest.response.InvoiceResponse;
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse;
import com.melvarel.retailiopartner.rest.response.OrderListResponse;
import com.melvarel.retailiopartner.rest.response.RioUserResponse;
import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;
import com.melvarel.retailiopartner.rest.response.SearchBankResponse;
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * A path without a leading slash resolves relative to the base URL's path, while one starting
     * with "/" resolves from the host root. The two styles used in this interface therefore reach
     * different URLs if the base URL has a path.
     */
    @GET("api/ms/dapi/distributor/getUserInfo")
    Single<Response<RioUserResponse>> fetchUserDetails(@Query("getAddress") boolean getAddress);

    /**
     * Takes the distributor id twice, once for the {id} segment and once for the distributorId
     * query parameter, and sends each value as given.
     */
    @GET("api/Distributors/{id}/fetchAllSalesmenDetails")
    Single<Response<SalesmanDetailResponse>> getAllSalesmanDetails(@Path("id") int id, @Query("distributorId") int distributorId);

    /**
     * Returns the same NotificationSetting type that updateNotificationSettings sends as its body,
     * so a fetched object can be edited and sent back.
     */
    @GET("api/ms/user-service/user/notificationConfigs")
    Single<Response<NotificationSetting>> fetchNotificationSettings(@Query("distributorId") int distributorId);

    /**
     * Sends the settings object as a converted request body and expects no response body, hence
     * Void.
     */
    @PUT("api/ms/user-service/user/notificationConfigs")
    Single<Response<Void>> updateNotificationSettings(@Query("distributorId") int distributorId, @Body NotificationSetting notificationSetting);

    @FormUrlEncoded
    @POST("/api/distributors/{distId}/gstins/{gstinId}/updateGSTIN")
    Single<Response<Gstin>> updateGSTIN(@Path("distId") int distributorId, @Path("gstinId") int gstinId, @Query("distributorId") int distributorIdQuery, @Field("gstinNumber") String gstin);

    @GET("/api/distributors/{distId}/gstins")
    Single<Response<List<Gstin>>> getGstins(@Path("distId") int distributorId, @Query("distributorId") int distributorIdQuery);

    @FormUrlEncoded
    @POST("/api/distributors/{distId}/gstins/{gstinId}/deleteGSTIN")
    Single<Response<BasicResponse>> deleteGstin(@Path("distId") int distributorId, @Path("gstinId") int gstinId, @Query("distributorId") int distributorIdQuery, @Field("gstinNumber") String gstin);

    @FormUrlEncoded
    @POST("/api/distributors/{distributorId}/addGSTIN")
    Single<Response<Gstin>> addGstin(@Path("distributorId") int distributorId, @Query("distributorId") int distributorIdQuery,
                                     @Field("gstinNumber") String gstin);

    /**
     * Each map entry becomes its own query parameter, which lets callers add filters or paging
     * without changing this signature.
     */
    @GET("api/ms/dapi/distributor/fetchMyOrders")
    Single<Response<OrderListResponse>> fetchOrderList(@Query("distributorId") int distributorIdQuery, @QueryMap HashMap<String, String> map);

    @POST("api/distributors/{id}/sendInvitationReminder")
    Single<Response<BasicResponse>> inviteAll(@Path("id") int di, @Query("distributorId") int distributorIdQuery);

    /**
     * Unlike the GSTIN calls, this sends the new salesman as a converted body object rather than
     * as form fields.
     */
    @POST("api/Distributors/{id}/OMSUsers/createOMSUserDistributorMapping")
    Single<Response<AddSalesmanResponse>> createSalesman(@Path("id") int distributorId, @Query("distributorId") int distributorIdQuery,
                                                         @Body CreateSalesmanRequest createSalesmanRequest);


    @PUT("api/Distributors/{id}/OMSUsers/{omsUserId}/blockOMSUser")
    Single<Response<BlockSalesmanResponse>> blockSalesman(@Path("id") int distributorId, @Path("omsUserId") long omsUserId, @Query("distributorId") int distributorIdQuery);


    @PUT("api/Distributors/{id}/OMSUsers/{omsUserId}/unblockOMSUser")
    Single<Response<BlockSalesmanResponse>> unblockSalesman(@Path("id") int distributorId, @Path("omsUserId") long omsUserId, @Query("distributorId") int distributorIdQuery);

    @POST("api/Distributors/{id}/DistributorSalesmen/{distributorSalesmanId}/correctDistributorSalesmanMobileNumberAndOnboardHim")
    Single<Response<BasicResponse>> correctSalesmanNumber(@Path("distributorSalesmanId") long distributorSalesmanId, @Path("id") int distributorId,
                                                          @Query("distributorId") int distributorIdQuery,
                                                          @Body CorrectSalesmanDetailRequest correctSalesmanDetailRequest);

    @POST("api/ms/dapi/payment/v3/transactions")
    Single<Response<TransactionDetailResponse>> initiateTransaction(@Body InvoicePayRequest body, @Query("distributorId") int distributorIdQuery);

    /**
     * Each element of transactionStatus and createdByType becomes a repeated query parameter of
     * the same name, and offset and limit page through the results. Null String or list arguments
     * are left out of the URL, while the int and boolean arguments are always sent.
     */
    @GET("/api/ms/payments/v3/transactions/distributor/{distId}/partyCode/{partyCode}")
    Single<Response<AllTransactionResponse>> fetchRetailerTransactions(@Path("distId") int distributorId, @Path("partyCode") String partyCode,
                                                                       @Query("distributorId") int distributorIdQuery, @Query("startDate") String startDate,
                                                                       @Query("endDate") String endDate, @Query("sort") String sort,
                                                                       @Query("offset") int offset, @Query("limit") int limit,
                                                                       @Query("fullDetails") boolean fullDetails, @Query("transactionType") String transactionType,
                                                                       @Query("transactionStatus") ArrayList<String> transactionStatus,
                                                                       @Query("transactionCategory") String transactionCategory,
                                                                       @Query("createdByType") ArrayList<String> createdByType,
                                                                       @Query("isCountRequired") boolean isCountRequired);

    @GET("/api/ms/payments/transactions/distributor/{distId}/partyCode/{partyCode}/summary")
    Single<Response<AllTransactionSummaryResponse>> fetchRetailerTransactionSummary(@Path("distId") int distributorId, @Path("partyCode") String partyCode,
                                                                                    @Query("distributorId") int distributorIdQuery);

    /**
     * Takes the same filters as the retailer variant, keyed by salesman instead of party code,
     * plus includeFeature. salesmanId is a boxed Long, and Retrofit refuses a null path value, so
     * it must be set.
     */
    @GET("/api/ms/payments/v3/transactions/distributor/{distId}/salesman/{salesmanId}")
    Single<Response<AllTransactionResponse>> fetchAllTransactions(@Path("distId") int distributorId, @Path("salesmanId") Long salesmanId,
                                                                  @Query("distributorId") int distributorIdQuery, @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate, @Query("sort") String sort,
                                                                  @Query("offset") int offset, @Query("limit") int limit,
                                                                  @Query("fullDetails") boolean fullDetails, @Query("transactionType") String transactionType,
                                                                  @Query("transactionStatus") ArrayList<String> transactionStatus,
                                                                  @Query("transactionCategory") String transactionCategory,
                                                                  @Query("createdByType") ArrayList<String> createdByType,
                                                                  @Query("isCountRequired") boolean isCountRequired,
                                                                  @Query("includeFeature") String includeFeature);

    @GET("/api/ms/payments/transactions/distributor/{distId}/salesman/{salesmanId}/summary")
    Single<Response<AllTransactionSummaryResponse>> fetchAllTransactionSummary(@Path("distId") int distributorId, @Path("salesmanId") Long salesmanId,
                                                                               @Query("distributorId") int distributorIdQuery);

    /**
     * status expands into one status parameter per list element, and the map adds any extra
     * parameters, so both filters and paging travel in the query string.
     */
    @GET("/api/ms/invoice/invoice/distributors/{id}/partyCode/{partyCode}")
    Single<Response<InvoiceResponse>> fetchInvoicesByStatusV2(@Path("id") int distributorId, @Path("partyCode") String partyCode, @Query("distributorId") int distributorIdQuery,
                                                              @Query("status") List<String> status, @QueryMap HashMap<String, String> map,
                                                              @Query("isCountRequired") boolean isCountRequired);

    /**
     * Keyed only by the invoice id, with no distributor parameter.
     */
    @GET("/api/ms/payments/v3/transactions/invoice/{invoice_id}")
    Single<Response<InvoiceDetailResponse>> fetchInvoiceDetail(@Path("invoice_id") long invoiceId);

    /**
     * Uses PUT on the transaction id with the revoke request as the body, and returns the same
     * response type as initiateTransaction.
     */
    @PUT("/api/ms/dapi/Payment/v3/transactions/{id}")
    Single<Response<TransactionDetailResponse>> revokeTransaction(@Path("id") long id, @Body RevokeRequest revokeRequest);

    /**
     * Bank search pages with limit and offset alongside the search text.
     */
    @GET("/api/ms/user-account/banks")
    Single<Response<SearchBankResponse>> searchPaymentBank(@Query("distributorId") int distributorIdQuery, @Query("search") String search,
                                                           @Query("limit") int limit,
                                                           @Query("offset") int offset);

    /**
     * Sends the summary filters in a POST body rather than as query parameters.
     */
    @POST("api/ms/invoice/invoice/summary")
    Single<Response<InvoiceSummaryResponse>> fetchInvoiceSummary(@Body InvoiceSummaryRequest invoiceSummaryRequest);
}
