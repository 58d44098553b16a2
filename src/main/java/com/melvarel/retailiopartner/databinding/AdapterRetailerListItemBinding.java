/*
 * Binds the retailer list row by looking up its six required child views by id and keeping them in
 * final fields alongside the root card. The inflate methods inflate adapter_retailer_list_item and
 * then call bind, so every binding passes through the same lookup. bind checks the ids in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names that id.
 * A binding is returned only when all six views are present, and then the root is cast to
 * CardView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBlockedRetailerLabel;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private AdapterRetailerListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivArrow,
      @NonNull TextView tvAddress, @NonNull TextView tvBlockedRetailerLabel,
      @NonNull TextView tvPartyCode, @NonNull TextView tvRetailerName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.tvAddress = tvAddress;
    this.tvBlockedRetailerLabel = tvBlockedRetailerLabel;
    this.tvPartyCode = tvPartyCode;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the row's layout params. Passing false keeps inflate returning
    // the row itself instead of parent, and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_retailer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetailerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break that variable names the missing
    // view. For example, a row without tv_address breaks at the third check, and tv_address is the
    // id reported.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_blocked_retailer_label;
      TextView tvBlockedRetailerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedRetailerLabel == null) {
        break missingId;
      }

      id = R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. It runs only after all six lookups have
      // succeeded.
      return new AdapterRetailerListItemBinding((CardView) rootView, constraintLayout, ivArrow,
          tvAddress, tvBlockedRetailerLabel, tvPartyCode, tvRetailerName);
    }
    // Gives the full resource name, for example "com.melvarel.retailiopartner:id/tv_party_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
