/*
 * Holds typed references to the views of the fragment_cart_category layout, an outstanding-amount
 * block and a RecyclerView, together with the CartViewModel they show. The static inflate and bind
 * methods pass the layout id to the ViewDataBinding helpers, which create the concrete binding.
 * The constructor then stores each view once in a final field.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel;

public abstract class FragmentCartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOutstanding;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  /**
   * Set through setViewmodel in the concrete binding. It stays null until then, and getViewmodel
   * returns it as it is.
   */
  @Bindable
  public CartViewModel mViewmodel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount goes to the base
   * class unchanged.
   */
  public FragmentCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOutstanding, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView tvOutstandingAmount, TextView tvOutstandingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOutstanding = clOutstanding;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
  }

  /**
   * The implementation decides which views are refreshed when a new model is stored.
   */
  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart_category and returns the binding built for
    // that layout.
    return ViewDataBinding.<FragmentCartCategoryBinding>inflateInternal(inflater, R.layout.fragment_cart_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartCategoryBinding>inflateInternal(inflater, R.layout.fragment_cart_category, null, false, component);
  }

  @Deprecated
  public static FragmentCartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cart_category, the layout id
    // passed here.
    return (FragmentCartCategoryBinding)bind(component, view, R.layout.fragment_cart_category);
  }
}
