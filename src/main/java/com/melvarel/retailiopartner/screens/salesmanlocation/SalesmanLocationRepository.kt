/*
 * Wraps the salesman event, location and tracking API calls. Each suspend call runs on the IO
 * dispatcher and turns the HTTP response into Result.Success with the body, or Result.Error with a
 * message. Most calls read the selected distributor id from preferenceUtil at call time;
 * fetchAllSalesmanLocation and fetchSalesmanActivityInfo take the id as an argument instead. Paged
 * loading returns a factory, so the caller decides when each paging source is built.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.SalesmanLocationResponse
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.SalesmanEventEntity
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import javax.inject.Inject

class SalesmanLocationRepository @Inject constructor(val mDatabase: MelvarelRoomDatabase,private val apiInterface: ApiInterfaceNew,
                                                     val preferenceUtil: PreferenceUtil
) {

    /**
     * The distributor id comes from preferences and goes through toInt(); omsId, date and
     * eventType are passed on, and the three trailing arguments are always null.
     */
    suspend fun fetchAllSalesmanEvents(omsId: Long, date: String? = null, eventType: Int? = null):
            Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.fetchAllSalesmanEvents(
                preferenceUtil.singleSelectionDistId.toInt(), omsId, date, eventType, null, null, null
            )
            // Success needs both a 2xx status and a non-null body, so a successful call with an
            // empty body falls through to Result.Error built from errorBody().
            if (response.isSuccessful && response.body() != null) {
                return@withContext Result.Success(response.body()!!)
            }
            Result.Error(Utils.handleError(response.errorBody()).message)
        } catch (e: Exception) {
            // Any exception thrown inside the try becomes a Result.Error with the text from
            // Utils.errorMsg, so callers never see the exception itself.
            Result.Error(Utils.errorMsg(e))
        }
    }

    /**
     * This call uses the given id rather than the preference value, and searchTerm defaults to an
     * empty string rather than null.
     */
    suspend fun fetchAllSalesmanLocation(id: Int, date: String? = null, searchTerm: String? = "",
                                         eventType: Int?):
            Result<SalesmanLocationResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.fetchAllSalesmanLocation(id, date, searchTerm, eventType)
            if (response.isSuccessful && response.body() != null) {
                return@withContext Result.Success(response.body()!!)
            }
            Result.Error(Utils.handleError(response.errorBody()).message)
        } catch (e: Exception) {
            Result.Error(Utils.errorMsg(e))
        }
    }

    suspend fun fetchSalesmanActivityInfo(id: Int, date: String? = null,
                                          omsId: Long) :
            Result<SalesmanLocationResponse> = withContext(Dispatchers.IO) {

        try{
            // The date and omsId are forwarded, and the four trailing arguments are always null.
            val response = apiInterface.fetchSalesmanActivityInfo(id, date, omsId, null, null, null, null)
            if(response.isSuccessful && response.body() != null) return@withContext Result.Success(response.body()!!)
            Result.Error(Utils.handleError(response.errorBody()).message)
        } catch(e : Exception){
            Result.Error(Utils.errorMsg(e))
        }
    }

    // Factory that builds a fresh paging source for the selected distributor.
    fun fetchSalesmanActivityInfoPaged(searchTerm: String?, eventType: Int?, date: String?): () -> SalesmanLocationPagingSource {
        // The distributor id is read inside the lambda, so each source takes the value current
        // when it is created. searchTerm, eventType and date are fixed when this method is called.
        return {
            SalesmanLocationPagingSource(
                apiInterface,
                preferenceUtil.singleSelectionDistId.toInt(),
                searchTerm,
                eventType,
                date
            )
        }
    }

    /**
     * The list of stored event entities is sent as given, together with the preference distributor
     * id and omsId. The response body is returned untyped.
     */
    suspend fun sendTrackingEvents(omsId: Long, salesmanEventReq: List<SalesmanEventEntity>) :
            Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response =
                apiInterface.sendSalesmanTrackingEvents(preferenceUtil.singleSelectionDistId.toInt(), omsId,
                    salesmanEventReq)
            if (response.isSuccessful && response.body() != null) {
                return@withContext Result.Success(response.body()!!)
            }
            Result.Error(Utils.handleError(response.errorBody()).message)
        } catch (e: Exception) {
            Result.Error(Utils.errorMsg(e))
        }
    }
}
