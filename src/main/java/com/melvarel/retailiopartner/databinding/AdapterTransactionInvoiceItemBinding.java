/*
 * Holds the three text views of an invoice row inside a ConstraintLayout root: the invoice label,
 * its amount and a partial payment note. Building a binding always goes through bind, either
 * directly on an existing view or after inflate has created the row detached and optionally added
 * it to a parent. bind checks the three ids in order and throws an exception naming the first one
 * that cannot be found.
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

public final class AdapterTransactionInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPartialPayInfo;

  private AdapterTransactionInvoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoice, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvPartialPayInfo) {
    this.rootView = rootView;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPartialPayInfo = tvPartialPayInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Attaching happens through addView
    // below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_transaction_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      // If both earlier views are present but this one is not, id still holds
      // tv_partial_pay_info's value when the block is left, so that name appears in the message.
      id = R.id.tv_partial_pay_info;
      TextView tvPartialPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPayInfo == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded, and the cast requires the layout
      // root to be a ConstraintLayout.
      return new AdapterTransactionInvoiceItemBinding((ConstraintLayout) rootView, tvInvoice,
          tvInvoiceAmount, tvPartialPayInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
