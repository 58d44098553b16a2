/*
 * Gives typed access to the views of the retailer filter layout, plus one bindable slot for a
 * RetailerFilterViewModel, so screen code can use named fields instead of looking views up by id.
 * The static inflate overloads build the view tree from R.layout.fragment_retailer_filters, and
 * the bind overloads wrap a tree already built from that layout. Both hand off to ViewDataBinding,
 * which calls the constructor with the views it found. A view model is attached afterwards through
 * setViewModel, and getViewModel reads back the mViewModel field.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel;

public abstract class FragmentRetailerFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBeat;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clOfflineDist;

  @NonNull
  public final ConstraintLayout clSchemes;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EpoxyRecyclerView ervFilters;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvOfflineDistributor;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGreenSelected1;

  @NonNull
  public final View viewGreenSelected2;

  @NonNull
  public final View viewGreenSelected3;

  @NonNull
  public final View viewGreenSelected4;

  @NonNull
  public final View viewGreenSelected6;

  /**
   * The constructor leaves this bindable variable null, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  public RetailerFilterViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order that must match the field list. Many share a type,
   * such as the nine TextView parameters, so a mix-up would still compile but wire the wrong view.
   * _localFieldCount is passed on to ViewDataBinding, which uses it to track observed fields.
   */
  public FragmentRetailerFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArea, ConstraintLayout clBeat, ConstraintLayout clCategory,
      ConstraintLayout clOfflineDist, ConstraintLayout clSchemes, ConstraintLayout clSearch,
      EpoxyRecyclerView ervFilters, ImageView ivClose, ConstraintLayout llFilters,
      SearchView searchBar, TextView tvApply, TextView tvArea, TextView tvCategory,
      TextView tvClear, TextView tvDistributor, TextView tvManufacturer,
      TextView tvOfflineDistributor, TextView tvReset, TextView tvSortFilter, View view1,
      View view2, View view3, View viewGreenSelected1, View viewGreenSelected2,
      View viewGreenSelected3, View viewGreenSelected4, View viewGreenSelected6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clBeat = clBeat;
    this.clCategory = clCategory;
    this.clOfflineDist = clOfflineDist;
    this.clSchemes = clSchemes;
    this.clSearch = clSearch;
    this.ervFilters = ervFilters;
    this.ivClose = ivClose;
    this.llFilters = llFilters;
    this.searchBar = searchBar;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvClear = tvClear;
    this.tvDistributor = tvDistributor;
    this.tvManufacturer = tvManufacturer;
    this.tvOfflineDistributor = tvOfflineDistributor;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGreenSelected1 = viewGreenSelected1;
    this.viewGreenSelected2 = viewGreenSelected2;
    this.viewGreenSelected3 = viewGreenSelected3;
    this.viewGreenSelected4 = viewGreenSelected4;
    this.viewGreenSelected6 = viewGreenSelected6;
  }

  /**
   * Uses the default component from DataBindingUtil, which can be null when none was set, and
   * otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static FragmentRetailerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params and the caller adds the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerFiltersBinding>inflateInternal(inflater, R.layout.fragment_retailer_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentRetailerFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerFiltersBinding>inflateInternal(inflater, R.layout.fragment_retailer_filters, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the component overload assumes the view was inflated from
   * R.layout.fragment_retailer_filters.
   */
  public static FragmentRetailerFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailerFiltersBinding)bind(component, view, R.layout.fragment_retailer_filters);
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable RetailerFilterViewModel viewModel);

  @Nullable
  public RetailerFilterViewModel getViewModel() {
    return mViewModel;
  }
}
