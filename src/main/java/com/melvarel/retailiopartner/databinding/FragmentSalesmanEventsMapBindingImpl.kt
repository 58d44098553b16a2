/*
 * Binds a salesman events screen to a SalesmanEventViewModel. Seven LiveData values from the view
 * model drive the date-filter button label, a filter-count badge, the progress bar, a horizontal
 * event list with its start/end time text, the toolbar title, and the order, payment, no-order,
 * no-payment, invoice-issue and survey counts. Three click listeners push one-shot Event values
 * back into the view model. Each LiveData, the view model itself and a full invalidate own one bit
 * in mDirtyFlags. A change sets its bit and requests a rebind, and executeBindings then recomputes
 * and writes only the views whose masks match.
 */
package com.melvarel.retailiopartner.databinding

import android.text.format.DateUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventMapAdapter
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.melvarel.retailiopartner.bindings.SalesmanLocationBindings

/**
 * Pulls views out of the 36-slot bindings array by index and hands them to the superclass with 7,
 * the number of LiveData slots observed here (registration indices 0 to 6); slot 0 is kept locally
 * as mboundView0.
 */
class FragmentSalesmanEventsMapBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSalesmanEventsMapBinding(bindingComponent, root, 7, bindings[27] as Barrier, bindings[30] as Barrier, bindings[22] as Barrier, bindings[24] as Barrier, bindings[33] as Barrier, bindings[2] as TextView, bindings[16] as MaterialButton, bindings[18] as ConstraintLayout, bindings[17] as ConstraintLayout, bindings[19] as CardView, bindings[4] as TextView, bindings[20] as HorizontalScrollView, bindings[3] as ImageView, bindings[23] as ImageView, bindings[34] as ImageView, bindings[25] as ImageView, bindings[28] as ImageView, bindings[21] as ImageView, bindings[31] as ImageView, bindings[5] as ProgressBar, bindings[15] as RecyclerView, bindings[1] as Toolbar, bindings[8] as TextView, bindings[35] as TextView, bindings[13] as TextView, bindings[9] as TextView, bindings[26] as TextView, bindings[10] as TextView, bindings[29] as TextView, bindings[11] as TextView, bindings[7] as TextView, bindings[6] as TextView, bindings[14] as TextView, bindings[32] as TextView, bindings[12] as TextView), OnClickListener.Listener {
    /**
     * Pending-change bits: 0x1 date filter label, 0x2 location from API, 0x4 event list, 0x8 list
     * visibility, 0x10 loading visibility, 0x20 event filter, 0x40 salesman location, 0x80 view
     * model, 0x100 full invalidate. Starts as all ones until init narrows it to 0x100, and is only
     * read or written inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * Root ConstraintLayout from slot 0; in this class it is used only to clear its tag in init.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Click listeners that forward to _internalCallbackOnClick with source ids 3, 1 and 2
     * respectively; they are attached to views only on a full-invalidate pass.
     */
    private val mCallback39: View.OnClickListener
    private val mCallback37: View.OnClickListener
    private val mCallback38: View.OnClickListener

