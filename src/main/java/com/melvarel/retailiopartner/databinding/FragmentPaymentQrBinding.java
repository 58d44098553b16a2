/*
 * Declares the data-binding class for the QR payment layout: typed view references plus two
 * bindable variables, a string for the QR image and a view model. Subclasses implement the
 * abstract setters that push those variables into the views, while the getters here just return
 * the stored fields. Each inflate and bind overload delegates to ViewDataBinding with this
 * layout's id and a binding component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeViewModel;

public abstract class FragmentPaymentQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootQr;

  @NonNull
  public final ImageView ivBhim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGpay;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final ImageView ivPhonePe;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ConstraintLayout layoutAmountDetails;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvQrCodeUpiAppInfo;

  @NonNull
  public final TextView tvScanCode;

  /**
   * Written through setQrCodeImage; it is null until a value is set, and getQrCodeImage returns
   * whatever is stored.
   */
  @Bindable
  public String mQrCodeImage;

  /**
   * Null until setViewModel is called, so an expression that reads it before then sees no view
   * model.
   */
  @Bindable
  public QRCodeViewModel mViewModel;

  public FragmentPaymentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootQr, ImageView ivBhim, ImageView ivClose, ImageView ivGpay,
      ImageView ivPaytm, ImageView ivPhonePe, ImageView ivQr,
      ConstraintLayout layoutAmountDetails, TextView tvAmountPaid, TextView tvQrCodeUpiAppInfo,
      TextView tvScanCode) {
    // Passes the binding component, root view and count of observed local fields to the base
    // class, which uses them to track changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootQr = clRootQr;
    this.ivBhim = ivBhim;
    this.ivClose = ivClose;
    this.ivGpay = ivGpay;
    this.ivPaytm = ivPaytm;
    this.ivPhonePe = ivPhonePe;
    this.ivQr = ivQr;
    this.layoutAmountDetails = layoutAmountDetails;
    this.tvAmountPaid = tvAmountPaid;
    this.tvQrCodeUpiAppInfo = tvQrCodeUpiAppInfo;
    this.tvScanCode = tvScanCode;
  }

  /**
   * Abstract because updating the views for a new value depends on the layout's expressions, which
   * the concrete subclass supplies.
   */
  public abstract void setQrCodeImage(@Nullable String qrCodeImage);

  @Nullable
  public String getQrCodeImage() {
    return mQrCodeImage;
  }

  public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);

  @Nullable
  public QRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPaymentQrBinding>inflateInternal(inflater, R.layout.fragment_payment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentPaymentQrBinding>inflateInternal(inflater, R.layout.fragment_payment_qr, null, false, component);
  }

  public static FragmentPaymentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout's id; the cast relies on the binding found
    // for that view belonging to this layout.
    return (FragmentPaymentQrBinding)bind(component, view, R.layout.fragment_payment_qr);
  }
}
