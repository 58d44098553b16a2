/*
 * Shows a bottom sheet where the user filters outstanding invoices by overdue status and by date
 * range, and reports the result to a Listener found at attach time. The filter starts from the
 * "invoice_filter" argument, and the checkbox and radio group edit that InvoiceFilter in place
 * through their change listeners. Picking a preset range fills in the dates from the companion
 * helpers. Picking a custom range opens a MaterialDatePicker whose positive-button listener writes
 * the chosen dates. Apply passes the filter on, and Reset asks the listener to clear it; both then
 * dismiss the sheet.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.enums.InvoiceStatus
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment
import com.melvarel.retailiopartner.utils.DateRangeValidator
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class InvoiceFilterDialogFragment : BaseBottomSheetFragment() {

    /**
     * Edited in place by every listener below; dates use -1 for "not set" and dateFilterType uses
     * -1 for "no range chosen".
     */
    var invoiceFilter: InvoiceFilter = InvoiceFilter()
    var mListener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment takes priority as the listener; whichever host is used must
        // implement Listener, or the cast throws on attach.
        mListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setOnShowListener {
            // Posting defers the lookup until after the show callback, then forces the sheet fully
            // expanded instead of the default peek height.
            Handler().post {
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                    (it as? FrameLayout)?.let { layout ->
                        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return inflater.inflate(R.layout.fragment_invoice_filter, container, false)
    }

    override fun onDetach() {
        // Cleared so that clicks arriving after detach reach no listener.
        mListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (arguments != null) {
            if (arguments!!.containsKey("invoice_filter")) {
                // Replaces the default filter object, so later edits change the instance that was
                // passed in.
                invoiceFilter = arguments!!.get("invoice_filter") as InvoiceFilter
            }
        }

        view.findViewById<CheckBox>(R.id.cb_overdue_invoices).setOnCheckedChangeListener(
            overdueStatusCheckChangeListener)
        view.findViewById<RadioGroup>(R.id.rg_date_range)
            .setOnCheckedChangeListener(dateRangeCheckChangeListener)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_from_to_date).setOnClickListener {
            showDateRangePickerDialog()
        }
        view.findViewById<Button>(R.id.btn_reset).setOnClickListener {
            mListener?.onResetFilter()
            dismiss()
        }
        view.findViewById<Button>(R.id.btn_apply).setOnClickListener {
            mListener?.onApplyFilter(invoiceFilter)
            dismiss()
        }

        // Listeners are already attached, so checking the box here also runs
        // overdueStatusCheckChangeListener, which adds PARTIALLY_PAID again.
        if (invoiceFilter.invoiceStatusList.isNotEmpty()) {
            view.findViewById<CheckBox>(R.id.cb_overdue_invoices).isChecked = true
        }

        // Checking a radio button fires dateRangeCheckChangeListener. Types 1 and 2 recompute
        // their dates from today. Type 3 keeps the saved custom range, because the listener only
        // resets when the type was not already 3.
        if (invoiceFilter.dateFilterType != -1) {
            when (invoiceFilter.dateFilterType) {
                1 -> {
                    view.findViewById<RadioButton>(R.id.rb_seven_days).isChecked = true
                }
                2 -> {
                    view.findViewById<RadioButton>(R.id.rb_thirty_days).isChecked = true
                }
                3 -> {
                    view.findViewById<RadioButton>(R.id.rb_custom_date).isChecked = true
                }
            }
        }

        (childFragmentManager.findFragmentByTag("DateRangerPicker") as MaterialDatePicker<Pair<Long, Long>>?)?.addOnPositiveButtonClickListener(
            dateRangePickerListener)
    }

    /**
     * Builds a range picker limited to 1 January 2017 through now, preselects any saved range, and
     * shows it under a fixed tag so it can be found again after recreation.
     */
    fun showDateRangePickerDialog() {

        val builder = MaterialDatePicker.Builder.dateRangePicker()

        val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        // Only year, month and day are changed, so the start keeps the current time of day.
        calendarStart.set(Calendar.YEAR, 2017)
        calendarStart.set(Calendar.MONTH, Calendar.JANUARY)
        calendarStart.set(Calendar.DAY_OF_MONTH, 1)


        val selectionStart = calendarStart.timeInMillis
        val selectionEnd = calendarEnd.timeInMillis

        constraintsBuilder.setStart(selectionStart)
        constraintsBuilder.setEnd(selectionEnd)
        constraintsBuilder.setValidator(DateRangeValidator(selectionStart, selectionEnd))

        builder.setCalendarConstraints(constraintsBuilder.build())

        // A saved range is preselected only when both ends are set; the stored values are
        // converted from UTC to local time before being handed to the picker.
        if (invoiceFilter.fromDate != -1L && invoiceFilter.toDate != -1L) {
            val from: Date = DateUtil.UTCToLocalDate(Date(invoiceFilter.fromDate))
            val to: Date = DateUtil.UTCToLocalDate(Date(invoiceFilter.toDate))
            builder.setSelection(androidx.core.util.Pair(from.time, to.time))
        }

        val picker = builder.build()

        // The listener is attached here for a new picker; onViewCreated attaches it again to a
        // picker restored under the same tag.
        picker.addOnPositiveButtonClickListener(dateRangePickerListener)
        picker.show(childFragmentManager, "DateRangerPicker")
    }

    /**
     * The end day is moved to 23:59:59 so that the whole last day is included. For example, a
     * selection ending at midnight on the 10th becomes 23:59:59 on the 10th before it is converted
     * to UTC.
     */
    val dateRangePickerListener =
        MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> { selection ->
            invoiceFilter.fromDate = DateUtil.localToUTCDate(Date(selection.first)).time
            val calendar = Calendar.getInstance()
            calendar.time = Date(selection.second)
            calendar.add(Calendar.HOUR_OF_DAY, 23)
            calendar.add(Calendar.MINUTE, 59)
            calendar.add(Calendar.SECOND, 59)
            invoiceFilter.toDate = DateUtil.localToUTCDate(Date(calendar.timeInMillis)).time
            updateFromToDateView()
        }

    /**
     * Shows the range text only for the custom type. It turns red while either end is still -1,
     * which happens right after choosing custom and before the picker returns.
     */
    fun updateFromToDateView() {

        if (invoiceFilter.dateFilterType == 3) {
            requireView().findViewById<TextView>(R.id.tv_from_to_date).visibility = View.VISIBLE
            if (invoiceFilter.fromDate != -1L && invoiceFilter.toDate != -1L) {
                val from = DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.fromDate))
                val to = DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.toDate))
                requireView().findViewById<TextView>(R.id.tv_from_to_date).text =
                    getString(R.string.start_end_format_date, from, to)
                requireView().findViewById<TextView>(R.id.tv_from_to_date)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            } else {
                requireView().findViewById<TextView>(R.id.tv_from_to_date)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.red_dark))
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_from_to_date).visibility = View.GONE
        }
    }

    /**
     * Ticking the overdue box adds PARTIALLY_PAID to the status list and unticking removes it;
     * changes from any other button are ignored.
     */
    val overdueStatusCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val invoiceStatus = InvoiceStatus.PARTIALLY_PAID
            if (buttonView?.id == R.id.cb_overdue_invoices) {
                if (isChecked) {
                    invoiceFilter.addInvoiceStatus(invoiceStatus)
                } else {
                    invoiceFilter.removeInvoiceStatus(invoiceStatus)
                }
            }
        }

    val dateRangeCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_seven_days -> {
                invoiceFilter.dateFilterType = 1
                invoiceFilter.fromDate =
                    getFilterStartDate(invoiceFilter.dateFilterType)
                invoiceFilter.toDate =
                    getFilterEndDate(invoiceFilter.dateFilterType)
                updateFromToDateView()
            }
            R.id.rb_thirty_days -> {
                invoiceFilter.dateFilterType = 2
                invoiceFilter.fromDate =
                    getFilterStartDate(invoiceFilter.dateFilterType)
                invoiceFilter.toDate =
                    getFilterEndDate(invoiceFilter.dateFilterType)
                updateFromToDateView()
            }
            R.id.rb_custom_date -> {
                // Choosing custom again while it is already selected keeps the range and does not
                // reopen the picker. Only a switch to custom clears both dates and opens it.
                if (invoiceFilter.dateFilterType != 3) {
                    invoiceFilter.fromDate = -1
                    invoiceFilter.toDate = -1
                    invoiceFilter.dateFilterType = 3
                    showDateRangePickerDialog()
                }
                updateFromToDateView()
            }
        }
    }

    interface Listener {
        fun onResetFilter()
        fun onApplyFilter(invoiceFilter: InvoiceFilter)
    }

    companion object {

        // dateFilterType: 1 = last 7 days, 2 = last 30 days, 3 = custom range
        @JvmStatic
        fun getFilterStartDate(type: Int): Long {
            // Starts from midnight today in UTC. With type 1 on the 15th, this gives the 8th at
            // 00:00 UTC.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return when (type) {
                1 -> {
                    calendar.add(Calendar.DATE, -7)
                    calendar.timeInMillis
                }
                2 -> {
                    calendar.add(Calendar.DATE, -30)
                    calendar.timeInMillis
                }
                else -> -1
            }
        }

        @JvmStatic
        fun getFilterEndDate(type: Int): Long {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // The end is the next UTC midnight, so today is fully covered. With type 1 on the
            // 15th, the range runs from the 8th 00:00 to the 16th 00:00. Only type 3 gets -1; any
            // other type, including unknown ones, gets the next midnight.
            calendar.add(Calendar.DATE, 1)

//    for custom range
            return if (type == 3) {
                -1
            } else {
                calendar.timeInMillis
            }
        }
    }
}
