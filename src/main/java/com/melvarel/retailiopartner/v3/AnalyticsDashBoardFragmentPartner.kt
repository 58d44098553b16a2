package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.SalesmanDashboardResponse
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dashboard's order summary for a date filter: the filter is the checked radio button's id on
 * the home screen (today, this week or this month), and the summary covers the selected
 * distributors from the filter's first day up to today.
 */
object AnalyticsDashBoardFragmentPartner {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * First day of the range for a filter id: today for rb_today or an unknown id, the first day
     * of this week for rb_week, the first of this month for rb_month.
     */
    fun startDate(filterPosition: Int?, today: Calendar = Calendar.getInstance()): String {
        val start = today.clone() as Calendar
        when (filterPosition) {
            R.id.rb_week -> start.set(Calendar.DAY_OF_WEEK, start.firstDayOfWeek)
            R.id.rb_month -> start.set(Calendar.DAY_OF_MONTH, 1)
        }
        return DateUtil.formateDate(DATE_FORMAT, start.time)
    }

    /**
     * Emits Loading, then the summary or an Error with the server's message. A successful
     * response without a body is an Error too, since the dashboard has nothing to show.
     */
    suspend fun emit(
        scope: LiveDataScope<Result<SalesmanDashboardResponse>>,
        filterPosition: Int?,
        apiService: ApiInterfaceNew,
        sharedPreferencesHelper: PreferenceUtil
    ) {
        scope.emit(Result.Loading)
        val today = Calendar.getInstance()
        val startDate = startDate(filterPosition, today)
        val endDate = DateUtil.formateDate(DATE_FORMAT, today.time)
        scope.emit(withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchSalesmanAnalyticsMultiDist(
                    sharedPreferencesHelper.getUserId(),
                    sharedPreferencesHelper.getMultiDistSelectedIds(),
                    startDate,
                    endDate
                )
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Result.Success(body)
                } else {
                    Result.Error(Utils.handleError(response.errorBody()).message)
                }
            } catch (e: Exception) {
                Result.Error(Utils.errorMsg(e))
            }
        })
    }
}
