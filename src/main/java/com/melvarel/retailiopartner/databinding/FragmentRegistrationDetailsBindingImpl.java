/*
 * Connects the registration-details layout to the lead-generation view model. The constructor
 * fills the parent's view fields from the slot array and creates one refresh listener object.
 * executeBindings attaches that listener to the SwipeRefreshLayout on a full rebind. A
 * pull-to-refresh then calls _internalCallbackOnRefresh, which posts true to the view model's
 * refreshList. Dirty bit 0x2 records a view-model change and 0x4 a full invalidation. Both setters
 * and the binding pass share mDirtyFlags under the instance lock.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegistrationDetailsBindingImpl extends FragmentRegistrationDetailsBinding implements com.melvarel.retailiopartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry in this table, yet the constructor reads the SwipeRefreshLayout from
        // it, so mapBindings fills that slot by other means than this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rv_registration_details, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_error_view, 3);
        // This id is taken from another module's R class; only its int value matters for the
        // lookup.
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.tv_message, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.btn_retry, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_empty_view, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.sub_title, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback96;

    public FragmentRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; each slot must hold the cast
        // type, or binding throws ClassCastException. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on swipeRefresh, as on the root, after mapBindings has used it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.melvarel.retailiopartner.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests before
                // attaching the listener.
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
        // A matching id calls the typed setter and the method returns true; any other id stores
        // nothing and returns false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (45 == variableId) {
            setStatusType((String) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusType(@Nullable String StatusType) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mStatusType = StatusType;
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings only acts on 0x4. A new model therefore reaches
            // the listener because the callback reads mViewModel each time it runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the same id that setVariable maps to setViewModel.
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
            // Takes a copy and clears the flags under the lock, so bits set while views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x4, so the listener is attached; a later setViewModel
        // leaves only 0x2, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                this.swipeRefresh.setOnRefreshListener(mCallback96);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the field once, so the null check and the call below use the same model.
        com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // When no view model is set, a refresh gesture does nothing.
            viewModel.refreshList.postValue(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
