/*
 * Holds typed references to the views of the payment-status bottom sheet layout, plus two bindable
 * variables: a PaymentStatusBottomSheetFragment callback and a Receipt. It extends
 * ViewDataBinding, so the base class owns the root view and binding component, while the
 * constructor only stores the child views it is handed. The setters for both variables are
 * abstract, so a concrete subclass decides how a new value reaches mCallBack or
 * mTransactionResponse and the views; the getters only read those fields. Every bind and inflate
 * overload ends in the base class's bind or inflateInternal with the same layout id, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Receipt;
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment;

public abstract class FragmentPaymentStatusBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierOkBtn;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnViewTransaction;

  @NonNull
  public final ConstraintLayout clRootQr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInvoiceNote;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoiceTransition;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvQrCodeExpiredInfo;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvViewTransaction;

  @NonNull
  public final ConstraintLayout viewInvoicePendingWarning;

  @NonNull
  public final ConstraintLayout viewInvoiceProcessInfo;

  /**
   * Callback exposed to the layout as a bindable variable; it stays null until a setter stores a
   * value, and getCallBack returns whatever is stored here.
   */
  @Bindable
  public PaymentStatusBottomSheetFragment mCallBack;

  /**
   * Receipt for the sheet; like mCallBack, getTransactionResponse reads it back unchanged, and it
   * is null until assigned.
   */
  @Bindable
  public Receipt mTransactionResponse;

  public FragmentPaymentStatusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierOkBtn, TextView btnClose, TextView btnOk,
      TextView btnViewTransaction, ConstraintLayout clRootQr, ImageView ivClose, ImageView ivInfo,
      ImageView ivInvoiceNote, ImageView ivPaymentStatus, TextView tvAmount,
      TextView tvInvoiceTransition, TextView tvOutstanding, TextView tvPaymentStatus,
      TextView tvQrCodeExpiredInfo, TextView tvTransactionId, TextView tvViewTransaction,
      ConstraintLayout viewInvoicePendingWarning, ConstraintLayout viewInvoiceProcessInfo) {
    // Passes the binding component, the root and the count of observed local fields to
    // ViewDataBinding before the child view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOkBtn = barrierOkBtn;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnViewTransaction = btnViewTransaction;
    this.clRootQr = clRootQr;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivInvoiceNote = ivInvoiceNote;
    this.ivPaymentStatus = ivPaymentStatus;
    this.tvAmount = tvAmount;
    this.tvInvoiceTransition = tvInvoiceTransition;
    this.tvOutstanding = tvOutstanding;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvQrCodeExpiredInfo = tvQrCodeExpiredInfo;
    this.tvTransactionId = tvTransactionId;
    this.tvViewTransaction = tvViewTransaction;
    this.viewInvoicePendingWarning = viewInvoicePendingWarning;
    this.viewInvoiceProcessInfo = viewInvoiceProcessInfo;
  }

  /**
   * Abstract: because getCallBack only reads mCallBack, an implementation must assign that field
   * or the getter keeps returning the old value.
   */
  public abstract void setCallBack(@Nullable PaymentStatusBottomSheetFragment callBack);

  @Nullable
  public PaymentStatusBottomSheetFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Same contract as setCallBack, applied to mTransactionResponse; null is accepted.
   */
  public abstract void setTransactionResponse(@Nullable Receipt transactionResponse);

  @Nullable
  public Receipt getTransactionResponse() {
    return mTransactionResponse;
  }

  public static FragmentPaymentStatusBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers without a custom component need
    // not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentStatusBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base class's bind, given this layout id, produces an instance of
    // this type.
    return (FragmentPaymentStatusBottomSheetBinding)bind(component, view, R.layout.fragment_payment_status_bottom_sheet);
  }

  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload to inflateInternal with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout, attaches it to parent only when attachToParent is true, and returns the
    // binding cast to this type.
    return (FragmentPaymentStatusBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_payment_status_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's layout_ attributes are not applied.
        return (FragmentPaymentStatusBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_payment_status_bottom_sheet, null, false, component);
  }
}
