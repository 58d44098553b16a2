/*
 * Binds one row of the beat filter list: a CheckBox showing a BaseFilter's title and checked
 * state, and a divider shown only under the last beat type filter. The setters for isLastItem, the
 * filter item and the view model each set their own dirty bit under the lock and request a rebind.
 * executeBindings reads and clears the bits and updates only the views those bits affect. A click
 * on the CheckBox toggles the same BaseFilter object in the view model's status or type list, sets
 * its isChecked flag and publishes the combined selected count.
 */
package com.melvarel.retailiopartner.databinding

import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel

/**
 * Slot 0 is the row layout, slot 1 the CheckBox named ivTick and slot 2 the divider view3.
 */
class EpoxyBeatFilterRowBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : com.melvarel.retailiopartner.databinding.EpoxyBeatFilterRowBinding(bindingComponent, root, 0, bindings[1] as CheckBox?, bindings[0] as ConstraintLayout?, bindings[2] as View?), OnClickListener.Listener {

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val dataIsLastItem = mIsLastItem
        val dataBeatFilterItem = mBeatFilterItem
        var dataBeatFilterItemTitle: String? = null
        var dataBeatFilterItemIsChecked = false
        var isTypeFilter = false

        // 0xb means isLastItem, filter item or whole layout. A view model change alone (0x4)
        // redraws nothing.
        if ((dirtyFlags and 0xbL) != 0L) {
            // Title and checked state depend only on the item, so an isLastItem change alone skips
            // them.
            if ((dirtyFlags and 0xaL) != 0L) {
                    if(dataBeatFilterItem != null) {
                        dataBeatFilterItemTitle = dataBeatFilterItem.title
                        dataBeatFilterItemIsChecked = dataBeatFilterItem.isChecked
                    }
            }
                // A null item leaves the category at 0, so the row counts as not a type filter and
                // the divider is hidden.
                var dataBeatFilterItemCategory = 0
                if(dataBeatFilterItem != null) {
                    dataBeatFilterItemCategory = dataBeatFilterItem.category
                }

                isTypeFilter = (dataBeatFilterItemCategory == 1)
            if((dirtyFlags and 0xbL) != 0L) {
                if(isTypeFilter) {
                        // 0x20 marks the type-filter branch, so isLastItem is unboxed below only
                        // for type filters.
                        dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }

        var isLastTypeItem = false
        if ((dirtyFlags and 0x20L) != 0L) {
                // safeUnbox turns a null Boolean into false.
                isLastTypeItem = ViewDataBinding.safeUnbox(dataIsLastItem)
        }

        // the divider is only shown below the last beat type filter
        var view3Visibility = 0
        if ((dirtyFlags and 0xbL) != 0L) {
                // Examples: category 1 with isLastItem true gives VISIBLE. Category 1 with null,
                // or category 2 with true, gives GONE.
                if (!isTypeFilter) {
                    isLastTypeItem = false
                }
            if((dirtyFlags and 0xbL) != 0L) {
                if(isLastTypeItem) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
                view3Visibility = if (isLastTypeItem) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ivTick, dataBeatFilterItemIsChecked)
            TextViewBindingAdapter.setText(this.ivTick, dataBeatFilterItemTitle)
        }
        // The listener goes on the CheckBox, not the row, and is attached only on whole-layout
        // passes. It reads the item and view model at click time.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.ivTick.setOnClickListener(mCallback33)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            this.view3.setVisibility(view3Visibility)
        }
    }

    /**
     * The CheckBox flips its own displayed state on click, and this handler does not rebind. It
     * only updates the item and the view model's lists, and does nothing if no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val beatFilterItem = mBeatFilterItem
        val viewModel = mViewModel
        if (viewModel != null) {
            val beatFilterItemCategory = beatFilterItem.category
            // category 2: beat status filter
            if (beatFilterItemCategory == 2) {
                val beatStatusFilters = viewModel.beatStatusFilters
                // List membership, not isChecked, decides which way the toggle goes; isChecked is
                // then set to agree with it.
                if (beatStatusFilters.contains(beatFilterItem)) {
                    beatStatusFilters.remove(beatFilterItem)
                    beatFilterItem.isChecked = false
                } else {
                    beatFilterItem.isChecked = true
                    beatStatusFilters.add(beatFilterItem)
                }
                // The count sums both lists; for example, two statuses and one type selected gives
                // 3.
                viewModel.selectedBeatFilterCount.setValue( (viewModel.beatStatusFilters.size + viewModel.beatTypeFilters.size))
            // category 1: beat type filter
            } else if (beatFilterItemCategory == 1) {
                val beatTypeFilters = viewModel.beatTypeFilters
                if (beatTypeFilters.contains(beatFilterItem)) {
                    beatTypeFilters.remove(beatFilterItem)
                    beatFilterItem.isChecked = false
                } else {
                    beatFilterItem.isChecked = true
                    beatTypeFilters.add(beatFilterItem)
                }
                viewModel.selectedBeatFilterCount.setValue( (viewModel.beatStatusFilters.size + viewModel.beatTypeFilters.size))
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x8, which the 0xb tests include, so the next pass
            // redraws every view and attaches the listener.
            mDirtyFlags = 0x8L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 24, 1 and 55 map to isLastItem, the filter item and the view model; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        if (24 == variableId) {
            setIsLastItem(variable as Boolean?)
        } else if (1 == variableId) {
            setBeatFilterItem(variable as BaseFilter?)
        } else if (55 == variableId) {
            setViewModel(variable as RetailerFilterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setIsLastItem(isLastItem: Boolean?) {
        this.mIsLastItem = isLastItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }
    override fun setBeatFilterItem(beatFilterItem: com.melvarel.retailiopartner.models.filters.BaseFilter?) {
        this.mBeatFilterItem = beatFilterItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    companion object {
        // Binding Includes
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }

    private val mCallback33: android.view.View.OnClickListener

    // 0x1 isLastItem, 0x2 beatFilterItem, 0x4 viewModel, 0x8 whole layout
    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        this.ivTick.setTag(null)
        this.rowFilter.setTag(null)
        this.view3.setTag(null)
        setRootTag(root)
        mCallback33 = OnClickListener(this, 1)
        invalidateAll()
    }

}
