/*
 * Holds typed references to the views of the all-transaction list item, whose root is a
 * ConstraintLayout. inflate builds the view tree from adapter_all_transaction_item and always
 * passes it through bind. bind finds each of six required children by ID and builds the holder
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * ID. The instance only keeps the references and binds no data.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterAllTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvReceiptId;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  private AdapterAllTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaymentMode, @NonNull TextView tvPayStatus,
      @NonNull TextView tvReceiptId, @NonNull TextView tvRetailerName,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.ivPaymentMode = ivPaymentMode;
    this.tvPayStatus = tvPayStatus;
    this.tvReceiptId = tvReceiptId;
    this.tvRetailerName = tvRetailerName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, and addView below does the attaching. This way the view handed to bind is always the
    // item itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.adapter_all_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflating shares bind, a layout that lacks a required child fails here just as it
    // would for an existing view.
    return bind(root);
  }

  @NonNull
  public static AdapterAllTransactionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The labeled block lets every failed lookup jump past the return to one error path, with id
    // still set to the ID that failed.
    missingId: {
      // The checks run in field order, so if both iv_payment_mode and tv_receipt_id are absent,
      // the error names iv_payment_mode.
      id = R.id.iv_payment_mode;
      ImageView ivPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_receipt_id;
      TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptId == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Another root type would throw
      // ClassCastException here, after every child was found.
      return new AdapterAllTransactionItemBinding((ConstraintLayout) rootView, ivPaymentMode,
          tvPayStatus, tvReceiptId, tvRetailerName, tvTransactionAmount, tvTransactionDate);
    }
    // id still holds the last ID tried, which is the missing one. An example name is
    // "com.melvarel.retailiopartner:id/tv_pay_status".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets the exception with the full resource
    // name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
