/*
 * Holds typed references to the views of the bounced-product list item: an arrow image, an
 * availability row, four text views and a bottom divider. bind finds these seven required children
 * under the root by ID, in that order, and builds the holder only if each one is found. The first
 * absent child ends the lookup with a NullPointerException naming its resource. Both inflate
 * overloads create the tree from adapter_bounced_product and pass it to bind, so they share its
 * checks.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterBouncedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * Declared as a LinearLayout, so a view with this ID of an unrelated class would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llProductAvailability;

  @NonNull
  public final TextView tvPackForm;

  @NonNull
  public final TextView tvProductAvailability;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRejectedQty;

  /**
   * Declared as a plain View, so this lookup accepts a view of any class.
   */
  @NonNull
  public final View viewProductBottom;

  private AdapterBouncedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull LinearLayout llProductAvailability,
      @NonNull TextView tvPackForm, @NonNull TextView tvProductAvailability,
      @NonNull TextView tvProductName, @NonNull TextView tvRejectedQty,
      @NonNull View viewProductBottom) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.llProductAvailability = llProductAvailability;
    this.tvPackForm = tvPackForm;
    this.tvProductAvailability = tvProductAvailability;
    this.tvProductName = tvProductName;
    this.tvRejectedQty = tvRejectedQty;
    this.viewProductBottom = viewProductBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBouncedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBouncedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item view itself rather than the parent.
    // Attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_bounced_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's checks also guard freshly inflated trees, not only views passed in by callers.
    return bind(root);
  }

  @NonNull
  public static AdapterBouncedProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // If iv_down_arrow is missing, the lookups stop here and none of the later IDs are tried.
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      // The availability row is checked second, so it is reported only when the arrow image was
      // found.
      id = R.id.ll_product_availability;
      LinearLayout llProductAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llProductAvailability == null) {
        break missingId;
      }

      id = R.id.tv_pack_form;
      TextView tvPackForm = ViewBindings.findChildViewById(rootView, id);
      if (tvPackForm == null) {
        break missingId;
      }

      id = R.id.tv_product_availability;
      TextView tvProductAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAvailability == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Of the four text views, only tv_rejected_qty is checked after tv_product_name.
      id = R.id.tv_rejected_qty;
      TextView tvRejectedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedQty == null) {
        break missingId;
      }

      id = R.id.view_product_bottom;
      View viewProductBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewProductBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. So a root that is not a
      // ConstraintLayout but has all its children throws ClassCastException instead of the
      // missing-view error.
      return new AdapterBouncedProductBinding((ConstraintLayout) rootView, ivDownArrow,
          llProductAvailability, tvPackForm, tvProductAvailability, tvProductName, tvRejectedQty,
          viewProductBottom);
    }
    // id is the ID whose lookup returned null, e.g. "com.melvarel.retailiopartner:id/tv_ptr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
