/*
 * The view model drives a one-day beat-task screen for a single retailer. Writing a "yyyy-MM-dd"
 * string into date starts every derived stream. Each date change makes two repository calls: one
 * for task stats (all, pending and completed counts) and one for the task list. Both calls are
 * limited to distributor mappings with isBeatPlanEnabled equal to 1. Loading, empty and error
 * flags, a formatted title and a status label are all mapped from these streams. retailer must
 * hold a value before date is set, because both fetches read retailer.value!!.id.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.retailiopartner.enums.BeatTask
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class BeatPlanViewModel @Inject constructor(
    private val beatRepository: BeatRepository,
    val mixpanelEvents: MixpanelEventsNew,
    val mPreferenceUtil : PreferenceUtil,
) : BaseViewModel() {
    val date = MutableLiveData<String>()
    /**
     * Holds the currently selected day. onDateChangeClick shifts it in place and writes it back
     * into date, and while it is null the day arrows do nothing.
     */
    var calendar: Calendar? = null

    var retailer=MutableLiveData<RetailerDistributorJoinEntity>()

    private val _beatTaskClickEvent = MutableLiveData<Event<Pair<Int, BeatTask>>>()
    val beatTaskClickEvent: MutableLiveData<Event<Pair<Int, BeatTask>>> = _beatTaskClickEvent

    /**
     * switchMap starts a new liveData block for each date value and drops the previous one. For
     * example, mappings flagged 1, 0 and 1 send two distributor IDs.
     */
    private val beatTaskStatsDate = date.switchMap { date ->
         liveData {
             val listOfMappedDistributor = retailer.value?.distributorMapping?.filter { it.isBeatPlanEnabled == 1 }?.map { it.distributorId } ?: listOf()
             emit(beatRepository.fetchBeatTaskStats(date = date, retailerId = retailer.value!!.id, distIds = ArrayList(listOfMappedDistributor)))
        }
    }
    /**
     * A failed result or a missing count yields 0, so bindings always receive a number.
     */
    @JvmField val allTaskCount: LiveData<Int> = beatTaskStatsDate.map { result ->
        if (result is Result.Success) {
            result.data?.data?.all ?: 0
        } else 0
    }
    @JvmField val pendingTaskCount: LiveData<Int> = beatTaskStatsDate.map { result ->
        if (result is Result.Success) {
            result.data?.data?.pending ?: 0
        } else 0
    }
    @JvmField val completedTaskCount: LiveData<Int> = beatTaskStatsDate.map { result ->
        if (result is Result.Success) {
            result.data?.data?.completed ?: 0
        } else 0
    }


    /**
     * Loading is emitted first, so isLoading turns true and the empty and error flags turn false
     * before the fetch result arrives.
     */
    private val beatTaskDataVal  = date.switchMap {
        liveData {
            val listOfMappedDistributor = retailer.value?.distributorMapping?.filter { it.isBeatPlanEnabled == 1 }?.map { it.distributorId } ?: listOf()
            emit(Result.Loading)
            emit(
                beatRepository.fetchBeatTasks(


                    distIds = ArrayList(listOfMappedDistributor),
                    date = it,
                    retailerId = retailer.value!!.id
                )
            )
        }
    }

    /**
     * On success it counts tasks whose beatTypes contain "Order" or "Payment", ignoring case, so
     * "ORDER" counts as an order beat. It logs these counts and passes the list on, and any other
     * result becomes null.
     */
    val beatTasks = beatTaskDataVal.map { result ->
        val list = if (result is Result.Success) {
            val orderBeatCount = result.data?.data?.count {
                it.beatTypes?.contains("Order", ignoreCase = true) == true
            } ?: 0
            val paymentBeatCount = result.data?.data?.count {
                it.beatTypes?.contains("Payment", ignoreCase = true) == true
            } ?: 0
            val retailerName = retailer.value?.name
            val partyCodes = retailer.value?.distributorMapping?.map { it.distributorSpecificRetailerCode }
            // These values come from the separate stats request and are read as they stand when
            // this mapping runs.
            val totalTasks = allTaskCount.value
            val completedTasks = completedTaskCount.value
            val pendingTasks = pendingTaskCount.value
            val distributorsWithBeat = result.data?.data?.size
            val currentDate = date.value
            val selectedDistributorsCount = mPreferenceUtil.multiDistSelectedIdsList.size
            val selectedDistributorIds: String = mPreferenceUtil.multiDistSelectedIds

            val jsonObject = JSONObject()
            // A JSONException is only printed, and the event is still logged with whatever keys
            // were added before it.
            try {
                jsonObject.put("Category", "Beat Details")
                jsonObject.put("Retailer Name", retailerName)
                jsonObject.put("Party Code", partyCodes)
                jsonObject.put("Total Tasks Assigned", totalTasks)
                jsonObject.put("Total Tasks Completed", completedTasks)
                jsonObject.put("Total Tasks Pending", pendingTasks)
                jsonObject.put("Total Distributors with Beat", distributorsWithBeat)
                jsonObject.put("Total No of Order Beat", orderBeatCount)
                jsonObject.put("Total No of Payment Beat", paymentBeatCount)
                jsonObject.put("Date", currentDate)
                jsonObject.put("No of Distributors Selected", selectedDistributorsCount)
                jsonObject.put("Distributor IDs", selectedDistributorIds)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mixpanelEvents.logEvent("Visited", jsonObject)

            result.data?.data
        } else null
        list
    }

    @JvmField val dateTitle = date.switchMap {
        liveData {

            emit(  DateUtil.getFormattedDateDiff(it))
        }
    }

    /**
     * Calendar.add rolls the larger fields, so stepping back from the 1st of a month lands on the
     * last day of the previous month.
     */
    fun onDateChangeClick(isPrevious: Boolean) {
        calendar?.apply {
            if (isPrevious) add(Calendar.DATE, -1)
            else add(Calendar.DATE, 1)
            date.value = DateUtil.formateDate("yyyy-MM-dd", time)

        }

    }

    // Tasks of a day before today can no longer be completed
    @JvmField val statType = date.switchMap {
        // The year is compared first and then the day of year. An earlier year, or an earlier day
        // in the same year, gives the "Did Not \nComplete" label. Today, future days and
        // unparseable dates give "pending".
        liveData {
            val calendarCurrent = Calendar.getInstance()
            val calendarSelected=  DateUtil.getCalendarObject(it)
            if (calendarSelected == null) emit("pending")
            else{
                val currentYear = calendarCurrent.get(Calendar.YEAR)
                val selectedYear = calendarSelected.get(Calendar.YEAR)
                if(currentYear > selectedYear || (currentYear == selectedYear && calendarCurrent.get(Calendar.DAY_OF_YEAR) > calendarSelected.get(Calendar.DAY_OF_YEAR))) emit("Did Not \nComplete")
                else  emit("pending")
            }

        }
    }


    /**
     * Assigning the same value still notifies observers, so every switchMap above reruns and both
     * fetches repeat.
     */
    override fun onRetry() {
        date.value = date.value
    }
    val isLoading = beatTaskDataVal.map { result ->
        result is Result.Loading
    }
    /**
     * Loading and Error both map to false. Only a success with a null or empty list shows the
     * empty state.
     */
    val emptyStateVisibility =beatTaskDataVal.map { result ->
        val data = if (result is Result.Success) result.data?.data else return@map false
        data.isNullOrEmpty()
    }
    /**
     * Gives an empty string while the empty state shows and a single space otherwise.
     */
    val emptyMessage: LiveData<String> = emptyStateVisibility.map {
        if(it) "" else " "
    }
    val errorStateVisibility = beatTaskDataVal.map { result ->
        result is Result.Error

    }


    /**
     * Falls back to "Something went wrong" for results that are not errors and for errors with a
     * blank message.
     */
    val errorMessage = beatTaskDataVal.map { listings ->
        val message =
            if (listings is Result.Error && listings.errorMessage.isNotBlank()) listings.errorMessage
            else "Something went wrong"

        message
    }


}
