/*
 * Resolves the cart item layout's twelve id-keyed views plus the root into a 13-slot array. It
 * hands them to the parent in the order that constructor expects and keeps the root
 * ConstraintLayout in its own field. Like the header binding it has no variables, so its single
 * dirty flag only signals a pending rebind, and executeBindings just clears it. The call to
 * invalidateAll at the end of construction queues the first pass.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCartItemBindingImpl extends AdapterCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tv_name takes slot 1 and bindings[1] becomes tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_name, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.et_qty, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_delete, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_error_msg, 4);
        // Slots 5, 8, 10 and 12 are keyed by numeric resource ids. Through the constructor they
        // become tvScheme, tvPtr, tvAvailableQuantity and tvRemarkValue. The id at slot 12 is also
        // used by the cart header binding.
        sViewsWithIds.put(2131363443, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_edited_scheme_info, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_product_min, 7);
        sViewsWithIds.put(2131363379, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_edited_ptr, 9);
        sViewsWithIds.put(2131363129, 10);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.barrier_item_details, 11);
        sViewsWithIds.put(2131363406, 12);
    }
    /**
     * The parent has no field for the root, so this class keeps it here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is the root view itself; its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single used bit marks everything dirty, and requestRebind schedules
                // executeBindings.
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
        // This binding declares no variables, so every id is accepted without storing anything.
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
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
