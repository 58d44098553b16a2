/*
 * ViewModel for creating retailer leads and viewing lead registration results. Each request starts
 * when the screen sets a MutableLiveData input. Through switchMap, that input feeds a repository
 * or DAO call. createRetailerLead submits a lead, fetchRegistrationStatistics loads the counters
 * behind totalRequests and successfulRequests, status rebuilds the paged lead list, and retailerId
 * looks up a retailer-distributor mapping. The liveData builders run only while their result has
 * an active observer, so nothing is fetched until the screen observes it.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.LeadGenerationRequest
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.Constants
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RetailerLeadGenerationVM @Inject constructor(
    private val retailerLeadGenerationRepository: RetailerLeadGenerationRepository,
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val retailerEntityDao: RetailerEntityDao,
) : ViewModel() {
    val createRetailerLead = MutableLiveData<LeadGenerationRequest>()
    val fetchRegistrationStatistics = MutableLiveData<Boolean>()
    val status = MutableLiveData<String>()
    val contactPersonName = MutableLiveData<String?>()
    val phoneNumber = MutableLiveData<String?>()
    val comments = MutableLiveData<String?>()
    val retailerId = MutableLiveData<Long>()
    val selectedUnRegisteredRetailerId = MutableLiveData<Long?>()
    @JvmField val refreshList = MutableLiveData<Boolean>()

    /**
     * Each new retailerId starts a fresh DAO query. That query reads the selected distributor list
     * from preferences when it runs, not when the ViewModel is created.
     */
    val retailerDistributorJoinEntity: LiveData<RetailerDistributorJoinEntity> =
        retailerId.switchMap { id ->
            liveData {
                emit(
                    retailerEntityDao.getRetailerDistMapping(
                        id,
                        preferenceUtil.multiDistSelectedIdsList
                    )
                )
            }
        }
    /**
     * Read once from preferences at construction, so the value does not change if the preference
     * changes later.
     */
    val salesmanNameVisibility = MutableLiveData(preferenceUtil.isSuperSalesman)


    val _viewReasonClickEvent =
        MutableLiveData<Event<RegistrationDetailsData>>()
    val viewReasonClickEvent: LiveData<Event<RegistrationDetailsData>> = _viewReasonClickEvent
    private val id = MutableLiveData<Int>()
    /**
     * switchMap passes on only the result for the latest request value. Each value set on
     * createRetailerLead triggers its own createLead call.
     */
    val createLeadResponseLiveData: LiveData<Result<Any>> = createRetailerLead.switchMap {
        liveData {
            emit(retailerLeadGenerationRepository.createLead(it))
        }
    }
    private val registrationStatisticsResponseLiveData =
        fetchRegistrationStatistics.switchMap {
            liveData {
                emit(registrationStatisticsResponse())
            }
        }

    /**
     * Uses the current multi-distributor selection each time it is called, so a refetch picks up
     * any change in that selection.
     */
    suspend fun registrationStatisticsResponse() =
        retailerLeadGenerationRepository.getRegistrationStatistics(
            preferenceUtil.multiDistSelectedIds
        )

    /**
     * Falls back to "--" when the result is not a Success or any nested field is null. For
     * example, a Success with totalLeadsCount 12 shows "12".
     */
    val totalRequests = registrationStatisticsResponseLiveData.map { resource ->
        (resource as? Result.Success)?.data?.data?.totalLeadsCount?.toString() ?: "--"
    }
    val successfulRequests = registrationStatisticsResponseLiveData.map { resource ->
        (resource as? Result.Success)?.data?.data?.registeredLeadsCount?.toString() ?: "--"
    }


    /**
     * Each status change builds a new Pager, and the status is lowercased first, so "Pending" is
     * queried as "pending". cachedIn ties the loaded pages to viewModelScope.
     */
    val leadGeneratedDetailsList: LiveData<PagingData<RegistrationDetailsData>> = status.switchMap {

        Pager(
            PagingConfig(pageSize = Constants.ITEMS_PER_PAGE)
        ) {
            retailerLeadGenerationRepository.getRegistrationLeadsForSalesmanPaged(it.lowercase()).invoke()
        }.liveData.cachedIn(viewModelScope)

    }
    /**
     * Both flags start true and are changed only by code outside this class.
     */
    val isContactNameValid = MutableLiveData(true)
    val isPhoneNumberValid = MutableLiveData(true)
}
