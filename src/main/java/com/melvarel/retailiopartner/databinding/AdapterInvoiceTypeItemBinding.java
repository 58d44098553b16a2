/*
 * Wraps the adapter_invoice_type_item layout: a FrameLayout root holding an amount text, an arrow
 * image and an invoice type text. inflate always goes through bind, which resolves the three
 * children in order and either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterInvoiceTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView invoiceType;

  /**
   * Private, so the only instances are those bind builds after every lookup succeeds.
   */
  private AdapterInvoiceTypeItemBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView arrow, @NonNull TextView invoiceType) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.invoiceType = invoiceType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; a given parent still supplies layout
    // params, and it must be non-null when attachToParent is true or addView below throws.
    View root = inflater.inflate(R.layout.adapter_invoice_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // Order decides the error: if both arrow and invoice_type are absent, id still holds arrow's
    // id when the break fires.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new AdapterInvoiceTypeItemBinding((FrameLayout) rootView, amount, arrow, invoiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
