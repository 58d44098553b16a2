package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_delivery_invoice_list. A pull on the list posts a refresh event to
 * the view model: the processed-list event when statusType is true, the pending-list one
 * otherwise.
 */
public class FragmentDeliveryInvoiceListBindingImpl extends FragmentDeliveryInvoiceListBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is swipeRefresh, found by its binding tag; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_processed_invoices, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_view, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentDeliveryInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.retailiopartner.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (45 == variableId) {
            setStatusType((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusType(@Nullable java.lang.Boolean StatusType) {
        this.mStatusType = StatusType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // statusType and viewModel are read by the callback when the list is pulled, so only the
        // full pass has work to do: attaching the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // statusType
        java.lang.Boolean statusType = mStatusType;
        // viewModel
        com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null statusType counts as false, so the pending list is refreshed.
            if (androidx.databinding.ViewDataBinding.safeUnbox(statusType)) {

                viewModel.get_onProcessListRefreshEvent().setValue(new com.melvarel.module.essentials.utils.Event<java.lang.Boolean>(java.lang.Boolean.TRUE));
            }
            else {

                viewModel.get_onPendingListRefreshEvent().setValue(new com.melvarel.module.essentials.utils.Event<java.lang.Boolean>(java.lang.Boolean.TRUE));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
