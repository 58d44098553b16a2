/*
 * Gives typed access to the views of the invoice detail layout, whose root is a NestedScrollView.
 * Both inflate overloads run through the three-argument one, which inflates the layout and hands
 * its root to bind. bind can also be called directly on a view that is already inflated. It
 * resolves every child by id before the constructor runs, so a binding either holds all fifteen
 * child views or is never created, and a NullPointerException names the missing id instead. The
 * fields are final and set once, so a binding always refers to the views under the one root it was
 * built from.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentInvoiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoicePaymentSummary;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummaryLabel;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already found each of these views before
   * calling here; the constructor just stores the references.
   */
  private FragmentInvoiceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnOk, @NonNull ImageView ivClose,
      @NonNull ImageView ivInvoice, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoicePaymentSummary, @NonNull TextView tvOutstandingAmount,
      @NonNull TextView tvOutstandingLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvSummaryLabel, @NonNull View view1) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivInvoice = ivInvoice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAmountLabel = tvAmountLabel;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoicePaymentSummary = tvInvoicePaymentSummary;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvStatus = tvStatus;
    this.tvSummaryLabel = tvSummaryLabel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that bind receives the layout root itself rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so control
    // falls through to the throw. A full run returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btn_layout;
      // Lookup order decides only which id the error names: with both btn_layout and btn_ok
      // absent, the message names btn_layout. A view with this id but another type fails the
      // assignment with ClassCastException instead.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_payment_summary;
      TextView tvInvoicePaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_amount;
      TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_label;
      TextView tvOutstandingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_summary_label;
      TextView tvSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Another root type fails here
      // with ClassCastException, after every child lookup has passed.
      return new FragmentInvoiceDetailBinding((NestedScrollView) rootView, btnLayout, btnOk,
          ivClose, ivInvoice, progressBar, recyclerView, tvAmountLabel, tvInvoiceAmount,
          tvInvoiceId, tvInvoicePaymentSummary, tvOutstandingAmount, tvOutstandingLabel, tvStatus,
          tvSummaryLabel, view1);
    }
    // Produces a name in the form package:type/entry, for example
    // com.melvarel.retailiopartner:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise for every binding that bind
    // does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
