/*
 * Holds typed references to the views of the bounced-distributor list item. The root view doubles
 * as clRoot, so bind casts it once and then looks up the seven other required children by ID. It
 * builds the holder only when all of them are found, and otherwise throws a NullPointerException
 * with the missing view's resource name. The inflate methods build the tree from
 * adapter_bounced_distributor_item and always hand the result to bind.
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

public final class AdapterBouncedDistributorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final View viewLineDistBottom;

  private AdapterBouncedDistributorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAvailableQuantity,
      @NonNull TextView tvDistributor, @NonNull TextView tvExpiryLabel, @NonNull TextView tvMrp,
      @NonNull TextView tvPtr, @NonNull TextView tvScheme, @NonNull View viewLineDistBottom) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvDistributor = tvDistributor;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvMrp = tvMrp;
    this.tvPtr = tvPtr;
    this.tvScheme = tvScheme;
    this.viewLineDistBottom = viewLineDistBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which bind needs.
    // addView below attaches it when asked, while the parent argument still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.adapter_bounced_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through the same lookups and error as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root is not looked up by ID; it is taken as clRoot itself. If the root is another
      // type, this cast throws ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Children are checked in field order. With tv_distributor and tv_scheme both absent, the
      // error names tv_distributor and tv_scheme is never tried.
      id = R.id.tv_available_quantity;
      TextView tvAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_distributor;
      TextView tvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributor == null) {
        break missingId;
      }

      id = R.id.tv_expiry_label;
      TextView tvExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryLabel == null) {
        break missingId;
      }

      // Reaching this lookup means the three text views above were all found.
      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all seven children exist.
      id = R.id.view_line_dist_bottom;
      View viewLineDistBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDistBottom == null) {
        break missingId;
      }

      // rootView and clRoot are the same object passed twice: once for getRoot and once for the
      // public field.
      return new AdapterBouncedDistributorItemBinding((ConstraintLayout) rootView, clRoot,
          tvAvailableQuantity, tvDistributor, tvExpiryLabel, tvMrp, tvPtr, tvScheme,
          viewLineDistBottom);
    }
    // id holds the ID that failed, e.g. "com.melvarel.retailiopartner:id/tv_mrp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
