/*
 * Wraps the adapter_payment_invoice_item layout. inflate builds the view tree and passes its root
 * to bind, which finds the amount, invoice ID and partial-payment text views by ID and keeps them
 * in final fields next to the ConstraintLayout root. If a required child is absent, bind stops at
 * the first missing ID and throws a NullPointerException that names it.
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

public final class AdapterPaymentInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvPartialPayInfo;

  private AdapterPaymentInvoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvInvoiceId, @NonNull TextView tvPartialPayInfo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPartialPayInfo = tvPartialPayInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching is done separately, so the call
    // returns the item root and never the parent.
    View root = inflater.inflate(R.layout.adapter_payment_invoice_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The one-argument
    // inflate passes null and false, which avoids this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of the labelled block on failure, so the error path
    // names the exact view that was missing. Lookups run in a fixed order: if tv_amount and
    // tv_invoice_id are both absent, tv_amount is the one reported.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_partial_pay_info;
      TextView tvPartialPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPayInfo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's ConstraintLayout root;
      // another root type fails with ClassCastException.
      return new AdapterPaymentInvoiceItemBinding((ConstraintLayout) rootView, tvAmount,
          tvInvoiceId, tvPartialPayInfo);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
