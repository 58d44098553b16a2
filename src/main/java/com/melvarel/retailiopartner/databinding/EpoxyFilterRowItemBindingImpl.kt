/*
 * Binds one filter row made of a checkbox, a title and a count. setCount and setFacetData set
 * dirty bits and request a rebind, and setCategory only stores its value. executeBindings then
 * refreshes the count text and visibility from count, and the checkbox state, title, font and
 * count colour from the filter data.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.melvarel.retailiopartner.R

class EpoxyFilterRowItemBindingImpl : EpoxyFilterRowItemBinding {

    /**
     * Dirty bits are 0x1 count, 0x2 facetData and 0x8 full invalidate. Category has no bit.
     */
    private var mDirtyFlags: Long = -1

    public constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings fills a 4-slot array: index 0 is the root row, 3 the checkbox, and 2 and 1 the
     * count and title views, passed in the order the superclass takes them.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        (bindings[3] as CheckBox),
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout),
        (bindings[2] as TextView),
        (bindings[1] as TextView)
    ) {
        this.cbRow.setTag(null)
        this.clFilterRow.setTag(null)
        this.tvCount.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * A null value for id 6 throws, because it is cast to a non-null Int.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            6 -> {
                setCount(variable as Int)
            }
            16 -> {
                setFacetData(variable as com.melvarel.retailiopartner.models.filters.BaseFilter?)
            }
            4 -> {
                setCategory(variable as Int?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setCount(Count: Int) {
        this.mCount = Count
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setFacetData(FacetData: com.melvarel.retailiopartner.models.filters.BaseFilter?) {
        this.mFacetData = FacetData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Stores the value without a dirty bit, notification or rebind, so changing only the category
     * refreshes no view.
     */
    override fun setCategory(Category: Int?) {
        this.mCategory = Category
    }

    override fun executeBindings() {
        var colorFromResource: Int
        var facetDataTitle: String? = null
        var tvCountandroidTextStrCount: String?
        var valueFont: Int = 0
        var jDynamicValueColor: Boolean
        var jDynamicCountVisible: Int
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val count = mCount
        val facetData = mFacetData

        // 0x9 means count or full invalidate. Count 0 gives text "0" with the view GONE, 5 gives
        // "5" VISIBLE, and a negative count is also GONE.
        val jDynamicCountVisible2 = dirtyFlags and 0x9L
        tvCountandroidTextStrCount = null
        jDynamicCountVisible = 0
        if (jDynamicCountVisible2 != 0L) {

            val countVisible = count > 0

            tvCountandroidTextStrCount = count.toString()

            if ((jDynamicCountVisible2 != 0L)) {
                if (countVisible) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            jDynamicCountVisible = if (countVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // 0xa means facetData or full invalidate. A null facetData gives a null title, font 0, an
        // unchecked box and gray count text.
        val jDynamicValueColor2 = dirtyFlags and 0xaL
        facetDataTitle = null
        colorFromResource = 0
        jDynamicValueColor = false
        if (jDynamicValueColor2 != 0L) {
            if (facetData != null) {
                facetDataTitle = facetData.title
                valueFont = facetData.valueFont
                jDynamicValueColor = facetData.isChecked
            }

            if (jDynamicValueColor2 != 0L) {
                if (jDynamicValueColor) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // The checked state sets the count colour: _29b473 when checked and _727272 otherwise.
            colorFromResource = if (jDynamicValueColor) {
                getColorFromResource(tvCount, R.color._29b473)
            } else {
                getColorFromResource(tvCount, R.color._727272)
            }
        }
        if ((0xaL and dirtyFlags) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                this.cbRow, jDynamicValueColor
            )
            this.tvCount.setTextColor(colorFromResource)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.tvTitle, facetDataTitle
            )

            // A font of 0 keeps the current typeface. Any other value is loaded as a font resource
            // id.
            if (valueFont != 0) {
                tvTitle.typeface =
                    androidx.core.content.res.ResourcesCompat.getFont(tvTitle.context, valueFont)
            }

        }
        // Runs only on a full invalidate and passes null for both listeners. The checked state is
        // only pushed from facetData to the checkbox, never read back.
        if ((0x8L and dirtyFlags) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                this.cbRow, null, null
            )
        }
        // Text and visibility are set together from the same count, so a hidden count still holds
        // its number as text.
        if ((0x9L and dirtyFlags) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.tvCount, tvCountandroidTextStrCount
            )
            this.tvCount.setVisibility(jDynamicCountVisible)
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
