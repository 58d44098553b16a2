/*
 * Holds the views of one fast-order product search row and binds no value to them, since the row
 * has no variables. The constructor maps the inflated tree into eleven slots, hands them to the
 * superclass, tags the root and queues a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, so a flag set on one thread is seen
 * by the pass on another.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for adapter_fast_order_search_product_item. No variables; the root is mainCont
 * and the other views are found by id.
 */
public class AdapterFastOrderSearchProductItemBindingImpl extends AdapterFastOrderSearchProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from these ids and slot 0 is the root, so the array mapBindings fills
        // must have eleven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.title, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.mfg_name, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.info, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ptr, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.mrp, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.quantity, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.scheme, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_expiry_label, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_distributor_name, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_comment, 10);
    }
    // views

    public AdapterFastOrderSearchProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterFastOrderSearchProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 3
        // goes first and the root, slot 0, second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // setRootTag records this binding on the root view once its inflation tag is cleared.
        this.mainCont.setTag(null);
        setRootTag(root);
        // The field initializer that sets every bit of mDirtyFlags has already run once super
        // returns, so this call narrows the flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
