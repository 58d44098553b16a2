/*
 * Binds the distributor mapping row layout with plain view lookups and no data binding runtime.
 * inflate creates the view and then calls bind, which finds the badge image and the party code
 * text by id and wraps them together with the root. If either child is missing, bind throws a
 * NullPointerException that names the missing resource, so a broken layout fails at bind time
 * rather than on first use.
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

public final class AdapterDistMappingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvPartyCode;

  private AdapterDistMappingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadge, @NonNull TextView tvPartyCode) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvPartyCode = tvPartyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistMappingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistMappingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand. A caller that asks to attach must
    // therefore pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_dist_mapping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistMappingItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view to report. The return inside the block is the only
    // successful exit.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new AdapterDistMappingItemBinding((ConstraintLayout) rootView, ivBadge, tvPartyCode);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
