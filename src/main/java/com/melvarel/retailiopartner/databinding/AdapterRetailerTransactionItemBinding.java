/*
 * Binds the retailer transaction row: it finds five required child views of
 * adapter_retailer_transaction_item by id and keeps them in final fields with the root
 * ConstraintLayout. Both inflate methods inflate the layout detached and then call bind, so every
 * binding goes through the same checks. bind returns a binding only if every lookup succeeds. The
 * first missing view ends the search and is reported by its resource name in a
 * NullPointerException.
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

public final class AdapterRetailerTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final TextView tvDisplayId;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  private AdapterRetailerTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaymentMode, @NonNull TextView tvDisplayId,
      @NonNull TextView tvPayStatus, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.ivPaymentMode = ivPaymentMode;
    this.tvDisplayId = tvDisplayId;
    this.tvPayStatus = tvPayStatus;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetailerTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetailerTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below so that inflate returns the
    // row itself. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_retailer_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetailerTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order below, and each stores its id first. If tv_pay_status is absent, the
    // block breaks at the third check with id still holding that id, and the later views are never
    // looked up.
    missingId: {
      id = R.id.iv_payment_mode;
      ImageView ivPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_display_id;
      TextView tvDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      // The root must be a ConstraintLayout for this cast, which is reached only after all five
      // views were found.
      return new AdapterRetailerTransactionItemBinding((ConstraintLayout) rootView, ivPaymentMode,
          tvDisplayId, tvPayStatus, tvTransactionAmount, tvTransactionDate);
    }
    // Gives the full resource name, for example "com.melvarel.retailiopartner:id/tv_pay_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
