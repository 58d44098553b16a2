/*
 * Maps the four views of the filter item and turns mTotalAppliedFilterCount into their appearance.
 * The setter stores the count, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the instance lock. If either bit was
 * set, it derives the icon, label colour, count visibility and count text from one count > 0 test
 * and applies them. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * setter running during a bind re-marks the flags for the next pass.
 */
package com.melvarel.retailiopartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class EpoxyGenericFilterItemBindingImpl extends EpoxyGenericFilterItemBinding {

    /**
     * Both are null, meaning there are no included layouts and no id table, so mapBindings locates
     * every view through the tags it reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Four slots: 0 is the root, 1 the count TextView, 2 the name label, and 3 an ImageView with
     * no public field.
     */
    public EpoxyGenericFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyGenericFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags now that mapBindings has resolved each view.
        this.crdFilter.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvFilterSort.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial count of 0.
        invalidateAll();
    }

    /**
     * Bit 0x2 replaces rather than ORs into the flags; it alone passes the 0x3 test in
     * executeBindings, so dropping a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 51 is accepted, the same id setTotalAppliedFilterCount announces. The value is
     * unboxed from Integer, so null throws NullPointerException and a non-Integer throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setTotalAppliedFilterCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAppliedFilterCount(int TotalAppliedFilterCount) {
        // The field is written before the lock is taken. Bit 0x1 is ORed in, so an earlier 0x2 is
        // kept.
        this.mTotalAppliedFilterCount = TotalAppliedFilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 51 before the rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set after this point survive for the
        // following bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvFilterSortTotalAppliedFilterCount = null;
        boolean tvFilterSortTotalAppliedFilterCountInt0 = false;
        int colorFromResourceTvFilterNameAndroidColor212121TvFilterNameAndroidColor93969E = 0;
        int tvFilterSortAndroidViewViewGONE = 0;
        // Read outside the lock; a value written after the flag snapshot still gets a rebind from
        // its own setter call.
        int totalAppliedFilterCount = mTotalAppliedFilterCount;
        int mboundView3AndroidDrawableIcFilterApplied = 0;

        // Everything hangs on count > 0, so negative counts behave like 0. Count 3 gives text "3",
        // VISIBLE, colour _212121 and ic_filter_applied. Count 0 gives text "0", GONE, colour
        // _93969E and ic_filter_not_applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // read totalAppliedFilterCount > 0
                tvFilterSortTotalAppliedFilterCountInt0 = (totalAppliedFilterCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvFilterSortTotalAppliedFilterCountInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(totalAppliedFilterCount)
                tvFilterSortTotalAppliedFilterCount = java.lang.String.valueOf(totalAppliedFilterCount);


                // read totalAppliedFilterCount > 0 ? @color/_212121 : @color/_93969E
                colorFromResourceTvFilterNameAndroidColor212121TvFilterNameAndroidColor93969E = ((tvFilterSortTotalAppliedFilterCountInt0) ? (getColorFromResource(tvFilterName, R.color._212121)) : (getColorFromResource(tvFilterName, R.color._93969E)));
            if((dirtyFlags & 0x3L) != 0) {
                if(tvFilterSortTotalAppliedFilterCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read totalAppliedFilterCount > 0 ? @drawable/ic_filter_applied : @drawable/ic_filter_not_applied
                mboundView3AndroidDrawableIcFilterApplied = ((tvFilterSortTotalAppliedFilterCountInt0) ? (R.drawable.ic_filter_applied) : (R.drawable.ic_filter_not_applied));
                // read totalAppliedFilterCount > 0 ? View.VISIBLE : View.GONE
                tvFilterSortAndroidViewViewGONE = ((tvFilterSortTotalAppliedFilterCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Same test as above; when no dirty bit was set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A drawable resource id, not a Drawable, is passed to the app's ImageViewBindings
            // helper.
            com.melvarel.retailiopartner.bindings.ImageViewBindings.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcFilterApplied);
            this.tvFilterName.setTextColor(colorFromResourceTvFilterNameAndroidColor212121TvFilterNameAndroidColor93969E);
            this.tvFilterSort.setVisibility(tvFilterSortAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSort, tvFilterSortTotalAppliedFilterCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
