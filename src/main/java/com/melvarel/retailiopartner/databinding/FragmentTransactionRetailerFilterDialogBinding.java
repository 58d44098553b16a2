/*
 * Binds the retailer filter dialog layout without data variables. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and returns a
 * binding only if all eleven views are found. The first view that is missing stops the lookup, and
 * the method throws with that view's resource name.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentTransactionRetailerFilterDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its type is ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ConstraintLayout clRetailers;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView retailerList;

  @NonNull
  public final SearchView svRetailer;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvRetailers;

  /**
   * Private, so bind is the only place instances are created. Every field is therefore non-null
   * once construction finishes.
   */
  private FragmentTransactionRetailerFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull TextView btnClear,
      @NonNull ConstraintLayout clRetailers, @NonNull CardView cvFilter, @NonNull View divider,
      @NonNull ImageView ivCancel, @NonNull RecyclerView retailerList, @NonNull SearchView svRetailer,
      @NonNull TextView tvFilterCount, @NonNull TextView tvFilterLabel,
      @NonNull TextView tvRetailers) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clRetailers = clRetailers;
    this.cvFilter = cvFilter;
    this.divider = divider;
    this.ivCancel = ivCancel;
    this.retailerList = retailerList;
    this.svRetailer = svRetailer;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvRetailers = tvRetailers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionRetailerFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionRetailerFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_transaction_retailer_filter_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionRetailerFilterDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // A labeled block: any failed lookup breaks past the return and lands on the throw below.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cl_retailers;
      ConstraintLayout clRetailers = ViewBindings.findChildViewById(rootView, id);
      if (clRetailers == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.retailer_list;
      RecyclerView retailerList = ViewBindings.findChildViewById(rootView, id);
      if (retailerList == null) {
        break missingId;
      }

      id = R.id.sv_retailer;
      SearchView svRetailer = ViewBindings.findChildViewById(rootView, id);
      if (svRetailer == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_label;
      TextView tvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      id = R.id.tv_retailers;
      TextView tvRetailers = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailers == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentTransactionRetailerFilterDialogBinding((ConstraintLayout) rootView,
          btnApply, btnClear, clRetailers, cvFilter, divider, ivCancel, retailerList, svRetailer,
          tvFilterCount, tvFilterLabel, tvRetailers);
    }
    // For example, if tv_filter_count is absent, id still holds R.id.tv_filter_count. The message
    // then ends with that id's full resource name, of the form package:id/tv_filter_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
