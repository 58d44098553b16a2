/*
 * Builds the distributor row binding from an inflated tree. mapBindings puts the root in slot 0
 * and the five views with ids in slots 1 to 5. The private constructor hands these views to the
 * base class, clears the root's tag, stores this binding on the root and marks the binding dirty.
 * A rebind only clears the flag, because nothing in the layout is bound.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for adapter_distributor_item. No variables; all five views are found by id.
 */
public class AdapterDistributorItemBindingImpl extends AdapterDistributorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.bg, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.image, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.name, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.cb_distributor, 4);
        // The slots are bg 1, image 2, name 3, cb_distributor 4 and view_disable 5; these numbers,
        // not the constructor's argument order, decide which view each field receives.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.view_disable, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterDistributorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDistributorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: bg from slot 1, the checkbox from 4,
        // image from 2, name from 3 and the overlay from 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root is cast to FrameLayout; bg is a separate view found by its id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Non-zero flags mean a rebind is still due, which here lasts from construction until
        // executeBindings runs.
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
            // No variables exist for this layout, so every id returns false.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
