/*
 * Binds a fragment layout of 15 mapped views to an OutstandingRetailerViewModel, turning
 * search-bar text changes and swipe-to-refresh gestures into viewmodel updates. The public
 * constructor collects the views by index with mapBindings and hands the array to the private
 * constructor, which passes most of them to the superclass, clears tags, creates the two callback
 * objects and calls invalidateAll. That schedules a rebind, and executeBindings attaches both
 * callbacks when the full-rebind bit is set. The callbacks come back into the two
 * _internalCallback methods, which read mViewmodel when the event fires, so a viewmodel bound
 * after the listeners were attached is still the one updated.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.R
import com.google.android.material.appbar.AppBarLayout
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.generated.callback.OnRefreshListener
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel
import com.melvarel.module.essentials.utils.Event

class FragmentOutstandingRetailerListBindingImpl :
    FragmentOutstandingRetailerListBinding, OnRefreshListener.Listener, OnQueryTextChange.Listener {
    /**
     * Pending-change bits, read and written only under synchronized(this): bit 1 marks a new
     * viewmodel, bit 2 a full rebind.
     */
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    private val mCallback21: SwipeRefreshLayout.OnRefreshListener?
    private val mCallback20: SearchViewBindingAdapter.OnQueryTextChange?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Each index must match the value registered for that view in sViewsWithIds; indexes 0, 1 and
     * 2 are not registered there.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, view: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        view[3] as AppBarLayout,
        view[14] as Button,
        view[6] as ImageView,
        view[5] as ImageView,
        view[8] as LinearLayout,
        view[12] as LinearLayout,
        view[7] as TextView,
        view[11] as RecyclerView,
        view[1] as SearchView,
        view[10] as TextView,
        view[2] as SwipeRefreshLayout,
        view[9] as TextView,
        view[4] as Toolbar,
        view[13] as TextView
    ) {
        // -1 sets every bit, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        mDirtyFlags = -1
        mboundView0 = view[0] as ConstraintLayout
        // Tags are cleared only on the three views this binding keeps and drives itself.
        mboundView0.setTag(null as Any?)
        searchBar.setTag(null as Any?)
        swipeRefresh.setTag(null as Any?)
        setRootTag(root)
        // The numbers 2 and 1 are the source ids handed back to the _internalCallback methods,
        // which here ignore them.
        mCallback21 = OnRefreshListener(this, 2)
        mCallback20 = OnQueryTextChange(this, 1)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 56 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (56 != variableId) return false
        setViewmodel(value as OutstandingRetailerViewModel?)
        return true
    }

    override fun setViewmodel(Viewmodel: OutstandingRetailerViewModel?) {
        mViewmodel = Viewmodel
        // Locked because executeBindings swaps the same field under the same monitor.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never causes a rebind.
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigning 2 replaces any pending bits instead of adding to them.
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun _internalCallbackOnRefresh(sourceId: Int) {
        var vm = mViewmodel
        // With no viewmodel bound, the refresh gesture does nothing.
        if (vm != null) {
            // A new Event is built on every pull, so each refresh yields a distinct value even
            // though the payload is always true.
            vm._onRefreshEvent.value = Event(true)
        }
    }

    override fun _internalCallbackOnQueryTextChange(sourceId: Int, query: String?): Boolean {
        val result: Boolean
        var vm = mViewmodel
        // True tells the SearchView the change was handled; without a viewmodel it returns false.
        result = if (vm != null) {
            vm.searchQuery.value = query
            true
        } else {
            false
        }
        return result
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing in one locked step keeps any change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // listeners are attached only on a full rebind
        if (dirtyFlags and 2L != 0L) {
            // Null is passed for the submit handler, so only text changes reach the viewmodel.
            // After setViewmodel alone dirtyFlags is 1, and 1 and 2 is 0, so nothing here runs.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchBar, null, this.mCallback20)
            this.swipeRefresh.setOnRefreshListener(this.mCallback21)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their indexes in the array built by mapBindings; the casts in the
         * private constructor depend on these indexes.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.appbar, 3)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 4)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_back, 5)
            sViewsWithIds.put(R.id.image, 6)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_title, 7)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 8)
            sViewsWithIds.put(androidx.media.R.id.title, 9)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.sub_title, 10)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.recyclerView, 11)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_view, 12)
            sViewsWithIds.put(com.melvarel.module.essentials.R.id.tv_message, 13)
            sViewsWithIds.put(com.melvarel.retailiopartner.R.id.btn_retry, 14)
        }
    }
}
