/*
 * Holds typed references to every child of the adapter_invoice_item layout, whose root is a
 * FrameLayout, so adapter code reads fields instead of searching the view tree. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed order, then either builds the
 * holder through the private constructor or throws, naming the first id it could not find. The
 * holder keeps no other state and does not change once built.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterInvoiceItemBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot; bind casts the bound view to FrameLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountCont;

  @NonNull
  public final Button check;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView invoiceDateLabel;

  @NonNull
  public final TextView invoiceId;

  @NonNull
  public final Button makePayment;

  @NonNull
  public final TextView metaInfo;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance and every field is already checked
   * non-null.
   */
  private AdapterInvoiceItemBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout amountCont, @NonNull Button check, @NonNull LinearLayout container,
      @NonNull LinearLayout detail, @NonNull View divider, @NonNull TextView duedate,
      @NonNull LinearLayout header, @NonNull View headerDivider,
      @NonNull TextView invoiceDateLabel, @NonNull TextView invoiceId, @NonNull Button makePayment,
      @NonNull TextView metaInfo, @NonNull TextView orderDate, @NonNull TextView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountCont = amountCont;
    this.check = check;
    this.container = container;
    this.detail = detail;
    this.divider = divider;
    this.duedate = duedate;
    this.header = header;
    this.headerDivider = headerDivider;
    this.invoiceDateLabel = invoiceDateLabel;
    this.invoiceId = invoiceId;
    this.makePayment = makePayment;
    this.metaInfo = metaInfo;
    this.orderDate = orderDate;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_invoice_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // id always holds the id under lookup when a break fires, so after the block it names the
    // missing view; for example, if amount_cont and status are both absent, the search stops at
    // amount_cont and only that id is reported.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when rootView has no descendant with this id, which is what
      // triggers the break.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_cont;
      LinearLayout amountCont = ViewBindings.findChildViewById(rootView, id);
      if (amountCont == null) {
        break missingId;
      }

      id = R.id.check;
      Button check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.invoice_date_label;
      TextView invoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.invoice_id;
      TextView invoiceId = ViewBindings.findChildViewById(rootView, id);
      if (invoiceId == null) {
        break missingId;
      }

      id = R.id.make_payment;
      Button makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      id = R.id.meta_info;
      TextView metaInfo = ViewBindings.findChildViewById(rootView, id);
      if (metaInfo == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // title is found through androidx.media's R class rather than the app's, so the lookup uses
      // whatever integer that class gives title.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView itself becomes the root, cast to
      // FrameLayout.
      return new AdapterInvoiceItemBinding((FrameLayout) rootView, amount, amountCont, check,
          container, detail, divider, duedate, header, headerDivider, invoiceDateLabel, invoiceId,
          makePayment, metaInfo, orderDate, status, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
