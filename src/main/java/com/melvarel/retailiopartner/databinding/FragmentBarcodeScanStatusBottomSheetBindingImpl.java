/*
 * Implements the bottom sheet binding by tracking changed inputs in a bit mask and applying them
 * to the views in executeBindings. setData and setErrorMsg store the value, set a dirty bit and
 * request a rebind. executeBindings then copies and clears the mask under the object's lock,
 * derives each view value from whether the error message is empty, and writes only what the dirty
 * bits call for. An empty message shows the success state with details built from the delivery
 * order record. A non-empty message shows the failure state and uses the message itself as the
 * details text.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailiopartner.R;

public class FragmentBarcodeScanStatusBottomSheetBindingImpl extends FragmentBarcodeScanStatusBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but are never written by executeBindings to their
        // slots, so the constructor can cast bindings[6] to tvCancel and bindings[7] to tvRetry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_retry, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBarcodeScanStatusBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected from the hierarchy. Index 0 is the root, 1 to 5 are the views
        // written in executeBindings, and 6 and 7 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeScanStatusBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.clCartSummary.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvLinkingDetails.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. Bits 0x1 and 0x2 come from setErrorMsg and
                // setData, and the masks in executeBindings include 0x8, so each view section runs
                // after this call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set, including one added by a setter after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged: 15 for the error message and 9
        // for data, with 37 routed to setPackageId. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (15 == variableId) {
            setErrorMsg((String) variable);
        }
        else if (9 == variableId) {
            setData((com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData) variable);
        }
        else if (37 == variableId) {
            setPackageId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPackageId(@Nullable String PackageId) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads the package id from mData rather than from this field.
        this.mPackageId = PackageId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // every field change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMsg = mErrorMsg;
        com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData data = mData;
        java.lang.String dataPackageId = null;
        java.lang.String errorMsgTvDoneAndroidStringLabelSuccessTvStatusAndroidStringLabelFailed = null;
        boolean ifErrorMsgIsEmpty = false;
        java.lang.String dataInvoiceId = null;
        int ifErrorMsgIsEmptyTvCancelVisibilityAndroidIntFalseGroupVisibility0 = 0;
        java.lang.String dataRetailerName = null;
        int ifErrorMsgIsEmptyTvDoneVisibilityAndroidIntTrueTvDoneVisibilityAndroidIntFalse = 0;
        int ifErrorMsgIsEmptyIvCheckedSrcR_drawableIcScannedBarcodeIvCheckedSrcR_drawableIcScanFailed = 0;
        java.lang.String errorMsgTvStatusAndroidStringLabelSuccessTvLinkingDetailsAndroidStringLabelBarcodeLinked = null;

        // 0xb covers the error message, data and full-refresh bits. TextUtils.isEmpty is true for
        // null or zero length, and its result is recorded in the local copy as 0x80 (empty) or
        // 0x40 (not empty) so later steps can test it as a flag.
        if ((dirtyFlags & 0xbL) != 0) {

                // read android.text.TextUtils.isEmpty(errorMsg)
                ifErrorMsgIsEmpty = android.text.TextUtils.isEmpty(errorMsg);
            if ((dirtyFlags & 0xbL) != 0) {
                if(ifErrorMsgIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The paired bits added here are recorded only in the local copy; the sections below
            // test 0x9, 0x80 and 0xb rather than these.
            if((dirtyFlags & 0x9L) != 0) {
                if(ifErrorMsgIsEmpty) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x9L) != 0) {
                // read android.text.TextUtils.isEmpty(errorMsg) ? View.VISIBLE : View.GONE
                ifErrorMsgIsEmptyTvDoneVisibilityAndroidIntTrueTvDoneVisibilityAndroidIntFalse = ((ifErrorMsgIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(errorMsg) ? View.GONE : View.VISIBLE
                ifErrorMsgIsEmptyTvCancelVisibilityAndroidIntFalseGroupVisibility0 = ((ifErrorMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(errorMsg) ? R.drawable.ic_scanned_barcode : R.drawable.ic_scan_failed
                ifErrorMsgIsEmptyIvCheckedSrcR_drawableIcScannedBarcodeIvCheckedSrcR_drawableIcScanFailed = ((ifErrorMsgIsEmpty) ? (R.drawable.ic_scanned_barcode) : (R.drawable.ic_scan_failed));
                // read android.text.TextUtils.isEmpty(errorMsg) ? tvStatus.getResources().getString(R.string.label_success) : tvStatus.getResources().getString(R.string.label_failed)
                errorMsgTvDoneAndroidStringLabelSuccessTvStatusAndroidStringLabelFailed = ((ifErrorMsgIsEmpty) ? (tvStatus.getResources().getString(R.string.label_success)) : (tvStatus.getResources().getString(R.string.label_failed)));
            }
        }
        // linking details are only built when there is no error message
        if ((dirtyFlags & 0x80L) != 0) {
            // If data is null, the three format arguments stay null and the label is still built
            // with them.
            if (data != null) {
                dataPackageId = data.getPackageId();
                dataInvoiceId = data.getInvoiceId();
                dataRetailerName = data.getRetailerName();
            }
            // Uses tvLinkingDetails' resources. An empty error message and a record holding a
            // package id, invoice id and retailer name give the label_barcode_linked text with
            // those three values, in that order.
            errorMsgTvStatusAndroidStringLabelSuccessTvLinkingDetailsAndroidStringLabelBarcodeLinked = tvLinkingDetails.getResources().getString(R.string.label_barcode_linked, dataPackageId, dataInvoiceId, dataRetailerName);
        }
        // Only an error-message change or a full refresh (0x9) recomputes these four views; a data
        // change alone leaves them as they are. For example, errorMsg "Timeout" gives cart summary
        // VISIBLE, done GONE, the ic_scan_failed icon and the label_failed text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.clCartSummary.setVisibility(ifErrorMsgIsEmptyTvCancelVisibilityAndroidIntFalseGroupVisibility0);
            com.melvarel.retailiopartner.bindings.ImageViewBindings.setImageDrawable(this.ivChecked, ifErrorMsgIsEmptyIvCheckedSrcR_drawableIcScannedBarcodeIvCheckedSrcR_drawableIcScanFailed);
            this.tvDone.setVisibility(ifErrorMsgIsEmptyTvDoneVisibilityAndroidIntTrueTvDoneVisibilityAndroidIntFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, errorMsgTvDoneAndroidStringLabelSuccessTvStatusAndroidStringLabelFailed);
        }
        // Reuses the errorMsg local as the details text. When the message is empty it is replaced
        // by the built label; otherwise the message itself is shown, so a failed scan displays its
        // error in tvLinkingDetails.
        if ((dirtyFlags & 0xbL) != 0) {
                if(ifErrorMsgIsEmpty) {
                    errorMsg = errorMsgTvStatusAndroidStringLabelSuccessTvLinkingDetailsAndroidStringLabelBarcodeLinked;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkingDetails, errorMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
