/*
 * Binds the transaction header layout: a ConstraintLayout root with a toolbar, retailer name and
 * party code texts, receipts and total amount texts with their labels, two dividers, and an
 * included multi-distributor section. bind resolves ten children in a fixed order and turns the
 * included view into its own LayoutMultiDistributorSelectionBinding. It throws naming the first
 * missing id. inflate creates the view and always finishes in bind.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class LayoutTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included section rather than the included view itself, so
   * that section's children are reached through this object.
   */
  @NonNull
  public final LayoutMultiDistributorSelectionBinding multipleDistributor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvReceiptsLabel;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  private LayoutTransactionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMultiDistributorSelectionBinding multipleDistributor,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmountLabel, @NonNull TextView tvPartyCode,
      @NonNull TextView tvReceipts, @NonNull TextView tvReceiptsLabel,
      @NonNull TextView tvRetailerName, @NonNull TextView tvTotalAmount,
      @NonNull View viewDivider, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.multipleDistributor = multipleDistributor;
    this.toolbar = toolbar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvPartyCode = tvPartyCode;
    this.tvReceipts = tvReceipts;
    this.tvReceiptsLabel = tvReceiptsLabel;
    this.tvRetailerName = tvRetailerName;
    this.tvTotalAmount = tvTotalAmount;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break the code below names the view that was
    // missing. Views are checked in the order written, and only the first gap is reported.
    missingId: {
      id = R.id.multiple_distributor;
      // Typed as View because this view is handed to the nested binding below instead of being
      // stored.
      View multipleDistributor = ViewBindings.findChildViewById(rootView, id);
      if (multipleDistributor == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates before
      // the other views here are checked.
      LayoutMultiDistributorSelectionBinding binding_multipleDistributor = LayoutMultiDistributorSelectionBinding.bind(multipleDistributor);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tv_receipts_label;
      TextView tvReceiptsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptsLabel == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong type passes all the
      // searches and then fails at this cast with ClassCastException.
      return new LayoutTransactionHeaderBinding((ConstraintLayout) rootView,
          binding_multipleDistributor, toolbar, tvAmountLabel, tvPartyCode, tvReceipts,
          tvReceiptsLabel, tvRetailerName, tvTotalAmount, viewDivider, viewDividerBottom);
    }
    // The message carries the full resource name, such as "<package>:id/tv_total_amount", taken
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
