/*
 * Concrete binding for a selected-filter row. It maps four views, and on each rebind turns the
 * bound FilterCategoryItem into the row's title, count text, count visibility, name color and
 * arrow drawable. setFacetData and invalidateAll mark the mDirtyFlags mask under a lock on this.
 * executeBindings snapshots and clears that mask, reads the item's fields once, picks every styled
 * value from the single filterApplied flag, and then applies them together. The row has no click
 * handling.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class EpoxySelectedFilterItemBindingImpl extends EpoxySelectedFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxySelectedFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views. The casts read them as: 0 the root ConstraintLayout, 1
        // the count text, 2 the name text, 3 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxySelectedFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterCount.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which executeBindings treats like a changed item and
                // redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. Any other id returns false, and a non-FilterCategoryItem value
        // fails at the cast.
        if (16 == variableId) {
            setFacetData((com.melvarel.retailiopartner.models.filters.FilterCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacetData(@Nullable com.melvarel.retailiopartner.models.filters.FilterCategoryItem FacetData) {
        this.mFacetData = FacetData;
        synchronized(this) {
            // Bit 0x1 together with invalidate bit 0x2 forms the 0x3 mask that gates every
            // computation and view update below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFacetDataCount = 0;
        java.lang.String facetDataTitle = null;
        boolean facetDataFilterApplied = false;
        java.lang.String tvFilterCountAndroidStringInt =null;
        int facetDataFilterAppliedViewVISIBLEViewGONE = 0;
        int ivDownArrowAndroidDrawableIcChevronDownGrayTvFilterNameAndroidColorIcChevronDown93969e = 0;
        int tvFilterNameAndroidColor_494A4F_tvFilterNameAndroidColor_93969E = 0;
        com.melvarel.retailiopartner.models.filters.FilterCategoryItem facetData = mFacetData;

        // Runs whenever the item changed or everything was invalidated. Any other pass leaves all
        // five view properties untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: count 0, title null, filterApplied false.
                // The row then shows no name text, uses the _93969E color and the
                // ic_chevron_down_93969e arrow, and hides a count reading "0".
                if (facetData != null) {
                    // read facetData.count
                    androidxDatabindingViewDataBindingSafeUnboxFacetDataCount = facetData.getCount();
                    // read facetData.title
                    facetDataTitle = facetData.getTitle();
                    // read facetData.filterApplied
                    facetDataFilterApplied = facetData.isFilterApplied();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(facetDataFilterApplied) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxFacetDataCount)
                tvFilterCountAndroidStringInt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxFacetDataCount);
                // read facetData.filterApplied ? View.VISIBLE : View.GONE
                facetDataFilterAppliedViewVISIBLEViewGONE = ((facetDataFilterApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read facetData.filterApplied ? @drawable/ic_chevron_down_gray : @drawable/ic_chevron_down_93969e
                ivDownArrowAndroidDrawableIcChevronDownGrayTvFilterNameAndroidColorIcChevronDown93969e = ((facetDataFilterApplied) ? (R.drawable.ic_chevron_down_gray) : (R.drawable.ic_chevron_down_93969e));
                // read facetData.filterApplied ? @color/_494A4F : @color/_93969E
                tvFilterNameAndroidColor_494A4F_tvFilterNameAndroidColor_93969E = ((facetDataFilterApplied) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvFilterName, R.color._494A4F)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvFilterName, R.color._93969E)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a drawable resource id, not a Drawable, to the project's image binding
            // helper.
            com.melvarel.retailiopartner.bindings.ImageViewBindings.setImageDrawable(this.ivDownArrow, ivDownArrowAndroidDrawableIcChevronDownGrayTvFilterNameAndroidColorIcChevronDown93969e);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCount, tvFilterCountAndroidStringInt);
            this.tvFilterCount.setVisibility(facetDataFilterAppliedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, facetDataTitle);
            this.tvFilterName.setTextColor(tvFilterNameAndroidColor_494A4F_tvFilterNameAndroidColor_93969E);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facetData
        flag 1 (0x2L): invalidateAll
        flags 2-7 (0x4L-0x80L): facetData.filterApplied branches
    flag mapping end*/
}
