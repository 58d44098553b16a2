/*
 * Holds direct references to the views in adapter_payment_retailer_list_item, whose root is a
 * CardView. inflate builds the tree and passes the root to bind. bind finds the outstanding
 * barrier, the inner ConstraintLayout, the outstanding icon and the address, amount, retailer-name
 * and status text views by ID, in that order. It returns an instance only when every one is
 * present; otherwise the first absent ID is reported by resource name in a NullPointerException.
 * The fields are final and set once, so each holder refers to a single inflated item.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterPaymentRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a non-drawing ConstraintLayout helper. It is still required like the other views,
   * so bind fails if its ID is absent.
   */
  @NonNull
  public final Barrier barrierOutstanding;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivOutstanding;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvStatus;

  private AdapterPaymentRetailerListItemBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierOutstanding, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivOutstanding, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvRetailerName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.barrierOutstanding = barrierOutstanding;
    this.constraintLayout = constraintLayout;
    this.ivOutstanding = ivOutstanding;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvRetailerName = tvRetailerName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately, so the returned View
    // is always the CardView and never the parent.
    View root = inflater.inflate(R.layout.adapter_payment_retailer_list_item, parent, false);
    // A true flag with a null parent throws at addView. The one-argument overload avoids this by
    // passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentRetailerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break the variable names the view that failed.
    // Order decides what gets reported: with both tv_address and tv_status absent, tv_address is
    // named.
    missingId: {
      id = R.id.barrier_outstanding;
      // findChildViewById searches the descendants of rootView but not rootView itself. The
      // barrier can therefore sit inside the nested ConstraintLayout.
      Barrier barrierOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutstanding == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_outstanding;
      ImageView ivOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (ivOutstanding == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The CardView cast requires bind to receive the layout root. Passing an inner view fails
      // either here or in an earlier lookup.
      return new AdapterPaymentRetailerListItemBinding((CardView) rootView, barrierOutstanding,
          constraintLayout, ivOutstanding, tvAddress, tvAmount, tvRetailerName, tvStatus);
    }
    // This line is reached only through a break. getResourceName converts the int ID into its full
    // resource name for the message, and it throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
