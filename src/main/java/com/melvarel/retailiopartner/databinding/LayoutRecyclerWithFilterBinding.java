/*
 * Binds a list layout with filter controls: a ConstraintLayout root holding a swipe refresh view,
 * a RecyclerView, a filter icon with a count text, and the llFilterApplied, llFilterFailed and
 * llFilterRioPay containers with their texts and close icons. bind looks up each of the thirteen
 * child views in a fixed order and returns a binding only when all are found. The first absent id
 * stops the lookup and is reported by name. inflate creates the view and hands it to bind, so both
 * entry points share that check.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

/**
 * Each public field is non-null once constructed, because bind calls the constructor only after
 * every lookup has succeeded.
 */
public final class LayoutRecyclerWithFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterNew;

  /**
   * Same object as rootView, exposed as a public field under the root's own layout id while
   * rootView stays behind getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView ivFailedClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRioPayClose;

  @NonNull
  public final RelativeLayout llFilterApplied;

  @NonNull
  public final LinearLayout llFilterFailed;

  @NonNull
  public final LinearLayout llFilterRioPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFailedFilter;

  @NonNull
  public final TextView tvRioPay;

  @NonNull
  public final View viewFilterDivider;

  private LayoutRecyclerWithFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterNew, @NonNull ConstraintLayout clRoot,
      @NonNull TextView filterCount, @NonNull ImageView ivFailedClose,
      @NonNull ImageView ivFilter, @NonNull ImageView ivRioPayClose,
      @NonNull RelativeLayout llFilterApplied, @NonNull LinearLayout llFilterFailed,
      @NonNull LinearLayout llFilterRioPay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvFailedFilter,
      @NonNull TextView tvRioPay, @NonNull View viewFilterDivider) {
    this.rootView = rootView;
    this.clFilterNew = clFilterNew;
    this.clRoot = clRoot;
    this.filterCount = filterCount;
    this.ivFailedClose = ivFailedClose;
    this.ivFilter = ivFilter;
    this.ivRioPayClose = ivRioPayClose;
    this.llFilterApplied = llFilterApplied;
    this.llFilterFailed = llFilterFailed;
    this.llFilterRioPay = llFilterRioPay;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvFailedFilter = tvFailedFilter;
    this.tvRioPay = tvRioPay;
    this.viewFilterDivider = viewFilterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params but
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycler_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerWithFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after any break id names the missing view.
    // Order matters: if several views are absent, only the first in this sequence is reported.
    missingId: {
      id = R.id.cl_filter_new;
      ConstraintLayout clFilterNew = ViewBindings.findChildViewById(rootView, id);
      if (clFilterNew == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root itself is cast instead of
      // looked up. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.iv_failed_close;
      ImageView ivFailedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedClose == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_rio_pay_close;
      ImageView ivRioPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRioPayClose == null) {
        break missingId;
      }

      id = R.id.ll_filter_applied;
      RelativeLayout llFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (llFilterApplied == null) {
        break missingId;
      }

      id = R.id.ll_filter_failed;
      LinearLayout llFilterFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFilterFailed == null) {
        break missingId;
      }

      id = R.id.ll_filter_rio_pay;
      LinearLayout llFilterRioPay = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRioPay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Both recycler_view and swipe_refresh are searched from the root down, so the list is found
      // even when it sits inside the refresh layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_failed_filter;
      TextView tvFailedFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedFilter == null) {
        break missingId;
      }

      id = R.id.tv_rio_pay;
      TextView tvRioPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRioPay == null) {
        break missingId;
      }

      id = R.id.view_filter_divider;
      // Typed as a plain View, so any widget carrying this id satisfies the lookup.
      View viewFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDivider == null) {
        break missingId;
      }

      return new LayoutRecyclerWithFilterBinding((ConstraintLayout) rootView, clFilterNew, clRoot,
          filterCount, ivFailedClose, ivFilter, ivRioPayClose, llFilterApplied, llFilterFailed,
          llFilterRioPay, recyclerView, swipeRefresh, tvFailedFilter, tvRioPay, viewFilterDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving messages such
    // as "Missing required view with ID: <package>:id/tv_rio_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
