package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_invoice_issues_list. A pull on the list posts a refresh event to
 * the view model, which the fragment answers by reloading the list. The layout is written apart
 * from this class: swipeRefresh sits in slot 1 whether it carries the tag binding_1 or only its
 * id, and the other views are looked up by the ids named in sViewsWithIds.
 */
public class FragmentInvoiceIssuesListBindingImpl extends FragmentInvoiceIssuesListBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.swipe_refresh, 1);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.btn_retry, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_view, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.recycler_view, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.title, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_message, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tvSelectInvoice, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.view1, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentInvoiceIssuesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceIssuesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
        boolean variableSet = true;
        if (56 == variableId) {
            setViewmodel((com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
        // The view model is read by the callback when the list is pulled, so only the full pass
        // has work to do: attaching the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewmodel
        com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.get_onRefreshEvent().setValue(new com.melvarel.module.essentials.utils.Event<java.lang.Boolean>(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
