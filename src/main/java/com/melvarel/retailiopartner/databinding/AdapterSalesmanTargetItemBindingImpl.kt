/*
 * Binds one salesman target card. Its only view work is attaching a click listener to the root
 * card. A click posts an Event wrapping the current SalesmanTarget to the view model's
 * _salesmanTargetItemClick. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind, and executeBindings takes and clears those bits. Data and view model
 * changes set bits 0x1 and 0x2, but only the whole-layout bit 0x4, set by invalidateAll during
 * init, leads to any view update.
 */
package com.melvarel.retailiopartner.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.SalesmanTarget
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.v3.HomeViewModel

/**
 * Slot 0 of the bindings array is the root CardView. Slots 1 to 7 are the views listed in
 * sViewsWithIds, passed to the parent in its own argument order.
 */
class AdapterSalesmanTargetItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : com.melvarel.retailiopartner.databinding.AdapterSalesmanTargetItemBinding(bindingComponent, root, 0, bindings[0] as CardView?, bindings[5] as ProgressBar?, bindings[3] as MaterialTextView?, bindings[2] as MaterialTextView?, bindings[4] as MaterialTextView?, bindings[6] as MaterialTextView?, bindings[1] as MaterialTextView?, bindings[7] as MaterialTextView?), OnClickListener.Listener {

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.cardView2.setOnClickListener(mCallback58)
        }
    }

    /**
     * sourceId is not checked, since mCallback58 is the only callback this binding creates, with
     * id 1. If the view model is not yet set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        val data = mData
        if (viewModel != null) {
            viewModel._salesmanTargetItemClick.postValue(Event<SalesmanTarget>(data))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, so pending data or view model bits
            // are dropped; they change no views in this binding anyway.
            mDirtyFlags = 0x4L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        if (55 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else if (9 == variableId) {
            setData(variable as SalesmanTarget?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: com.melvarel.retailiopartner.v3.HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }
    override fun setData(data: com.melvarel.retailiopartner.rest.response.SalesmanTarget?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    companion object {
        // Binding Includes
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(R.id.tv_target_status, 1)
            put(R.id.tv_sales_type, 2)
            put(R.id.tv_sales_tittle, 3)
            put(R.id.tv_salesman_count, 4)
            put(R.id.target_progress, 5)
            put(R.id.tv_target_achieved, 6)
            put(R.id.tv_total_target, 7)
        }
    }

    private val mCallback58: android.view.View.OnClickListener

    // 0x1 viewModel, 0x2 data, 0x4 whole layout
    private var mDirtyFlags: Long = -0x1

    /**
     * Eight slots: the tagged root card plus the seven ids from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    init {
        this.cardView2.setTag(null)
        setRootTag(root)
        mCallback58 = OnClickListener(this, 1)
        invalidateAll()
    }

}
