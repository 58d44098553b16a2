/*
 * Gives typed access to one incentive summary row: a LinearLayout root and two text views. inflate
 * builds the row from adapter_incentive_summary_list_item and passes it to bind. bind aliases the
 * root as llRootLayout, then looks up the amount text and the name text in that order. A missing
 * child stops the lookups and raises a NullPointerException naming its id.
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

public final class AdapterIncentiveSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView tvIncentiveAmount;

  @NonNull
  public final TextView tvName;

  private AdapterIncentiveSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull TextView tvIncentiveAmount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvIncentiveAmount = tvIncentiveAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncentiveSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncentiveSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_incentive_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncentiveSummaryListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // llRootLayout is the root itself, not a looked-up child. It cannot be missing, but the root
      // must be a LinearLayout or this cast throws.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order: tv_incentive_amount first, then tv_name.
      id = R.id.tv_incentive_amount;
      TextView tvIncentiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterIncentiveSummaryListItemBinding((LinearLayout) rootView, llRootLayout,
          tvIncentiveAmount, tvName);
    }
    // If tv_incentive_amount is absent, the search stops there and the message names it even when
    // tv_name is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
