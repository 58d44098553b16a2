/*
 * Binds the fragment_salesman_location_map layout to typed view fields and to a
 * SalesmanLocationViewModel. This is the same view model type that FragmentSalesmanLocationBinding
 * uses for its list layout. Instances come from the static inflate or bind methods, all of which
 * pass this layout's id to ViewDataBinding. The abstract setViewmodel is filled in by a subclass,
 * and getViewmodel reads the stored field back.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel;

/**
 * A subclass provides setViewmodel. Each field below is final and receives its view once, in the
 * constructor.
 */
public abstract class FragmentSalesmanLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnListView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CardView cvSalesmanStatus;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView ivDistImage;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMultiDistributor;

  @NonNull
  public final ConstraintLayout llSearchLayout;

  @NonNull
  public final ProgressBar pbarSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSalesmanList;

  /**
   * The platform android.widget.SearchView, so its listeners are the framework's own types.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIdleLabel;

  @NonNull
  public final TextView tvOfflineLabel;

  @NonNull
  public final TextView tvOnlineLabel;

  @NonNull
  public final TextView tvSalesmanIdleCount;

  @NonNull
  public final TextView tvSalesmanOfflineCount;

  @NonNull
  public final TextView tvSalesmanOnlineCount;

  /**
   * Null until setViewmodel is called with a view model.
   */
  @Bindable
  public SalesmanLocationViewModel mViewmodel;

  /**
   * Views must be passed in field declaration order after the three binding arguments. A mix-up
   * between same-typed views, such as the three image views, would still compile.
   */
  public FragmentSalesmanLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnListView, ConstraintLayout clFilter,
      CardView cvSalesmanStatus, TextView filterCount, ImageView ivDistImage, ImageView ivFilter,
      ImageView ivMultiDistributor, ConstraintLayout llSearchLayout, ProgressBar pbarSearch,
      ConstraintLayout rootLayout, RecyclerView rvSalesmanList, SearchView searchBar,
      Toolbar toolbar, TextView tvIdleLabel, TextView tvOfflineLabel, TextView tvOnlineLabel,
      TextView tvSalesmanIdleCount, TextView tvSalesmanOfflineCount,
      TextView tvSalesmanOnlineCount) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListView = btnListView;
    this.clFilter = clFilter;
    this.cvSalesmanStatus = cvSalesmanStatus;
    this.filterCount = filterCount;
    this.ivDistImage = ivDistImage;
    this.ivFilter = ivFilter;
    this.ivMultiDistributor = ivMultiDistributor;
    this.llSearchLayout = llSearchLayout;
    this.pbarSearch = pbarSearch;
    this.rootLayout = rootLayout;
    this.rvSalesmanList = rvSalesmanList;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvIdleLabel = tvIdleLabel;
    this.tvOfflineLabel = tvOfflineLabel;
    this.tvOnlineLabel = tvOnlineLabel;
    this.tvSalesmanIdleCount = tvSalesmanIdleCount;
    this.tvSalesmanOfflineCount = tvSalesmanOfflineCount;
    this.tvSalesmanOnlineCount = tvSalesmanOnlineCount;
  }

  /**
   * Implemented by a subclass and accepts null.
   */
  public abstract void setViewmodel(@Nullable SalesmanLocationViewModel viewmodel);

  /**
   * Returns the stored field as is, which may be null.
   */
  @Nullable
  public SalesmanLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Goes through the two-argument overload with the default component, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentSalesmanLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesmanLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands fragment_salesman_location_map to inflateInternal, which inflates it and returns the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSalesmanLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanLocationMapBinding>inflateInternal(inflater, R.layout.fragment_salesman_location_map, root, attachToRoot, component);
  }

  /**
   * A null root and attachToRoot false mean the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSalesmanLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanLocationMapBinding>inflateInternal(inflater, R.layout.fragment_salesman_location_map, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentSalesmanLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanLocationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_salesman_location_map.
    return (FragmentSalesmanLocationMapBinding)bind(component, view, R.layout.fragment_salesman_location_map);
  }
}
