/*
 * Binds a retailer filter panel's views to a RetailerFilterViewModel and sends the panel's clicks
 * and search text back to it. Each of the view model's eight observed LiveData values owns one bit
 * in mDirtyFlags. onFieldChange sets that bit when the value changes, setViewModel and
 * invalidateAll set broader bits, and each of these asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the LiveData whose bits are set, and works out
 * tab selection, visibilities, count labels and whether Apply is enabled, writing only the views
 * those bits affect. Clicks come back through numbered callbacks in _internalCallbackOnClick,
 * which selects a tab, closes the panel, or resets, clears or applies the view model's filter
 * lists.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel
import com.melvarel.module.essentials.utils.Event

/**
 * Takes the 33-slot view array filled by mapBindings and passes the views that have ids to the
 * base class by slot index. The 8 passed along is the number of LiveData slots observed through
 * updateLiveDataRegistration, slots 0 to 7 in onFieldChange. The class also acts as the click and
 * query-change listener for its own numbered callbacks.
 */
class FragmentRetailerFiltersBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<Any?>
) : FragmentRetailerFiltersBinding(
    bindingComponent,
    root,
    8,
    bindings[2] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[10] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[14] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[6] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[18] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[22] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[30] as com.airbnb.epoxy.EpoxyRecyclerView?,
    bindings[1] as android.widget.ImageView?,
    bindings[29] as androidx.constraintlayout.widget.ConstraintLayout?,
    bindings[23] as android.widget.SearchView?,
    bindings[26] as android.widget.TextView?,
    bindings[3] as android.widget.TextView?,
    bindings[15] as android.widget.TextView?,
    bindings[25] as android.widget.TextView?,
    bindings[19] as android.widget.TextView?,
    bindings[11] as android.widget.TextView?,
    bindings[7] as android.widget.TextView?,
    bindings[24] as android.widget.TextView?,
    bindings[27] as android.widget.TextView?,
    bindings[28] as android.view.View?,
    bindings[31] as android.view.View?,
    bindings[32] as android.view.View?,
    bindings[5] as android.view.View?,
    bindings[13] as android.view.View?,
    bindings[17] as android.view.View?,
    bindings[21] as android.view.View?,
    bindings[9] as android.view.View?
), OnClickListener.Listener, OnQueryTextChange.Listener {

    // Pending-change bits, read and written only inside synchronized(this), so a bit set in
    // onFieldChange on one thread is not lost while executeBindings runs on another. It starts at
    // -1, with every bit set, until init replaces it through invalidateAll.
    private var mDirtyFlags: Long = -1L
    // Views bound without an id, taken from fixed slots of the mapped array in init. Slot 0 is the
    // root; slots 12, 16, 20, 4 and 8 show the beat filter count, date title, beat distributor
    // count, area count and offline distributor count.
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView12: android.widget.TextView
    private val mboundView16: android.widget.TextView
    private val mboundView20: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView8: android.widget.TextView
    // Listener objects whose numbers, 1 to 10, come back as sourceId in the _internalCallback
    // methods. They are built once in init and attached only on a full rebind.
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback41: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback46: androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds)
    )

    // Clears the tags that mapBindings used to locate each view, then sets the root tag for this
    // binding. The callbacks are created after the views are assigned. invalidateAll comes last,
    // so the first executeBindings does a full pass that also attaches the listeners.
    init {
        clArea.tag = null
        clBeat.tag = null
        clCategory.tag = null
        clOfflineDist.tag = null
        clSchemes.tag = null
        clSearch.tag = null
        ivClose.tag = null
        mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        mboundView0.tag = null
        mboundView12 = bindings[12] as android.widget.TextView
        mboundView12.tag = null
        mboundView16 = bindings[16] as android.widget.TextView
        mboundView16.tag = null
        mboundView20 = bindings[20] as android.widget.TextView
        mboundView20.tag = null
        mboundView4 = bindings[4] as android.widget.TextView
        mboundView4.tag = null
        mboundView8 = bindings[8] as android.widget.TextView
        mboundView8.tag = null
        searchBar.tag = null
        tvApply.tag = null
        tvArea.tag = null
        tvCategory.tag = null
        tvClear.tag = null
        tvDistributor.tag = null
        tvManufacturer.tag = null
        tvOfflineDistributor.tag = null
        tvReset.tag = null
        viewGreenSelected1.tag = null
        viewGreenSelected2.tag = null
        viewGreenSelected3.tag = null
        viewGreenSelected4.tag = null
        viewGreenSelected6.tag = null
        setRootTag(root)
        // Callback numbers map to views in executeBindings: 1 close icon, 2 area tab, 3 offline
        // distributor tab, 4 beat tab, 5 category tab, 6 schemes tab, 7 search text, 8 reset, 9
        // clear, 10 apply.
        mCallback43 = OnClickListener(this, 4)
        mCallback42 = OnClickListener(this, 3)
        mCallback44 = OnClickListener(this, 5)
        mCallback49 = OnClickListener(this, 10)
        mCallback40 = OnClickListener(this, 1)
        mCallback41 = OnClickListener(this, 2)
        mCallback47 = OnClickListener(this, 8)
        mCallback48 = OnClickListener(this, 9)
        mCallback45 = OnClickListener(this, 6)
        mCallback46 = OnQueryTextChange(this, 7)
        invalidateAll()
    }

    companion object {
        /**
         * No included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no bound expressions, placed in array slots 27 to 32 so the base
         * class can still reach them.
         */
        private val sViewsWithIds: android.util.SparseIntArray = SparseIntArray().apply {
            put(R.id.tv_sort_filter, 27)
            put(2131363546, 28)
            put(R.id.ll_filters, 29)
            put(R.id.erv_filters, 30)
            put(2131363547, 31)
            put(R.id.view3, 32)
        }
    }

    // True while any change bit is still waiting for executeBindings to clear it.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Overwrites the flags rather than ORing them. Bit 0x200 lies inside each of the low masks
    // that executeBindings checks, so on its own it recomputes every bound view and reattaches
    // every listener.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    // Only variable id 55, the view model, is accepted; any other id returns false, telling the
    // caller this layout has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            55 -> {
                setViewModel(variable as RetailerFilterViewModel?)
                return true
            }
        }
        return false
    }

    // Sets bit 0x100, which is inside every value mask, so executeBindings re-reads each LiveData
    // from the new view model and moves the observers to it through updateLiveDataRegistration.
    // Click listeners are not reattached; they read mViewModel when they fire.
    override fun setViewModel(viewModel: RetailerFilterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
    // slot n sets dirty bit 1 shl n. For example, slot 5, selectedFilterCategory, sets 0x20.
    // Unknown slots return false and cause no rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelShowOfflineFiltersLiveData(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelSelectedBeatFilterCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelSelectedDateTitle(`object` as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelSelectedAreaFilterCount(`object` as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelSelectedBeatDistributorCount(`object` as MutableLiveData<Int>?, fieldId)
            5 -> onChangeViewModelSelectedFilterCategory(`object` as LiveData<Int>?, fieldId)
            6 -> onChangeViewModelSelectedOfflineDistributorCount(`object` as MutableLiveData<Int>?, fieldId)
            7 -> onChangeViewModelShowAreaFiltersLiveData(`object` as LiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
    // returned, so the base class schedules a rebind. The seven handlers below follow the same
    // pattern, each with its own bit.
    private fun onChangeViewModelShowOfflineFiltersLiveData(
        ViewModelShowOfflineFiltersLiveData: androidx.lifecycle.MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedDateTitle(
        ViewModelSelectedDateTitle: androidx.lifecycle.MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedAreaFilterCount(
        ViewModelSelectedAreaFilterCount: androidx.lifecycle.MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedBeatDistributorCount(
        ViewModelSelectedBeatDistributorCount: androidx.lifecycle.MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedFilterCategory(
        ViewModelSelectedFilterCategory: androidx.lifecycle.LiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedOfflineDistributorCount(
        ViewModelSelectedOfflineDistributorCount: androidx.lifecycle.MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelShowAreaFiltersLiveData(
        ViewModelShowAreaFiltersLiveData: androidx.lifecycle.LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedBeatFilterCount(
        ViewModelSelectedBeatFilterCount: androidx.lifecycle.MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    // Takes a snapshot of the flags and clears them under the lock, so a change that arrives while
    // views are being written is kept for the next pass instead of being lost. Beyond the ten low
    // bits, the local copy picks up higher bits as values are read. These only route later steps,
    // such as whether showAreaFiltersLiveData or the offline distributor count must be read, and
    // are never stored back.
    override fun executeBindings() {
        // Bits 0x1..0x80 mark a changed LiveData, 0x100 a new view model, 0x200 a full rebind.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Filter category ids, as passed to setSelectedCategory
        val schemesCategory: Int
        val beatCategory: Int
        val offlineDistCategory: Int
        val categoryCategory: Int
        val areaCategory: Int
        // The tab ids are needed only by the category comparison below, which runs under the same
        // 0x320 mask; on other passes they stay 0 and are not used.
        if (dirtyFlags and 0x320L != 0L) {
            schemesCategory = 4
            beatCategory = 1
            offlineDistCategory = 7
            categoryCategory = 3
            areaCategory = 5
        } else {
            schemesCategory = 0
            beatCategory = 0
            offlineDistCategory = 0
            categoryCategory = 0
            areaCategory = 0
        }
        // 8 is the value of View.GONE, used when the search row is hidden.
        val goneVisibility = 8
        var hasAreaFilters = false
        var beatBackgroundColor = 0
        var schemesBackgroundColor = 0
        var categoryBackgroundColor = 0
        var areaBackgroundColor = 0
        var offlineDistBackgroundColor = 0
        var offlineDistributorCountVisibility = 0
        var showOfflineFilters = false
        var areaSelectedVisibility = 0
        var areaCountVisibility = 0
        var beatSelectedVisibility = 0
        var selectedDateTitleValue: String? = null
        var schemesSelectedVisibility = 0
        var isAreaSelected = false
        var beatDistributorCountVisibility = 0
        var beatFilterCountVisibility = 0
        var isSchemesSelected = false
        var isBeatSelected = false
        var beatFilterCountText: String? = null
        var areaFilterCountValue: Int? = null
        var beatDistributorCountText: String? = null
        var isOfflineDistSelected = false
        var isCategorySelected = false
        var areaCountText: String? = null
        var offlineDistributorCountValue: Int? = null
        var offlineDistributorCountText: String? = null
        var categorySelectedVisibility = 0
        var offlineFiltersVisibility = 0
        var selectedAreaFilterCount: LiveData<*>? = null
        var selectedOfflineDistributorCount: LiveData<*>? = null
        var offlineDistSelectedVisibility = 0
        var hasOfflineDistributors = false
        var onlineFiltersVisibility = 0

        // 0x3ff covers all ten low bits, so this block runs whenever any LiveData, the view model
        // or a full rebind is pending.
        if (dirtyFlags and 0x3ffL != 0L) {
            // Mask 0x3c9 gathers every input whose result depends on showOfflineFilters: that flag
            // itself, the area and offline distributor counts, showAreaFiltersLiveData, the view
            // model and a full rebind.
            if (dirtyFlags and 0x3c9L != 0L) {
                val showOfflineFiltersLiveData = viewModel?.showOfflineFiltersLiveData
                updateLiveDataRegistration(0, showOfflineFiltersLiveData)
                // safeUnbox turns a null value, or a missing view model, into false, so with no
                // data the panel shows the online tabs.
                showOfflineFilters = ViewDataBinding.safeUnbox(showOfflineFiltersLiveData?.value)
                if (dirtyFlags and 0x381L != 0L) {
                    if (showOfflineFilters) {
                        // 0x200000000 records that offline mode is on, which later makes the code
                        // read showAreaFiltersLiveData. When offline mode is off that read is
                        // skipped and the area tab stays hidden.
                        dirtyFlags = dirtyFlags or 0x200000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    }
                }
                if (dirtyFlags and 0x301L != 0L) {
                    if (showOfflineFilters) {
                        dirtyFlags = dirtyFlags or 0x80000000000L or 35184372088832L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000000L or 17592186044416L
                    }
                }
                if (dirtyFlags and 0x349L != 0L) {
                    if (showOfflineFilters) {
                        // 0x8000000000000 marks offline mode for the Apply rule, which then also
                        // takes the area count into account.
                        dirtyFlags = dirtyFlags or 0x8000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000000000L
                    }
                }
                if (dirtyFlags and 0x301L != 0L) {
                    // Offline mode shows only the offline distributor tab and hides the beat,
                    // category and schemes tabs; online mode does the reverse.
                    offlineFiltersVisibility = if (showOfflineFilters) View.VISIBLE else View.GONE
                    onlineFiltersVisibility = if (showOfflineFilters) View.GONE else View.VISIBLE
                }
            }
            val beatFilterCountFlags = dirtyFlags and 0x302L
            if (beatFilterCountFlags != 0L) {
                val selectedBeatFilterCount = viewModel?.selectedBeatFilterCount
                updateLiveDataRegistration(1, selectedBeatFilterCount)
                val beatFilterCountValue = selectedBeatFilterCount?.value
                // The text comes from label_selected_count with the raw count, while visibility
                // uses the unboxed count. A null or 0 count hides the label; a count of 3 shows
                // it.
                beatFilterCountText = mboundView12.resources.getString(R.string.label_selected_count, beatFilterCountValue)
                val hasBeatFilters = ViewDataBinding.safeUnbox(beatFilterCountValue) > 0
                if (beatFilterCountFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasBeatFilters) 562949953421312L else 281474976710656L)
                }
                beatFilterCountVisibility = if (hasBeatFilters) View.VISIBLE else View.GONE
            }
            // The date title is copied into its text view as it is, null included.
            if (dirtyFlags and 0x304L != 0L) {
                val selectedDateTitle = viewModel?.selectedDateTitle
                updateLiveDataRegistration(2, selectedDateTitle)
                selectedDateTitleValue = selectedDateTitle?.value
            }
            // Area count, slot 3, shown in mboundView4 only when it is above 0, the same pattern
            // as the beat count.
            if (dirtyFlags and 0x308L != 0L) {
                selectedAreaFilterCount = viewModel?.selectedAreaFilterCount
                updateLiveDataRegistration(3, selectedAreaFilterCount)
                areaFilterCountValue = selectedAreaFilterCount?.value as Int?
                val areaFilterCount = ViewDataBinding.safeUnbox(areaFilterCountValue)
                areaCountText = mboundView4.resources.getString(R.string.label_selected_count, areaFilterCountValue)
                hasAreaFilters = areaFilterCount > 0
                // In offline mode, a zero area count adds 0x10000000, which makes the code below
                // read the offline distributor count for the Apply rule. A positive area count
                // makes that read unnecessary.
                if (dirtyFlags and 0x8000000000000L != 0L) {
                    if (hasAreaFilters) {
                        dirtyFlags = dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    }
                }
                if (dirtyFlags and 0x308L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasAreaFilters) 36028797018963968L else 18014398509481984L)
                }
                areaCountVisibility = if (hasAreaFilters) View.VISIBLE else View.GONE
            }
            // Beat distributor count, slot 4, shown in mboundView20 only when it is above 0.
            val beatDistributorCountFlags = dirtyFlags and 0x310L
            if (beatDistributorCountFlags != 0L) {
                val selectedBeatDistributorCount = viewModel?.selectedBeatDistributorCount
                updateLiveDataRegistration(4, selectedBeatDistributorCount)
                val beatDistributorCountValue = selectedBeatDistributorCount?.value
                val beatDistributorCount = ViewDataBinding.safeUnbox(beatDistributorCountValue)
                beatDistributorCountText = mboundView20.resources.getString(R.string.label_selected_count, beatDistributorCountValue)
                val hasBeatDistributors = beatDistributorCount > 0
                if (beatDistributorCountFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasBeatDistributors) 33554432L else 16777216L)
                }
                beatDistributorCountVisibility = if (hasBeatDistributors) View.VISIBLE else View.GONE
            }
            // Compares the selected category with each tab id. A value of 5 makes only
            // isAreaSelected true: the area tab turns white, its marker viewGreenSelected1 shows,
            // tvArea gets the selected font and the search row appears. A null value unboxes to 0
            // and matches no tab.
            val categoryFlags = dirtyFlags and 0x320L
            if (categoryFlags != 0L) {
                val selectedFilterCategory = viewModel?.selectedFilterCategory
                updateLiveDataRegistration(5, selectedFilterCategory)
                val selectedCategory = ViewDataBinding.safeUnbox(selectedFilterCategory?.value)
                isOfflineDistSelected = selectedCategory == offlineDistCategory
                isBeatSelected = selectedCategory == beatCategory
                isSchemesSelected = selectedCategory == schemesCategory
                isCategorySelected = selectedCategory == categoryCategory
                isAreaSelected = selectedCategory == areaCategory
                if (categoryFlags != 0L) {
                    if (isOfflineDistSelected) {
                        dirtyFlags = dirtyFlags or 0x800000000L or 140737488355328L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000000L or 70368744177664L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (isBeatSelected) {
                        dirtyFlags = dirtyFlags or 0x8000L or 2199023255552L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L or 1099511627776L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (isSchemesSelected) {
                        dirtyFlags = dirtyFlags or 0x2000L or 0x20000L or 2097152L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x10000L or 1048576L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (isCategorySelected) {
                        dirtyFlags = dirtyFlags or 0x800000L or 9007199254740992L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L or 4503599627370496L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (isAreaSelected) {
                        dirtyFlags = dirtyFlags or 0x80000000L or 137438953472L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L or 68719476736L
                    }
                }
                // Each tab uses white when selected and _f7f8f9 otherwise, with the colour looked
                // up against that tab's own view.
                offlineDistBackgroundColor = ViewDataBinding.getColorFromResource(
                    clOfflineDist,
                    if (!isOfflineDistSelected) R.color._f7f8f9 else R.color.white
                )
                offlineDistSelectedVisibility = if (isOfflineDistSelected) View.VISIBLE else View.GONE
                beatSelectedVisibility = if (isBeatSelected) View.VISIBLE else View.GONE
                beatBackgroundColor = if (isBeatSelected) {
                    ViewDataBinding.getColorFromResource(clBeat, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clBeat, R.color._f7f8f9)
                }
                schemesBackgroundColor = if (isSchemesSelected) {
                    ViewDataBinding.getColorFromResource(clSchemes, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clSchemes, R.color._f7f8f9)
                }
                schemesSelectedVisibility = if (isSchemesSelected) View.VISIBLE else View.GONE
                categorySelectedVisibility = if (isCategorySelected) View.VISIBLE else View.GONE
                categoryBackgroundColor = if (isCategorySelected) {
                    ViewDataBinding.getColorFromResource(clCategory, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clCategory, R.color._f7f8f9)
                }
                areaBackgroundColor = if (isAreaSelected) {
                    ViewDataBinding.getColorFromResource(clArea, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clArea, R.color._f7f8f9)
                }
                areaSelectedVisibility = if (isAreaSelected) View.VISIBLE else View.GONE
            }
            // Offline distributor count, slot 6, shown in mboundView8 only when it is above 0. The
            // result is also kept for the Apply rule.
            val offlineDistributorCountFlags = dirtyFlags and 0x340L
            if (offlineDistributorCountFlags != 0L) {
                selectedOfflineDistributorCount = viewModel?.selectedOfflineDistributorCount
                updateLiveDataRegistration(6, selectedOfflineDistributorCount)
                offlineDistributorCountValue = selectedOfflineDistributorCount?.value as Int?
                offlineDistributorCountText = mboundView8.resources.getString(R.string.label_selected_count, offlineDistributorCountValue)
                hasOfflineDistributors = ViewDataBinding.safeUnbox(offlineDistributorCountValue) > 0
                if (offlineDistributorCountFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOfflineDistributors) 524288L else 262144L)
                }
                offlineDistributorCountVisibility = if (hasOfflineDistributors) View.VISIBLE else View.GONE
            }
        }
        // Schemes and area selection are combined first; the offline distributor selection is
        // added below to decide whether the search row shows.
        val schemesOrAreaFlags = dirtyFlags and 0x320L
        var isSchemesOrAreaSelected = false
        if (schemesOrAreaFlags != 0L) {
            isSchemesOrAreaSelected = if (isSchemesSelected) true else isAreaSelected
            if (schemesOrAreaFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isSchemesOrAreaSelected) 134217728L else 67108864L)
            }
        }
        var showAreaFilters = false
        // Both bits are set only in offline mode, so the area-count and area-visibility reads
        // below never run in online mode.
        if (dirtyFlags and 0x8000200000000L != 0L) {
            val areaApplyFlags = dirtyFlags and 0x8000000000000L
            // Reads the area count again for the Apply rule. This covers passes where only
            // showOfflineFilters changed and the area block above did not run. A null count reads
            // as 0 through safeUnbox.
            if (areaApplyFlags != 0L) {
                if (viewModel != null) {
                    selectedAreaFilterCount = viewModel.selectedAreaFilterCount
                }
                updateLiveDataRegistration(3, selectedAreaFilterCount)
                hasAreaFilters = ViewDataBinding.safeUnbox(
                    if (selectedAreaFilterCount != null) selectedAreaFilterCount.value as Int? else areaFilterCountValue
                ) > 0
                if (areaApplyFlags != 0L) {
                    if (hasAreaFilters) {
                        dirtyFlags = dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    }
                }
                if (dirtyFlags and 0x308L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasAreaFilters) 36028797018963968L else 18014398509481984L)
                }
            }
            if (dirtyFlags and 0x200000000L != 0L) {
                val showAreaFiltersLiveData = viewModel?.showAreaFiltersLiveData
                updateLiveDataRegistration(7, showAreaFiltersLiveData)
                showAreaFilters = ViewDataBinding.safeUnbox(showAreaFiltersLiveData?.value)
            }
        }
        // The area tab shows only when offline mode is on and showAreaFiltersLiveData is true.
        // With offline true and showArea true it is VISIBLE; with offline false it is GONE
        // whatever showArea holds.
        val areaVisibilityFlags = dirtyFlags and 0x381L
        var areaVisibility = 0
        if (areaVisibilityFlags != 0L) {
            if (!showOfflineFilters) {
                showAreaFilters = false
            }
            if (areaVisibilityFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showAreaFilters) 549755813888L else 274877906944L)
            }
            areaVisibility = if (!showAreaFilters) View.GONE else View.VISIBLE
        }
        // The search row shows when the schemes, area or offline distributor tab is selected, and
        // is gone for the beat and category tabs.
        val searchFlags = dirtyFlags and 0x320L
        var searchVisibility = 0
        if (searchFlags != 0L) {
            val showSearch = if (isSchemesOrAreaSelected) true else isOfflineDistSelected
            if (searchFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showSearch) 2048L else 1024L)
            }
            searchVisibility = if (showSearch) View.VISIBLE else goneVisibility
        }
        // Set only in offline mode with no selected areas. The offline distributor count then
        // decides Apply, again with a null count read as 0.
        if (dirtyFlags and 0x10000000L != 0L) {
            if (viewModel != null) {
                selectedOfflineDistributorCount = viewModel.selectedOfflineDistributorCount
            }
            updateLiveDataRegistration(6, selectedOfflineDistributorCount)
            hasOfflineDistributors = ViewDataBinding.safeUnbox(
                if (selectedOfflineDistributorCount != null) {
                    selectedOfflineDistributorCount.value as Int?
                } else {
                    offlineDistributorCountValue
                }
            ) > 0
            if (dirtyFlags and 0x340L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasOfflineDistributors) 524288L else 262144L)
            }
        }
        // Only in offline mode, marked by 0x8000000000000, does a positive area count force the
        // result to true. Outside offline mode the value is reset to false, which the Apply rule
        // below ignores because online mode always enables Apply.
        if (dirtyFlags and 0x8000000000000L != 0L) {
            if (hasAreaFilters) {
                hasOfflineDistributors = true
            }
        } else {
            hasOfflineDistributors = false
        }
        // Online mode always enables Apply, while offline mode needs at least one selected area or
        // offline distributor. Offline with an area count of 0 and a distributor count of 2 gives
        // enabled; both 0 gives disabled.
        val applyFlags = dirtyFlags and 0x349L
        val applyEnabled = if (applyFlags != 0L) {
            if (showOfflineFilters) hasOfflineDistributors else true
        } else {
            false
        }
        // Views are written only under the same masks that produced their values, so a pass for
        // one LiveData leaves the rest of the panel untouched.
        if (dirtyFlags and 0x381L != 0L) {
            clArea.visibility = areaVisibility
        }
        if (dirtyFlags and 0x320L != 0L) {
            // The colour ints become drawables for setBackground. All tab styling is applied
            // together because one category change moves the selection off one tab and onto
            // another.
            ViewBindingAdapter.setBackground(clArea, Converters.convertColorToDrawable(areaBackgroundColor))
            ViewBindingAdapter.setBackground(clBeat, Converters.convertColorToDrawable(beatBackgroundColor))
            ViewBindingAdapter.setBackground(clCategory, Converters.convertColorToDrawable(categoryBackgroundColor))
            ViewBindingAdapter.setBackground(clOfflineDist, Converters.convertColorToDrawable(offlineDistBackgroundColor))
            ViewBindingAdapter.setBackground(clSchemes, Converters.convertColorToDrawable(schemesBackgroundColor))
            clSearch.visibility = searchVisibility
            TextViewBindings.setCustomFontFamily(tvArea, isAreaSelected)
            TextViewBindings.setCustomFontFamily(tvCategory, isCategorySelected)
            // tvDistributor follows the schemes tab and tvManufacturer follows the beat tab.
            TextViewBindings.setCustomFontFamily(tvDistributor, isSchemesSelected)
            TextViewBindings.setCustomFontFamily(tvManufacturer, isBeatSelected)
            TextViewBindings.setCustomFontFamily(tvOfflineDistributor, isOfflineDistSelected)
            viewGreenSelected1.visibility = areaSelectedVisibility
            viewGreenSelected2.visibility = beatSelectedVisibility
            viewGreenSelected3.visibility = categorySelectedVisibility
            viewGreenSelected4.visibility = schemesSelectedVisibility
            viewGreenSelected6.visibility = offlineDistSelectedVisibility
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewModel when it
        // fires, so a later setViewModel does not need to reattach them.
        if (dirtyFlags and 0x200L != 0L) {
            clArea.setOnClickListener(mCallback41)
            clBeat.setOnClickListener(mCallback43)
            clCategory.setOnClickListener(mCallback44)
            clOfflineDist.setOnClickListener(mCallback42)
            clSchemes.setOnClickListener(mCallback45)
            ivClose.setOnClickListener(mCallback40)
            // Only the text-change callback is passed; no submit handler is given.
            SearchViewBindingAdapter.setOnQueryTextListener(searchBar, null, mCallback46)
            tvApply.setOnClickListener(mCallback49)
            tvClear.setOnClickListener(mCallback48)
            tvReset.setOnClickListener(mCallback47)
        }
        // clArea is not in this group; its visibility comes from the separate area rule above.
        if (dirtyFlags and 0x301L != 0L) {
            clBeat.visibility = onlineFiltersVisibility
            clCategory.visibility = onlineFiltersVisibility
            clOfflineDist.visibility = offlineFiltersVisibility
            clSchemes.visibility = onlineFiltersVisibility
        }
        if (dirtyFlags and 0x302L != 0L) {
            mboundView12.visibility = beatFilterCountVisibility
            TextViewBindingAdapter.setText(mboundView12, beatFilterCountText)
        }
        if (dirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, selectedDateTitleValue)
        }
        if (dirtyFlags and 0x310L != 0L) {
            mboundView20.visibility = beatDistributorCountVisibility
            TextViewBindingAdapter.setText(mboundView20, beatDistributorCountText)
        }
        if (dirtyFlags and 0x308L != 0L) {
            mboundView4.visibility = areaCountVisibility
            TextViewBindingAdapter.setText(mboundView4, areaCountText)
        }
        if (dirtyFlags and 0x340L != 0L) {
            mboundView8.visibility = offlineDistributorCountVisibility
            TextViewBindingAdapter.setText(mboundView8, offlineDistributorCountText)
        }
        if (applyFlags != 0L) {
            tvApply.isEnabled = applyEnabled
        }
    }

    // sourceId is the number given to each listener in init. Every branch goes through
    // viewModel?., so nothing happens when no view model is bound.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        val viewModel = mViewModel
        when (sourceId) {
            // Fires a one-shot Event on onCloseClick, which must be a MutableLiveData for this
            // write to work.
            1 -> {
                (viewModel?.onCloseClick as MutableLiveData<Event<Unit>>?)?.value = Event(Unit)
            }
            // Tab clicks pass the same ids that executeBindings compares against: 5 area, 7
            // offline distributor, 1 beat, 3 category, 4 schemes.
            2 -> {
                viewModel?.setSelectedCategory(5)
            }
            3 -> {
                viewModel?.setSelectedCategory(7)
            }
            4 -> {
                viewModel?.setSelectedCategory(1)
            }
            5 -> {
                viewModel?.setSelectedCategory(3)
            }
            6 -> {
                viewModel?.setSelectedCategory(4)
            }
            // Reset affects only the selected tab's pending choices. It empties the pending
            // selection list, unchecks every entry in that tab's list, posts the same list again
            // so observers redraw, and zeroes the count, which hides the count label and can
            // disable Apply in offline mode. Categories 1 and 3 have no branch and are left as
            // they are.
            8 -> {
                viewModel?.run {
                    // selectedFilterCategory must hold a non-null number here, or the cast throws.
                    val category = (selectedFilterCategory.value as Number).toInt()
                    when (category) {
                        5 -> {
                            selectedAreaFilters.clear()
                            // The cast lets this code write to a LiveData the view model exposes
                            // as read-only; areaFilterList must be a MediatorLiveData here.
                            val areaFilters = this.areaFilterList as MediatorLiveData<List<BaseFilter>>
                            val filters = areaFilters.value
                            filters?.forEach { it.isChecked = false }
                            areaFilters.value = filters
                            selectedAreaFilterCount.value = 0
                        }
                        7 -> {
                            selectedDistributorFilter.clear()
                            val offlineDistributors = this.offlineDistributorList as MediatorLiveData<List<DistributorFilter>>
                            val filters = offlineDistributors.value
                            filters?.forEach { it.isChecked = false }
                            offlineDistributors.value = filters
                            selectedOfflineDistributorCount.value = 0
                        }
                        4 -> {
                            beatDistributorFilters.clear()
                            val beatDistributors = this.beatDistributorList as MediatorLiveData<List<DistributorFilter>>
                            val filters = beatDistributors.value
                            filters?.forEach { it.isChecked = false }
                            beatDistributors.value = filters
                            selectedBeatDistributorCount.value = 0
                        }
                    }
                }
            }
            // Clear wipes both the pending and the applied selections for the current mode only,
            // so the other mode keeps its filters. It then reports the mode through _clearFilters,
            // true for offline and false for online, and closes the panel.
            9 -> {
                viewModel?.run {
                    if (showOfflineFiltersLiveData.value == true) {
                        selectedAreaFilters.clear()
                        selectedDistributorFilter.clear()
                        finalSelectedAreaFilters.clear()
                        finalSelectedDistributorFilter.clear()
                        selectedOfflineDistributorCount.value = 0
                        selectedAreaFilterCount.value = 0
                    } else {
                        beatTypeFilters.clear()
                        beatStatusFilters.clear()
                        beatDistributorFilters.clear()
                        finalBeatDistributorFilters.clear()
                        finalBeatStatusFilters.clear()
                        finalBeatTypeFilters.clear()
                        beatDateFilter = null
                        finalBeatDateFilter = null
                        selectedDateTitle.value = null
                        selectedDateTitle.value = null
                        selectedBeatDistributorCount.value = 0
                        selectedBeatFilterCount.value = 0
                    }
                    _clearFilters.value = showOfflineFiltersLiveData.value == true
                    (onCloseClick as MutableLiveData<Event<Unit>>).value = Event(Unit)
                }
            }
            // Apply copies the current mode's pending selections into the final lists. BaseFilter
            // entries are rebuilt as new objects from category, title and isChecked, so later
            // isChecked changes on pending entries do not reach them; distributor entries go
            // through copy(). setFilters then carries the mode, true for offline, and the panel
            // closes.
            10 -> {
                viewModel?.run {
                    if (showOfflineFiltersLiveData.value == true) {
                        finalSelectedAreaFilters.clear()
                        finalSelectedAreaFilters.addAll(selectedAreaFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                        finalSelectedDistributorFilter.clear()
                        finalSelectedDistributorFilter.addAll(selectedDistributorFilter.map { it.copy() })
                    } else {
                        finalBeatDistributorFilters.clear()
                        finalBeatDistributorFilters.addAll(beatDistributorFilters.map { it.copy() })
                        finalBeatTypeFilters.clear()
                        finalBeatTypeFilters.addAll(beatTypeFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                        finalBeatStatusFilters.clear()
                        finalBeatStatusFilters.addAll(beatStatusFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                        // The date filter is assigned directly, not rebuilt.
                        finalBeatDateFilter = beatDateFilter
                    }
                    (setFilters as MutableLiveData<Boolean>).value = showOfflineFiltersLiveData.value == true
                    (onCloseClick as MutableLiveData<Event<Unit>>).value = Event(Unit)
                }
            }
        }
    }

    // Each change of search text is written to searchQuery, and returning true reports the change
    // as handled. With no view model it returns false and nothing is stored.
    override fun _internalCallbackOnQueryTextChange(sourceId: Int, callbackArg_0: String): Boolean {
        val viewModel = mViewModel
        var handled = false
        if (viewModel != null) {
            viewModel.searchQuery.value = callbackArg_0
            handled = true
        }
        return handled
    }
}
