/*
 * Gives typed access to three views of the fragment_salesman_order layout: a root FrameLayout, a
 * SwipeRefreshLayout and a Toolbar. Instances come from the static inflate or bind methods, which
 * go through ViewDataBinding with this layout's id. The class declares no view model variable, so
 * it has no setter or getter for one.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;

/**
 * Abstract like the other bindings, but it has no abstract setter of its own.
 */
public abstract class FragmentSalesmanOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views follow the three binding arguments in field declaration order and are stored unchanged.
   */
  public FragmentSalesmanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component, leading to inflation with no parent and no attaching.
   */
  @NonNull
  public static FragmentSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_salesman_order and returns its typed binding.
    return ViewDataBinding.<FragmentSalesmanOrderBinding>inflateInternal(inflater, R.layout.fragment_salesman_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller must attach the returned view.
    return ViewDataBinding.<FragmentSalesmanOrderBinding>inflateInternal(inflater, R.layout.fragment_salesman_order, null, false, component);
  }

  public static FragmentSalesmanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_salesman_order.
    return (FragmentSalesmanOrderBinding)bind(component, view, R.layout.fragment_salesman_order);
  }
}
