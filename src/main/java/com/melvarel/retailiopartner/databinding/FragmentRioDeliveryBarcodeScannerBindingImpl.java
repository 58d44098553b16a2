/*
 * Binds the barcode scanner layout to a RioDeliveryInvoicesViewModel and writes two TextViews from
 * its detectedBarcode and orderData LiveData. setViewModel and the LiveData callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then refreshes only the views whose inputs changed.
 * Bit 0x1 marks detectedBarcode, 0x2 orderData, 0x4 a new view model and 0x8 a full refresh; 0x10
 * and 0x20 are set only on the local copy, to pick the barcode text branch.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class FragmentRioDeliveryBarcodeScannerBindingImpl extends FragmentRioDeliveryBarcodeScannerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the bindings array; these views carry no binding
        // expressions and are found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_left_top_corner, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_right_top_corner, 5);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_left_bottom_corner, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.ll_done, 7);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.iv_done, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRioDeliveryBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array: slot 0 is the root
        // layout, slots 1 and 2 are tvBarcodeNo and tvScanLabel, and slots 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRioDeliveryBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 in onFieldChange;
        // each cast array slot must line up with the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvBarcodeNo.setTag(null);
        this.tvScanLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings fills both TextViews even before a view model
        // is set; with no view model, tvBarcodeNo gets plain barcode_label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-refresh bit, which both masks 0xd and 0xe in executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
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
            // 0x4 is in both 0xd and 0xe, so a new view model re-registers both LiveData observers
            // and refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for detectedBarcode, 1
        // for orderData; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetectedBarcode((androidx.lifecycle.MutableLiveData<com.google.mlkit.vision.barcode.common.Barcode>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderData((androidx.lifecycle.MutableLiveData<com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetectedBarcode(androidx.lifecycle.MutableLiveData<com.google.mlkit.vision.barcode.common.Barcode> ViewModelDetectedBarcode, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderData(androidx.lifecycle.MutableLiveData<com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData> ViewModelOrderData, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetectedBarcodeRawValue = null;
        boolean textUtilsIsEmptyViewModelDetectedBarcodeRawValue = false;
        java.lang.String barcodeLabelWithBarcodeText = null;
        java.lang.String tvBarcodeNoText = null;
        java.lang.String tvScanLabelText = null;
        com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.google.mlkit.vision.barcode.common.Barcode> viewModelDetectedBarcode = null;
        com.google.mlkit.vision.barcode.common.Barcode viewModelDetectedBarcodeValue = null;
        androidx.lifecycle.LiveData<com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData> viewModelOrderData = null;
        com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData viewModelOrderDataValue = null;
        java.lang.String viewModelOrderDataInvoiceId = null;
        java.lang.String viewModelOrderDataRetailerName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only orderData changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this
            // block and the tvBarcodeNo update are skipped while the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detectedBarcode
                    viewModelDetectedBarcode = viewModel.detectedBarcode;
                }
                // Moves observer slot 0 to the current view model's LiveData and drops the old
                // one; a null LiveData just clears the slot.
                updateLiveDataRegistration(0, viewModelDetectedBarcode);

                if (viewModelDetectedBarcode != null) {
                    // read viewModel.detectedBarcode.getValue()
                    viewModelDetectedBarcodeValue = viewModelDetectedBarcode.getValue();
                }

                if (viewModelDetectedBarcodeValue != null) {
                    // read viewModel.detectedBarcode.getValue().getRawValue()
                    viewModelDetectedBarcodeRawValue = viewModelDetectedBarcodeValue.getRawValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.detectedBarcode.getValue().getRawValue())
                textUtilsIsEmptyViewModelDetectedBarcodeRawValue = android.text.TextUtils.isEmpty(viewModelDetectedBarcodeRawValue);
                // A null view model, LiveData, Barcode or raw value all leave the raw value null,
                // which TextUtils.isEmpty treats as empty, giving the 0x20 branch.
                if (textUtilsIsEmptyViewModelDetectedBarcodeRawValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderData
                    viewModelOrderData = viewModel.orderData;
                }
                // Slot 1 is re-registered the same way for orderData.
                updateLiveDataRegistration(1, viewModelOrderData);

                if (viewModelOrderData != null) {
                    // read viewModel.orderData.getValue()
                    viewModelOrderDataValue = viewModelOrderData.getValue();
                }

                if (viewModelOrderDataValue != null) {
                    // read viewModel.orderData.getValue().getInvoiceId()
                    viewModelOrderDataInvoiceId = viewModelOrderDataValue.getInvoiceId();
                    // read viewModel.orderData.getValue().getRetailerName()
                    viewModelOrderDataRetailerName = viewModelOrderDataValue.getRetailerName();
                }
                // With no order data both format arguments are null, yet the label is still built
                // and written.
                tvScanLabelText = tvScanLabel.getResources().getString(R.string.label_barcode_link_info, viewModelOrderDataInvoiceId, viewModelOrderDataRetailerName);
            }
        }
        // the barcode text is only needed when a raw value was detected
        if ((dirtyFlags & 0x10L) != 0) {
            // 0x10 is set only above, after a non-empty raw value was read, so the formatted text
            // always has a real barcode value.
            barcodeLabelWithBarcodeText = tvBarcodeNo.getResources().getString(R.string.barcode_label_with_barcode, viewModelDetectedBarcodeRawValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: raw value "ABC123" takes the formatted barcode_label_with_barcode text; an
            // empty or missing value falls back to plain barcode_label.
            tvBarcodeNoText = textUtilsIsEmptyViewModelDetectedBarcodeRawValue ? tvBarcodeNo.getResources().getString(R.string.barcode_label) : barcodeLabelWithBarcodeText;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each TextView is written only when its own mask matches, so an unrelated change
            // leaves its text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeNo, tvBarcodeNoText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanLabel, tvScanLabelText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, and
     * executeBindings resets it to 0 after each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
