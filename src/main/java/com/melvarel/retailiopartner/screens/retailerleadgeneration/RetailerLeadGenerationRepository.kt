/*
 * Wraps the retailer-lead API calls for the lead-generation screen, running each network call on
 * the IO dispatcher and turning replies into Result values. createLead and
 * getRegistrationStatistics follow one pattern: a successful reply with a body becomes Success,
 * any other reply has its error body parsed into Error, and thrown exceptions also become Error.
 * Lead listing is a factory, so each call builds a new paging source that reads the stored
 * distributor selection at that moment.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.LeadGenerationRequest
import com.melvarel.retailiopartner.rest.response.RegistrationStatisticsResponse
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetailerLeadGenerationRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
) {

    suspend fun createLead(leadRequest: LeadGenerationRequest): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.createRetailerLead(leadRequest)
            if (response.isSuccessful) {
                // A successful reply with a null body falls through to the error branch, so
                // Success never carries null data.
                response.body()?.let { data ->
                    return@withContext Result.Success(data = data)
                }
            }
            // Reached for failed replies and for empty successful ones.
            Utils.handleError(response.errorBody()).let { error ->
                return@withContext Result.Error(errorMessage = error.message)
            }
        } catch (e: Exception) {
            // Exceptions become Error, so callers need no try/catch of their own.
            Result.Error(errorMessage = Utils.errorMsg(e))
        }
    }

    // Factory that builds a new paging source for the selected distributors and the given status
    fun getRegistrationLeadsForSalesmanPaged(status: String): () -> LeadsGeneratedPagingSource = {
        LeadsGeneratedPagingSource(
            apiInterface,
            preferenceUtil.multiDistSelectedIds,
            status
        )
    }

    /**
     * Uses the caller's distributor ids as given, unlike the paging factory, which reads them from
     * preferences.
     */
    suspend fun getRegistrationStatistics(selectedDistIds: String): Result<RegistrationStatisticsResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.fetchRegistrationStatistics(selectedDistIds)
            if (response.isSuccessful) {
                response.body()?.let { data ->
                    return@withContext Result.Success(data = data)
                }
            }
            Utils.handleError(response.errorBody()).let { error ->
                return@withContext Result.Error(errorMessage = error.message)
            }
        } catch (e: Exception) {
            Result.Error(errorMessage = Utils.errorMsg(e))
        }
    }
}
