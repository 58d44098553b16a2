/*
 * Typed view holder for a delivery invoice row that also carries three bindable variables: order
 * data, row position and the invoices view model. Factories inflate or bind
 * R.layout.adapter_delivery_invoice_item through the library, defaulting the binding component
 * when none is given. The setters for the three variables are abstract and left to a subclass. The
 * getters here just return the stored fields, so a getter returns null until its setter has stored
 * a value.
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
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;

public abstract class AdapterDeliveryInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCodeScanner;

  @NonNull
  public final LinearLayout llScanBarcode;

  @NonNull
  public final TextView tvBarcodeNo;

  @NonNull
  public final TextView tvBarcodeNoLabel;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvBillNumberLabel;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPartyNameLabel;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvTrackingId;

  @NonNull
  public final TextView tvTrackingIdLabel;

  @Bindable
  public RioDeliveryOrdersData mData;

  /**
   * The position is a boxed Integer, so null is possible; code that unboxes it must check for null
   * first to avoid a NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public RioDeliveryInvoicesViewModel mViewModel;

  /**
   * The eleven views must be passed in this exact order. Most are TextViews, so a misordered
   * argument would compile and silently bind the wrong label or value.
   */
  public AdapterDeliveryInvoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarCodeScanner, LinearLayout llScanBarcode,
      TextView tvBarcodeNo, TextView tvBarcodeNoLabel, TextView tvBillNumber,
      TextView tvBillNumberLabel, TextView tvPartyName, TextView tvPartyNameLabel,
      TextView tvScanLabel, TextView tvTrackingId, TextView tvTrackingIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCodeScanner = ivBarCodeScanner;
    this.llScanBarcode = llScanBarcode;
    this.tvBarcodeNo = tvBarcodeNo;
    this.tvBarcodeNoLabel = tvBarcodeNoLabel;
    this.tvBillNumber = tvBillNumber;
    this.tvBillNumberLabel = tvBillNumberLabel;
    this.tvPartyName = tvPartyName;
    this.tvPartyNameLabel = tvPartyNameLabel;
    this.tvScanLabel = tvScanLabel;
    this.tvTrackingId = tvTrackingId;
    this.tvTrackingIdLabel = tvTrackingIdLabel;
  }

  public static AdapterDeliveryInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDeliveryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass decides how storing a new value leads to updated views; the getter below only reads
   * mData.
   */
  public abstract void setData(@Nullable RioDeliveryOrdersData data);

  @Nullable
  public RioDeliveryOrdersData getData() {
    return mData;
  }

  /**
   * Setting a new position does not change the view references, only the variable that layout
   * expressions read.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The view model is stored like the other variables, so rows bound to the same instance share
   * it.
   */
  public abstract void setViewModel(@Nullable RioDeliveryInvoicesViewModel viewModel);

  @Nullable
  public RioDeliveryInvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static AdapterDeliveryInvoiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from the delivery invoice
    // item layout.
    return (AdapterDeliveryInvoiceItemBinding)bind(component, view, R.layout.adapter_delivery_invoice_item);
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterDeliveryInvoiceItemBinding)inflateInternal(inflater, R.layout.adapter_delivery_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root and supplies layout parameters
    // later.
    return (AdapterDeliveryInvoiceItemBinding)inflateInternal(inflater, R.layout.adapter_delivery_invoice_item, null, false, component);
  }
}
