/*
 * Drives a survey file-upload status panel from a DynamicSurveyVM whose uploadFilesRequestStatus
 * LiveData holds a Result of FileUploadResponse. Two observer slots are kept: slot 0 watches that
 * LiveData and sets bit 0x1, and slot 1 watches the view model itself and sets bit 0x2, while
 * invalidateAll sets 0x4. executeBindings clears the pending bits, re-reads the LiveData field
 * from the current view model, registers on it, and maps Loading, Success and everything else onto
 * panel visibility, texts and icon. Any of the three bits triggers the same full refresh.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class FragmentUploadSurveyFileBindingImpl extends FragmentUploadSurveyFileBinding {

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

    public FragmentUploadSurveyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array is filled here and then split into typed views by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadSurveyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the upload-status LiveData, slot 1 for the view model.
        // The slot-to-view mapping matches the id table above (5 button, 3 status icon, 1 and 2
        // panels, 4 status text).
        super(bindingComponent, root, 2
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
        // Clearing the layout's binding tags frees each bound view's tag for other uses.
        this.btnRequestStatus.setTag(null);
        this.ivUploadStatus.setTag(null);
        this.llRequestProgress.setTag(null);
        this.llRequestStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Associates the root with this binding so binding that root again finds this instance.
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the panel even with no view model, which shows the
        // failure state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any of the three low bits is enough to
                // trigger a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first dirty bit until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 55 and returns false for any other, so callers can detect variables
     * this layout lacks.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id of the viewModel variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM ViewModel) {
        // Registers the view model in slot 1 before storing it, so notifications from the new
        // object reach onChangeViewModel; passing null drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read uploadFilesRequestStatus from the new view model
            // and move the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData and slot 1 the view model; no other slot is registered, so
            // other ids return false.
            case 0 :
                return onChangeViewModelUploadFilesRequestStatus((androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<com.melvarel.retailiopartner.rest.response.FileUploadResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadFilesRequestStatus(androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<com.melvarel.retailiopartner.rest.response.FileUploadResponse>> ViewModelUploadFilesRequestStatus, int fieldId) {
        // A field id of 0 marks the LiveData dirty (bit 0x1) and returning true schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; a notification with any
        // other id returns false and binds nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during this pass raises
            // new bits and a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus = null;
        com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM viewModel = mViewModel;
        int viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisi = 0;
        com.melvarel.retailiopartner.utils.Result<com.melvarel.retailiopartner.rest.response.FileUploadResponse> viewModelUploadFilesRequestStatusGetValue = null;
        boolean viewModelUploadFilesRequestStatusVMFailure = false;
        int viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisiViewViewGONEViewVISIBLE = 0;
        boolean viewModelUploadFilesRequestStatusVMLoading = false;
        boolean viewModelUploadFilesRequestStatusVMSuccess = false;
        android.graphics.drawable.Drawable ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.utils.Result<com.melvarel.retailiopartner.rest.response.FileUploadResponse>> viewModelUploadFilesRequestStatus = null;

        // If none of the three input bits is set, the views are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadFilesRequestStatus
                    viewModelUploadFilesRequestStatus = viewModel.uploadFilesRequestStatus;
                }
                // Re-registering each pass moves slot 0 to the current LiveData; with no view
                // model, null is passed and the observer is removed.
                updateLiveDataRegistration(0, viewModelUploadFilesRequestStatus);


                // An unset LiveData value is null and so counts as neither Loading nor Success.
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
            // Worked cases: Loading gives the progress panel 0 (View.VISIBLE) and the status panel
            // 8 (View.GONE), and any other value, null included, gives the reverse. Text and icon
            // follow Success alone, so a null value shows the retry button, failure text and red
            // icon.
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
        // All five views are written on every refresh, whichever bit caused it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestStatus, androidxDatabindingAdaptersTextViewBindingGetTextBtnRequestStatus);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUploadStatus, ivUploadStatusAndroidxAppcompatContentResResContextVMSuccessIcSuccessGreenIcErrorRedOval);
            // Progress panel is shown only for Loading.
            this.llRequestProgress.setVisibility(viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisi);
            // Status panel always takes the opposite visibility of the progress panel.
            this.llRequestStatus.setVisibility(viewModelUploadFilesRequestStatusVMLoadingIvViewAndroidVisiViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, androidxDatabindingAdaptersTextViewBindingGetTextTvRequestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
