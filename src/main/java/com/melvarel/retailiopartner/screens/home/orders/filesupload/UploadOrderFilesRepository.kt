/*
 * Gives the order-file upload screen its data access: a local DAO lookup of a distributor's upload
 * flag, a fetch of one order's details, and two multipart upload calls. Each method runs on
 * Dispatchers.IO. The three network calls share one shape: a successful response with a body
 * becomes Result.Success; otherwise the parsed error body or the caught exception goes to
 * handleError with a class and method tag and comes back as Result.Error. The methods keep no
 * state of their own beyond the injected clients, DAO and event tracker, so callers need no fixed
 * call order.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import javax.inject.Inject

class UploadOrderFilesRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val surveyInterface: SurveyInterface,
    private val distributorEntityDao: DistributorEntityDao,
    private val mixpanelEventsNew: MixpanelEventsNew
) {

    /**
     * Falls back to false when the DAO returns no distributor for the id, so an unknown
     * distributor reads as upload disabled.
     */
    suspend fun getUploadFileConfig(distributorId: Int): Boolean = withContext(Dispatchers.IO) {
        val distributor = distributorEntityDao.getDistributorByIdNew(distributorId)
        distributor?.isOrderFileUploadEnabled ?: false
    }


    suspend fun fetchOrderDetails(distributorId: Int, orderId: Long): Result<Any> = withContext(Dispatchers.IO) {
        try {
            // Flags are sent as the strings "true" or "false". Only item labels are turned off,
            // and orderIds carries just the single requested order.
            val queryMap = hashMapOf(
                "isGetOrderDetails" to true.toString(),
                "isGetOrderItemsDetails" to true.toString(),
                "isGetOrderMetaData" to true.toString(),
                "isGetOrderItemMetaData" to true.toString(),
                "isGetOrderGroupDetails" to true.toString(),
                "isMasterDataSourceFetch" to true.toString(),
                "isGetOrderRating" to true.toString(),
                "isGetOrderItemLabels" to false.toString(),
                "isGetOrderFiles" to true.toString(),
                "isGetUserDetails" to true.toString(),
                "isGetInvoiceDetails" to true.toString(),
                "distributorId" to distributorId.toString(),
                "orderIds" to orderId.toString()
            )

            val response = apiInterface.fetchOrders(queryMap)
            if (response.isSuccessful) {
                // A successful response whose body is null falls through to the error branch
                // below.
                response.body()?.let { return@withContext Result.Success(it) }
            }

            // The error body is parsed into an error whose message becomes the Result.Error text,
            // after it is reported under this method's tag.
            val error = Utils.handleError(response.errorBody())
            handleError(error, mixpanelEventsNew, "UploadOrderFilesRepository", "fetchOrderDetails")
            Result.Error(error.message)
        } catch (e: Exception) {
            handleError(e, mixpanelEventsNew, "UploadOrderFilesRepository", "fetchOrderDetails")
            Result.Error(Utils.errorMsg(e))
        }
    }

    suspend fun uploadFiles(orderId: Long, file: MultipartBody.Part): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.uploadOrderFiles(orderId, file)
            if (response.isSuccessful) {
                response.body()?.let { return@withContext Result.Success(it) }
            }

            val error = Utils.handleError(response.errorBody())
            handleError(error, mixpanelEventsNew, "UploadOrderFilesRepository", "uploadFiles")
            Result.Error(error.message)
        } catch (e: Exception) {
            handleError(e, mixpanelEventsNew, "UploadOrderFilesRepository", "uploadFiles")
            Result.Error(Utils.errorMsg(e))
        }
    }

    /**
     * This overload takes no order id and sends the file through surveyInterface. It reports under
     * the same "uploadFiles" tag as the order-scoped version, so the two share one label.
     */
    suspend fun uploadFiles(file: MultipartBody.Part): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = surveyInterface.uploadFile(file)
            if (response.isSuccessful) {
                response.body()?.let { return@withContext Result.Success(it) }
            }

            val error = Utils.handleError(response.errorBody())
            handleError(error, mixpanelEventsNew, "UploadOrderFilesRepository", "uploadFiles")
            Result.Error(error.message)
        } catch (e: Exception) {
            handleError(e, mixpanelEventsNew, "UploadOrderFilesRepository", "uploadFiles")
            Result.Error(Utils.errorMsg(e))
        }
    }

}
