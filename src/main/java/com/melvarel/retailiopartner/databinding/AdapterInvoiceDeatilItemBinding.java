/*
 * Binds one invoice payment detail row: a ConstraintLayout root holding a nested ConstraintLayout,
 * seven text views and a plain divider-like View. inflate builds the row from
 * adapter_invoice_deatil_item and hands it to bind. bind searches the nine children one by one in
 * a fixed order. It builds the binding only after all nine are found; the first failed search
 * throws and names that id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterInvoiceDeatilItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpiDetails;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusLabel;

  @NonNull
  public final TextView tvReceiptId;

  @NonNull
  public final TextView tvReceiptLabel;

  @NonNull
  public final View view2;

  private AdapterInvoiceDeatilItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpiDetails, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentDetails, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentStatusLabel,
      @NonNull TextView tvReceiptId, @NonNull TextView tvReceiptLabel, @NonNull View view2) {
    // The private constructor only stores the references. bind is its only caller, so every field
    // is non-null when a binding exists.
    this.rootView = rootView;
    this.clUpiDetails = clUpiDetails;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    this.tvReceiptId = tvReceiptId;
    this.tvReceiptLabel = tvReceiptLabel;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceDeatilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceDeatilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_invoice_deatil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceDeatilItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // Unlike the root-aliasing fields in similar bindings, clUpiDetails is a searched child. It
      // is a nested ConstraintLayout, not the root, and it can be missing.
      id = R.id.cl_upi_details;
      ConstraintLayout clUpiDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUpiDetails == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      // The id is tv_payment_Details with a capital D, so the layout must use that exact spelling
      // for the lookup to succeed.
      id = R.id.tv_payment_Details;
      TextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_status_label;
      TextView tvPaymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_receipt_id;
      TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptId == null) {
        break missingId;
      }

      id = R.id.tv_receipt_label;
      TextView tvReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptLabel == null) {
        break missingId;
      }

      // view2 is looked up as a plain View, so any view type carrying this id is accepted.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this step.
      return new AdapterInvoiceDeatilItemBinding((ConstraintLayout) rootView, clUpiDetails,
          tvPaymentDate, tvPaymentDetails, tvPaymentMode, tvPaymentStatus, tvPaymentStatusLabel,
          tvReceiptId, tvReceiptLabel, view2);
    }
    // The saved id is the one that just failed. If tv_receipt_id is absent, tv_receipt_label and
    // view2 are never searched and the message names tv_receipt_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
