/*
 * Binds the invoice-details views and turns a tap on the close icon into a dismiss event on the
 * view model. The constructor maps four slots, clears the tags on the close icon and the header
 * root, and calls invalidateAll. mDirtyFlags uses 0x1 for the view model and 0x2 for full
 * invalidation. executeBindings attaches the close listener only when 0x2 is set. No fields are
 * observed, so only setViewModel and invalidateAll make bindings pending.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderHistoryInvoiceDetailsBindingImpl extends FragmentOrderHistoryInvoiceDetailsBinding implements com.melvarel.retailiopartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // tv_header takes its id from the essentials module's R and goes to slot 2;
        // rv_invoice_detail goes to slot 3. The close icon (slot 1) and the root header (slot 0)
        // are not in this map, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.tv_header, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_invoice_detail, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentOrderHistoryInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into four slots, indices 0 to 3 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.llHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.melvarel.retailiopartner.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so that the first executeBindings attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping the all-ones starting value and any 0x1 bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 55; for any other id it returns false.
        boolean variableSet = true;
        // 55: id of the viewModel variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1. The click handler reads mViewModel at click time,
            // so swapping the view model needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on full invalidation, at construction or a later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If no view model is set, a tap on the close icon does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Wraps true in an Event and posts it to the value returned by get_shouldDismiss.
            viewModel.get_shouldDismiss().postValue(new com.melvarel.module.essentials.utils.Event<>(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
