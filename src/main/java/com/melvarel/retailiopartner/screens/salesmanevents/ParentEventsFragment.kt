/*
 * Hosts the salesman events map as a child fragment and opens a date picker or an event filter
 * dialog when the ViewModel emits the matching click event. Choices made in those dialogs go back
 * to the ViewModel, through setDateFilter for dates and the eventFilter value for filters.
 * onCreateView inflates the container first; onActivityCreated then loads the map and registers
 * observers, which use viewLifecycleOwner and so need the view to exist.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentContainerBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.utils.DateRangeValidator
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import io.reactivex.internal.util.replaceChildFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class ParentEventsFragment : Hilt_ParentEventsFragment(), SalesmanEventFilterFragment.EventFilterListener {

    companion object {
        private const val ARG_SALESMAN_ACTIVITY = "activity"
        private const val ARG_DATE_FILTER = "date_filter"

        /**
         * The date is stored as epoch milliseconds, and the location may be null; the whole bundle
         * is later handed unchanged to the map fragment.
         */
        @JvmStatic
        fun newInstance(salesmanActivity: SalesmanLocation?,
                        dateFilter:Date): ParentEventsFragment {
            val fragment = ParentEventsFragment()
            val args = Bundle()
            args.putParcelable(ARG_SALESMAN_ACTIVITY, salesmanActivity)
            args.putLong(ARG_DATE_FILTER, dateFilter.time)
            fragment.arguments = args
            return fragment
        }
    }

    private var mBinding: FragmentContainerBinding? = null

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Scoped to this fragment and created on first access, which is the observer setup in
     * onActivityCreated.
     */
    val viewModel by lazy { ViewModelProvider(this).get(SalesmanEventViewModel::class.java) }

    // Limits selectable dates to the last 15 days up to now, shifted to local time.
    private fun getLimitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        val calendarDisplay = Calendar.getInstance()
        // Adding the zone offset makes the local wall-clock time read correctly as UTC
        // milliseconds, the form MaterialDatePicker uses for days; at UTC+05:30 it adds 19,800,000
        // ms.
        val now =
                calendarDisplay.timeInMillis + TimeZone.getDefault().getOffset(calendarDisplay.timeInMillis)
        calendarDisplay[Calendar.HOUR_OF_DAY] = 0
        calendarDisplay[Calendar.MINUTE] = 0
        calendarDisplay[Calendar.SECOND] = 0
        calendarDisplay[Calendar.MILLISECOND] = 0
        // Example: at 14:00 on the 20th this gives 00:00 on the 5th, so the selectable days run
        // from the 5th through today.
        calendarDisplay.add(Calendar.DATE, -15)
        val min_date = calendarDisplay.timeInMillis + TimeZone.getDefault().getOffset(calendarDisplay.timeInMillis)
        constraintsBuilderRange.setStart(min_date)
        constraintsBuilderRange.setEnd(now)
        constraintsBuilderRange.setValidator(DateRangeValidator(min_date
                , now))
        return constraintsBuilderRange
    }

    private fun initObservers() {
        viewModel.apply {
            filterClickEvent.observe(
                viewLifecycleOwner, EventObserver {
                    openSalesmanEventFilterFragment(it)
                })

            dateFilterClickEvent.observe(
                viewLifecycleOwner, EventObserver {
                    openDatePickerDialog(it.dateFilter.time)
                })
        }
    }

    private fun loadSalesmanEventsMapFragment(args: Bundle?) {
        val fragment = SalesmanEventsOnMapFragment()
        fragment.arguments = args
        this.replaceChildFragment(fragment)
    }

    private fun openDatePickerDialog(timeStamp: Long) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
        datePicker.setCalendarConstraints(getLimitRange().build())
        // -1 means no date has been chosen yet, so the picker opens with nothing preselected;
        // otherwise the timestamp is shifted by the same offset as the range limits.
        if (timeStamp != -1L) {
            datePicker.setSelection(timeStamp + TimeZone.getDefault().getOffset(timeStamp))
        }
        val picker: MaterialDatePicker<Long> = datePicker.build()
        // The picker's selection goes to the ViewModel as returned, with no offset subtracted.
        picker.addOnPositiveButtonClickListener {
            viewModel.setDateFilter(it)
        }
        picker.show(childFragmentManager, "datepicker")
    }

    private fun openSalesmanEventFilterFragment(filter: SalesmanEventFilter) {
        val fragment = SalesmanEventFilterFragment()
        val args = Bundle()
        args.putParcelable("event_filter", filter)
        args.putBoolean("date_filter_visibility", false)
        fragment.arguments = args
        fragment.show(childFragmentManager, "event_filter")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only on first creation, because after a restore the child fragment manager brings the
        // map fragment back itself.
        if (savedInstanceState == null) {
            loadSalesmanEventsMapFragment(arguments)
        }

        initObservers()
    }

    /**
     * Apply and reset both just publish the filter they receive; the dialog decides what that
     * filter contains.
     */
    override fun onApplyClick(eventFilter: SalesmanEventFilter) {
        viewModel.eventFilter.value = eventFilter
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller the back press was used to pop a child entry; false
        // leaves the caller to handle it.
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else {
           false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false)
        return mBinding?.root
    }

    override fun onResetFilterClick(eventFilter: SalesmanEventFilter) {
        viewModel.eventFilter.value = eventFilter
    }

    fun openOrderDetailsFragment(orderId: Long) {
        addFragment(OrderDetailsFragment.newInstance(orderId))
    }

    fun openTransactionDetailsFragment(orderId: Long) {
        addFragment(TransactionSummaryDialogFragment.newInstance(orderId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding must not outlive the view, because the fragment instance can stay alive
        // after its view is destroyed.
        mBinding = null
    }

}
