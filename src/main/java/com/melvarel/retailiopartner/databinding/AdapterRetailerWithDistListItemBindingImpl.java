/*
 * Concrete binding for the retailer-with-distributors row: the constructor maps the inflated tree
 * into a ten-slot array and hands the views to the parent's fields. A static table gives each
 * id-carrying child its slot, leaving slot 0 for the root card. The layout has no variables, so
 * the dirty flag only records a requested rebind. Construction sets it and schedules one, and
 * executeBindings clears it without touching any view.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterRetailerWithDistListItemBindingImpl extends AdapterRetailerWithDistListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array from mapBindings. For example, tv_event_2 maps to 7, and the
        // private constructor passes bindings[7] on as tvEvent2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.constraint_layout, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_retailer_name, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_address, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_distributor_mapping, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_1, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_event_2, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.beat_time, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.beat_status, 9);
    }

    public AdapterRetailerWithDistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRetailerWithDistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. So bindings[9] (beat_status) comes
        // first, and bindings[0], the root, is passed as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is the root, so this clears the root's layout tag once mapping is done.
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0 is ever set, replacing
                // the all-ones start value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
