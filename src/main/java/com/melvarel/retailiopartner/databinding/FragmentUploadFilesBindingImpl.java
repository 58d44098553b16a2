/*
 * Keeps an upload-status panel in step with the view model's upload request state, which is held
 * in a LiveData of Result. The constructor finds the views, clears their layout tags and marks
 * everything dirty. setViewModel and LiveData change callbacks OR bits into mDirtyFlags and ask
 * for a rebind, and executeBindings then takes and clears those bits, reads the current Result and
 * sets visibility, texts and icon. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation, and any of them leads to the same full refresh; only the LiveData, not the
 * view model, is observed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class FragmentUploadFilesBindingImpl extends FragmentUploadFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.pb_files_upload, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_uploading_file, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.upload_file_warning, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_close, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five bound views and the four id-mapped views; the filled
        // array is unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, used for the upload-status LiveData. The
        // casts pick slots as follows: 5 button, 9 close icon, 3 status icon, 1 progress panel, 2
        // status panel, 6 progress bar, 4 status text, 7 uploading text, 8 warning text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views carry binding tags from the layout; clearing them leaves each view's tag
        // free for other code.
        this.btnRequestStatus.setTag(null);
        this.ivUploadStatus.setTag(null);
        this.llRequestProgress.setTag(null);
        this.llRequestStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any view model is set, and
        // with a null view model it shows the failure panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x4 alone is
                // enough, because executeBindings refreshes on any of the low three bits.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; nothing is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 55 is accepted; for any other id this returns false, so a caller setting
     * variables by id can tell this layout does not declare them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id of the viewModel variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it; its LiveData is registered later, inside
     * executeBindings. Null is accepted and yields the failure panel on the next pass.
     */
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model's LiveData and move the observer
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the upload-status LiveData, is registered, so any other id returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadFilesRequestStatus((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadFilesRequestStatus(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<java.lang.Object>> ViewModelUploadFilesRequestStatus, int fieldId) {
        // Field id 0 marks the LiveData dirty with bit 0x1; returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus = null;
        com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM viewModel = mViewModel;
        int viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisi = 0;
        com.melvarel.retailiopartner.utils.Result<java.lang.Object> viewModelUploadFilesRequestStatusGetValue = null;
        boolean viewModelUploadFilesRequestStatusVMFailure = false;
        int viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisiViewViewGONEViewVISIBLE = 0;
        boolean viewModelUploadFilesRequestStatusVMLoading = false;
        boolean viewModelUploadFilesRequestStatusVMSuccess = false;
        android.graphics.drawable.Drawable ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<java.lang.Object>> viewModelUploadFilesRequestStatus = null;

        // With none of the three input bits set, nothing below runs and the views keep their
        // current state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uploadFilesRequestStatus
                    viewModelUploadFilesRequestStatus = viewModel.getUploadFilesRequestStatus();
                }
                // Registering on every pass moves the observer to whatever LiveData the view model
                // now returns; with a null view model, null is passed and the old observer is
                // dropped.
                updateLiveDataRegistration(0, viewModelUploadFilesRequestStatus);


                // A null LiveData, or one holding null, leaves the value null, which is neither
                // Loading nor Success.
                if (viewModelUploadFilesRequestStatus != null) {
                    // read viewModel.uploadFilesRequestStatus.getValue()
                    viewModelUploadFilesRequestStatusGetValue = viewModelUploadFilesRequestStatus.getValue();
                }


                // read viewModel.uploadFilesRequestStatus.getValue() instanceof com.melvarel.retailiopartner.utils.Result.Loading
                viewModelUploadFilesRequestStatusVMLoading = viewModelUploadFilesRequestStatusGetValue instanceof com.melvarel.retailiopartner.utils.Result.Loading;
                // read viewModel.uploadFilesRequestStatus.getValue() instanceof com.melvarel.retailiopartner.utils.Result.Success
                viewModelUploadFilesRequestStatusVMSuccess = viewModelUploadFilesRequestStatusGetValue instanceof com.melvarel.retailiopartner.utils.Result.Success;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadFilesRequestStatusVMLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadFilesRequestStatusVMSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.uploadFilesRequestStatus.getValue() instanceof com.melvarel.retailiopartner.utils.Result.Loading ? 0 : 8
                viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisi = ((viewModelUploadFilesRequestStatusVMLoading) ? (0) : (8));
                // read !(viewModel.uploadFilesRequestStatus.getValue() instanceof com.melvarel.retailiopartner.utils.Result.Loading)
                viewModelUploadFilesRequestStatusVMFailure = !viewModelUploadFilesRequestStatusVMLoading;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadFilesRequestStatusVMFailure) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(viewModel.uploadFilesRequestStatus.getValue() instanceof com.melvarel.retailiopartner.utils.Result.Loading) ? 0 : 8
                viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisiViewViewGONEViewVISIBLE = ((viewModelUploadFilesRequestStatusVMFailure) ? (0) : (8));
            // Worked cases: a Loading value gives the progress panel 0 (View.VISIBLE) and the
            // status panel 8 (View.GONE), while Success, any other Result or null gives the
            // reverse. The texts and icon depend only on Success, so during Loading the hidden
            // status panel still gets the retry label, failure text and red icon.
            if(viewModelUploadFilesRequestStatusVMSuccess) {
                    // read R.string.ok
                    androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus = btnRequestStatus.getResources().getString(R.string.ok);
                    // read R.string.label_upload_success
                    androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus = tvRequestStatus.getResources().getString(R.string.label_upload_success);

                    // read AppCompatResources.getDrawable(ivUploadStatus.getContext(),R.drawable.ic_success_green)
                    ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_success_green);
            }
            else {
                    // read R.string.label_retry_upload
                    androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus = btnRequestStatus.getResources().getString(R.string.label_retry_upload);
                    // read R.string.label_upload_failure
                    androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus = tvRequestStatus.getResources().getString(R.string.label_upload_failure);

                    // read AppCompatResources.getDrawable(ivUploadStatus.getContext(),R.drawable.ic_error_red_oval)
                    ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_error_red_oval);
            }
        }
        // Every refresh writes all five views, so a swapped view model or a new value both leave
        // the panel matching the current Result.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestStatus, androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUploadStatus, ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval);
            // Progress panel is visible only while the value is Loading.
            this.llRequestProgress.setVisibility(viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisi);
            // Status panel is the inverse of the progress panel, so exactly one of the two is
            // visible after each pass.
            this.llRequestStatus.setVisibility(viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisiViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
