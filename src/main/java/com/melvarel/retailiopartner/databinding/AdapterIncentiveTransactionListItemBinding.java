/*
 * Binds one incentive transaction row: a LinearLayout root and four text views for amount, date,
 * transaction id and type. inflate creates the row from adapter_incentive_transaction_list_item
 * and hands it to bind. bind aliases the root as llRootLayout, then searches the four text views
 * in a fixed order. It returns a filled binding only when every search succeeds; otherwise it
 * throws naming the first missing id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterIncentiveTransactionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionType;

  private AdapterIncentiveTransactionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvAmount = tvAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncentiveTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no parent layout params and leaves it unattached, so the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncentiveTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, the view is added below, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_incentive_transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncentiveTransactionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The root doubles as llRootLayout, so both fields point at one LinearLayout; a root of any
      // other type throws here.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      // The four ids mix camelCase and snake_case names. Each must match the layout exactly, and
      // they are searched in the order tvAmount, tvTransactionDate, tv_transaction_id,
      // tv_transaction_type.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new AdapterIncentiveTransactionListItemBinding((LinearLayout) rootView, llRootLayout,
          tvAmount, tvTransactionDate, tvTransactionId, tvTransactionType);
    }
    // For example, if tvTransactionDate is absent, the later two ids are never searched and the
    // message names tvTransactionDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
