/*
 * Declares, as Retrofit suspend functions, the HTTP calls the app makes for salesman GPS tracking,
 * widgets, orders and cart totals, targets, invoices and their issues, payment transactions,
 * delivery shipments, retailer leads, beat plans, product and retailer sync, and sales analytics.
 * Retrofit generates the implementation, so each method's annotations alone decide the verb, path,
 * query string and body of one request. The interface holds no state and enforces no call order.
 * Most methods return Response<T>, which hands back the status and error body without throwing on
 * a non-2xx reply. fetchOutstandingRetailers and fetchInvoiceStatusDetails return the bare body
 * instead, so for them an HTTP error surfaces as an exception. Paths with a leading slash resolve
 * from the host root, while the others resolve under the base URL's path.
 */
package com.melvarel.retailiopartner.rest

import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailiopartner.models.BouncedProductResponseItem
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.models.OutstandingRetailer
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.models.ProductSyncData
import com.melvarel.retailiopartner.rest.request.BeatPlanCustomerRequest
import com.melvarel.retailiopartner.rest.request.CartSummaryRequest
import com.melvarel.retailiopartner.rest.request.LeadGenerationRequest
import com.melvarel.retailiopartner.rest.request.LogInvoiceIssueRequest
import com.melvarel.retailiopartner.rest.request.PlaceOrderRequest
import com.melvarel.retailiopartner.rest.request.ProductMetaDataRequest
import com.melvarel.retailiopartner.rest.request.ScannedPackageRequest
import com.melvarel.retailiopartner.rest.response.ActivitySummaryResponse
import com.melvarel.retailiopartner.rest.response.BasicResponse
import com.melvarel.retailiopartner.rest.response.BeatPlanCustomerResponse
import com.melvarel.retailiopartner.rest.response.BeatSummaryResponse
import com.melvarel.retailiopartner.rest.response.BeatTaskCountResponse
import com.melvarel.retailiopartner.rest.response.BeatTaskStatsResponse
import com.melvarel.retailiopartner.rest.response.BeatTasksResponse
import com.melvarel.retailiopartner.rest.response.BeatTypeResponse
import com.melvarel.retailiopartner.rest.response.CartSummaryResponse
import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse
import com.melvarel.retailiopartner.rest.response.InvoiceIssueReasonResponse
import com.melvarel.retailiopartner.rest.response.InvoiceResponse
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.rest.response.OrderInvoiceResponse
import com.melvarel.retailiopartner.rest.response.OrderListResponse
import com.melvarel.retailiopartner.rest.response.PlaceOrderResponse
import com.melvarel.retailiopartner.rest.response.ProductMetaDataResponse
import com.melvarel.retailiopartner.rest.response.PromotedProductResponse
import com.melvarel.retailiopartner.rest.response.RegistrationLeadDetailsResponse
import com.melvarel.retailiopartner.rest.response.RegistrationStatisticsResponse
import com.melvarel.retailiopartner.rest.response.RegistrationStatusResponse
import com.melvarel.retailiopartner.rest.response.RegistrationsCountResponse
import com.melvarel.retailiopartner.rest.response.RetailerEntityData
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.rest.response.RetailerProductCountResponse
import com.melvarel.retailiopartner.rest.response.RioCreditBannerResponse
import com.melvarel.retailiopartner.rest.response.RioDeliveryDashBoardResponse
import com.melvarel.retailiopartner.rest.response.RioDeliveryInvoicesResponse
import com.melvarel.retailiopartner.rest.response.RioUserResponse
import com.melvarel.retailiopartner.rest.response.SalesmanDashboardResponse
import com.melvarel.retailiopartner.rest.response.SalesmanEventResponse
import com.melvarel.retailiopartner.rest.response.SalesmanLocationResponse
import com.melvarel.retailiopartner.rest.response.SalesmanTargetResponse
import com.melvarel.retailiopartner.rest.response.SuccessResponse
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterfaceNew {

    @GET("/api/ms/dapi/ds/gps/fetchSalesmanInfo")
    suspend fun fetchSalesmanActivityInfo(
        @Query("distributorId") distributorId: Int,
        @Query("date") date: String?,
        @Query("omsUserId") omsUserId: Long?,
        @Query("searchTerm") searchTerm: String?,
        @Query("eventType") eventType: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<SalesmanLocationResponse>

    /**
     * Unlike fetchSalesmanActivityInfo it sends no omsUserId, offset or limit, so nothing in the
     * request bounds how many locations come back; null filters are dropped from the query.
     */
    @GET("/api/ms/dapi/ds/gps/fetchAllSalesmanLocations")
    suspend fun fetchAllSalesmanLocation(
        @Query("distributorId") distributorId: Int,
        @Query("date") date: String?,
        @Query("searchTerm") searchTerm: String?,
        @Query("eventType") eventType: Int?
    ): Response<SalesmanLocationResponse>

    /**
     * Query parameters are written in declaration order, so limit precedes offset here while
     * fetchSalesmanActivityInfo sends offset first; a null partyCode or other null filter is
     * omitted.
     */
    @GET("/api/ms/dapi/ds/gps/fetchSalesmanDetailedEvents")
    suspend fun fetchAllSalesmanEvents(
        @Query("distributorId") distributorId: Int,
        @Query("omsUserId") omsUserId: Long?,
        @Query("date") date: String?,
        @Query("eventType") eventType: Int?,
        @Query("partyCode") partyCode: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<SalesmanEventResponse>

    /**
     * The locally stored SalesmanEventEntity rows are serialized as the body by the configured
     * converter; a rejected batch comes back as a non-successful Response rather than an
     * exception, so callers need isSuccessful to know the events were accepted.
     */
    @POST("/api/ms/dapi/ds/gps/events")
    suspend fun sendSalesmanTrackingEvents(
        @Query("distributorId") distributorId: Int,
        @Query("omsUserId") omsUserId: Long,
        @Body events: List<SalesmanEventEntity>
    ): Response<SuccessResponse>

    /**
     * distributorIds is one string parameter and is omitted when null; retailerId, location and
     * locationType are always sent.
     */
    @GET("api/ms/widget/Widgets/fetchSalesmanWidget")
    suspend fun fetchDynamicWidgets(
        @Query("distributorIds") distributorIds: String?,
        @Query("retailerId") retailerId: Long,
        @Query("location") location: Int,
        @Query("locationType") locationType: Int,
    ):Response<List<WidgetResponseV2>>

    /**
     * Every map entry becomes its own query parameter, so the filter set is built entirely by the
     * caller: {"offset":"0","limit":"20"} yields offset=0 and limit=20, in the map's iteration
     * order.
     */
    @GET("api/ms/optimus/Orders/getOrdersDetails")
    suspend fun fetchOrders(
        @QueryMap options:HashMap<String,String>
    ):Response<ArrayList<OrdersInfo>>

    /**
     * distributorId is written first and the options entries after it; if options also holds a
     * distributorId key, both values are sent as repeated parameters.
     */
    @GET("api/ms/dapi/distributor/fetchMyOrders")
    suspend fun fetchOrderList(@Query("distributorId") distributorId: Int, @QueryMap options: HashMap<String, String>)
            : Response<OrderListResponse>

    /**
     * The whole list of CartSummaryRequest items goes in one body, so totals for all of them come
     * back in a single CartSummaryResponse.
     */
    @POST("api/ms/dapi/draft/fetchDraftTotals")
    suspend fun fetchCartAmountSummary(@Body requests: List<CartSummaryRequest>):Response<CartSummaryResponse>

    /**
     * All five parameters are non-null and always sent; the Boolean is written as the literal text
     * true or false.
     */
    @GET("api/ms/targets/Targets/fetchTargets")
    suspend fun fetchSalesmanTarget(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("isGetLiveTargetAchievedAmount") isGetLiveTargetAchievedAmount: Boolean,
        @Query("targetPeriodStatus") targetPeriodStatus: String,
        @Query("distributorIds") distributorIds: String
    ): Response<SalesmanTargetResponse>

    /**
     * retailerId fills {retailer_id} as a URL-encoded path segment; distributorIdFilter is dropped
     * when null.
     */
    @GET("api/ms/invoice/invoice/summary/Retailer/{retailer_id}")
    suspend fun fetchInvoiceSummaryForMultiDist(
        @Path("retailer_id") retailerId: Long,
        @Query("distributorIdFilter") distributorIdFilter: String?,
    ): Response<InvoiceSummaryResponse>

    /**
     * id fills the path segment and distributorId is a separate query value, so the two can
     * differ. The bare OutstandingRetailer return type means a non-2xx status throws instead of
     * returning.
     */
    @GET("api/ms/invoice/invoice/summary/Distributor/{id}")
    suspend fun fetchOutstandingRetailers(
        @Path("id") id: Int,
        @Query("distributorId") distributorId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ):OutstandingRetailer


    /**
     * Sends the ArrayList of ProductMetaDataRequest as one body, so metadata for many items is
     * requested in a single call.
     */
    @POST("api/ms/dapi/distributor/fetchItemMetadata")
    suspend fun fetchProductMetaData(
        @Body requests: ArrayList<ProductMetaDataRequest>,
    ): Response<ProductMetaDataResponse>

    /**
     * The query name limit is bound to pageSize; offset, orderBy and orderDirection are omitted
     * when null, and fromLastModifiedDate is sent as decimal text. As with
     * fetchOutstandingRetailers, the bare return type makes a failed status throw.
     */
    @GET("/api/ms/rio-delivery/shipmentOrder")
    suspend fun fetchInvoiceStatusDetails(
        @Query("distributorId") distributorId: Int,
        @Query("fromLastModifiedDate") fromLastModifiedDate: Long,
        @Query("offset") offset: Int?,
        @Query("limit") pageSize: Int,
        @Query("isPackageScanned") isPackageScanned: Boolean,
        @Query("orderBy") orderBy: String?,
        @Query("orderDirection") orderDirection: String?
    ): RioDeliveryInvoicesResponse

    /**
     * Takes the same distributorId and fromLastModifiedDate pair as fetchInvoiceStatusDetails,
     * without paging or ordering.
     */
    @GET("/api/ms/rio-delivery/shipmentOrder/summary")
    suspend fun fetchDeliveryDashBoard(
        @Query("distributorId") distributorId: Int,
        @Query("fromLastModifiedDate") fromLastModifiedDate: Long
    ): Response<RioDeliveryDashBoardResponse>

    @GET("api/ms/invoice/invoice/issue/reason")
    suspend fun fetchInvoiceIssueReasons(): Response<InvoiceIssueReasonResponse>

    @GET("api/ms/dapi/distributor/getUserInfo")
    suspend fun fetchUserDetails(): Response<RioUserResponse>

    @GET("/api/ms/dapi/retailerLead/checkRegistration")
    suspend fun checkRegistrationStatus(@Query("retailerId") retailerId: Long): Response<RegistrationStatusResponse>

    /**
     * Response<Any> gives no typed body, so success is judged from the status.
     */
    @POST("/api/ms/dapi/retailerLead/create")
    suspend fun createRetailerLead(@Body request: LeadGenerationRequest): Response<Any>


    @GET("/api/ms/invoice/invoice/{invoiceId}")
    suspend fun fetchOrderInvoiceDetail(
        @Path("invoiceId") invoiceId:Long,
        @Query("fetchItems") fetchItems:Boolean
    ): Response<OrderInvoiceResponse>

    /**
     * Both distributorId and partyCode fill path segments, and the query name limit is bound to
     * pageSize; isCountRequired is sent literally as true or false.
     */
    @GET("/api/ms/invoice/invoice/distributors/{distributor_id}/partyCode/{party_code}")
    suspend fun fetchInvoicesWithIssues(
        @Path("distributor_id") distributorId:Int,
        @Path("party_code") partyCode:String?,
        @Query("includeIssue") includeIssue:Boolean,
        @Query("limit") pageSize:Int,
        @Query("offset") offset:Int,
        @Query("isCountRequired") isCountRequired: Boolean
    ):Response<InvoiceResponse>

    /**
     * id fills the path while distributorId goes in the query; the ScannedPackageRequest is the
     * PUT body.
     */
    @PUT("/api/ms/rio-delivery/shipmentOrder/{id}/updatePackageId")
    suspend fun scannedPackage(
        @Path("id") id:Int,
        @Query("distributorId") distributorId:Int,
        @Body request: ScannedPackageRequest?
    ):Response<Any>

    @POST("api/ms/invoice/invoice/issue/")
    suspend fun submitInvoiceIssue(
        @Body request:LogInvoiceIssueRequest
    ): Response<Any>

    /**
     * Shares the issue path, trailing slash included, with submitInvoiceIssue; the DELETE carries
     * no body and selects the issue only through the id query parameter.
     */
    @DELETE("api/ms/invoice/invoice/issue/")
    suspend fun deleteInvoiceIssue(@Query("id") id:Long): Response<Any>

    /**
     * sort is dropped when null; isCountRequired, fullDetails and limit are always sent.
     */
    @GET("/api/ms/payments/v3/transactions/invoice/{invoice_id}")
    suspend fun fetchInvoiceTransactionDetail(
        @Path("invoice_id") invoiceId:Long,
        @Query("isCountRequired") isCountRequired: Boolean,
        @Query("fullDetails") fullDetails: Boolean,
        @Query("sort") sort: String?,
        @Query("limit") limit: Int
    ):Response<InvoiceDetailResponse>

    @GET("/api/ms/payments/v3/transactions/{id}")
    suspend fun fetchTransactionDetail(
        @Path("id") id:Long,
        @Query("update") update: Boolean
    ):Response<TransactionDetailResponse>

    @GET("/api/ms/invoice/invoice/{invoiceId}/items")
    suspend fun downloadInvoice(
        @Path("invoiceId") invoiceId: Long,
        @Query("fileType") fileType:String?
    ):Response<ResponseBody>

    @GET("api/ms/dapi/promotedProducts/fetchPromotedProductData")
    suspend fun getPromotedProducts(
        @Query("distributorIds") distributorIds: String?
    ):Response<PromotedProductResponse>

    @GET("api/ms/inventory/api/Products/fetchRecommendedProductSalesman")
    suspend fun getRecommendedProducts(
        @Query("distributorIds") distIds: ArrayList<Int>,
        @Query("retailerId") retailerId: Long
    ):Response<ArrayList<ProductInfo>>

    /**
     * userId fills the path; distributorIds and retailerId are non-null and always sent.
     */
    @GET("api/distributors/DistributorSalesman/{userId}/getBouncedItemsForRetailersWithBatch")
    suspend fun fetchBouncedProducts(
        @Path("userId") userId:Long,
        @Query("distributorIds") distributorIds: String,
        @Query("retailerId") retailerId: Long,
    ):Response<List<BouncedProductResponseItem>>

    @GET("api/distributors/fetchRetailerOrderSummaryMultiDistributor")
    suspend fun fetchRetailerOrderSummaryForMultiDist(
        @Query("startDate") stringDate: String,
        @Query("retailerId") retailerId: Long,
        @Query("distributorIds") distributorIds: String?
    ):Response<RetailerOrderSummaryResponse>

    @Multipart
    @POST("/api/ms/optimus/Orders/uploadOrderFiles")
    suspend fun uploadOrderFiles(@Query("orderId") orderId:Long,@Part file: MultipartBody.Part): Response<BasicResponse>

    @GET("api/distributors/DistributorSalesman/{userId}/getBouncedItemsOfRetailersMultiDistributor")
    suspend fun fetchBouncedRetailerList(
        @Path("userId") userId:Long,
        @Query("distributorIds") distributorIds: String
    ):Response<List<BouncedRetailer>>

    @GET("/api/ms/credit/banner/salesman/retailer/{retailer_id}")
    suspend fun fetchRioCreditBannerInfo(
        @Path("retailer_id") retailerId: Long,
        @Query("distributorId") distributorId:Int?
    ):Response<RioCreditBannerResponse>

    /**
     * Both filters are omitted when null, so with neither given only the bare path is requested.
     */
    @GET("/api/ms/dapi/retailerLead/count")
    suspend fun fetchRegistrationsCount(
        @Query("distributorIds") distributorIds: String?,@Query("lastViewedTime") lastViewedTime: String?): Response<RegistrationsCountResponse>

    @GET("/api/ms/dapi/retailerLead/stats")
    suspend fun fetchRegistrationStatistics(
        @Query("distributorIds") distributorIds: String?): Response<RegistrationStatisticsResponse>

    @GET("/api/ms/dapi/retailerLead/getLeadsForSalesman")
    suspend fun fetchRegistrationLeadDetails(
        @Query("distributorIds") distributorIds: String?,
        @Query("status") status: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<RegistrationLeadDetailsResponse>

    @GET("api/ms/dapi/ds/gps/event/summary")
    suspend fun fetchActivitySummary(
        @Query("distributorId") distributorId: Int,
        @Query("partyCode") partyCode: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<ActivitySummaryResponse>

    /**
     * fetchBeatTasks, fetchBeatTaskStats and fetchBeatTaskCount share this shape: a nullable date
     * that is dropped when null, a retailerId, and a HashMap<String, List<Int>> body serialized by
     * the converter.
     */
    @POST("api/ms/beat/beats/fetchBeatTasksForApp")
    suspend fun fetchBeatTasks(@Query("date") date: String?, @Query("retailerId") retailerId: Long, @Body body: HashMap<String, List<Int>>): Response<BeatTasksResponse>

    @POST("api/ms/beat/beats/fetchBeatTaskStatsForApp")
    suspend fun fetchBeatTaskStats(@Query("date") date: String?, @Query("retailerId") retailerId: Long, @Body body: HashMap<String, List<Int>>): Response<BeatTaskStatsResponse>

    @POST("api/ms/beat/beats/fetchBeatTaskCountForApp")
    suspend fun fetchBeatTaskCount(@Query("date") date: String?, @Query("retailerId") retailerId: Long, @Body body: HashMap<String, List<Int>>): Response<BeatTaskCountResponse>

    @GET("api/ms/beat/beats/fetchBeatTypes")
    suspend fun fetchBeatTypes(): Response<BeatTypeResponse>

    /**
     * retailerName and date are omitted when null, while limit and offset are always sent; the
     * remaining criteria travel in the BeatPlanCustomerRequest body.
     */
    @POST("api/ms/beat/beats/fetchBeatViewDataForApp")
    suspend fun fetchBeatPlanCustomers(@Query("retailerName") retailerName: String?, @Query("date") date: String?, @Query("limit") limit: Int , @Query("offset") offset: Int, @Body request: BeatPlanCustomerRequest): Response<BeatPlanCustomerResponse>

    @POST("api/ms/beat/beats/fetchBeatViewStatsForApp")
    suspend fun fetchBeatSummary(@Query("date") date: String?, @Body body: HashMap<String, List<Int>>): Response<BeatSummaryResponse>

    /**
     * retailerId and distributorIds go in the query string, and the order itself is the
     * PlaceOrderRequest body.
     */
    @POST("api/Distributors/placeOrderSalesmanApp")
    suspend fun placeOrder(@Query("retailerId") retailerId: Long,@Query("distributorIds") distributorIds: String,
                           @Body request: PlaceOrderRequest): Response<PlaceOrderResponse>

    /**
     * The distributorId argument fills {id} while the query parameter distributorId takes adminId,
     * so one name carries two values in the same URL; options entries follow, and a null
     * lastModifiedDate is dropped.
     */
    @GET("api/ms/dapi/product/distributorProducts/{id}/syncInventory")
    suspend fun syncProduct(
        @Path("id") distributorId:Int,
        @Query("distributorId") adminId:Int,
        @Query("lastModifiedDate") lastModifiedDate:String?,
        @QueryMap options:HashMap<String,String>
    ):Response<ProductSyncData>

    @POST("api/ms/rdm/distributor/{id}/getUserMappedRetailers")
    suspend fun syncRetailerNew(
        @Path("id") distributorId:Int,
        @Query("distributorId") verionCode:Int,
        @Query("lastModifiedDate") lastSyncedAt:String?,
        @QueryMap options:HashMap<String,String>
    ): Response<RetailerEntityData>

    /**
     * distributorId fills {distId} and distributorIdRequest the distributorId query parameter;
     * lastModifiedDate is omitted when null.
     */
    @GET("api/ms/dapi/product/distributorProducts/{distId}/fetchCountsAndSyncMetadata")
    suspend fun fetchRetailerAndProductCount(
        @Path("distId") distributorId: Int,
        @Query("userId") userId: Long,
        @Query("distributorId") distributorIdRequest: Int,
        @Query("lastModifiedDate") lastModifiedDate: String?
    ): Response<RetailerProductCountResponse>

    /**
     * salesmanId fills the path; distributorIds, startDate and endDate are non-null and always
     * sent.
     */
    @GET("api/distributors/DistributorSalesman/{salesmanId}/fetchRetailerOrderAnalyticsForMultiDistributor")
    suspend fun fetchSalesmanAnalyticsMultiDist(
        @Path("salesmanId") salesmanId: Long,
        @Query("distributorIds") distributorIds: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<SalesmanDashboardResponse>
}
