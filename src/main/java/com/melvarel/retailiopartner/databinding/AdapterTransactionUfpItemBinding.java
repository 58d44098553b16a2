/*
 * Binds the distributor name, order amount and order id text views of one order row under a
 * ConstraintLayout root. inflate creates the row without attaching it, attaches it itself when
 * requested, and passes the view to bind. bind looks up the three children in a fixed order and
 * throws with the missing resource name if any is absent. Callers read the public fields to show
 * the values.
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

public final class AdapterTransactionUfpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  private AdapterTransactionUfpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDistributorName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.tvDistributorName = tvDistributorName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, using parent only for layout params. A true attachToParent
    // makes this method call addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_transaction_ufp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionUfpItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every break, which keeps the error path below valid. For example, a
    // row lacking tv_order_amount passes the first check, stops at the second, and reports
    // tv_order_amount.
    missingId: {
      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new AdapterTransactionUfpItemBinding((ConstraintLayout) rootView, tvDistributorName,
          tvOrderAmount, tvOrderId);
    }
    // The int id is turned into its full resource name, so the exception tells which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
