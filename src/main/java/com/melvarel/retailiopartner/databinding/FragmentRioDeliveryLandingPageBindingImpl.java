/*
 * Connects the landing page layout to a RioDeliveryInvoicesViewModel: two count TextViews follow
 * totalInvoicesLiveData and scannedInvoicesLiveData, and the day RadioGroup is bound both ways to
 * dateFilterLiveData. LiveData changes and setViewModel set bits in mDirtyFlags (0x1 total, 0x2
 * scanned, 0x4 date filter, 0x8 view model, 0x10 full refresh) and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the affected views. User
 * taps flow back through rgDayCheckedButtonAttrChanged, which writes the checked radio id into the
 * view model's date filter LiveData.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRioDeliveryLandingPageBindingImpl extends FragmentRioDeliveryLandingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 14 of the bindings array; these views carry no expressions
        // and are found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.toolbar, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.image, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_multi_distributor, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.cv_main, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_today, 8);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_week, 9);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.rb_month, 10);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoices, 11);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_updated_barcodes, 12);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tabs, 13);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.pager, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRioDeliveryLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 15 slots: 0 is the root, 1 rgDay, 2 tvInvoiceCount, 3 tvUpdatedBarcodesCount, and
        // 4 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRioDeliveryLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching slots 0 to 2 in onFieldChange; the casts follow
        // superclass parameter order, so for example slot 10 (rbMonth) is passed fifth.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgDay.setTag(null);
        this.tvInvoiceCount.setTag(null);
        this.tvUpdatedBarcodesCount.setTag(null);
        setRootTag(root);
        // The first pass carries 0x10, so it both fills the views and installs the RadioGroup
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full refresh touches every
                // bound view and reattaches the listener.
                mDirtyFlags = 0x10L;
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
        // 55 is the id of the viewModel variable
        if (55 == variableId) {
            setViewModel((com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model re-registers all three LiveData
            // and refreshes all three views; the listener block, keyed on 0x10 alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is totalInvoicesLiveData, 1 scannedInvoicesLiveData and 2 dateFilterLiveData;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInvoicesLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScannedInvoicesLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateFilterLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvoicesLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalInvoicesLiveData, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScannedInvoicesLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelScannedInvoicesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateFilterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets changes arriving mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalInvoicesLiveDataValue = null;
        java.lang.String viewModelScannedInvoicesLiveDataValue = null;
        com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDateFilterLiveDataValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalInvoicesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScannedInvoicesLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateFilterLiveData = null;
        java.lang.Integer viewModelDateFilterLiveDataValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: a change to scannedInvoicesLiveData alone gives 0x2; 0x2 & 0x19 and 0x2
                // & 0x1c are 0, only 0x1a matches, so only tvUpdatedBarcodesCount is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalInvoicesLiveData
                            viewModelTotalInvoicesLiveData = viewModel.totalInvoicesLiveData;
                        }
                        // Moves observer slot 0 to the current view model's LiveData and drops any
                        // old one; null just clears the slot.
                        updateLiveDataRegistration(0, viewModelTotalInvoicesLiveData);

                        if (viewModelTotalInvoicesLiveData != null) {
                            // read viewModel.totalInvoicesLiveData.getValue()
                            viewModelTotalInvoicesLiveDataValue = viewModelTotalInvoicesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scannedInvoicesLiveData
                            viewModelScannedInvoicesLiveData = viewModel.scannedInvoicesLiveData;
                        }
                        updateLiveDataRegistration(1, viewModelScannedInvoicesLiveData);

                        if (viewModelScannedInvoicesLiveData != null) {
                            // read viewModel.scannedInvoicesLiveData.getValue()
                            viewModelScannedInvoicesLiveDataValue = viewModelScannedInvoicesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateFilterLiveData
                            viewModelDateFilterLiveData = viewModel.dateFilterLiveData;
                        }
                        // Slot 2 must be observed so that writes made by the inverse listener come
                        // back as rebinds of rgDay.
                        updateLiveDataRegistration(2, viewModelDateFilterLiveData);

                        // A null view model, LiveData or value all become 0 after safeUnbox below,
                        // so 0 is then passed on to rgDay.
                        if (viewModelDateFilterLiveData != null) {
                            // read viewModel.dateFilterLiveData.getValue()
                            viewModelDateFilterLiveDataValue = viewModelDateFilterLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateFilterLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDateFilterLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateFilterLiveDataValue);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The integer is used as the id of the radio button to check, not as a position in the
            // group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgDay, androidxDatabindingViewDataBindingSafeUnboxViewModelDateFilterLiveDataValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the inverse listener is attached once per
            // invalidateAll rather than on each data change; null means no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgDay, (null), rgDayCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null count string is passed through as it is to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCount, viewModelTotalInvoicesLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedBarcodesCount, viewModelScannedInvoicesLiveDataValue);
        }
    }
    // Writes the checked radio button back into viewModel.dateFilterLiveData
    private androidx.databinding.InverseBindingListener rgDayCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // RadioGroup reports -1 when no button is checked, and that -1 is stored unchanged.
            int callbackArg_0 = rgDay.getCheckedRadioButtonId();
            // Reads mViewModel at callback time, so the write goes to whichever view model
            // setViewModel stored last.
            com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel viewModel = mViewModel;
            // viewModel.dateFilterLiveData != null
            boolean viewModelDateFilterLiveDataJavaLangObjectNull = false;
            // viewModel.dateFilterLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateFilterLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.Integer viewModelDateFilterLiveDataInverse = null;



            // When the view model or its date filter LiveData is null the tap is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateFilterLiveData = viewModel.dateFilterLiveData;

                viewModelDateFilterLiveDataJavaLangObjectNull = (viewModelDateFilterLiveData) != (null);
                if (viewModelDateFilterLiveDataJavaLangObjectNull) {


                    viewModelDateFilterLiveDataInverse = callbackArg_0;

                    // setValue notifies observers at once, including this binding's slot 2, which
                    // sets 0x4 and schedules a rebind of rgDay with the same id.
                    viewModelDateFilterLiveData.setValue(viewModelDateFilterLiveDataInverse);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, and
     * executeBindings resets it to 0 after each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
