/*
 * Base binding type for the fragment_fast_order_product_search layout: it keeps final references
 * to the search bar, fast order switch, filter row with its Epoxy list, result list, and the empty
 * and loading views, plus one bindable FastProductSearchViewModel variable. setViewmodel is
 * abstract, so a subclass decides how a new view model reaches the views, while getViewmodel
 * returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base class's bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel;

public abstract class FragmentFastOrderProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterRow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final SwitchCompat fastOrderSwitch;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayoutCompat llLoadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Epoxy's RecyclerView subclass, unlike the plain RecyclerView held in recyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView rvFilterList;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvPromotedProducts;

  /**
   * getViewmodel returns this field as stored. This class never assigns it, so it stays null until
   * something does.
   */
  @Bindable
  public FastProductSearchViewModel mViewmodel;

  /**
   * Assigns each view to its field in parameter order. _localFieldCount goes to the base class as
   * the count of observable slots a subclass may register.
   */
  public FragmentFastOrderProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilterRow, ConstraintLayout constraintLayout,
      TextView emptySubtitle, TextView emptyTitle, SwitchCompat fastOrderSwitch,
      AppBarLayout header, ImageView image, ImageView ivBack, LinearLayout llEmptyView,
      LinearLayoutCompat llLoadingView, ProgressBar progressBar, RecyclerView recyclerView,
      EpoxyRecyclerView rvFilterList, SearchView searchBar, TextView tvPromotedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterRow = clFilterRow;
    this.constraintLayout = constraintLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.fastOrderSwitch = fastOrderSwitch;
    this.header = header;
    this.image = image;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.llLoadingView = llLoadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvFilterList = rvFilterList;
    this.searchBar = searchBar;
    this.tvPromotedProducts = tvPromotedProducts;
  }

  /**
   * Left to the subclass, which must both store the value in mViewmodel and bring the views up to
   * date.
   */
  public abstract void setViewmodel(@Nullable FastProductSearchViewModel viewmodel);

  @Nullable
  public FastProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFastOrderProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short inflate overloads pass DataBindingUtil's default component, so the work happens
    // in the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFastOrderProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastOrderProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id and the given parent and
    // attach flag.
    return ViewDataBinding.<FragmentFastOrderProductSearchBinding>inflateInternal(inflater, R.layout.fragment_fast_order_product_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFastOrderProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentFastOrderProductSearchBinding>inflateInternal(inflater, R.layout.fragment_fast_order_product_search, null, false, component);
  }

  public static FragmentFastOrderProductSearchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastOrderProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's lookup result for this layout id to this type.
    return (FragmentFastOrderProductSearchBinding)bind(component, view, R.layout.fragment_fast_order_product_search);
  }
}
