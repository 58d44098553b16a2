/*
 * Binds the fragment_salesman_location layout to typed view fields and a
 * SalesmanLocationViewModel. Callers get an instance through inflate or bind; each resolves to
 * ViewDataBinding with this layout's id. They then read views from the final fields and pass the
 * view model to the abstract setViewmodel. FragmentSalesmanLocationMapBinding declares the same
 * view model type, so one view model class can back both this layout and the map layout.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * A subclass supplies setViewmodel. The view fields below are assigned once in the constructor and
 * cannot be reassigned.
 */
public abstract class FragmentSalesmanLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMapView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clOnlineOffline;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final ConstraintLayout llSearchLayout;

  /**
   * pbarSearch and progressBar are two separate ProgressBar views, so showing or hiding one leaves
   * the other as it is.
   */
  @NonNull
  public final ProgressBar pbarSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSalesmanList;

  /**
   * This is the platform android.widget.SearchView, not the AndroidX appcompat one, so its
   * listener and query types come from the framework class.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIdleLabel;

  @NonNull
  public final TextView tvMessage;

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
   * Stays null until setViewmodel supplies a value.
   */
  @Bindable
  public SalesmanLocationViewModel mViewmodel;

  /**
   * Receives the binding arguments, then the views in field declaration order. Each view argument
   * is stored unchanged in the field of the same name.
   */
  public FragmentSalesmanLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMapView, Button btnRetry, ConstraintLayout clFilter,
      ConstraintLayout clOnlineOffline, ConstraintLayout clRoot, CardView cvHeader,
      TextView filterCount, ImageView ivFilter, LinearLayout llEmptyView, LinearLayout llErrorView,
      ConstraintLayout llSearchLayout, ProgressBar pbarSearch, ProgressBar progressBar,
      RecyclerView rvSalesmanList, SearchView searchBar, TextView subTitle, TextView title,
      Toolbar toolbar, TextView tvIdleLabel, TextView tvMessage, TextView tvOfflineLabel,
      TextView tvOnlineLabel, TextView tvSalesmanIdleCount, TextView tvSalesmanOfflineCount,
      TextView tvSalesmanOnlineCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapView = btnMapView;
    this.btnRetry = btnRetry;
    this.clFilter = clFilter;
    this.clOnlineOffline = clOnlineOffline;
    this.clRoot = clRoot;
    this.cvHeader = cvHeader;
    this.filterCount = filterCount;
    this.ivFilter = ivFilter;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.llSearchLayout = llSearchLayout;
    this.pbarSearch = pbarSearch;
    this.progressBar = progressBar;
    this.rvSalesmanList = rvSalesmanList;
    this.searchBar = searchBar;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvIdleLabel = tvIdleLabel;
    this.tvMessage = tvMessage;
    this.tvOfflineLabel = tvOfflineLabel;
    this.tvOnlineLabel = tvOnlineLabel;
    this.tvSalesmanIdleCount = tvSalesmanIdleCount;
    this.tvSalesmanOfflineCount = tvSalesmanOfflineCount;
    this.tvSalesmanOnlineCount = tvSalesmanOnlineCount;
  }

  /**
   * Implemented by a subclass; null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable SalesmanLocationViewModel viewmodel);

  /**
   * Reads mViewmodel directly, so it can return null.
   */
  @Nullable
  public SalesmanLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component, which leads to inflation with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentSalesmanLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSalesmanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_salesman_location through ViewDataBinding and returns the typed binding.
    return ViewDataBinding.<FragmentSalesmanLocationBinding>inflateInternal(inflater, R.layout.fragment_salesman_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view must be added to a parent by the
    // caller.
    return ViewDataBinding.<FragmentSalesmanLocationBinding>inflateInternal(inflater, R.layout.fragment_salesman_location, null, false, component);
  }

  public static FragmentSalesmanLocationBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_salesman_location.
    return (FragmentSalesmanLocationBinding)bind(component, view, R.layout.fragment_salesman_location);
  }
}
