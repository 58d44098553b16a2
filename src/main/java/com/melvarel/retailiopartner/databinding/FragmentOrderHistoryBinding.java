/*
 * Holds typed references to the order-history layout: app bar, toolbar, a swipe-to-refresh
 * container, an Epoxy RecyclerView for the history list and the nested binding of an included
 * distributor-selection layout, plus the bindable OrderHistoryViewModel. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_order_history, and both bind overloads pass the
 * same layout id. The view fields are fixed at construction. Only mViewModel changes later,
 * through the abstract setViewModel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding object in its own right for the included layout, so that layout's views are reached
   * through this field and not directly from this class.
   */
  @NonNull
  public final LayoutMultiDistributorSelectionBinding multipleDistributor;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView rvOrderHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned through setViewModel in the subclass; getViewModel returns null until a model is set.
   */
  @Bindable
  public OrderHistoryViewModel mViewModel;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps the already
   * located views and nested binding unchanged.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutMultiDistributorSelectionBinding multipleDistributor,
      ConstraintLayout rootLayout, EpoxyRecyclerView rvOrderHistory,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.multipleDistributor = multipleDistributor;
    this.rootLayout = rootLayout;
    this.rvOrderHistory = rvOrderHistory;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the tree stays detached whatever component
    // is given.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced for view, and the cast narrows it to this
    // type.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
