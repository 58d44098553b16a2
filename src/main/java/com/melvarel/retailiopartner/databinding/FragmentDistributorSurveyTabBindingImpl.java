/*
 * Implements the survey tab binding: it maps the root's views into the parent's fields and keeps
 * the retailer-name text and its visibility in step with the bound string. Changes are recorded as
 * bits in mDirtyFlags inside synchronized blocks. setRetailerName and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits before it applies the name.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public class FragmentDistributorSurveyTabBindingImpl extends FragmentDistributorSurveyTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 and 1, the root and
        // the retailer-name text, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.vp_survey, 4);
        sViewsWithIds.put(R.id.cl_loading, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDistributorSurveyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorSurveyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.melvarel.retailiopartner.assist.SwipeLockViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the retailer-name view have their tags cleared after mapping; the
        // other views are left as they are.
        this.mboundView0.setTag(null);
        this.tvRetailerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2, which lies inside the 0x3 mask,
                // so the next executeBindings applies the name even if setRetailerName was never
                // called.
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
        // Only id 43, the same id that setRetailerName reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing, and a non-String value makes
        // the cast throw ClassCastException.
        if (43 == variableId) {
            setRetailerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailerName(@Nullable java.lang.String RetailerName) {
        this.mRetailerName = RetailerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Flags are copied and cleared under the lock, so a setter that runs in the meantime
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailerName = mRetailerName;
        int retailerNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // the name is shown only when it is not empty
                boolean retailerNameNonEmpty = !android.text.TextUtils.isEmpty(retailerName);
            if((dirtyFlags & 0x3L) != 0) {
                if(retailerNameNonEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero; a
                // null name makes TextUtils.isEmpty true, so the view gets GONE, while a name such
                // as "A" gives VISIBLE.
                retailerNameVisibility = retailerNameNonEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailerName, retailerName);
            this.tvRetailerName.setVisibility(retailerNameVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retailerName
        flag 1 (0x2L): null
        flag 2 (0x4L): retailerName empty ? View.GONE
        flag 3 (0x8L): retailerName not empty ? View.VISIBLE
    flag mapping end*/
}
