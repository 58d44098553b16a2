/*
 * Holds the cart category screen's views and a CartViewModel reference, but binds neither to the
 * other. setVariable routes variable id 56 to setViewmodel; any other id is refused. Setting the
 * model raises no flag and requests no rebind, so hasPendingBindings does not change. The
 * constructor maps six slots, keeps the root in mboundView0 and queues one pass, which only clears
 * mDirtyFlags.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_cart_category. No expression reads the view model, so
 * setViewmodel only stores it. The layout is written apart from this class, so every view is
 * looked up by the id named in sViewsWithIds and the root is only cleared of its tag.
 */
public class FragmentCartCategoryBindingImpl extends FragmentCartCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ConstraintLayouts, the list and two outstanding-amount labels fill slots 1 to 5, and
        // here the casts passed to the superclass follow slot order.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.clOutstanding, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.constraint_layout, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.recycler_view, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_outstanding_amount, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_outstanding_label, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentCartCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than added to, since 0x1 is the only flag this
                // layout has.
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
        // 56 selects setViewmodel; any other id returns false so the caller can tell the value was
        // not applied here.
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel Viewmodel) {
        // A null model is stored like any other value.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This ends the pass queued by the constructor or invalidateAll; the view model never
            // reaches the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