    /**
     * mapBindings walks root and fills a 36-slot array, placing the views listed in sViewsWithIds
     * at slots 17 to 35; sIncludes is null, so no included layouts are resolved.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds))

    /**
     * Accepts only variable id 56 and routes it to setViewmodel; any other id returns false
     * without touching state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (56 == variableId) {
            setViewmodel(variable as SalesmanEventViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x80, which is part of every section mask in executeBindings, so all seven
     * LiveData are read again and re-registered against the new view model. Example: flags 0x0
     * become 0x80, and on the next pass 0x80 & 0x181, 0x182 … 0x1c0 are all nonzero.
     */
    override fun setViewmodel(viewmodel: SalesmanEventViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * Reached through onFieldChange slot 0; only fieldId 0 (a whole-value change) sets bit 0x1 and
     * returns true to ask for a rebind, and any other fieldId is ignored. The six handlers below
     * repeat this pattern with bits 0x2 to 0x40.
     */
    private fun onChangeViewmodelDateFilterLabel(ViewmodelDateFilterLabel: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSalesmanLocationFromApi(ViewmodelSalesmanLocationFromApi: LiveData<SalesmanLocation?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSalesmanEventList(ViewmodelSalesmanEventList: LiveData<List<SalesmanEvent?>?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelListViewVisibility(ViewmodelListViewVisibility: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelLoadingViewVisibility(ViewmodelLoadingViewVisibility: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * The only slot typed as MutableLiveData; the date-filter and filter click handlers also read
     * its current value.
     */
    private fun onChangeViewmodelEventFilter(ViewmodelEventFilter: MutableLiveData<SalesmanEventFilter?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelSalesmanLocation(ViewmodelSalesmanLocation: LiveData<SalesmanLocation?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Works in two phases: it first computes values for every section whose mask hits dirtyFlags
     * and re-registers each LiveData so observation follows whatever instance the current view
     * model exposes, then it writes to views. Each mask is the section's own bit plus 0x180 (view
     * model and full invalidate). Example: only the loading LiveData changed, so dirtyFlags =
     * 0x10; 0x10 & 0x190 is nonzero and every other mask misses, so only progressBar.visibility is
     * written.
     */
    override fun executeBindings() {
        var orderCount: String? = null
        var paymentCount: String? = null
        var paymentTotal: String? = null
        var orderTotal: String? = null
        var appliedFilterCountLabel: String? = null
        var eventTitleLabel: String? = null
        var survey: String? = null
        var invoiceIssue: String? = null
        var noOrder: String? = null
        var noPayment: String? = null
        var eventStartAndEndTime: String? = null
        var salesmanEvents: List<SalesmanEvent>? = null
        var loadingViewVisibility = 0
        var eventFilterVisibility = 0
        var listVisibility = 0
        var dirtyFlags: Long
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once for the whole pass; a null view model yields null LiveData and values, so each
        // section falls back to its defaults below.
        val viewmodel = mViewmodel
        var dateFilterLabel: String? = null
        // 0x1ff covers all nine trigger bits; when none are set, no compute section runs and,
        // since every write mask lies inside 0x1ff, no view is written either.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                val viewmodelDateFilterLabel = viewmodel?.dateFilterLabel
                // Registration at index 0 moves the observer onto this LiveData (or drops it when
                // null); that registration is what routes its later changes to onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewmodelDateFilterLabel)
                dateFilterLabel = viewmodelDateFilterLabel?.value
            }
            if (dirtyFlags and 0x182L != 0L) {
                val viewmodelSalesmanLocationFromApi = viewmodel?.salesmanLocationFromApi
                updateLiveDataRegistration(1, viewmodelSalesmanLocationFromApi)
                val salesmanLocation = viewmodelSalesmanLocationFromApi?.value
                // Amounts and counts are formatted by SalesmanLocationBindings with the root
                // context, while the four raw totals below fall back to "0" when the location or
                // the field is null.
                orderTotal = SalesmanLocationBindings.getSalesmanOrderAmount(root.context, salesmanLocation)
                orderCount = SalesmanLocationBindings.getSalesmanOrderCount(root.context, salesmanLocation)
                paymentTotal = SalesmanLocationBindings.getSalesmanPaymentAmount(root.context, salesmanLocation)
                paymentCount = SalesmanLocationBindings.getSalesmanPaymentCount(root.context, salesmanLocation)
                noOrder = salesmanLocation?.totalNoOrder?.toString()?: "0"
                noPayment = salesmanLocation?.totalNoPayment?.toString()?: "0"
                invoiceIssue = salesmanLocation?.totalInvoiceIssues?.toString() ?: "0"
                survey = salesmanLocation?.totalSurveyResponses?.toString() ?: "0"

            }
            if (dirtyFlags and 0x184L != 0L) {
                val viewmodelSalesmanEventList = viewmodel?.salesmanEventList
                updateLiveDataRegistration(2, viewmodelSalesmanEventList)
                salesmanEvents = viewmodelSalesmanEventList?.value

                salesmanEvents?.takeIf { it.isNotEmpty() }?.let { events ->
                    val startTime = DateUtil.formatDateString("h:mm aaa",events[events.size-1].eventDate)
                    // The end time comes from the first event and the start time from the last,
                    // both formatted with the "h:mm aaa" pattern. Example: for events [A, B, C],
                    // the start time is C's and the end time is A's.
                    val eventDate = events[0].eventDate
                    val currentEndTime = DateUtil.formatDateString("h:mm aaa",eventDate)
                    // The first event's date is parsed again as a UTC timestamp only to test
                    // whether it falls on the device's current day; a string in another layout
                    // throws ParseException, which is swallowed and leaves date null.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    var date: Date? = null;
                    try {
                        date = sdf.parse(eventDate);
                    } catch (e: ParseException) {

                    }
                    // If the first event is today, only the start time is shown. If it is another
                    // day or cannot be parsed, both start and end are shown. DateUtils.isToday
                    // compares in the device's local time zone.
                    eventStartAndEndTime = if (date != null && DateUtils.isToday(date.time)){
                        root.context.getString(R.string.event_start_time_format_text, startTime)
                    } else {
                        root.context.getString(R.string.event_start_end_time_format_text, startTime, currentEndTime)
                    }

                }?: kotlin.run {
                    // A null or empty event list shows "--" for both the start and the end time.
                    eventStartAndEndTime = root.context.getString(R.string.event_start_end_time_format_text, "--", "--")

                }


            }
            if (dirtyFlags and 0x188L != 0L) {
                val viewmodelListViewVisibility = viewmodel?.listViewVisibility
                updateLiveDataRegistration(3, viewmodelListViewVisibility)
                // safeUnbox turns a null Boolean into false, so a missing value hides the list
                // with GONE; the loading flag below behaves the same way for the progress bar.
                val listViewVisibility = ViewDataBinding.safeUnbox(viewmodelListViewVisibility?.value)
                if (dirtyFlags and 0x188L != 0L) {
                    dirtyFlags = if (listViewVisibility) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                listVisibility = if (listViewVisibility) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x190L != 0L) {
                val viewmodelLoadingViewVisibility = viewmodel?.loadingViewVisibility
                updateLiveDataRegistration(4, viewmodelLoadingViewVisibility)
                val loadingView = ViewDataBinding.safeUnbox(viewmodelLoadingViewVisibility?.value)
                if (dirtyFlags and 0x190L != 0L) {
                    dirtyFlags = if (loadingView) dirtyFlags or 0x400L else dirtyFlags or 0x200L
                }
                loadingViewVisibility = if (loadingView) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val viewmodelEventFilter = viewmodel?.eventFilter
                updateLiveDataRegistration(5, viewmodelEventFilter)
                val salesmanEventFilter = viewmodelEventFilter?.value
                // A null filter or a null count counts as 0: the badge is GONE and its text is
                // "0". Example: appliedFilterCount 2 makes the badge VISIBLE with the text "2".
                val isFilterApplied = (salesmanEventFilter?.appliedFilterCount ?: 0) > 0
                appliedFilterCountLabel = (salesmanEventFilter?.appliedFilterCount ?: 0).toString()
                if (dirtyFlags and 0x1a0L != 0L) {
                    dirtyFlags = if (isFilterApplied) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                eventFilterVisibility = if (isFilterApplied) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x1c0L != 0L) {
                val viewmodelSalesmanLocation = viewmodel?.salesmanLocation
                updateLiveDataRegistration(6, viewmodelSalesmanLocation)
                val salesmanLocation = viewmodelSalesmanLocation?.value
                // The toolbar title comes from salesmanLocation, a separate LiveData from
                // salesmanLocationFromApi, which feeds the counts.
                eventTitleLabel = salesmanLocation?.salesmanName
            }
        }
        // Write phase: each block reuses the mask of its compute section, so a view is written
        // exactly when its value was recomputed in this pass.
        if (dirtyFlags and 0x181L != 0L) {
            setText(btnDateFilter, dateFilterLabel)
        }
        // Listeners are attached only when bit 0x100 is set, that is, on the first pass scheduled
        // by init or after any later invalidateAll.
        if (dirtyFlags and 0x100L != 0L) {
            this.btnDateFilter.setOnClickListener(mCallback37)
            this.btnListView.setOnClickListener(mCallback39)
            this.ivFilter.setOnClickListener(mCallback38)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            this.filterCount.visibility = eventFilterVisibility
            setText(this.filterCount, appliedFilterCountLabel)
        }
        if (dirtyFlags and 0x190L != 0L) {
            this.progressBar.visibility = loadingViewVisibility
        }
        if (dirtyFlags and 0x188L != 0L) {
            this.rvSalesmanEventList.visibility = listVisibility
        }
        // The adapter, the horizontal LinearLayoutManager and the transparent divider sized by
        // R.dimen._16dp are installed only while the list has no adapter, so later passes reuse
        // them and the decoration is not added twice.
        if (dirtyFlags and 0x184L != 0L) {
            var recyclerViewadapter = this.rvSalesmanEventList.adapter
            if (recyclerViewadapter == null) {
                recyclerViewadapter = SalesmanEventMapAdapter(viewmodel!!)
                val dividerItemDecoration: VerticalDividerItemDecoration = VerticalDividerItemDecoration.Builder(this.rvSalesmanEventList.context)
                    .color(ContextCompat.getColor(this.rvSalesmanEventList.context, android.R.color.transparent))
                    .sizeResId(R.dimen._16dp)
                    .build()
                this.rvSalesmanEventList.addItemDecoration(dividerItemDecoration)
                this.rvSalesmanEventList.layoutManager = LinearLayoutManager(rvSalesmanEventList.context, RecyclerView.HORIZONTAL, false)
                this.rvSalesmanEventList.adapter = (recyclerViewadapter)
            }
            // A null list leaves the adapter's current items in place; a non-null list replaces
            // itemList and redraws every row. The time text is set in either case.
            if (salesmanEvents != null) {
                (recyclerViewadapter as SalesmanEventMapAdapter).itemList = salesmanEvents as ArrayList<SalesmanEvent>
                recyclerViewadapter.notifyDataSetChanged()
            }
            setText(this.tvStartTimeEndTime, eventStartAndEndTime)
        }
        if (dirtyFlags and 0x1c0L != 0L) {
            this.toolbar.title = eventTitleLabel
        }
        // The payment values go to the views named for invoices: tvInvoiceCount shows paymentCount
        // and tvInvoiceTotal shows paymentTotal.
        if (dirtyFlags and 0x182L != 0L) {
            setText(this.tvInvoiceCount, paymentCount)
            setText(this.tvInvoiceIssueCount, invoiceIssue)
            setText(this.tvInvoiceTotal, paymentTotal)
            setText(this.tvNoOrderCount, noOrder)
            setText(this.tvNoPaymentCount, noPayment)
            setText(this.tvOrderTotal, orderTotal)
            setText(this.tvOrdersCount, orderCount)
            setText(this.tvSurveyCount, survey)
        }
    }

    /**
     * Receives clicks by source id: 1 is btnDateFilter, 2 is ivFilter and 3 is btnListView. With
     * no view model bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewmodel = mViewmodel
                if (viewmodel != null) {
                    // mOrigin is assigned before the event value is set, so an observer that
                    // reacts as soon as the value changes already sees the origin.
                    viewmodel.mOrigin = "Salesman Events Map"
                    // Wraps the current filter in a one-shot Event; the date-filter and filter
                    // clicks differ only in which LiveData receives it.
                    viewmodel._dateFilterClickEvent.value = Event(viewmodel.eventFilter.value!!)
                }
            }
            2 -> {
                val viewmodel = mViewmodel
                if (viewmodel != null) {
                    viewmodel.mOrigin = "Salesman Events Map"
                    viewmodel._filterClickEvent.value = Event(viewmodel.eventFilter.value!!)
                }
            }
            3 -> {
                val viewmodel = mViewmodel
                if (viewmodel != null) {
                    // The list-view click carries no data, only Unit wrapped in an Event.
                    viewmodel._listViewClickEvent.value = Event(Unit)
                }
            }
        }
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in; because 0x100 is in every mask, the
     * next pass still recomputes and rewrites every view and attaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Dispatches by the registration index passed to updateLiveDataRegistration (0 to 6) to the
     * matching handler; an unknown index returns false and causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelDateFilterLabel(`object` as LiveData<String?>?, fieldId)
            1 -> return onChangeViewmodelSalesmanLocationFromApi(`object` as LiveData<SalesmanLocation?>?, fieldId)
            2 -> return onChangeViewmodelSalesmanEventList(`object` as LiveData<List<SalesmanEvent?>?>?, fieldId)
            3 -> return onChangeViewmodelListViewVisibility(`object` as LiveData<Boolean?>?, fieldId)
            4 -> return onChangeViewmodelLoadingViewVisibility(`object` as LiveData<Boolean?>?, fieldId)
            5 -> return onChangeViewmodelEventFilter(`object` as MutableLiveData<SalesmanEventFilter?>?, fieldId)
            6 -> return onChangeViewmodelSalesmanLocation(`object` as LiveData<SalesmanLocation?>?, fieldId)
        }
        return false
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding-array slots 17 to 35 so mapBindings can place the barriers,
         * header card, scroll view, icons and labels that the constructor passes to the
         * superclass.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_filter_layout, 17)
            sViewsWithIds.put(R.id.cl_filter, 18)
            sViewsWithIds.put(R.id.cv_header, 19)
            sViewsWithIds.put(R.id.hsv_summary, 20)
            sViewsWithIds.put(R.id.iv_order_activity, 21)
            sViewsWithIds.put(R.id.barrier_order, 22)
            sViewsWithIds.put(R.id.iv_invoice_activity, 23)
            sViewsWithIds.put(R.id.barrier_payment, 24)
            sViewsWithIds.put(R.id.iv_no_order_activity, 25)
            sViewsWithIds.put(R.id.tv_no_order, 26)
            sViewsWithIds.put(R.id.barrier_no_order, 27)
            sViewsWithIds.put(R.id.iv_no_payment_activity, 28)
            sViewsWithIds.put(R.id.tv_no_payment, 29)
            sViewsWithIds.put(R.id.barrier_no_payment, 30)
            sViewsWithIds.put(R.id.iv_survey_activity, 31)
            sViewsWithIds.put(R.id.tv_survey, 32)
            sViewsWithIds.put(R.id.barrier_survey, 33)
            sViewsWithIds.put(R.id.iv_invoice_issue_activity, 34)
            sViewsWithIds.put(R.id.tv_invoice_issue, 35)
        }
    }

    /**
     * Runs after the superclass call: it resets the tags of bound views to null, records this
     * binding on the root with setRootTag, builds the three listeners, and finally schedules the
     * first full pass with invalidateAll.
     */
    init {
        btnDateFilter.tag = null
        btnListView.tag = null
        filterCount.tag = null
        ivFilter.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        progressBar.tag = null
        rvSalesmanEventList.tag = null
        toolbar.tag = null
        tvInvoiceCount.tag = null
        tvInvoiceIssueCount.tag = null
        tvInvoiceTotal.tag = null
        tvNoOrderCount.tag = null
        tvNoPaymentCount.tag = null
        tvOrderTotal.tag = null
        tvOrdersCount.tag = null
        tvStartTimeEndTime.tag = null
        tvSurveyCount.tag = null
        setRootTag(root)
        mCallback39 = OnClickListener(this, 3)
        mCallback37 = OnClickListener(this, 1)
        mCallback38 = OnClickListener(this, 2)
        invalidateAll()
    }
}
