/*
 * Drives the bottom sheet's submit button from the view model's loading LiveData. setViewModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes the pending bits,
 * reads viewModel.getLoading(), registers it as local field 0 and passes its current value to
 * ButtonBindings.setClickable. Later emissions of that LiveData come back through onFieldChange,
 * set bit 0x1 and trigger the same pass.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_log_invoice_issue_bottom_sheet. The submit button follows the view
 * model's loading state: it is not clickable while a request is loading.
 */
public class FragmentLogInvoiceIssueBottomSheetBindingImpl extends FragmentLogInvoiceIssueBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is btnSubmit, found by its binding tag; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The array size 7 used below covers these five slots, plus the root in slot 0 and the
        // tagged submit button in slot 1.
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoice_id, 2);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoice_amount, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_close, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_form, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogInvoiceIssueBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base in alphabetical order of field names, so slot 6 (delete) comes
     * before slot 1 (submit).
     */
    private FragmentLogInvoiceIssueBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.loading (field 0).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. That is enough, because executeBindings tests the mask
                // 0x7, which covers every bit.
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
        // Starts true and is reset for any id other than 55, so the caller learns whether this
        // binding took the value.
        boolean variableSet = true;
        if (55 == variableId) {
            // A value that is neither null nor an InvoiceIssuesVM fails this cast with
            // ClassCastException.
            setViewModel((com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM ViewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Only schedules executeBindings, so several setter calls made before the pass fold into
        // one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered during executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> ViewModelLoading, int fieldId) {
        // Only field id 0, a new value of the whole LiveData, sets the bit and returns true, which
        // leads to a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are taken and cleared under the lock. A change that lands during the pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.LoadingState> viewModelLoading = null;
        com.melvarel.retailiopartner.utils.LoadingState viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model skips the getter, so both the LiveData and the value given to
                // setClickable stay null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current loading LiveData and drops the previous one; null
                // unregisters.
                updateLiveDataRegistration(0, viewModelLoading);


                // The value is whatever the LiveData last held, or null if it has never been set.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Binding Adapter Call: a null state leaves the button as it is.
            com.melvarel.retailiopartner.bindings.ButtonBindings.setClickable(this.btnSubmit, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
