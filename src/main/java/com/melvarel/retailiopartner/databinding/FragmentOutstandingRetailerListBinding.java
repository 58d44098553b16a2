/*
 * Declares the outstanding-retailer list binding: fourteen view references covering the app bar,
 * search, list, empty view and error view, plus a bindable view model. Every factory resolves to
 * fragment_outstanding_retailer_list. A subclass maps the views and implements setViewmodel;
 * getViewmodel returns whatever it last set. The variable is named viewmodel, all lowercase after
 * the first letter, so its accessors are setViewmodel and getViewmodel rather than setViewModel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel;

public abstract class FragmentOutstandingRetailerListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMultiDistributor;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until one
   * is set.
   */
  @Bindable
  public OutstandingRetailerViewModel mViewmodel;

  /**
   * The fourteen view parameters follow a fixed order that the subclass must match when it casts
   * its mapped slots. Passing two views of the same type in swapped order would still compile.
   */
  public FragmentOutstandingRetailerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnRetry, ImageView image,
      ImageView ivMultiDistributor, LinearLayout llEmptyView, LinearLayout llErrorView,
      TextView name, RecyclerView recyclerView, SearchView searchBar, TextView subTitle,
      SwipeRefreshLayout swipeRefresh, TextView title, Toolbar toolbar, TextView tvMessage) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRetry = btnRetry;
    this.image = image;
    this.ivMultiDistributor = ivMultiDistributor;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.name = name;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentOutstandingRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstandingRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_outstanding_retailer_list and returns it as this binding
    // type.
    return ViewDataBinding.<FragmentOutstandingRetailerListBinding>inflateInternal(inflater, R.layout.fragment_outstanding_retailer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutstandingRetailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstandingRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<FragmentOutstandingRetailerListBinding>inflateInternal(inflater, R.layout.fragment_outstanding_retailer_list, null, false, component);
  }

  public static FragmentOutstandingRetailerListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingRetailerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_outstanding_retailer_list.
    return (FragmentOutstandingRetailerListBinding)bind(component, view, R.layout.fragment_outstanding_retailer_list);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable OutstandingRetailerViewModel viewmodel);

  @Nullable
  public OutstandingRetailerViewModel getViewmodel() {
    return mViewmodel;
  }
}
