/*
 * A bottom-sheet screen where the user edits a TransactionFilter passed in through arguments.
 * Radio groups and checkboxes write their choices straight into that one filter object, while the
 * separate date listener classes also update fromDate and toDate on this fragment. The sheet
 * forces itself fully expanded after its first layout. The filter, the callback and the
 * outstanding flag go to data binding before any listener is attached. Within each radio group the
 * options stay exclusive in the filter, because every branch sets all sibling flags at once.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentTransactionFilterBinding
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment
import com.melvarel.retailiopartner.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionFilterFragment: BaseBottomSheetFragment() {

    /**
     * Set by the host to receive the filter; it stays null until assigned.
     */
    var transactionFilterListener: TransactionFilterListener? = null
    lateinit var viewBinding : FragmentTransactionFilterBinding
    /**
     * Starts as an empty filter until onActivityCreated replaces it with the one from arguments;
     * every listener mutates this instance in place.
     */
    var transactionFilter = TransactionFilter()
    /**
     * Year-month-day strings. They stay empty until onActivityCreated sets them to today or to the
     * filter's saved range. They are kept even while a preset range is chosen, so a later switch
     * to custom can reuse them.
     */
    var fromDate = ""
    var toDate = ""
    var isFromOutStanding = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fully expand the bottom sheet once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Assumes the dialog is a BottomSheetDialog; otherwise the cast throws.
                val bottomSheet = dialog as BottomSheetDialog

                val behavior = BottomSheetBehavior.from(bottomSheet.findViewById<View>(R.id.design_bottom_sheet)!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                // Removing the listener makes this run only on the first layout pass; otherwise
                // every relayout would snap the sheet back to expanded.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * The lateinit viewBinding must be set here, because onActivityCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentTransactionFilterBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Runs after onCreateView, so requireView() and viewBinding are available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Replaces the default filter. If arguments exist but hold no filter under this key,
            // the !! throws.
            transactionFilter = it.getParcelable("all_transaction_filter")!!
            isFromOutStanding = it.getBoolean("is_from_outstanding")
        }
        viewBinding.setTransactionFilter(transactionFilter)
        viewBinding.setCallBack(this)
        viewBinding.setIsFromOutStanding(isFromOutStanding)
        // Bindings are flushed now, before the listeners below are attached, so any checked state
        // the layout applies from the filter does not fire them.
        viewBinding.executePendingBindings()

        // Today's date in the same year-month-day pattern the date listeners use; Locale.US keeps
        // the digits and format independent of the device locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = simpleDateFormat.format(Date())
        // Only startDate is tested; a saved start date is taken to imply an end date, which the !!
        // below requires.
        if (transactionFilter.startDate.isNullOrEmpty()) {
            fromDate = currentDate
            toDate = currentDate
        } else {
            fromDate = transactionFilter.startDate!!
            toDate = transactionFilter.endDate!!
        }

        // The four status checkboxes share one listener. The two by-type checkboxes share another,
        // which tells them apart by view.
        requireView().findViewById<RadioGroup>(R.id.rg_transaction).setOnCheckedChangeListener(timeAmountFilter)
        requireView().findViewById<RadioGroup>(R.id.rg_transaction_type).setOnCheckedChangeListener(transactionType)
        requireView().findViewById<RadioGroup>(R.id.rg_date_range).setOnCheckedChangeListener(dateRange)
        requireView().findViewById<CheckBox>(R.id.rb_successful).setOnCheckedChangeListener(transactionStatusFilter)
        requireView().findViewById<CheckBox>(R.id.rb_pending).setOnCheckedChangeListener(transactionStatusFilter)
        requireView().findViewById<CheckBox>(R.id.rb_failed).setOnCheckedChangeListener(transactionStatusFilter)
        requireView().findViewById<CheckBox>(R.id.rb_expired).setOnCheckedChangeListener(transactionStatusFilter)
        requireView().findViewById<CheckBox>(R.id.rb_retailer).setOnCheckedChangeListener(transactionByTypeFilter)
        requireView().findViewById<CheckBox>(R.id.rb_salesman).setOnCheckedChangeListener(transactionByTypeFilter)

        // All header and date-field click listeners receive this fragment.
        requireView().findViewById<TextView>(R.id.transaction).setOnClickListener(TransactionTypeHeaderClickListener(this, 3))
        requireView().findViewById<TextView>(R.id.sort).setOnClickListener(TransactionSortHeaderClickListener(this, 2))
        requireView().findViewById<TextView>(R.id.date_range).setOnClickListener(TransactionDateRangeHeaderClickListener(this, 2))
        requireView().findViewById<TextView>(R.id.tv_from_date).setOnClickListener(TransactionFromDateClickListener(this, 3))
        requireView().findViewById<TextView>(R.id.tv_to_date).setOnClickListener(TransactionToDateClickListener(this, 3))
    }

    /**
     * This property initialiser runs when the fragment is constructed, before any view exists. It
     * maps each sort radio to exactly one true sort flag. A checkedId of -1 (after clearCheck)
     * matches no branch and leaves the flags unchanged.
     */
    val timeAmountFilter = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_old_to_new -> {
                setTimeAmountFilter(true,false,false, false)
            }
            R.id.rb_new_to_old -> {
                setTimeAmountFilter(false,true,false, false)
            }
            R.id.rb_high_to_low -> {
                setTimeAmountFilter(false,false,true, false)
            }
            R.id.rb_low_to_high -> {
                setTimeAmountFilter(false,false,false, true)
            }
        }
    }

    /**
     * Each option sets one of the three type flags, clears the other two and sets a matching
     * transactionCategory; the digital receipt option clears the category to an empty string.
     */
    val transactionType = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_rio_pay -> {
                // Invoice payments
                transactionFilter.rioPay = true
                transactionFilter.rioPrepaid = false
                transactionFilter.digitalReceipt = false
                transactionFilter.transactionCategory = "INVOICE"
            }
            R.id.rb_rio_prepaid -> {
                // Prepaid order payments
                transactionFilter.rioPay = false
                transactionFilter.rioPrepaid = true
                transactionFilter.digitalReceipt = false
                transactionFilter.transactionCategory = "ORDER"
            }
            R.id.rb_digital_receipt -> {
                // Digital Receipt
                transactionFilter.rioPay = false
                transactionFilter.rioPrepaid = false
                transactionFilter.digitalReceipt = true
                transactionFilter.transactionCategory = ""
            }
        }
    }

    /**
     * Preset ranges leave startDate and endDate in the filter untouched; only the custom option
     * copies fromDate and toDate into it.
     */
    val dateRange = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_today -> {
                setDateRangeFilter(true, false, false, false)
            }
            R.id.rb_last_seven_days -> {
                setDateRangeFilter(false, true, false, false)
            }
            R.id.rb_last_thirty_days -> {
                setDateRangeFilter(false, false, true, false)
            }
            R.id.rb_custom -> {
                setDateRangeFilter(false, false, false, true)
            }
        }
    }

    /**
     * One shared instance, given this fragment, is attached to all four status checkboxes.
     */
    val transactionStatusFilter = TransactionStatusCheckedListener(this, 1)

    /**
     * Compares the changed button with the retailer and salesman views, so each box sets only its
     * own flag; unchecking writes false.
     */
    val transactionByTypeFilter = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        when (buttonView) {
            requireView().findViewById<CheckBox>(R.id.rb_retailer) -> {
                transactionFilter.byTypeRetailer = isChecked
            }
            requireView().findViewById<CheckBox>(R.id.rb_salesman) -> {
                transactionFilter.byTypeSalesman = isChecked
            }
        }
    }

    /**
     * Writes all four sort flags together, so only the one passed as true stays set; callers pass
     * one true and three false.
     */
    fun setTimeAmountFilter(
        isOldToNew: Boolean,
        isNewToOld: Boolean,
        isHighToLow: Boolean,
        isLowToHigh: Boolean
    ) {
        transactionFilter.oldToNew = isOldToNew
        transactionFilter.newToOld = isNewToOld
        transactionFilter.highToLow = isHighToLow
        transactionFilter.lowToHigh = isLowToHigh
    }

    /**
     * Sets the four range flags, then restyles both date fields. Custom gets the primary colour,
     * formatted dates and the dark background. Other ranges get the secondary colour, placeholder
     * strings and the light background.
     */
    fun setDateRangeFilter(
        isToday: Boolean,
        isLastSevenDays: Boolean,
        isLastThirtyDays: Boolean,
        isCustom: Boolean
    ) {
        transactionFilter.today = isToday
        transactionFilter.lastSevenDays = isLastSevenDays
        transactionFilter.lastThirtyDays = isLastThirtyDays
        transactionFilter.custom = isCustom
        // Custom copies the remembered dates into the filter. With no saved range both are today's
        // date, so choosing custom alone filters a single day until a picker changes them.
        if (isCustom) {
            transactionFilter.startDate = fromDate
            transactionFilter.endDate = toDate
            requireView().findViewById<TextView>(R.id.tv_from_date).setTextColor(ContextCompat.getColor(lifecycleActivity!!,R.color.zeplinPrimaryTextColor))
            requireView().findViewById<TextView>(R.id.tv_to_date).setTextColor(ContextCompat.getColor(lifecycleActivity!!,R.color.zeplinPrimaryTextColor))
            requireView().findViewById<TextView>(R.id.tv_from_date).text = DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", fromDate)
            requireView().findViewById<TextView>(R.id.tv_to_date).text = DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", toDate)
            requireView().findViewById<TextView>(R.id.tv_from_date).background = ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.shape_rounded_2e3539_6dp)
            requireView().findViewById<TextView>(R.id.tv_to_date).background = ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.shape_rounded_2e3539_6dp)
        } else {
            // The filter's startDate and endDate are not cleared here; only the displayed text
            // changes to placeholders.
            requireView().findViewById<TextView>(R.id.tv_from_date).setTextColor(ContextCompat.getColor(lifecycleActivity!!,R.color.zeplinSecondaryTextColor))
            requireView().findViewById<TextView>(R.id.tv_to_date).setTextColor(ContextCompat.getColor(lifecycleActivity!!,R.color.zeplinSecondaryTextColor))
            requireView().findViewById<TextView>(R.id.tv_from_date).text = getString(R.string.from_date)
            requireView().findViewById<TextView>(R.id.tv_to_date).text = getString(R.string.to_date)
            requireView().findViewById<TextView>(R.id.tv_from_date).background = ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.shape_rounded_dfe3e6_6dp)
            requireView().findViewById<TextView>(R.id.tv_to_date).background = ContextCompat.getDrawable(lifecycleActivity!!, R.drawable.shape_rounded_dfe3e6_6dp)
        }
    }

    /**
     * Callback for the host; both methods receive the filter being edited.
     */
    interface TransactionFilterListener {
        fun onApplyClick(transactionFilter: TransactionFilter)
        fun onResetFilterClick(transactionFilter: TransactionFilter)
    }

}
