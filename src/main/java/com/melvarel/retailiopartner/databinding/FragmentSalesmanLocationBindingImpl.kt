/*
 * Keeps the salesman location screen's views in step with a SalesmanLocationViewModel and sends
 * user input back to it. A bit mask records what changed: the setters and observer hooks only set
 * bits and ask for a rebind, and executeBindings later reads and clears the mask, then updates
 * only the views whose bits are set. Five LiveData values from the viewmodel are watched in fixed
 * slots 0 to 4, and a change in slot N arrives through onFieldChange. Clicks and search text go
 * through three callback objects made once in init, which call back into this class with source
 * ids 1 to 3.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel
import com.melvarel.module.essentials.utils.Event

/**
 * The 26-entry bindings array is indexed by layout position, and each cast must match the view
 * type at that index. The 5 passed up is the number of observed LiveData slots.
 */
open class FragmentSalesmanLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentSalesmanLocationBinding(
    bindingComponent, root, 5,
    bindings[8] as MaterialButton, bindings[24] as Button,
    bindings[11] as ConstraintLayout, bindings[13] as ConstraintLayout, bindings[17] as ConstraintLayout,
    bindings[12] as CardView, bindings[4] as TextView, bindings[3] as ImageView, bindings[19] as LinearLayout,
    bindings[22] as LinearLayout, bindings[10] as ConstraintLayout, bindings[2] as ProgressBar,
    bindings[18] as ProgressBar, bindings[25] as RecyclerView, bindings[1] as SearchView,
    bindings[21] as TextView, bindings[20] as TextView, bindings[9] as Toolbar, bindings[15] as TextView,
    bindings[23] as TextView, bindings[16] as TextView, bindings[14] as TextView, bindings[6] as TextView,
    bindings[7] as TextView, bindings[5] as TextView
), OnQueryTextChange.Listener, OnClickListener.Listener {

    // Bits 0x01-0x10: observed LiveData fields, 0x20: viewmodel, 0x40: rebind everything
    private var mDirtyFlags: Long = -1L

    /**
     * Root layout at index 0, kept so its tag can be cleared.
     */
    private val mboundView0: ConstraintLayout

    /**
     * Fixed listener objects: 82 carries source id 1 (search text), 83 carries id 2 (filter icon),
     * 84 carries id 3 (map button).
     */
    private val mCallback82: SearchViewBindingAdapter.OnQueryTextChange?

    private val mCallback83: View.OnClickListener?

    private val mCallback84: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null as Any?)
        btnMapView.setTag(null as Any?)
        filterCount.setTag(null as Any?)
        ivFilter.setTag(null as Any?)
        pbarSearch.setTag(null as Any?)
        searchBar.setTag(null as Any?)
        tvSalesmanIdleCount.setTag(null as Any?)
        tvSalesmanOfflineCount.setTag(null as Any?)
        tvSalesmanOnlineCount.setTag(null as Any?)
        // Views with binding expressions have their tags cleared, and the root gets the binding
        // tag so the binding can later be found from the view.
        setRootTag(root)

        mCallback82 = OnQueryTextChange(this, 1)
        mCallback83 = OnClickListener(this, 2)
        mCallback84 = OnClickListener(this, 3)
        // Sets the mask to the full-rebind bit 0x40, replacing the initial -1, so the first pass
        // wires the listeners and fills every view.
        invalidateAll()
    }

    /**
     * Only marks bit 0x20 and schedules a rebind, so every viewmodel-derived value is re-read on
     * the next pass.
     */
    override fun setViewmodel(Viewmodel: SalesmanLocationViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        // Uses variable id 56, the same id that setVariable accepts for this viewmodel.
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * Any set bit, including bits left over from an earlier pass, means views still need updating.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Each of these observer hooks reacts only to fieldId 0, the whole-value change of its
     * LiveData, and returns false for anything else. The bits are 0x10 event filter, 0x04 idle,
     * 0x01 offline, 0x08 online and 0x02 search progress.
     */
    private fun onChangeViewmodelEventFilter(ViewmodelEventFilter: MutableLiveData<SalesmanEventFilter>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    private fun onChangeViewmodelIdleSalesmanCount(ViewmodelIdleSalesmanCount: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewmodelOfflineSalesmanCount(ViewmodelOfflineSalesmanCount: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewmodelOnlineSalesmanCount(ViewmodelOnlineSalesmanCount: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    private fun onChangeViewmodelSearchProgressVisibility(ViewmodelSearchProgressVisibility: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    public override fun executeBindings() {
        var mDirtyFlags = 0L
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being written then sets fresh bits and causes another pass, and is not lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mViewmodel: SalesmanLocationViewModel? = this.mViewmodel
        var offlineCountText: String? = null
        var idleCountText: String? = null
        var onlineCountText: String? = null
        var filterCountText: String? = null
        var searchProgressViewVisibility = 0
        var filterCountViewVisibility = 0
        // 0x7f covers all observed bits plus 0x20 and 0x40. Each check below adds 0x20 and 0x40 to
        // its field bit, so a new viewmodel or a full rebind re-reads every value.
        if ((0x7fL and mDirtyFlags) != 0L) {
            if ((mDirtyFlags and 0x61L) != 0L) {
                val offlineSalesmanCount: LiveData<String>? = mViewmodel?.offlineSalesmanCount
                // Registers the current LiveData in slot 0, so later changes to it reach
                // onFieldChange with localFieldId 0. With no viewmodel the value stays null and
                // the text is cleared.
                updateLiveDataRegistration(0, offlineSalesmanCount)
                offlineCountText = offlineSalesmanCount?.value
            }
            val searchProgressDirty = mDirtyFlags and 0x62L
            if (searchProgressDirty != 0L) {
                val searchProgressVisibility: LiveData<Boolean>? = mViewmodel?.searchProgressVisibility
                updateLiveDataRegistration(1, searchProgressVisibility)
                // A null viewmodel or null value unboxes to false, so the progress bar is hidden
                // (8 is View.GONE, 0 is View.VISIBLE).
                val showSearchProgress = ViewDataBinding.safeUnbox(searchProgressVisibility?.value)
                if (searchProgressDirty != 0L) {
                    mDirtyFlags = if (showSearchProgress) mDirtyFlags or 1024L else mDirtyFlags or 512L
                }
                searchProgressViewVisibility = if (showSearchProgress) 0 else 8
            }
            if ((mDirtyFlags and 0x64L) != 0L) {
                val idleSalesmanCount: LiveData<String>? = mViewmodel?.idleSalesmanCount
                updateLiveDataRegistration(2, idleSalesmanCount)
                idleCountText = idleSalesmanCount?.value
            }
            if ((mDirtyFlags and 0x68L) != 0L) {
                val onlineSalesmanCount: LiveData<String>? = mViewmodel?.onlineSalesmanCount
                updateLiveDataRegistration(3, onlineSalesmanCount)
                onlineCountText = onlineSalesmanCount?.value
            }
            val eventFilterDirty = mDirtyFlags and 0x70L
            if (eventFilterDirty != 0L) {
                val eventFilter: LiveData<SalesmanEventFilter>? = mViewmodel?.eventFilter
                updateLiveDataRegistration(4, eventFilter)
                val eventFilterValue: SalesmanEventFilter? = eventFilter?.value
                // With no filter value the count falls back to 0. For example, 3 applied filters
                // gives text "3" and a visible badge, while 0 gives "0" and a gone badge.
                val appliedFilterCount = eventFilterValue?.appliedFilterCount ?: 0
                val hasAppliedFilters = appliedFilterCount > 0
                filterCountText = appliedFilterCount.toString()
                if (eventFilterDirty != 0L) {
                    mDirtyFlags = if (hasAppliedFilters) mDirtyFlags or 256L else mDirtyFlags or 128L
                }
                filterCountViewVisibility = if (hasAppliedFilters) 0 else 8
            }
        }
        // The listener objects never change, so they are attached only on a full rebind and not
        // every time the viewmodel is set.
        if ((mDirtyFlags and 0x40L) != 0L) {
            btnMapView.setOnClickListener(mCallback84)
            ivFilter.setOnClickListener(mCallback83)
            SearchViewBindingAdapter.setOnQueryTextListener(searchBar, null, mCallback82)
        }
        // Each view is written under the same mask as the value computed for it above, so a view
        // is never set from a value that was left at its default.
        if ((mDirtyFlags and 0x70L) != 0L) {
            filterCount.setVisibility(filterCountViewVisibility)
            TextViewBindingAdapter.setText(filterCount, filterCountText)
        }
        if ((mDirtyFlags and 0x62L) != 0L) {
            pbarSearch.setVisibility(searchProgressViewVisibility)
        }
        if ((mDirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanIdleCount, idleCountText)
        }
        if ((mDirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanOfflineCount, offlineCountText)
        }
        if ((mDirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanOnlineCount, onlineCountText)
        }
    }

    /**
     * Replaces any pending bits with the full-rebind bit. On its own that bit is enough, because
     * every check includes 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // The slot numbers here must match the indexes passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot reports no change.
        when (localFieldId) {
            0 -> return onChangeViewmodelOfflineSalesmanCount(obj as LiveData<String>?, fieldId)
            1 -> return onChangeViewmodelSearchProgressVisibility(
                obj as LiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewmodelIdleSalesmanCount(obj as LiveData<String>?, fieldId)
            3 -> return onChangeViewmodelOnlineSalesmanCount(obj as LiveData<String>?, fieldId)
            4 -> return onChangeViewmodelEventFilter(obj as MutableLiveData<SalesmanEventFilter>?, fieldId)
        }
        return false
    }

    /**
     * Source id 2 comes from the filter icon and id 3 from the map button. Clicks are dropped
     * while no viewmodel is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val mViewmodel = mViewmodel
                if (mViewmodel != null) {
                    // The filter click event fires only when a current filter value exists, and it
                    // carries that value wrapped in an Event.
                    val ViewmodeleventFilterValue: SalesmanEventFilter? = mViewmodel.eventFilter.getValue()
                    if (ViewmodeleventFilterValue != null) {
                        mViewmodel._filterClickEvent.setValue(Event(ViewmodeleventFilterValue))
                    }
                }
            }
            3 -> {
                val mViewmodel = mViewmodel
                if (mViewmodel != null) {
                    mViewmodel._mapViewClickEvent.setValue(Event(Unit))
                }
            }
        }
    }

    /**
     * Every text change is pushed into searchQuery. Returning true marks the change as handled
     * only when a viewmodel is present.
     */
    final override fun _internalCallbackOnQueryTextChange(sourceId: Int, term: String?): Boolean {
        val mViewmodel = mViewmodel
        if (mViewmodel != null) {
            mViewmodel.searchQuery.setValue(term)
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 56, cast to the viewmodel type. Any other id returns false to tell
     * the caller this binding does not own it.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        if (56 == variableId) {
            setViewmodel(variable as SalesmanLocationViewModel?)
        } else {
            return false
        }
        return true
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views that have ids but no binding expressions, mapped to their binding index
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids to binding indexes 9 through 25, so mapBindings can place views that have
         * ids but no expressions. These indexes must match the casts in the constructor.
         */
        init {
            sViewsWithIds.put(2131363090, 9)
            sViewsWithIds.put(R.id.ll_search_layout, 10)
            sViewsWithIds.put(R.id.cl_filter, 11)
            sViewsWithIds.put(R.id.cv_header, 12)
            sViewsWithIds.put(R.id.cl_online_offline, 13)
            sViewsWithIds.put(R.id.tv_online_label, 14)
            sViewsWithIds.put(R.id.tv_idle_label, 15)
            sViewsWithIds.put(R.id.tv_offline_label, 16)
            sViewsWithIds.put(R.id.cl_root, 17)
            sViewsWithIds.put(2131362787, 18)
            sViewsWithIds.put(R.id.ll_empty_view, 19)
            sViewsWithIds.put(androidx.media.R.id.title, 20)
            sViewsWithIds.put(R.id.sub_title, 21)
            sViewsWithIds.put(R.id.ll_error_view, 22)
            sViewsWithIds.put(com.melvarel.module.essentials.R.id.tv_message, 23)
            sViewsWithIds.put(R.id.btn_retry, 24)
            sViewsWithIds.put(R.id.rv_salesman_list, 25)
        }
    }

}
