/*
 * Connects the salesman events screen layout to a SalesmanEventViewModel through androidx data
 * binding. The constructor looks up views by slot index, creates four click listeners and marks
 * everything dirty. setViewmodel, and every LiveData change reported to onFieldChange, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads only the LiveData whose bits are set, keeps observers registered on
 * them, and writes texts, visibilities, the toolbar title and the event list into the views.
 * Clicks come back through _internalCallbackOnClick, which turns each one into an event or a value
 * update on the viewmodel.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.melvarel.retailiopartner.BR
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventAdapter
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel
import com.melvarel.module.essentials.utils.Event
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.melvarel.retailiopartner.bindings.SalesmanLocationBindings

/**
 * Bit n of mDirtyFlags, for n from 0 to 9, belongs to the LiveData registered under local field id
 * n, so id 9 (eventFilter) maps to 0x200. Bit 10 belongs to the viewmodel and bit 11 to a full
 * invalidation. The class implements OnClickListener.Listener because each click listener it
 * creates calls back into this same object.
 */
class FragmentSalesmanEventsBindingImpl : FragmentSalesmanEventsBinding, OnClickListener.Listener {

    /**
     * These tables are shared by every instance and are only read by mapBindings when a binding is
     * built.
     */
    companion object {
        /**
         * No included layouts are bound, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the resource ids of views that take no binding expression to array slots. This lets
         * mapBindings place them in the array that the private constructor reads by index.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots follow these puts, from 20 to 40. Changing a slot here requires the same
            // change to the matching bindings[...] cast in the private constructor, or a view of
            // the wrong type is cast.
            sViewsWithIds.put(R.id.cl_filter_layout, 20)
            sViewsWithIds.put(R.id.cl_filter, 21)
            sViewsWithIds.put(R.id.cv_salesman_activity_summary, 22)
            sViewsWithIds.put(R.id.hsv_summary, 23)
            sViewsWithIds.put(R.id.iv_order_activity, 24)
            sViewsWithIds.put(R.id.barrier_order, 25)
            sViewsWithIds.put(R.id.iv_invoice_activity, 26)
            sViewsWithIds.put(R.id.barrier_payment, 27)
            sViewsWithIds.put(R.id.iv_no_order_activity, 28)
            sViewsWithIds.put(R.id.tv_no_order, 29)
            sViewsWithIds.put(R.id.barrier_no_order, 30)
            sViewsWithIds.put(R.id.iv_no_payment_activity, 31)
            sViewsWithIds.put(R.id.tv_no_payment, 32)
            sViewsWithIds.put(R.id.barrier_no_payment, 33)
            sViewsWithIds.put(R.id.iv_survey_activity, 34)
            sViewsWithIds.put(R.id.tv_survey, 35)
            sViewsWithIds.put(R.id.barrier_survey, 36)
            sViewsWithIds.put(R.id.iv_invoice_issue_activity, 37)
            sViewsWithIds.put(R.id.tv_invoice_issue, 38)
            // This id comes from the androidx.media library's R class, not the app's R. It still
            // fills slot 39, which the constructor passes on as a TextView.
            sViewsWithIds.put(androidx.media.R.id.title, 39)
            sViewsWithIds.put(R.id.sub_title, 40)
        }
    }

    // views
    private val mboundView0: ConstraintLayout

    // listeners
    private val mCallback87: View.OnClickListener?
    private val mCallback86: View.OnClickListener?
    private val mCallback88: View.OnClickListener?
    private val mCallback85: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds)
    )

    /**
     * bindings has 41 slots, 0 to 40, filled by mapBindings. The arguments to super are
     * positional, so they follow the superclass constructor's parameter order, not the slot
     * numbers: slot 30 comes first. Every cast is nullable, so an empty slot passes null rather
     * than throwing. The value 10 matches the ten local field ids, 0 to 9, that
     * updateLiveDataRegistration and onFieldChange use.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 10
        , bindings[30] as Barrier?
        , bindings[33] as Barrier?
        , bindings[25] as Barrier?
        , bindings[27] as Barrier?
        , bindings[36] as Barrier?
        , bindings[2] as TextView?
        , bindings[19] as MaterialButton?
        , bindings[17] as Button?
        , bindings[21] as ConstraintLayout?
        , bindings[20] as ConstraintLayout?
        , bindings[22] as CardView?
        , bindings[4] as TextView?
        , bindings[23] as HorizontalScrollView?
        , bindings[3] as ImageView?
        , bindings[26] as ImageView?
        , bindings[37] as ImageView?
        , bindings[28] as ImageView?
        , bindings[31] as ImageView?
        , bindings[24] as ImageView?
        , bindings[34] as ImageView?
        , bindings[14] as LinearLayout?
        , bindings[15] as LinearLayout?
        , bindings[13] as ProgressBar?
        , bindings[18] as RecyclerView?
        , bindings[40] as TextView?
        , bindings[39] as TextView?
        , bindings[1] as Toolbar?
        , bindings[7] as TextView?
        , bindings[38] as TextView?
        , bindings[12] as TextView?
        , bindings[8] as TextView?
        , bindings[16] as TextView?
        , bindings[29] as TextView?
        , bindings[9] as TextView?
        , bindings[32] as TextView?
        , bindings[10] as TextView?
        , bindings[6] as TextView?
        , bindings[5] as TextView?
        , bindings[35] as TextView?
        , bindings[11] as TextView?
    ) {
        // Each view this class writes to or listens on has its tag reset to null once mapping has
        // found it.
        this.btnDateFilter.setTag(null)
        this.btnListView.setTag(null)
        this.btnRetry.setTag(null)
        this.filterCount.setTag(null)
        this.ivFilter.setTag(null)
        this.llEmptyView.setTag(null)
        this.llErrorView.setTag(null)
        // Slot 0, the root ConstraintLayout, is not among the arguments given to super, so it is
        // kept in this private field. Its cast is non-null, so mapping must always fill slot 0.
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.progressBar.setTag(null)
        this.rvSalesmanList.setTag(null)
        this.toolbar.setTag(null)
        this.tvInvoiceCount.setTag(null)
        this.tvInvoiceIssueCount.setTag(null)
        this.tvInvoiceTotal.setTag(null)
        this.tvMessage.setTag(null)
        this.tvNoOrderCount.setTag(null)
        this.tvNoPaymentCount.setTag(null)
        this.tvOrderTotal.setTag(null)
        this.tvOrdersCount.setTag(null)
        this.tvSurveyCount.setTag(null)
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // listeners
        mCallback87 = OnClickListener(this, 3)
        mCallback86 = OnClickListener(this, 2)
        mCallback88 = OnClickListener(this, 4)
        mCallback85 = OnClickListener(this, 1)
        // Runs last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x800 alone instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x800, so the next pass re-reads every LiveData. It is also the
     * only bit under which the click listeners are attached. Called from the constructor, this
     * overwrites the -1L starting value of mDirtyFlags.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        // requestRebind schedules executeBindings instead of running it here. Several changes in a
        // row therefore OR their bits together and are applied in one pass.
        requestRebind()
    }

    /**
     * Returns true from any change or invalidation until executeBindings copies the flags and
     * zeroes them. The read uses the same lock as every writer, so a half-applied update is never
     * seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 56 is accepted, and it is routed to setViewmodel. Any other id returns
     * false and leaves mViewmodel and the flags untouched. For example, setVariable(56, vm)
     * returns true, while setVariable(3, x) returns false. A value for id 56 that is neither null
     * nor a SalesmanEventViewModel fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (56 == variableId) {
            setViewmodel(variable as SalesmanEventViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is part of every section mask from 0xc01 to 0xe00. The next pass therefore
     * re-reads every LiveData from the new viewmodel and moves each observer registration onto it.
     * A null viewmodel is accepted: every LiveData local then stays null, each registration is
     * dropped, and the visibilities fall back to GONE. notifyPropertyChanged(56) tells property
     * listeners about the change before the rebind is requested.
     */
    override fun setViewmodel(Viewmodel: SalesmanEventViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * The base class calls this with the local field id given to updateLiveDataRegistration when
     * that LiveData emits. Id n goes to the handler that ORs in bit 1 shl n, so id 7
     * (salesmanEventList) sets 0x80. Returning true makes the base class request a rebind. An id
     * outside 0 to 9 returns false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewmodelDateFilterLabel(`object` as LiveData<String>?, fieldId)
            1 ->
                return onChangeViewmodelSalesmanLocationFromApi(`object` as LiveData<SalesmanLocation>?, fieldId)
            2 ->
                return onChangeViewmodelErrorViewVisibility(`object` as LiveData<Boolean>?, fieldId)
            3 ->
                return onChangeViewmodelListViewVisibility(`object` as LiveData<Boolean>?, fieldId)
            4 ->
                return onChangeViewmodelEmptyViewVisibility(`object` as LiveData<Boolean>?, fieldId)
            5 ->
                return onChangeViewmodelSalesmanLocation(`object` as LiveData<SalesmanLocation>?, fieldId)
            6 ->
                return onChangeViewmodelUserMessage(`object` as LiveData<String>?, fieldId)
            7 ->
                return onChangeViewmodelSalesmanEventList(`object` as LiveData<List<SalesmanEvent>>?, fieldId)
            8 ->
                return onChangeViewmodelLoadingViewVisibility(`object` as LiveData<Boolean>?, fieldId)
            9 ->
                return onChangeViewmodelEventFilter(`object` as MutableLiveData<SalesmanEventFilter>?, fieldId)
        }
        return false
    }
    /**
     * Each of these ten handlers reacts only to BR._all, the field id reported when a LiveData
     * changes as a whole. Any other fieldId returns false and sets no bit. The new value is not
     * read here but in executeBindings, which always reads the current value of the LiveData.
     */
    private fun onChangeViewmodelDateFilterLabel(ViewmodelDateFilterLabel: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2 drives all eight counter texts at once, so any emission of salesmanLocationFromApi
     * rewrites every one of them.
     */
    private fun onChangeViewmodelSalesmanLocationFromApi(ViewmodelSalesmanLocationFromApi: LiveData<SalesmanLocation>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelErrorViewVisibility(ViewmodelErrorViewVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelListViewVisibility(ViewmodelListViewVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelEmptyViewVisibility(ViewmodelEmptyViewVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x20 only refreshes the toolbar title, even though this LiveData has the same type as
     * salesmanLocationFromApi.
     */
    private fun onChangeViewmodelSalesmanLocation(ViewmodelSalesmanLocation: LiveData<SalesmanLocation>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelUserMessage(ViewmodelUserMessage: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelSalesmanEventList(ViewmodelSalesmanEventList: LiveData<List<SalesmanEvent>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewmodelLoadingViewVisibility(ViewmodelLoadingViewVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * eventFilter is a MutableLiveData that the retry click also writes to. That write comes back
     * here and sets 0x200, so the filter badge is redrawn as well.
     */
    private fun onChangeViewmodelEventFilter(ViewmodelEventFilter: MutableLiveData<SalesmanEventFilter>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock before doing any work. A change that arrives
     * while the views are being updated then sets fresh bits and schedules another pass instead of
     * being lost. Values are first computed into locals section by section, and only afterwards
     * written to views. A section whose bits are clear leaves its locals at null, 0 or false, and
     * its views are never touched, because each view write is guarded by the same mask.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewmodelDateFilterLabelGet: String? = null
        var viewmodelEventFilterValueAppliedFilterCountToString: String? = null
        var viewmodelSalesmanEventListValue: List<SalesmanEvent>? = null
        val viewmodel: SalesmanEventViewModel? = mViewmodel
        var viewmodelSalesmanLocationFromApiValue: SalesmanLocation? = null
        var viewmodelEmptyViewVisibilityViewVISIBLEViewGONE = 0
        var viewmodelUserMessageValue: String? = null
        var viewmodelSalesmanLocationFromApi: LiveData<SalesmanLocation>? = null
        var viewmodelUserMessage: LiveData<String>? = null
        var viewmodelSalesmanLocationFromApiValueTotalNoPaymentToStringString0: String? = null
        var viewmodelDateFilterLabel: LiveData<String>? = null
        var viewmodelErrorViewVisibility: LiveData<Boolean>? = null
        var viewmodelErrorViewVisibilityValue: Boolean? = null
        var salesmanLocationSalesmanName: String? = null
        var errorViewVisibilityViewVISIBLEViewGONE = 0
        var listViewVisibilityViewVISIBLEViewGONE = 0
        var viewmodelSalesmanLocationFromApiValueTotalInvoiceIssuesToStringString0: String? = null
        var viewmodelEmptyViewVisibility: LiveData<Boolean>? = null
        var viewmodelEmptyViewVisibilityValue: Boolean? = null
        var salesmanOrderCount: String? = null
        var salesmanPaymentCount: String? = null
        var salesmanOrderAmount: String? = null
        var viewmodelSalesmanLocationFromApiValueTotalNoOrderToStringString0: String? = null
        var viewmodelSalesmanLocation: LiveData<SalesmanLocation>? = null
        var viewmodelSalesmanLocationValue: SalesmanLocation? = null
        var viewmodelListViewVisibility: LiveData<Boolean>? = null
        var viewmodelListViewVisibilityValue: Boolean? = null
        var viewmodelSalesmanEventList: LiveData<List<SalesmanEvent>?>? = null
        var viewmodelLoadingViewVisibility: LiveData<Boolean>? = null
        var viewmodelLoadingViewVisibilityValue: Boolean? = null
        var salesmanPaymentAmount: String? = null
        var viewmodelEventFilterValueAppliedFilterCountInt0VISIBLEViewGONE = 0
        var viewmodelLoadingViewVisibilityViewVISIBLEViewGONE = 0
        var viewmodelEventFilterValueAppliedFilterCountInt0 = 0
        var viewmodelEventFilter: MutableLiveData<SalesmanEventFilter>? = null
        var viewmodelEventFilterValue: SalesmanEventFilter? = null
        var viewmodelEventFilterValueAppliedFilterCountInt0Int1 = false
        var viewmodelSalesmanLocationFromApiValueTotalSurveyResponsesToStringString0: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorViewVisibilityValue = false
        var androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVisibilityValue = false
        var androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisibilityValue = false
        var androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVisibilityValue = false

        // 0xfff covers bits 0 to 11. With none of them set, every mask below fails too, and the
        // pass changes nothing.
        if ((dirtyFlags and 0xfffL) != 0L) {


                // Mask 0xc01 is 0x800 | 0x400 | 0x1. The label is re-read after a full
                // invalidation, after a new viewmodel, or when dateFilterLabel alone changes. Each
                // later section follows the same pattern with its own bit.
                if ((dirtyFlags and 0xc01L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.dateFilterLabel
                            viewmodelDateFilterLabel = viewmodel.dateFilterLabel
                        }
                        // Registering under id 0 sends later changes of this LiveData to
                        // onFieldChange, which sets bit 0x1. It runs even when the viewmodel is
                        // null, so the earlier observer for id 0 is released instead of staying on
                        // the old LiveData.
                        updateLiveDataRegistration(0, viewmodelDateFilterLabel)


                        if (viewmodelDateFilterLabel != null) {
                            // read viewmodel.dateFilterLabel.getValue()
                            viewmodelDateFilterLabelGet = viewmodelDateFilterLabel.value
                        }
                }
                // This section runs whenever its bits are set, even if the location value is null.
                // In that case the four plain counts become "0" and each SalesmanLocationBindings
                // helper is called with null.
                if ((dirtyFlags and 0xc02L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.salesmanLocationFromApi
                            viewmodelSalesmanLocationFromApi = viewmodel.salesmanLocationFromApi
                        }
                        updateLiveDataRegistration(1, viewmodelSalesmanLocationFromApi)


                        if (viewmodelSalesmanLocationFromApi != null) {
                            // read viewmodel.salesmanLocationFromApi.getValue()
                            viewmodelSalesmanLocationFromApiValue = viewmodelSalesmanLocationFromApi.value
                        }
                        // the counters fall back to "0" when the location or the count is missing
                        // read viewmodel.salesmanLocationFromApi.getValue().totalNoPayment
                        viewmodelSalesmanLocationFromApiValueTotalNoPaymentToStringString0 = viewmodelSalesmanLocationFromApiValue?.totalNoPayment?.toString() ?: "0"
                        // read viewmodel.salesmanLocationFromApi.getValue().totalInvoiceIssues
                        viewmodelSalesmanLocationFromApiValueTotalInvoiceIssuesToStringString0 = viewmodelSalesmanLocationFromApiValue?.totalInvoiceIssues?.toString() ?: "0"
                        // read viewmodel.salesmanLocationFromApi.getValue().totalSurveyResponses
                        viewmodelSalesmanLocationFromApiValueTotalSurveyResponsesToStringString0 = viewmodelSalesmanLocationFromApiValue?.totalSurveyResponses?.toString() ?: "0"
                        // read viewmodel.salesmanLocationFromApi.getValue().totalNoOrder
                        viewmodelSalesmanLocationFromApiValueTotalNoOrderToStringString0 = viewmodelSalesmanLocationFromApiValue?.totalNoOrder?.toString() ?: "0"
                        // read getRoot().getContext()
                        val rootContext = root.context
                        // read SalesmanLocationBindings.getSalesmanPaymentCount(getRoot().getContext(), viewmodel.salesmanLocationFromApi.getValue())
                        salesmanPaymentCount = SalesmanLocationBindings.getSalesmanPaymentCount(rootContext, viewmodelSalesmanLocationFromApiValue)
                        // read SalesmanLocationBindings.getSalesmanOrderAmount(getRoot().getContext(), viewmodel.salesmanLocationFromApi.getValue())
                        salesmanOrderAmount = SalesmanLocationBindings.getSalesmanOrderAmount(rootContext, viewmodelSalesmanLocationFromApiValue)
                        // read SalesmanLocationBindings.getSalesmanPaymentAmount(getRoot().getContext(), viewmodel.salesmanLocationFromApi.getValue())
                        salesmanPaymentAmount = SalesmanLocationBindings.getSalesmanPaymentAmount(rootContext, viewmodelSalesmanLocationFromApiValue)
                        // read SalesmanLocationBindings.getSalesmanOrderCount(getRoot().getContext(), viewmodel.salesmanLocationFromApi.getValue())
                        salesmanOrderCount = SalesmanLocationBindings.getSalesmanOrderCount(rootContext, viewmodelSalesmanLocationFromApiValue)
                }
                // safeUnbox turns a null Boolean into false. A null viewmodel, a missing LiveData
                // or an unset value all hide the error view. For example, a value of null gives
                // false and View.GONE, and a value of true gives View.VISIBLE.
                if ((dirtyFlags and 0xc04L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.errorViewVisibility
                            viewmodelErrorViewVisibility = viewmodel.errorViewVisibility
                        }
                        updateLiveDataRegistration(2, viewmodelErrorViewVisibility)


                        if (viewmodelErrorViewVisibility != null) {
                            // read viewmodel.errorViewVisibility.getValue()
                            viewmodelErrorViewVisibilityValue = viewmodelErrorViewVisibility.value
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorViewVisibilityValue = ViewDataBinding.safeUnbox(viewmodelErrorViewVisibilityValue)
                        if ((dirtyFlags and 0xc04L) != 0L) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorViewVisibilityValue) {
                                    dirtyFlags = dirtyFlags or 0x8000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x4000L
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    errorViewVisibilityViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorViewVisibilityValue) View.VISIBLE else View.GONE
                }
                // The list visibility follows the same null-to-false rule, so the RecyclerView
                // stays GONE until listViewVisibility holds true.
                if ((dirtyFlags and 0xc08L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.listViewVisibility
                            viewmodelListViewVisibility = viewmodel.listViewVisibility
                        }
                        updateLiveDataRegistration(3, viewmodelListViewVisibility)


                        if (viewmodelListViewVisibility != null) {
                            // read viewmodel.listViewVisibility.getValue()
                            viewmodelListViewVisibilityValue = viewmodelListViewVisibility.value
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.listViewVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisibilityValue = ViewDataBinding.safeUnbox(viewmodelListViewVisibilityValue)
                        if ((dirtyFlags and 0xc08L) != 0L) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisibilityValue) {
                                    dirtyFlags = dirtyFlags or 0x20000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x10000L
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.listViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    listViewVisibilityViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisibilityValue) View.VISIBLE else View.GONE
                }
                // The empty view uses the same rule: it is shown only while emptyViewVisibility
                // holds true.
                if ((dirtyFlags and 0xc10L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.emptyViewVisibility
                            viewmodelEmptyViewVisibility = viewmodel.emptyViewVisibility
                        }
                        updateLiveDataRegistration(4, viewmodelEmptyViewVisibility)


                        if (viewmodelEmptyViewVisibility != null) {
                            // read viewmodel.emptyViewVisibility.getValue()
                            viewmodelEmptyViewVisibilityValue = viewmodelEmptyViewVisibility.value
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVisibilityValue = ViewDataBinding.safeUnbox(viewmodelEmptyViewVisibilityValue)
                        if ((dirtyFlags and 0xc10L) != 0L) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVisibilityValue) {
                                    dirtyFlags = dirtyFlags or 0x80000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x40000L
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVisibilityViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyViewVisibilityValue) View.VISIBLE else View.GONE
                }
                // The toolbar title reads salesmanLocation, a separate LiveData from
                // salesmanLocationFromApi, which feeds the counters. An update to one of them does
                // not refresh the views of the other.
                if ((dirtyFlags and 0xc20L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.salesmanLocation
                            viewmodelSalesmanLocation = viewmodel.salesmanLocation
                        }
                        updateLiveDataRegistration(5, viewmodelSalesmanLocation)


                        if (viewmodelSalesmanLocation != null) {
                            // read viewmodel.salesmanLocation.getValue()
                            viewmodelSalesmanLocationValue = viewmodelSalesmanLocation.value
                        }
                    // If the location value is null, salesmanName stays null and the toolbar title
                    // is set to null.
                    if ((dirtyFlags and 0xc20L) != 0L) {
                        if (viewmodelSalesmanLocationValue != null) {
                            // read viewmodel.salesmanLocation.getValue().salesmanName
                            salesmanLocationSalesmanName = viewmodelSalesmanLocationValue.salesmanName
                        }
                    }
                }
                if ((dirtyFlags and 0xc40L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.userMessage
                            viewmodelUserMessage = viewmodel.userMessage
                        }
                        updateLiveDataRegistration(6, viewmodelUserMessage)


                        if (viewmodelUserMessage != null) {
                            // read viewmodel.userMessage.getValue()
                            viewmodelUserMessageValue = viewmodelUserMessage.value
                        }
                }
                // Only the list reference is read here. Setting up the adapter needs the
                // RecyclerView and the viewmodel, so it happens in the view-write phase below.
                if ((dirtyFlags and 0xc80L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.salesmanEventList
                            viewmodelSalesmanEventList = viewmodel.salesmanEventList
                        }
                        updateLiveDataRegistration(7, viewmodelSalesmanEventList)


                        if (viewmodelSalesmanEventList != null) {
                            // read viewmodel.salesmanEventList.getValue()
                            viewmodelSalesmanEventListValue = viewmodelSalesmanEventList.value
                        }
                }
                // Mask 0xd00 is 0x800 | 0x400 | 0x100. Loading visibility is re-read only for its
                // own bit, a new viewmodel or a full invalidation, with the same null-to-false
                // rule as the other views.
                if ((dirtyFlags and 0xd00L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.loadingViewVisibility
                            viewmodelLoadingViewVisibility = viewmodel.loadingViewVisibility
                        }
                        updateLiveDataRegistration(8, viewmodelLoadingViewVisibility)


                        if (viewmodelLoadingViewVisibility != null) {
                            // read viewmodel.loadingViewVisibility.getValue()
                            viewmodelLoadingViewVisibilityValue = viewmodelLoadingViewVisibility.value
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingViewVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVisibilityValue = ViewDataBinding.safeUnbox(viewmodelLoadingViewVisibilityValue)
                        if ((dirtyFlags and 0xd00L) != 0L) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVisibilityValue) {
                                    dirtyFlags = dirtyFlags or 0x2000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x1000L
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVisibilityViewVISIBLEViewGONE = if (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVisibilityValue) View.VISIBLE else View.GONE
                }
                // Mask 0xe00 is 0x800 | 0x400 | 0x200, so the filter badge depends only on
                // eventFilter and the viewmodel.
                if ((dirtyFlags and 0xe00L) != 0L) {
                        if (viewmodel != null) {
                            // read viewmodel.eventFilter
                            viewmodelEventFilter = viewmodel.eventFilter
                        }
                        updateLiveDataRegistration(9, viewmodelEventFilter)


                        if (viewmodelEventFilter != null) {
                            // read viewmodel.eventFilter.getValue()
                            viewmodelEventFilterValue = viewmodelEventFilter.value
                        }
                    if ((dirtyFlags and 0xe00L) != 0L) {
                        // With no filter value the count stays 0, which gives the text "0" and a
                        // hidden badge. For example, an appliedFilterCount of 3 gives VISIBLE and
                        // "3", while 0 or any negative count gives GONE.
                        if (viewmodelEventFilterValue != null) {
                            // read viewmodel.eventFilter.getValue().appliedFilterCount
                            viewmodelEventFilterValueAppliedFilterCountInt0 = viewmodelEventFilterValue.appliedFilterCount
                        }


                            // read (viewmodel.eventFilter.getValue().appliedFilterCount) > (0)
                            viewmodelEventFilterValueAppliedFilterCountInt0Int1 = viewmodelEventFilterValueAppliedFilterCountInt0 > 0
                        // read String.valueOf(viewmodel.eventFilter.getValue().appliedFilterCount)
                        viewmodelEventFilterValueAppliedFilterCountToString = viewmodelEventFilterValueAppliedFilterCountInt0.toString()
                        if ((dirtyFlags and 0xe00L) != 0L) {
                            if (viewmodelEventFilterValueAppliedFilterCountInt0Int1) {
                                    dirtyFlags = dirtyFlags or 0x200000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x100000L
                            }
                        }
                        // read (viewmodel.eventFilter.getValue().appliedFilterCount) > (0) ? View.VISIBLE : View.GONE
                        viewmodelEventFilterValueAppliedFilterCountInt0VISIBLEViewGONE = if (viewmodelEventFilterValueAppliedFilterCountInt0Int1) View.VISIBLE else View.GONE
                    }
                }
        }
        // Only a full invalidation attaches the listeners. A later setViewmodel does not reattach
        // them, and does not need to, because _internalCallbackOnClick reads mViewmodel at the
        // moment of each click.
        if ((dirtyFlags and 0x800L) != 0L) {
            this.btnDateFilter.setOnClickListener(mCallback85)
            this.btnListView.setOnClickListener(mCallback88)
            this.btnRetry.setOnClickListener(mCallback87)
            this.ivFilter.setOnClickListener(mCallback86)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            // The button shows the label's current value, or no text when the label or the
            // viewmodel is missing.
            TextViewBindingAdapter.setText(this.btnDateFilter, viewmodelDateFilterLabelGet)
        }
        if ((dirtyFlags and 0xe00L) != 0L) {
            // The badge's visibility and text are written together. A hidden badge still receives
            // the count as text, for example "0".
            this.filterCount.setVisibility(viewmodelEventFilterValueAppliedFilterCountInt0VISIBLEViewGONE)
            TextViewBindingAdapter.setText(this.filterCount, viewmodelEventFilterValueAppliedFilterCountToString)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            this.llEmptyView.setVisibility(viewmodelEmptyViewVisibilityViewVISIBLEViewGONE)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            this.llErrorView.setVisibility(errorViewVisibilityViewVISIBLEViewGONE)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            this.progressBar.setVisibility(viewmodelLoadingViewVisibilityViewVISIBLEViewGONE)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            this.rvSalesmanList.setVisibility(listViewVisibilityViewVISIBLEViewGONE)
        }
        // Runs when the event list changes, when a new viewmodel is set, or on a full
        // invalidation.
        if ((dirtyFlags and 0xc80L) != 0L) {
            val rvSalesmanList: RecyclerView = this.rvSalesmanList
            // the adapter, divider and layout manager are set up on the first bind only
            if (rvSalesmanList.adapter == null) {
                // The adapter is built with the viewmodel bound at the first pass that reaches
                // here. A later setViewmodel keeps this adapter, because one is only created while
                // the RecyclerView has none.
                val adapter = SalesmanEventAdapter(viewmodel!!)
                val builder = HorizontalDividerItemDecoration.Builder(rvSalesmanList.context)
                builder.color(ContextCompat.getColor(rvSalesmanList.context, R.color.gray_line_separator))
                builder.sizeResId(R.dimen._1dp)
                builder.marginResId(R.dimen._36dp, R.dimen._16dp)
                // The adapter is the divider's visibility provider, so it decides for each
                // position whether a divider is drawn.
                builder.visibilityProvider(adapter)
                rvSalesmanList.addItemDecoration(builder.build())
                // Sets a vertical layout that is not reversed, so items run from top to bottom in
                // list order.
                rvSalesmanList.layoutManager = LinearLayoutManager(rvSalesmanList.context, LinearLayoutManager.VERTICAL, false)
                rvSalesmanList.adapter = adapter
            }
            // A null list leaves the adapter's current items in place. A non-null list replaces
            // itemList whole and redraws every row. The cast requires the list to be an ArrayList
            // at runtime.
            if (viewmodelSalesmanEventListValue != null) {
                val eventAdapter = rvSalesmanList.adapter as SalesmanEventAdapter
                eventAdapter.itemList = viewmodelSalesmanEventListValue as ArrayList<SalesmanEvent>
                eventAdapter.notifyDataSetChanged()
            }
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            // A null name clears the title, because the assignment happens whenever this section's
            // bits are set.
            this.toolbar.title = salesmanLocationSalesmanName
        }
        // All eight counters come from the same salesmanLocationFromApi value. The four plain
        // counts show "0" when the value or the count is missing. The order and payment figures
        // come from the SalesmanLocationBindings helpers, called with the root view's context.
        if ((dirtyFlags and 0xc02L) != 0L) {
            // The invoice views take the payment helpers' results: the count goes to
            // tvInvoiceCount and the amount to tvInvoiceTotal.
            TextViewBindingAdapter.setText(this.tvInvoiceCount, salesmanPaymentCount)
            TextViewBindingAdapter.setText(this.tvInvoiceIssueCount, viewmodelSalesmanLocationFromApiValueTotalInvoiceIssuesToStringString0)
            TextViewBindingAdapter.setText(this.tvInvoiceTotal, salesmanPaymentAmount)
            TextViewBindingAdapter.setText(this.tvNoOrderCount, viewmodelSalesmanLocationFromApiValueTotalNoOrderToStringString0)
            TextViewBindingAdapter.setText(this.tvNoPaymentCount, viewmodelSalesmanLocationFromApiValueTotalNoPaymentToStringString0)
            TextViewBindingAdapter.setText(this.tvOrderTotal, salesmanOrderAmount)
            TextViewBindingAdapter.setText(this.tvOrdersCount, salesmanOrderCount)
            TextViewBindingAdapter.setText(this.tvSurveyCount, viewmodelSalesmanLocationFromApiValueTotalSurveyResponsesToStringString0)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            // A null message, or no viewmodel, leaves tvMessage with no text.
            TextViewBindingAdapter.setText(this.tvMessage, viewmodelUserMessageValue)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // viewmodel
        val viewmodel: SalesmanEventViewModel? = mViewmodel



        // Source id 1 belongs to btnDateFilter. It records the origin string, then posts the
        // current eventFilter value, wrapped in an Event, to _dateFilterClickEvent for whatever
        // observes it. It requires eventFilter to hold a value when the button is tapped. Click
        // callbacks run on the main thread, which setting a LiveData value directly requires.
        if (sourceId == 1) {
            if (viewmodel != null) {
                viewmodel.mOrigin = "Salesman Events List"
                viewmodel._dateFilterClickEvent.value = Event(viewmodel.eventFilter.value!!)
            }
        }
        else if (sourceId == 2) {
            // Source id 2 belongs to ivFilter. It works like id 1, but posts to _filterClickEvent,
            // so observers can tell the filter icon apart from the date button.
            if (viewmodel != null) {
                viewmodel.mOrigin = "Salesman Events List"
                viewmodel._filterClickEvent.value = Event(viewmodel.eventFilter.value!!)
            }
        }
        else if (sourceId == 3) {
            // Source id 3 belongs to btnRetry. This binding observes eventFilter under id 9, so
            // the write also sets bit 0x200 here and redraws the filter badge in the next pass.
            if (viewmodel != null) {
                // re-emit the current filter so that the list is loaded again
                val viewmodelEventFilter = viewmodel.eventFilter
                viewmodelEventFilter.value = viewmodelEventFilter.value
            }
        }
        else if (sourceId == 4) {
            // Source id 4 belongs to btnListView. It posts a Unit event to _mapViewClickEvent and,
            // unlike ids 1 and 2, does not set mOrigin. Every branch does nothing when no
            // viewmodel is bound, and any other source id is ignored.
            if (viewmodel != null) {
                viewmodel._mapViewClickEvent.value = Event(Unit)
            }
        }
    }
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewmodel.dateFilterLabel
        flag 1 (0x2L): viewmodel.salesmanLocationFromApi
        flag 2 (0x4L): viewmodel.errorViewVisibility
        flag 3 (0x8L): viewmodel.listViewVisibility
        flag 4 (0x10L): viewmodel.emptyViewVisibility
        flag 5 (0x20L): viewmodel.salesmanLocation
        flag 6 (0x40L): viewmodel.userMessage
        flag 7 (0x80L): viewmodel.salesmanEventList
        flag 8 (0x100L): viewmodel.loadingViewVisibility
        flag 9 (0x200L): viewmodel.eventFilter
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.listViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.listViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (viewmodel.eventFilter.getValue().appliedFilterCount) > (0) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (viewmodel.eventFilter.getValue().appliedFilterCount) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
