/*
 * Concrete binding for the activity-tracker item. A static table assigns six child view IDs to
 * slots 1 to 6. The constructor maps the inflated tree into a 7-element array and passes those
 * slots to the abstract parent's fields, while a dirty-flag word tracks pending rebinds. The
 * layout declares no variables, so setVariable accepts any ID and executeBindings only clears the
 * flags.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterActivityTrackerItemBindingImpl extends AdapterActivityTrackerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout. These numbers must match the indexes cast
        // in the private constructor.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_time, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.view, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.barrier, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_type, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_title, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_subheading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterActivityTrackerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, with index 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterActivityTrackerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent constructor's parameter order: barrier 3,
        // subheading 6, time 1, title 5, type 4, divider view 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts marked dirty, with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked, and hasPendingBindings only
                // checks whether the word is nonzero.
                mDirtyFlags = 0x1L;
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
        // Returns true for every ID and value while storing nothing, so a caller cannot tell an
        // unknown variable from a handled one.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the count passed up is 0, so there is never a change
        // to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
