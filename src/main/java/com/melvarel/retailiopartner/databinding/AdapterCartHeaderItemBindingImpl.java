/*
 * Maps the cart header layout's views into an index-keyed array, hands them to the parent's typed
 * fields, and tracks one dirty flag so the data binding runtime can tell whether a rebind is
 * pending. The layout binds no variables or observable fields, so executeBindings only clears the
 * flag. Construction runs in a fixed order: mapBindings fills the array, super stores the views,
 * the root gets this binding as its tag, and invalidateAll queues the first pass.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCartHeaderItemBindingImpl extends AdapterCartHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, which
        // is why mapBindings is given 9 slots for eight ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.title, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_right, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_remark_label, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_order_remarks, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.cl_remark_layout, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.textView, 6);
        // This slot is keyed by a numeric resource id instead of an R.id field; its view reaches
        // the parent constructor as bindings[7].
        sViewsWithIds.put(2131363406, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_remark_edit, 8);
    }

    public AdapterCartHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCartHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can be found from the view.
        this.clHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets it.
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
        // No variables exist for this binding, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a rebind only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
