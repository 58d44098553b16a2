/*
 * Creates the binding for a distributor configuration row: two radio buttons, rb_delivery and
 * rbPickup, their radio group rgType, and the name text. The public constructor maps the view tree
 * into five slots. The private constructor casts slots 1 to 4 in that order into the base class,
 * clears and resets the root's tag, and schedules a first rebind. Later rebinds only clear the
 * dirty flag.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for adapter_distributor_config_item. It has no variables; the adapter fills
 * the views. The layout is written apart from this class, so every view is looked up by the id
 * named in sViewsWithIds and the root is only cleared of its tag.
 */
public class AdapterDistributorConfigItemBindingImpl extends AdapterDistributorConfigItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rb_delivery and rbPickup take slots 1 and 2, their group rgType takes slot 3 and the
        // name takes slot 4.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_delivery, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rbPickup, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rgType, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_distributor_name, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AdapterDistributorConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDistributorConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked; each slot is then cast, so a view of another class
        // under one of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind is called after the lock has been
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the scheduled executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Any variableId is rejected, so the generic setter cannot pass data into this layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding as up to date; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
