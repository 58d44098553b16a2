/*
 * Binds the product filter screen's layout to a ProductFilterVM. It observes four LiveData values
 * of the view model and pushes them into view visibility, text, background, font and the apply
 * button's enabled state. Pending changes are kept as bits in mDirtyFlags: 0x1 to 0x8 for the four
 * LiveData, 0x10 for a new view model and 0x20 for a full refresh. onFieldChange and setViewModel
 * set bits and request a rebind, and executeBindings then updates only the views those bits cover.
 * In the other direction, every clickable view and the search bar get a listener that carries a
 * source id, and the two _internalCallback methods route that id to view model calls, which do
 * nothing until a view model is set.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.SearchViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.bindings.TextViewBindings
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnQueryTextChange
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM
import com.melvarel.module.essentials.utils.Event
import kotlin.random.Random

/**
 * Implements both listener interfaces so the listener objects built in the constructor can call
 * back into this binding, passing their source id.
 */
class FragmentProductFilterBindingImpl : FragmentProductFilterBinding, OnClickListener.Listener,
    OnQueryTextChange.Listener {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Puts views that have ids but no bound expressions into slots 14 to 20 of the bindings
         * array that mapBindings fills.
         */
        @Nullable
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_sort_filter, 14)
            sViewsWithIds.put(2131363546, 15)
            sViewsWithIds.put(R.id.ll_filters, 16)
            sViewsWithIds.put(R.id.cl_search, 17)
            sViewsWithIds.put(R.id.erv_filters, 18)
            sViewsWithIds.put(2131363547, 19)
            sViewsWithIds.put(R.id.view3, 20)
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Every
     * section of executeBindings tests 0x20, so the first pass binds everything.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: ConstraintLayout

    // listeners
    private val mCallback27: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback29: SearchViewBindingAdapter.OnQueryTextChange?

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView8: TextView

    /**
     * mapBindings walks root and fills an array of 21 slots (0 to 20) from tagged views and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            21,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 4 is the number of observable local fields, matching registration slots 0 to 3 in
     * executeBindings. Slots 0, 4 and 8 are not passed to the superclass and are kept here as
     * mboundView0, mboundView4 and mboundView8.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root,
        4,
        bindings.get(2) as ConstraintLayout?,  //clBeat
        bindings.get(6) as ConstraintLayout?,  // clSchemes
        bindings.get(17) as ConstraintLayout?,
        bindings.get(18) as EpoxyRecyclerView?,
        bindings.get(1) as ImageView?,  //ivClose
        bindings.get(16) as ConstraintLayout?,
        bindings.get(10) as SearchView?,  //searchBar
        bindings.get(13) as TextView?,  // tvApply
        bindings.get(12) as TextView?,  // tvClear
        bindings.get(7) as TextView?, // tvDistributor
        bindings.get(3) as TextView?,  // tvManufacturer
        bindings.get(11) as TextView?,  //tvReset
        bindings.get(14) as TextView?,
        bindings.get(15) as View?,
        bindings.get(19) as View?,
        bindings.get(20) as View?,
        bindings.get(5) as View?,  // viewGreenSelected1
        bindings.get(9) as View?  // viewGreenSelected2
    ) {
        // Clears the layout tags that mapBindings used to locate each bound view.
        clBeat.setTag(null)
        clSchemes.setTag(null)
        ivClose.setTag(null)
        mboundView0 = bindings.get(0) as ConstraintLayout
        mboundView0.setTag(null)
        mboundView4 = bindings.get(4) as TextView
        mboundView4.setTag(null)
        mboundView8 = bindings.get(8) as TextView
        mboundView8.setTag(null)
        searchBar.setTag(null)
        tvApply.setTag(null)
        tvClear.setTag(null)
        tvDistributor.setTag(null)
        tvManufacturer.setTag(null)
        tvReset.setTag(null)
        viewGreenSelected1.setTag(null)
        viewGreenSelected2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback27 = OnClickListener(this, 2)
        mCallback30 = OnClickListener(this, 5)
        mCallback28 = OnClickListener(this, 3)
        mCallback32 = OnClickListener(this, 7)
        mCallback31 = OnClickListener(this, 6)
        mCallback26 = OnClickListener(this, 1)
        mCallback29 = OnQueryTextChange(this, 4)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var manufactureCountText: String? = null
        var manufactureCountPositive = false
        var manufactureCountVisibility = 0
        var selectedDistributorFilterCount: LiveData<Int>? = null
        var distributorCountValue: Int? = null
        var distributorCountText: String? = null
        var distributorCountPositive = false
        var distributorCountVisibility = 0
        var clBeatVisibility = 0
        var manufactureCategorySelected = false
        var distributorCategorySelected = false
        var clBeatBackgroundColor = 0
        var clSchemesBackgroundColor = 0
        var viewGreenSelected1Visibility = 0
        var viewGreenSelected2Visibility = 0

        // 0x3f covers the six input bits. Bits 0x40 and above are only OR-ed into the local copy,
        // to record which branch of a condition was taken.
        if (dirtyFlags and 0x3fL != 0L) {
            // This block also runs when only the distributor bit 0x2 is set, because the apply
            // button needs the manufacture count as well. Example: if the value is null, safeUnbox
            // yields 0, the count is not positive, bits 0x40 and 0x100000 are added, and the label
            // becomes GONE.
            if (dirtyFlags and 0x33L != 0L) {
                val selectedManufactureFilterCount: LiveData<Int>? = viewModel?.selectedManufactureFilterCount
                // Observes this LiveData in slot 0, so its changes reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, selectedManufactureFilterCount)
                val manufactureCount: Int? = selectedManufactureFilterCount?.value
                manufactureCountPositive = ViewDataBinding.safeUnbox(manufactureCount) > 0
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or (if (manufactureCountPositive) 0x80L else 0x40L)
                }
                if (dirtyFlags and 0x33L != 0L) {
                    dirtyFlags = dirtyFlags or (if (manufactureCountPositive) 0x200000L else 0x100000L)
                }
                val manufactureCountChanged = dirtyFlags and 0x31L != 0L
                manufactureCountVisibility =
                    if (manufactureCountChanged && !manufactureCountPositive) View.GONE else View.VISIBLE
                // The text is built only for bits 0x31. When only 0x2 triggered the block, the
                // text stays null, but it is not applied either, because the mboundView4 update
                // also checks 0x31.
                manufactureCountText = if (manufactureCountChanged) {
                    mboundView4.resources.getString(R.string.label_selected_count, manufactureCount)
                } else {
                    null
                }
            }
            // The distributor text is built even for a count of zero, and a zero count hides the
            // label through its visibility instead.
            if (dirtyFlags and 0x32L != 0L) {
                selectedDistributorFilterCount = viewModel?.selectedDistributorFilterCount
                updateLiveDataRegistration(1, selectedDistributorFilterCount)
                distributorCountValue = selectedDistributorFilterCount?.value
                distributorCountText =
                    mboundView8.resources.getString(R.string.label_selected_count, distributorCountValue)
                distributorCountPositive = ViewDataBinding.safeUnbox(distributorCountValue) > 0
                if (dirtyFlags and 0x32L != 0L) {
                    dirtyFlags = dirtyFlags or (if (distributorCountPositive) 0x2000L else 0x1000L)
                }
                distributorCountVisibility = if (distributorCountPositive) View.VISIBLE else View.GONE
            }
            // This visibility decides whether clBeat is shown at all. A null value unboxes to
            // false, which gives GONE.
            if (dirtyFlags and 0x34L != 0L) {
                val manufactureFilterVisibility: LiveData<Boolean>? = viewModel?.manufactureFilterVisibility
                updateLiveDataRegistration(2, manufactureFilterVisibility)
                val manufactureFilterVisible = ViewDataBinding.safeUnbox(manufactureFilterVisibility?.value)
                if (dirtyFlags and 0x34L != 0L) {
                    dirtyFlags = dirtyFlags or (if (manufactureFilterVisible) 0x80000L else 0x40000L)
                }
                clBeatVisibility = if (manufactureFilterVisible) View.VISIBLE else View.GONE
            }
            // Category 1 selects the clBeat side and category 2 the clSchemes side. Any other
            // value, including null unboxed to 0, leaves both sides unselected, with the _f7f8f9
            // background and hidden green indicators.
            if (dirtyFlags and 0x38L != 0L) {
                val selectedFilterCategoryLiveData: LiveData<Int>? = viewModel?.selectedFilterCategoryLiveData
                updateLiveDataRegistration(3, selectedFilterCategoryLiveData)
                val selectedFilterCategory = ViewDataBinding.safeUnbox(selectedFilterCategoryLiveData?.value)
                manufactureCategorySelected = selectedFilterCategory == 1
                distributorCategorySelected = selectedFilterCategory == 2
                if (dirtyFlags and 0x38L != 0L) {
                    dirtyFlags = if (manufactureCategorySelected) {
                        dirtyFlags or 0x800L or 0x20000L
                    } else {
                        dirtyFlags or 0x400L or 0x10000L
                    }
                }
                if (dirtyFlags and 0x38L != 0L) {
                    dirtyFlags = if (distributorCategorySelected) {
                        dirtyFlags or 0x200L or 0x8000L
                    } else {
                        dirtyFlags or 0x100L or 0x4000L
                    }
                }
                clBeatBackgroundColor = if (manufactureCategorySelected) {
                    ViewDataBinding.getColorFromResource(clBeat, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clBeat, R.color._f7f8f9)
                }
                viewGreenSelected1Visibility = if (manufactureCategorySelected) View.VISIBLE else View.GONE
                viewGreenSelected2Visibility = if (distributorCategorySelected) View.VISIBLE else View.GONE
                clSchemesBackgroundColor = if (distributorCategorySelected) {
                    ViewDataBinding.getColorFromResource(clSchemes, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(clSchemes, R.color._f7f8f9)
                }
            }
        }
        // without a manufacture selection the apply button depends on the distributor count
        if (dirtyFlags and 0x100000L != 0L) {
            // Bit 0x100000 is set only when the manufacture count is not positive. The distributor
            // LiveData is re-read and re-registered here because the 0x32 block may have been
            // skipped, for example when only bit 0x1 changed.
            if (viewModel != null) {
                selectedDistributorFilterCount = viewModel.selectedDistributorFilterCount
            }
            updateLiveDataRegistration(1, selectedDistributorFilterCount)
            // Falls back to distributorCountValue only when no LiveData is available.
            distributorCountPositive = ViewDataBinding.safeUnbox(
                if (selectedDistributorFilterCount != null) selectedDistributorFilterCount.value else distributorCountValue
            ) > 0
            if (dirtyFlags and 0x32L != 0L) {
                dirtyFlags = dirtyFlags or (if (distributorCountPositive) 0x2000L else 0x1000L)
            }
        }
        // Example: manufacture 0 and distributor 3 give false || true, which enables the button.
        // With manufacture 2 the distributor count is not needed. When no 0x33 bit is set, the
        // false value is never applied.
        val applyEnabledChanged = dirtyFlags and 0x33L != 0L
        val applyEnabled = if (applyEnabledChanged) {
            manufactureCountPositive || distributorCountPositive
        } else {
            false
        }

        // Listeners are attached only on a full refresh (0x20), since the same listener objects
        // are used for the binding's whole life.
        if (dirtyFlags and 0x20L != 0L) {
            clBeat.setOnClickListener(mCallback27)
            clSchemes.setOnClickListener(mCallback28)
            ivClose.setOnClickListener(mCallback26)
            // The null submit listener leaves query submission unhandled, and only text changes
            // reach mCallback29.
            SearchViewBindingAdapter.setOnQueryTextListener(searchBar, null, mCallback29)
            tvApply.setOnClickListener(mCallback32)
            tvClear.setOnClickListener(mCallback31)
            tvReset.setOnClickListener(mCallback30)
        }
        if (dirtyFlags and 0x34L != 0L) {
            clBeat.visibility = clBeatVisibility
        }
        if (dirtyFlags and 0x38L != 0L) {
            // Each color int is wrapped as a drawable and set as the background.
            ViewBindingAdapter.setBackground(clBeat, Converters.convertColorToDrawable(clBeatBackgroundColor))
            ViewBindingAdapter.setBackground(clSchemes, Converters.convertColorToDrawable(clSchemesBackgroundColor))
            // Each tab's label gets its own selected flag.
            TextViewBindings.setCustomFontFamily(tvDistributor, distributorCategorySelected)
            TextViewBindings.setCustomFontFamily(tvManufacturer, manufactureCategorySelected)
            viewGreenSelected1.visibility = viewGreenSelected1Visibility
            viewGreenSelected2.visibility = viewGreenSelected2Visibility
        }
        if (dirtyFlags and 0x31L != 0L) {
            mboundView4.visibility = manufactureCountVisibility
            TextViewBindingAdapter.setText(mboundView4, manufactureCountText)
        }
        if (dirtyFlags and 0x32L != 0L) {
            mboundView8.visibility = distributorCountVisibility
            TextViewBindingAdapter.setText(mboundView8, distributorCountText)
        }
        if (applyEnabledChanged) {
            tvApply.isEnabled = applyEnabled
        }
    }

    /**
     * Reached through onFieldChange for slot 0. Only field id 0 sets bit 0x1 and returns true,
     * while any other id returns false and leaves the flags unchanged.
     */
    private fun onChangeManufactureFilterCountSelectedManufactureFilterCount(
        selectedManufactureFilterCount: MutableLiveData<Int>?,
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

    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private fun onChangeDistributorFilterCountSelectedDistributorFilterCount(
        selectedDistributorFilterCount: MutableLiveData<Int>?,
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

    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    private fun onChangeManufactureFilterVisibilityLiveData(
        isManufactureFilterSelectedLiveData: MutableLiveData<Boolean>?,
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

    /**
     * Same pattern for slot 3, setting bit 0x8.
     */
    private fun onChangeFilterCategoryLiveData(
        selectedFilterCategoryLiveData: LiveData<Int>?,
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

    /**
     * Bit 0x10 makes executeBindings re-read and re-register all four LiveData from the new view
     * model. A null view model unregisters them and binds default values.
     */
    override fun setViewModel(@Nullable viewModel: ProductFilterVM?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Returns true while any bit is set, including before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because 0x20 alone makes every section of
     * executeBindings run again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the manufacture count, 1
     * for the distributor count, 2 for manufacture filter visibility and 3 for the filter
     * category. Unknown slots return false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeManufactureFilterCountSelectedManufactureFilterCount(
                    `object` as MutableLiveData<Int>?, fieldId
                )
            }
            1 -> {
                return onChangeDistributorFilterCountSelectedDistributorFilterCount(
                    `object` as MutableLiveData<Int>?, fieldId
                )
            }
            2 -> {
                return onChangeManufactureFilterVisibilityLiveData(
                    `object` as MutableLiveData<Boolean>?, fieldId
                )
            }
            3 -> {
                return onChangeFilterCategoryLiveData(
                    `object` as LiveData<Int>?, fieldId
                )
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // 55 is the only variable id accepted. A non-null value of another type makes the cast
        // throw ClassCastException, and other ids return false.
        if (55 == variableId) {
            // type check for safe cast
            variable as ProductFilterVM?
            setViewModel(variable)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Clicks are ignored while no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            when (sourceId) {

                2 -> {
                    viewModel.selectedFilterCategory(1)
                }

                // Reset clears the pending selection of the current category only, and only when
                // that selection is not empty. Any other category does nothing. It zeroes the
                // count, writes a new random number to resetCategoryFlow, writes the same category
                // back and empties the search query.
                5 -> {


                    if (viewModel.selectedFilterCategoryFlow.value == 1) {
                        if(!viewModel.selectedManufactureFilterList.isNullOrEmpty()) {
                            viewModel.selectedManufactureFilterList.clear()
                            viewModel.selectedManufactureFilterCount.value = 0
                            viewModel.resetCategoryFlow.value = Random.nextInt()
                            viewModel.selectedFilterCategoryFlow.value = 1
                            viewModel.searchQueryFlow.value = ""
                        }
                    }else if (viewModel.selectedFilterCategoryFlow.value == 2) {
                        if(!viewModel.selectedDistributorFilterList.isNullOrEmpty()) {
                            viewModel.selectedDistributorFilterList.clear()
                            viewModel.selectedDistributorFilterCount.value = 0
                            viewModel.resetCategoryFlow.value = Random.nextInt()
                            viewModel.selectedFilterCategoryFlow.value = 2
                            viewModel.searchQueryFlow.value = ""
                        }
                    }
                }
                3 -> {
                    viewModel.selectedFilterCategory(2)
                }

                // Clear empties both the pending and the final lists for both categories, zeroes
                // both counts, and then signals _onApplyClick.
                6 -> {
                    viewModel.selectedManufactureFilterList.clear()
                    viewModel.selectedDistributorFilterList.clear()
                    viewModel.finalSelectedDistributorFilterList.clear()
                    viewModel.finalSelectedManufactureFilterList.clear()
                    viewModel.selectedDistributorFilterCount.value = 0
                    viewModel.selectedManufactureFilterCount.value = 0
                    viewModel._onApplyClick.value = Unit
                }
                // The close click is wrapped in an Event before it is published.
                1 -> {
                    viewModel._onCloseIconClick.value = Event(Unit)
                }
                7 -> {
                    viewModel.onApplyFilter()
                }
            }
        }
    }

    /**
     * The query is passed through trimIndent before being stored in searchQueryFlow. The method
     * returns true only when a view model took the query.
     */
    override fun _internalCallbackOnQueryTextChange(sourceId: Int, query: String): Boolean {
        val viewModel: ProductFilterVM? = mViewModel
        val bval = if ((viewModel != null)) {
            viewModel.searchQueryFlow.value = query.trimIndent()
            true
        } else {
            false
        }
        return bval
    }
}
