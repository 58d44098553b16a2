/*
 * Concrete binding for the draft-order row: it finds the layout's views once, at construction, and
 * hands them to the parent's fields. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 being the root card. The layout binds no variables, so the dirty
 * flag only records whether a rebind was requested. Construction sets the flag and schedules a
 * rebind, and executeBindings just clears it.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterRetailerDraftOrderItemBindingImpl extends AdapterRetailerDraftOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. For example, iv_arrow goes to slot 3,
        // which the private constructor casts to ImageView and passes on as ivArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.constraint_layout, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_retailer_name, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_last_modified_date, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_distributor_mapping, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public AdapterRetailerDraftOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids listed above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRetailerDraftOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then records this binding
        // on the root view, so the library can later find the binding from that view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0 is ever set here,
                // replacing the all-ones start value.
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
