/*
 * Builds a new LiveData from two upstream values, with the work chosen by classId. With 0, model
 * is used as a HomeViewModel and today's beat summary is loaded from the API. With any other
 * value, model is used as a RetailerFilterViewModel and distributors are read from the local
 * database. Each apply call returns a fresh liveData builder, whose block runs once an observer is
 * active and emits a Result. The casts of model and of both inputs must match classId.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.TransformationsUtil

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModelCombiner(
    private val model: ViewModel,
    private val classId: Int
) : TransformationsUtil.Function<Any?, Any?, Any?> {
    override fun apply(input1: Any?, input2: Any?): Any? =
        when (classId) {
            0 -> {
                val vm = model as HomeViewModel
                val isDistributorListUpdated = input1 as Boolean?
                val isAllAppServingWarehouseListener = input2 as Boolean?
                liveData {
                    // The request is made only when the second input is true. Otherwise the block
                    // ends at once and the returned LiveData never gets a value.
                    if (isAllAppServingWarehouseListener!!) {
                        // Uses the device's current date in year-month-day form as the day the
                        // beat summary is requested for.
                        val currentDate =
                            DateUtil.formateDate("yyyy-MM-dd", Calendar.getInstance().time)
                        // The network call and its error handling run on the IO dispatcher.
                        // Whatever the block returns becomes result, which is emitted afterwards.
                        val result = withContext(Dispatchers.IO) {
                            try {
                                // Only distributors with a configured beat plan are summarised
                                val distributorIds: List<Int> = vm.selectedDistributors.value?.filter {
                                    it.isConfigBeatPlan
                                }?.map {
                                    it.distributorId
                                } ?: arrayListOf()

                                // For example, with three selected distributors of which two have
                                // isConfigBeatPlan set, the body carries those two ids. With no
                                // selection the list is empty, and the request is still sent.
                                val response = vm.apiService.fetchBeatSummary(
                                    currentDate,
                                    hashMapOf("distributorIds" to distributorIds)
                                )
                                if (response.isSuccessful) {
                                    return@withContext Result.Success(response.body())
                                } else {
                                    val userMessage =
                                        response.errorBody().userErrorMessage
                                    // postValue is needed because this code runs on an IO thread,
                                    // where setting a LiveData value directly would throw.
                                    vm._snackbarText.postValue(Event(userMessage))
                                    response.errorBody().handleError(
                                        vm.mixpanelEvents,
                                        vm.TAG,
                                        "fetchBeatSummaryData"
                                    )
                                    return@withContext Result.Error(Utils.handleError(response.errorBody()).message)
                                }

                            } catch (e: Exception) {
                                // Any thrown exception, such as a network failure, is passed to
                                // handleError and shown as a snackbar message before an Error is
                                // returned.
                                e.handleError(vm.mixpanelEvents, vm.TAG, "fetchBeatSummaryData")
                                val userMessage = e.userErrorMessage
                                vm._snackbarText.postValue(Event(userMessage))
                                return@withContext Result.Error(e.errorMessage)
                            }
                        }
                        emit(result)
                    } else {
                        return@liveData
                    }

                }
            }
            else -> {
                val vm = model as RetailerFilterViewModel
                val warehousesId = input1 as Int?
                val countryCode = input2 as String?
                liveData {
                    try {
                        // A null countryCode becomes an empty string. The query runs in the
                        // builder's coroutine without switching to Dispatchers.IO.
                        emit(
                            Result.Success(
                                vm.beatFilterRepository.distributorEntityDao.getAllDistributorsWithQuery(countryCode.orEmpty(), vm.preferenceUtil.multiDistSelectedIdsList)
                            )
                        )
                    } catch (e: Exception) {
                        emit(Result.Error(e.errorMessage))
                    }
                }
            }
        }
}
