/*
 * Shows a bottom sheet where a salesman event filter is edited by date and event type, then hands
 * the result back through click listeners that receive this fragment. The filter and the
 * visibility of the date option come in through the arguments, and the screen is filled from them
 * in onActivityCreated. The eventFilter and mBinding fields are shared state: the radio group
 * listener below and DateFilterPickListener both write into eventFilter, and the picker also sets
 * the date button's text.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventFilterBinding
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.extensions.setVisibility

class SalesmanEventFilterFragment : BaseBottomSheetFragment() {

    interface EventFilterListener {
        fun onApplyClick(filter: SalesmanEventFilter)
        fun onResetFilterClick(filter: SalesmanEventFilter)
    }
    lateinit var mBinding: FragmentSalesmanEventFilterBinding
    var eventFilter: SalesmanEventFilter = SalesmanEventFilter()
    var showDateFilter: Boolean = false
    /**
     * Set only when the parent fragment is a ParentEventsFragment or a ParentLocationFragment,
     * otherwise it stays null; it is cleared on detach so the parent is not held past that point.
     */
    var eventFilterListener: BaseFragment? = null

    override fun onDetach() {
        eventFilterListener = null
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if (parent is ParentEventsFragment) {
            eventFilterListener = parent
        }
        if (parent is ParentLocationFragment) {
            eventFilterListener = parent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSalesmanEventFilterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container only exists once the dialog has laid out, so the expanded state is
        // forced on the first layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Assumes the hosting dialog is a BottomSheetDialog; the cast throws otherwise.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                // Removing the listener makes this run once; if it stayed, every later layout pass
                // would expand the sheet again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle  = arguments
        bundle?.let{
            // Any arguments bundle must contain "event_filter", because the non-null assertion
            // throws when it is missing.
            eventFilter = it.getParcelable<SalesmanEventFilter>("event_filter")!!
            showDateFilter = it.getBoolean("date_filter_visibility")
        }
        mBinding.tvDate.setVisibility(showDateFilter)
        // Copies the visibility flag into the filter, so the filter passed back records whether
        // the date option was shown.
        eventFilter.showDateFilterCount = showDateFilter
        mBinding.btnDateFilter.text = DateUtil.formateDate("dd MMM, yyyy",eventFilter.dateFilter)

        mBinding.rbOrder.isChecked = eventFilter.eventTypeFilter == 4
        mBinding.rbPayment.isChecked = eventFilter.eventTypeFilter == 5
        mBinding.rbNoOrder.isChecked = eventFilter.eventTypeFilter == 6
        mBinding.rbNoPayment.isChecked = eventFilter.eventTypeFilter == 7
        mBinding.rbSurvey.isChecked = eventFilter.eventTypeFilter == 9
        mBinding.rbInvoiceIssue.isChecked = eventFilter.eventTypeFilter == 8
        mBinding.tvActivity.setOnClickListener(EventFilterActivityHeaderClickListener(this, 4))
        mBinding.tvDate.setOnClickListener(EventFilterDateHeaderClickListener(this, 2))
        mBinding.btnDateFilter.setOnClickListener(EventFilterDatePickerClickListener(this, 2))
        mBinding.rgEventType.setOnCheckedChangeListener(activityTypeFilter)

        mBinding.tvReset.setOnClickListener(EventFilterResetClickListener(this, 3))
        mBinding.tvApply.setOnClickListener(EventFilterApplyClickListener(this, 1))
        mBinding.ivClose.setOnClickListener(EventFilterCloseClickListener(this, 4))

    }
    /**
     * Maps the checked button to its type code. An id that matches no button, such as the -1 a
     * cleared group reports, leaves the filter unchanged.
     */
    val activityTypeFilter = RadioGroup.OnCheckedChangeListener { _, i ->
        if (i == mBinding.rbOrder.id) {
            eventFilter.addEventTypeFilter(4)
        } else if (i == mBinding.rbPayment.id) {
            eventFilter.addEventTypeFilter(5)
        } else if (i == mBinding.rbNoOrder.id) {
            eventFilter.addEventTypeFilter(6)
        } else if (i == mBinding.rbNoPayment.id) {
            eventFilter.addEventTypeFilter(7)
        } else if (i == mBinding.rbSurvey.id) {
            eventFilter.addEventTypeFilter(9)
        } else if (i == mBinding.rbInvoiceIssue.id) {
            eventFilter.addEventTypeFilter(8)
        }
    }
    }
