/*
 * Provides one LiveData switch function that serves two view models, with classId selecting the
 * branch. classId must match the type of viewModel, or the cast throws ClassCastException. Branch
 * 0 ignores its input and reads the retailer id from the view model. The other branch needs
 * ActivityTrackerVM.ActivityRequestData as input.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData as pagingLiveData

import com.melvarel.retailiopartner.screens.activitytracker.datasource.ActivityTracketSource
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM
import com.melvarel.retailiopartner.utils.Result

// Shared switch function: id 0 loads the registration status, any other id pages activities
class RetailerOrderSummaryVMExternalSyntheticLambda2(
    private val viewModel: ViewModel,
    private val classId: Int
) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        when (classId) {
            0 -> {
                val retailerOrderSummaryVM = viewModel as RetailerOrderSummaryVM
                // Emits Loading first, so observers see a loading state before the fetch result.
                // retailerDistJoinEntity must already hold a value.
                return liveData {
                    emit(Result.Loading)
                    emit(retailerOrderSummaryVM.fetchRegistrationStatus(retailerOrderSummaryVM.retailerDistJoinEntity.value!!.id))
                }
            }
            else -> {
                val activityTrackerVM = viewModel as ActivityTrackerVM
                val activityRequestData = input as ActivityTrackerVM.ActivityRequestData
                val activityTrackerRepository = activityTrackerVM.activityTrackerRepository
                val distributorId = activityRequestData.distributorId
                val partyCode = activityRequestData.partyCode
                // Pages hold 20 items each, without placeholders. The factory builds a new source
                // for each distributor and party code, and again whenever paging invalidates.
                val pager = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
                    ActivityTracketSource(activityTrackerRepository.apiInterface, distributorId, partyCode)
                }
                // cachedIn keeps loaded pages in viewModelScope, so new observers share them
                // instead of paging again from the start.
                return pager.pagingLiveData.cachedIn(activityTrackerVM.viewModelScope)
            }
        }
    }
}
