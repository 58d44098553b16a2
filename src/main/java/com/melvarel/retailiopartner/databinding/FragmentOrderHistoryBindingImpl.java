/*
 * Connects the order-history screen's views to its view model and forwards clicks on the included
 * distributor-selection layout. The constructor maps the layout into a six-slot array, passes the
 * slots to the base class and calls invalidateAll. State lives in mDirtyFlags, a bit set changed
 * only under synchronized(this): invalidateAll writes 0x4, setViewModel adds 0x2, and a change in
 * the included binding adds 0x1. executeBindings takes and clears those bits, and attaches the
 * click listener only when 0x4 is set. The included binding is invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count passed to mapBindings; the root at slot 0 includes
        // layout_multi_distributor_selection, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multi_distributor_selection"},
            new int[] {1},
            new int[] {com.melvarel.retailiopartner.R.layout.layout_multi_distributor_selection});
        // Gives each id-only view a fixed slot: appbar 2, toolbar 3, swipe_refresh 4,
        // rv_order_history 5. The private constructor casts by these same indices, so both places
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.appbar, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_order_history, 5);
    }
    /**
     * A single listener, built once in the constructor, that sends clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is watched as local field
        // 0; onFieldChange handles that id.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.melvarel.retailiopartner.databinding.LayoutMultiDistributorSelectionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the included binding so that its changes reach onFieldChange.
        setContainedBinding(this.multipleDistributor);
        // Clears the root layout's tag once mapping has found it, before setRootTag links root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so that both layouts rebind in the same pass.
        multipleDistributor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included binding has work left, even when this
        // binding's own flags are zero.
        if (multipleDistributor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 55 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 55: id of the viewModel variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x2. The click handler reads mViewModel when the click
            // happens, so a new view model takes effect without attaching the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMultipleDistributor((com.melvarel.retailiopartner.databinding.LayoutMultiDistributorSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultipleDistributor(com.melvarel.retailiopartner.databinding.LayoutMultiDistributorSelectionBinding MultipleDistributor, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the included binding dirty; returning true lets the base class request
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        multipleDistributor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so bits set while binding runs stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x4) attaches the listener. Setting the view model (0x2) or a
        // change in the included binding (0x1) leaves the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            multipleDistributor.getRoot().setOnClickListener(mCallback95);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(multipleDistributor);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the view model into a local first. A click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Copies the distributor entity's current value into onSingleDistributorSelection on
            // each click.
            viewModel.getOnSingleDistributorSelection().setValue((viewModel.getDistributorEntity().getValue()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multipleDistributor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
