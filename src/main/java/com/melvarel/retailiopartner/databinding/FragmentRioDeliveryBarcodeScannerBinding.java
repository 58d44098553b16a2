/*
 * Typed data binding for the delivery barcode scanner layout. It exposes close and done icons,
 * three corner frame images, the done container, the scanned-number text and the scan label, plus
 * a RioDeliveryInvoicesViewModel variable. All bind and inflate overloads end in the base bind or
 * inflateInternal with fragment_rio_delivery_barcode_scanner, using DataBindingUtil's default
 * component when none is given. The view model is held in mViewModel and returned by getViewModel;
 * setViewModel is left for the concrete subclass to implement.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;

public abstract class FragmentRioDeliveryBarcodeScannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivLeftBottomCorner;

    @NonNull
    public final ImageView ivLeftTopCorner;

    @NonNull
    public final ImageView ivRightTopCorner;

    @NonNull
    public final LinearLayout llDone;

    @NonNull
    public final TextView tvBarcodeNo;

    @NonNull
    public final TextView tvScanLabel;

    @Bindable
    public RioDeliveryInvoicesViewModel mViewModel;

    /**
     * Subclasses supply the views they located plus their observable field count, which is passed
     * to ViewDataBinding unchanged.
     */
    public FragmentRioDeliveryBarcodeScannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivDone,
            ImageView ivLeftBottomCorner, ImageView ivLeftTopCorner, ImageView ivRightTopCorner,
            LinearLayout llDone, TextView tvBarcodeNo, TextView tvScanLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivLeftBottomCorner = ivLeftBottomCorner;
        this.ivLeftTopCorner = ivLeftTopCorner;
        this.ivRightTopCorner = ivRightTopCorner;
        this.llDone = llDone;
        this.tvBarcodeNo = tvBarcodeNo;
        this.tvScanLabel = tvScanLabel;
    }

    @Nullable
    public RioDeliveryInvoicesViewModel getViewModel() {
        // Returns the stored field directly; callers get null when no model has been set.
        return mViewModel;
    }

    public static FragmentRioDeliveryBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRioDeliveryBarcodeScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the runtime mapping this layout id to a binding of this type; the
        // view is expected to come from that layout.
        return (FragmentRioDeliveryBarcodeScannerBinding)bind(component, view, R.layout.fragment_rio_delivery_barcode_scanner);
    }

    @NonNull
    public static FragmentRioDeliveryBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRioDeliveryBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Delegates with no parent and attaching off, so the layout root is returned without any
        // parent layout params applied.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentRioDeliveryBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the full overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRioDeliveryBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload here ends in this call, which passes through the root and attach
        // flag unchanged.
        return (FragmentRioDeliveryBarcodeScannerBinding)inflateInternal(inflater, R.layout.fragment_rio_delivery_barcode_scanner, root, attachToRoot, component);
    }

    /**
     * The concrete subclass decides how a new model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable RioDeliveryInvoicesViewModel viewModel);
}
