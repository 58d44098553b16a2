/*
 * Binds adapter_pending_invoice_item, a ConstraintLayout row with a selection checkbox, calendar,
 * edit and partial-payment icons, and text views for due date, age, invoice amount, invoice date,
 * ID, outstanding amount, pay status and a view-details label. inflate creates the row and routes
 * it through bind, which resolves all twelve child views by ID in declaration order and hands them
 * to the private constructor. A missing view stops binding at once with a NullPointerException
 * naming its ID, so an instance never exists with only some of its views. Callers use the public
 * fields directly, and getRoot returns the row itself.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterPendingInvoiceItemBinding implements ViewBinding {
  /**
   * Kept private so the row is reached only through getRoot, which narrows ViewBinding's View
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so the view with this ID must be a CheckBox or a subclass of it; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbSelectInvoice;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPartialPayment;

  /**
   * The text-view fields work the same way: each ID must resolve to a TextView, or bind fails when
   * it assigns the looked-up view.
   */
  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAge;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvViewDetails;

  private AdapterPendingInvoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectInvoice, @NonNull ImageView ivCalendar, @NonNull ImageView ivEdit,
      @NonNull ImageView ivPartialPayment, @NonNull TextView tvDueDate,
      @NonNull TextView tvInvoiceAge, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvOutstandingAmount, @NonNull TextView tvPayStatus,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.cbSelectInvoice = cbSelectInvoice;
    this.ivCalendar = ivCalendar;
    this.ivEdit = ivEdit;
    this.ivPartialPayment = ivPartialPayment;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAge = tvInvoiceAge;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row itself. A parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_pending_invoice_item, parent, false);
    // Attaching here rather than inside inflate keeps the row root as bind's input. A null parent
    // together with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id holding the missing view's ID.
    // The return inside the block is reached only when all twelve views are found.
    missingId: {
      // Lookups follow alphabetical field order. If several views are missing, the first in this
      // sequence is reported, so cb_select_invoice is named before tv_due_date.
      id = R.id.cb_select_invoice;
      CheckBox cbSelectInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectInvoice == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_partial_payment;
      ImageView ivPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPartialPayment == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_age;
      TextView tvInvoiceAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAge == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_amount;
      TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The ConstraintLayout cast means bind must receive the row root, not an inner view or a
      // wrapper.
      return new AdapterPendingInvoiceItemBinding((ConstraintLayout) rootView, cbSelectInvoice,
          ivCalendar, ivEdit, ivPartialPayment, tvDueDate, tvInvoiceAge, tvInvoiceAmount,
          tvInvoiceDate, tvInvoiceId, tvOutstandingAmount, tvPayStatus, tvViewDetails);
    }
    // The message joins a fixed prefix with the resource's full name in package:id/name form, for
    // example ending in id/tv_pay_status when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
