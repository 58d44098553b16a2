/*
 * Gives typed access to the distributor picker's close icon and list, and provides the static
 * inflate and bind entry points. All overloads route to ViewDataBinding with
 * R.layout.fragment_multi_dist_selection. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). This base declares no bindable variable, so callers only
 * read the two view fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

/**
 * Binding for fragment_multi_dist_selection, the dialog listing distributors to pick from.
 */
public abstract class FragmentMultiDistSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds this view. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDistributorList;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  public FragmentMultiDistSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvDistributorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDistributorList = rvDistributorList;
  }

  @NonNull
  public static FragmentMultiDistSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiDistSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentMultiDistSelectionBinding>inflateInternal(inflater, R.layout.fragment_multi_dist_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiDistSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiDistSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentMultiDistSelectionBinding>inflateInternal(inflater, R.layout.fragment_multi_dist_selection, null, false, component);
  }

  public static FragmentMultiDistSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDistSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_multi_dist_selection for the cast to this type
    // to hold.
    return (FragmentMultiDistSelectionBinding)bind(component, view, R.layout.fragment_multi_dist_selection);
  }
}
