/*
 * Binds a SalesmanLocationViewModel to the salesman location map screen. Six LiveData fields feed
 * the online, idle and offline count texts, the search progress bar, the horizontal salesman list
 * and the filter badge, while four views send clicks and search text back into the view model.
 * Each LiveData change, view model swap or full invalidation sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-registers observers and updates
 * only the views whose masks overlap. Listeners are attached only on a full invalidation, which
 * the init block requests once, so the callback fields must be assigned before invalidateAll runs.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationAdapter
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel
import com.melvarel.module.essentials.utils.Event
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

/**
 * Each bindings entry is a view that mapBindings placed at its slot index. The 6 passed to the
 * parent matches the LiveData slots 0–5 used by updateLiveDataRegistration in executeBindings.
 */
class FragmentSalesmanLocationMapBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSalesmanLocationMapBinding(
    bindingComponent,
    root,
    6,
    bindings[10] as MaterialButton?,
    bindings[14] as ConstraintLayout?,
    bindings[15] as CardView?,
    bindings[5] as TextView?,
    bindings[12] as ImageView?,
    bindings[4] as ImageView?,
    bindings[1] as ImageView?,
    bindings[13] as ConstraintLayout?,
    bindings[3] as ProgressBar?,
    bindings[0] as ConstraintLayout?,
    bindings[9] as RecyclerView?,
    bindings[2] as SearchView?,
    bindings[11] as Toolbar?,
    bindings[17] as TextView?,
    bindings[18] as TextView?,
    bindings[16] as TextView?,
    bindings[7] as TextView?,
    bindings[8] as TextView?,
    bindings[6] as TextView?
), OnClickListener.Listener, OnQueryTextChange.Listener {

    /**
     * mapBindings walks the root into a 19-slot array, putting the views listed in sViewsWithIds
     * at their mapped slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Bit map: 1 offline count, 2 search progress, 4 idle count, 8 online count, 0x10 location
     * list, 0x20 filter, 0x40 view model replaced, 0x80 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Reached through onFieldChange for LiveData slot 0. Only fieldId 0 marks bit 1 and returns
     * true so a rebind gets scheduled; other field ids are ignored. The five handlers below follow
     * the same pattern with bits 2 through 0x20.
     */
    private fun onChangeViewmodelOfflineCount(liveData: LiveData<String>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 1).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    private fun onChangeViewmodelSearchProgress(liveData: LiveData<Boolean>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 2).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    private fun onChangeViewmodelIdleCount(liveData: LiveData<String>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 4).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    private fun onChangeViewmodelOnlineCount(liveData: LiveData<String>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 8).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    private fun onChangeViewmodelLocations(liveData: LiveData<ArrayList<SalesmanLocation>>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 0x10).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    private fun onChangeViewmodelFilter(liveData: MutableLiveData<SalesmanEventFilter>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) { (mDirtyFlags or 0x20).also { mDirtyFlags = it }.let { true } }
        else -> false
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings includes
     * 0x80, so the next pass recomputes all values and also reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 128 }
        requestRebind()
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any change
     * handler or setter marks a bit.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 offline,
     * 1 search progress, 2 idle, 3 online, 4 locations, 5 filter). The casts here must stay in
     * step with those registrations.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewmodelOfflineCount(obj as LiveData<String>?, fieldId)
        1 -> onChangeViewmodelSearchProgress(obj as LiveData<Boolean>?, fieldId)
        2 -> onChangeViewmodelIdleCount(obj as LiveData<String>?, fieldId)
        3 -> onChangeViewmodelOnlineCount(obj as LiveData<String>?, fieldId)
        4 -> onChangeViewmodelLocations(obj as LiveData<ArrayList<SalesmanLocation>>?, fieldId)
        5 -> onChangeViewmodelFilter(obj as MutableLiveData<SalesmanEventFilter>?, fieldId)
        else -> false
    }

    /**
     * Only variable id 56 is accepted and routed to setViewmodel; any other id is rejected with
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (56 == variableId) {
            setViewmodel(variable as SalesmanLocationViewModel?)
            true
        } else {
            false
        }
    }

    /**
     * Marks bit 0x40, which every LiveData mask includes, so the next pass reads all six LiveData
     * sources from the new view model and moves the observers over to them.
     */
    override fun setViewmodel(viewmodel: SalesmanLocationViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * Created in init with source ids 1, 3, 4 and 2. Each forwards its id to the _internalCallback
     * methods below, which is how one method tells the views apart.
     */
    private val mCallback116: View.OnClickListener?
    private val mCallback118: View.OnClickListener?
    private val mCallback119: View.OnClickListener?
    private val mCallback117: SearchViewBindingAdapter.OnQueryTextChange?

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Source 1 is the multi-distributor icon, 3 the filter icon and 4 the list button, per the
        // listener assignments in executeBindings. Clicks made while no view model is set do
        // nothing.
        when (sourceId) {
            1 -> mViewmodel?.let { viewmodel ->
                viewmodel._multiDistributorSelectionClickEvent.value = Event(Unit)
            }
            // The filter click event is posted only when eventFilter already holds a value; a null
            // filter makes the click a no-op.
            3 -> mViewmodel?.let { viewmodel ->
                viewmodel.eventFilter.value?.let { filter ->
                    viewmodel._filterClickEvent.value = Event(filter)
                }
            }
            4 -> mViewmodel?.let { viewmodel ->
                viewmodel._listViewClickEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Returns false without a view model, leaving the SearchView to its default handling.
     * Otherwise each text change, including an empty string when the field is cleared, is written
     * straight to searchQuery.
     */
    override fun _internalCallbackOnQueryTextChange(sourceId: Int, callbackArg0: String?): Boolean {
        val viewmodel = mViewmodel ?: return false
        viewmodel.searchQuery.value = callbackArg0
        return true
    }

    override fun executeBindings() {
        var filterCountString: String?
        var filterCountVisibility: Int
        var offlineCount: String?
        var searchProgressVisibility: Int
        var idleCount: String?
        var onlineCount: String?
        var locations: ArrayList<SalesmanLocation>?
        var dirtyFlags: Long = synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // are being updated sets a fresh bit and triggers another pass, instead of being lost.
            mDirtyFlags.also { mDirtyFlags = 0L }
        }
        val viewmodel = mViewmodel

        // 0xff covers bits 1 through 0x80. When none are set, every value keeps its default and
        // nothing below is written.
        if (dirtyFlags and 0xff != 0L) {
            // Each mask is the field's own bit plus 0x40 and 0x80. For example, a bare
            // offline-count change gives flags 0x01, and 0x01 and 0xc1 is nonzero, so only the
            // offline text is refreshed.
            if (dirtyFlags and 0xc1 != 0L) {
                val offlineCountLiveData: LiveData<String>? = viewmodel?.offlineSalesmanCount
                // Observes the current LiveData in slot 0 and drops any observer on an earlier
                // one, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, offlineCountLiveData)
                offlineCount = offlineCountLiveData?.value
            } else {
                offlineCount = null
            }

            val searchProgressDirty = dirtyFlags and 0xc2
            if (searchProgressDirty != 0L) {
                val searchProgressLiveData: LiveData<Boolean>? = viewmodel?.searchProgressVisibility
                updateLiveDataRegistration(1, searchProgressLiveData)
                // safeUnbox turns a null value into false, so the progress bar stays GONE until
                // the LiveData holds true.
                val visible = ViewDataBinding.safeUnbox(searchProgressLiveData?.value)
                if (searchProgressDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (visible) 2048L else 1024L)
                }
                searchProgressVisibility = if (visible) View.VISIBLE else View.GONE
            } else {
                searchProgressVisibility = View.VISIBLE
            }

            if (dirtyFlags and 0xc4 != 0L) {
                val idleCountLiveData: LiveData<String>? = viewmodel?.idleSalesmanCount
                updateLiveDataRegistration(2, idleCountLiveData)
                idleCount = idleCountLiveData?.value
            } else {
                idleCount = null
            }

            if (dirtyFlags and 0xc8 != 0L) {
                val onlineCountLiveData: LiveData<String>? = viewmodel?.onlineSalesmanCount
                updateLiveDataRegistration(3, onlineCountLiveData)
                onlineCount = onlineCountLiveData?.value
            } else {
                onlineCount = null
            }

            if (dirtyFlags and 0xd0 != 0L) {
                // When the list LiveData has no value, locations stays null and the adapter keeps
                // its previous items.
                val locationsLiveData: LiveData<ArrayList<SalesmanLocation>?>? = viewmodel?.salesmanLocationList
                updateLiveDataRegistration(4, locationsLiveData)
                locations = locationsLiveData?.value
            } else {
                locations = null
            }

            val filterDirty = dirtyFlags and 0xe0
            if (filterDirty != 0L) {
                val filterLiveData: LiveData<SalesmanEventFilter>? = viewmodel?.eventFilter
                updateLiveDataRegistration(5, filterLiveData)
                val filter: SalesmanEventFilter? = filterLiveData?.value
                // A null filter counts as zero. An appliedFilterCount of 0 gives text "0" with the
                // badge GONE, while 3 gives text "3" and VISIBLE.
                val count: Int = filter?.appliedFilterCount ?: 0
                val hasFilters = count > 0

                filterCountString = count.toString()
                if (filterDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasFilters) 512L else 256L)
                }
                filterCountVisibility = if (hasFilters) View.VISIBLE else View.GONE
            } else {
                filterCountString = null
                filterCountVisibility = View.VISIBLE
            }
        } else {
            offlineCount = null
            filterCountString = null
            filterCountVisibility = View.VISIBLE
            searchProgressVisibility = View.VISIBLE
            idleCount = null
            onlineCount = null
            locations = null
        }

        // Only a full invalidation attaches the listeners; the callbacks are fixed objects, so
        // later passes need not reattach them. The search bar gets only a text-change handler and
        // no submit handler.
        if (dirtyFlags and 0x80 != 0L) {
            btnListView.setOnClickListener(mCallback119)
            ivFilter.setOnClickListener(mCallback118)
            ivMultiDistributor.setOnClickListener(mCallback116)
            SearchViewBindingAdapter.setOnQueryTextListener(
                searchBar,
                null,
                mCallback117,
            )
        }

        if (dirtyFlags and 0xe0 != 0L) {
            filterCount.visibility = filterCountVisibility
            TextViewBindingAdapter.setText(filterCount, filterCountString)
        }
        if (dirtyFlags and 0xc2 != 0L) {
            pbarSearch.visibility = searchProgressVisibility
        }

        // Runs on a location change, a new view model or a full rebind.
        if (dirtyFlags and 0xd0 != 0L) {
            val viewModel = viewmodel!!
            rvSalesmanList.apply {
                // The adapter, horizontal layout manager and transparent 16dp divider are set up
                // only on the first pass that finds the list without an adapter. The adapter keeps
                // the view model it was created with, even if setViewmodel later supplies another.
                if (adapter == null) {
                    val adapter = SalesmanLocationAdapter(viewModel)
                    val dividerItemDecoration =
                        VerticalDividerItemDecoration.Builder(
                            context
                        ).color(
                            ContextCompat.getColor(context, android.R.color.transparent)
                        ).sizeResId(
                            R.dimen._16dp
                        ).build()
                    addItemDecoration(dividerItemDecoration)
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    this.adapter = adapter
                }
                // A non-null list replaces the adapter's items wholesale and redraws every row, so
                // an empty list clears it.
                if (locations != null) {
                    val adapter = this.adapter as SalesmanLocationAdapter
                    adapter.itemList = locations
                    adapter.notifyDataSetChanged()
                }
            }
        }
        if (dirtyFlags and 0xc4 != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanIdleCount, idleCount)
        }
        if (dirtyFlags and 0xc1 != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanOfflineCount, offlineCount)
        }
        if (dirtyFlags and 0xc8 != 0L) {
            TextViewBindingAdapter.setText(tvSalesmanOnlineCount, onlineCount)
        }
    }

    /**
     * Clears the tags on the views mapBindings located and links root to this binding through
     * setRootTag. The callbacks are built before invalidateAll so the first pass attaches non-null
     * listeners.
     */
    init {
        this.btnListView.setTag(null)
        this.filterCount.setTag(null)
        this.ivFilter.setTag(null)
        this.ivMultiDistributor.setTag(null)
        this.pbarSearch.setTag(null)
        this.rootLayout.setTag(null)
        this.rvSalesmanList.setTag(null)
        this.searchBar.setTag(null)
        this.tvSalesmanIdleCount.setTag(null)
        this.tvSalesmanOfflineCount.setTag(null)
        this.tvSalesmanOnlineCount.setTag(null)
        this.setRootTag(root)
        this.mCallback116 = OnClickListener(this, 1)
        this.mCallback118 = OnClickListener(this, 3)
        this.mCallback119 = OnClickListener(this, 4)
        this.mCallback117 = OnQueryTextChange(this, 2)
        this.invalidateAll()
    }

    companion object {

        /**
         * Null, so this layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps a view id to its slot in the bindings array, filling slots 11–18 at the tail of the
         * 19-slot array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363090, 11)
            sViewsWithIds.put(R.id.iv_dist_image, 12)
            sViewsWithIds.put(R.id.ll_search_layout, 13)
            sViewsWithIds.put(R.id.cl_filter, 14)
            sViewsWithIds.put(R.id.cv_salesman_status, 15)
            sViewsWithIds.put(R.id.tv_online_label, 16)
            sViewsWithIds.put(R.id.tv_idle_label, 17)
            sViewsWithIds.put(R.id.tv_offline_label, 18)
        }
    }
}
