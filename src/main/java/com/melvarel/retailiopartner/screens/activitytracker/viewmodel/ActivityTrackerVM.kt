/*
 * Drives an activity tracker screen from two inputs. Setting _activityRequestData loads a paged
 * list of salesman events. Setting dateFilterLiveData to a radio button id loads a summary for a
 * date range ending today. That summary feeds four text LiveData values, each showing a formatted
 * total or "--". The summary reads _activityRequestData.value only when the filter changes, so
 * request data must be set first; otherwise every amount shows "--".
 */
package com.melvarel.retailiopartner.screens.activitytracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.ActivitySummaryResponse
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.screens.activitytracker.datasource.ActivityTrackerRepository
import com.melvarel.retailiopartner.screens.activitytracker.datasource.fetchActivitySummary
import com.melvarel.retailiopartner.screens.activitytracker.datasource.getActivity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ActivityTrackerVM @Inject constructor(
    val activityTrackerRepository : ActivityTrackerRepository
) : ViewModel() {

    @JvmField val _onRefreshEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Exposes the same mutable instance as _onRefreshEvent, so observers can also post to it.
     */
    val onRefreshEvent: MutableLiveData<Event<Boolean>> = _onRefreshEvent

    val _activityRequestData = MutableLiveData<ActivityRequestData>()
    @JvmField val dateFilterLiveData = MutableLiveData<Int>()
    /**
     * Each new request value swaps in a new paging stream for that distributor and party. cachedIn
     * keeps loaded pages in viewModelScope, so a returning observer gets them without a new fetch.
     */
    val activityList: LiveData<PagingData<SalesmanEvent>> = Transformations.switchMap(_activityRequestData) {
        activityTrackerRepository.getActivity(it.distributorId,it.partyCode).cachedIn(viewModelScope)
    }

    private val activitySummaryData = Transformations.switchMap(dateFilterLiveData) { checkedRadioButtonId ->
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both dates are fixed when the filter value arrives and formatted as yyyy-MM-dd. The end
        // date is always today.
        val startDate = dateFormat.format(Date(getStartDate(checkedRadioButtonId)))
        val endDate = dateFormat.format(Date())
        // Runs on the IO dispatcher and emits Loading first, so the four amounts show "--" while
        // the request runs.
        liveData<Result<ActivitySummaryResponse>?>(Dispatchers.IO) {
            emit(Result.Loading)
            // With no request data yet, this emits null. Null is not a Success, so the amounts
            // stay "--".
            emit(_activityRequestData.value?.let { requestData ->
                activityTrackerRepository.fetchActivitySummary(requestData.distributorId, requestData.partyCode, startDate, endDate) })
        }
    }

    /**
     * A Success whose inner data is null also yields "--". The three fields below follow the same
     * rule for their own totals.
     */
    @JvmField val orderAmountLiveData: LiveData<String> = Transformations.switchMap(activitySummaryData) { response ->
        liveData {
            if (response is Result.Success) {
                val summary = response.data?.data
                if (summary != null) {
                    emit(AmountUtil.formatAmount(summary.totalOrderAmount))
                } else {
                    emit("--")
                }
            } else {
                emit("--")
            }
        }
    }
    /**
     * Shows the summary's total payment amount.
     */
    @JvmField val paymentAmountLiveData: LiveData<String> = Transformations.switchMap(activitySummaryData) { response ->
        liveData {
            if (response is Result.Success) {
                val summary = response.data?.data
                if (summary != null) {
                    emit(AmountUtil.formatAmount(summary.totalPaymentAmount))
                } else {
                    emit("--")
                }
            } else {
                emit("--")
            }
        }
    }
    /**
     * Shows the summary's totalNoPaymentAmount.
     */
    @JvmField val p2pAmountLiveData: LiveData<String> = Transformations.switchMap(activitySummaryData) { response ->
        liveData {
            if (response is Result.Success) {
                val summary = response.data?.data
                if (summary != null) {
                    emit(AmountUtil.formatAmount(summary.totalNoPaymentAmount))
                } else {
                    emit("--")
                }
            } else {
                emit("--")
            }
        }
    }
    /**
     * Shows the summary's total invoice issue amount.
     */
    @JvmField val invoiceAmountLiveData: LiveData<String> = Transformations.switchMap(activitySummaryData) { response ->
        liveData {
            if (response is Result.Success) {
                val summary = response.data?.data
                if (summary != null) {
                    emit(AmountUtil.formatAmount(summary.totalInvoiceIssueAmount))
                } else {
                    emit("--")
                }
            } else {
                emit("--")
            }
        }
    }

    data class ActivityRequestData(val distributorId:Int,val partyCode:String)

    /**
     * Returns midnight today in the device's default time zone, moved back by the chosen filter.
     * Day, and any unknown id, give today's midnight.
     */
    fun getStartDate(checkedRadioButtonId: Int) : Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return when (checkedRadioButtonId) {
            // Moves back one month, then forward one day. From the 15th this gives the 16th of the
            // previous month, so the range covers one month including today.
            R.id.rb_month -> {
                calendar.apply {
                    add(Calendar.MONTH, -1)
                }.apply {
                    add(Calendar.DATE, 1)
                }.timeInMillis
            }
            R.id.rb_week -> {
                calendar.apply {
                    // Moves back six days, giving seven days including today. On a Wednesday, the
                    // range starts the previous Thursday.
                    add(Calendar.DATE, -6)
                }.timeInMillis
            }

            R.id.rb_day -> {
                calendar.timeInMillis
            }
            else -> {
                calendar.timeInMillis
            }
        }
    }

}
