/*
 * Holds direct references to the incentive summary screen's views, found once from the inflated
 * layout. inflate always inflates without attaching, optionally adds the root to the parent
 * afterwards, and hands the root to bind. bind looks up each required view by id in a fixed order
 * and stops at the first one missing, throwing with that id's resource name. The root must be a
 * CoordinatorLayout for the final cast to succeed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvarel.retailiopartner.R;

/**
 * Every public field is final and non-null once bind returns, so holders never need null checks.
 */
public final class FragmentIncentiveSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMandateIncentive;

  @NonNull
  public final TextView tvPaymentIncentive;

  @NonNull
  public final TextView tvTotalIncentive;

  @NonNull
  public final TextView tvTotalIncentiveDesc;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private FragmentIncentiveSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvMandateIncentive,
      @NonNull TextView tvPaymentIncentive, @NonNull TextView tvTotalIncentive,
      @NonNull TextView tvTotalIncentiveDesc) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvMandateIncentive = tvMandateIncentive;
    this.tvPaymentIncentive = tvPaymentIncentive;
    this.tvTotalIncentive = tvTotalIncentive;
    this.tvTotalIncentiveDesc = tvTotalIncentiveDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same view that was handed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FragmentIncentiveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncentiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the layout's own root for bind, while parent still
    // supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_incentive_summary, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncentiveSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, so rootView itself cannot match.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mandate_incentive;
      TextView tvMandateIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvMandateIncentive == null) {
        break missingId;
      }

      id = R.id.tv_payment_incentive;
      TextView tvPaymentIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentIncentive == null) {
        break missingId;
      }

      id = R.id.tv_total_incentive;
      TextView tvTotalIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncentive == null) {
        break missingId;
      }

      id = R.id.tv_total_incentive_desc;
      TextView tvTotalIncentiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncentiveDesc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentIncentiveSummaryBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, recyclerView, swipeRefresh, toolbar, tvMandateIncentive,
          tvPaymentIncentive, tvTotalIncentive, tvTotalIncentiveDesc);
    }
    // getResourceName gives the package-qualified name for the message; an id with no resource
    // entry would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
