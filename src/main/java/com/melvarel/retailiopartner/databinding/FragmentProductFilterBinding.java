/*
 * Data-binding holder for fragment_product_filter, exposing constraint-layout sections, an Epoxy
 * recycler, a framework SearchView, text views and several plain views. It also carries one
 * bindable variable of type ProductFilterVM. The value lives in mViewModel and is read through
 * getViewModel, while the abstract setViewModel is left to the concrete binding. Callers obtain
 * instances through the static inflate and bind overloads, which resolve the concrete class from
 * the fragment_product_filter layout ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM;

public abstract class FragmentProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBeat;

  @NonNull
  public final ConstraintLayout clSchemes;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * An Epoxy subclass of RecyclerView, so it accepts Epoxy models or a controller as well as a
   * regular adapter.
   */
  @NonNull
  public final EpoxyRecyclerView ervFilters;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ConstraintLayout despite its ll prefix; code using it gets ConstraintLayout methods
   * and params.
   */
  @NonNull
  public final ConstraintLayout llFilters;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat variant, so listeners and
   * query methods come from android.widget.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvManufacturer;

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

  /**
   * Backs the bindable viewModel property; it stays null until a model is assigned, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public ProductFilterVM mViewModel;

  /**
   * The twenty view arguments are assigned one-to-one in declaration order; a subclass must pass
   * them in that same order.
   */
  public FragmentProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBeat, ConstraintLayout clSchemes, ConstraintLayout clSearch,
      EpoxyRecyclerView ervFilters, ImageView ivClose, ConstraintLayout llFilters,
      SearchView searchBar, TextView tvApply, TextView tvClear, TextView tvDistributor,
      TextView tvManufacturer, TextView tvReset, TextView tvSortFilter, View view1, View view2,
      View view3, View viewGreenSelected1, View viewGreenSelected2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeat = clBeat;
    this.clSchemes = clSchemes;
    this.clSearch = clSearch;
    this.ervFilters = ervFilters;
    this.ivClose = ivClose;
    this.llFilters = llFilters;
    this.searchBar = searchBar;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
    this.tvDistributor = tvDistributor;
    this.tvManufacturer = tvManufacturer;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGreenSelected1 = viewGreenSelected1;
    this.viewGreenSelected2 = viewGreenSelected2;
  }

  /**
   * Spelled setViewModel, matching the variable name viewModel, whereas the place-order binding
   * uses setViewmodel.
   */
  public abstract void setViewModel(@Nullable ProductFilterVM viewModel);

  @Nullable
  public ProductFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params, if non-null.
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied and the view is left unattached.
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, null, false, component);
  }

  public static FragmentProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_product_filter, since that layout
    // ID selects the binding class.
    return (FragmentProductFilterBinding)bind(component, view, R.layout.fragment_product_filter);
  }
}
