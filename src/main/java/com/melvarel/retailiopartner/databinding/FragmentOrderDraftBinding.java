/*
 * Holds typed references to the order-draft layout's app bar, toolbar, empty-state group, title
 * texts and RecyclerView, along with the OrderDraftViewModel bound to them. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_order_draft, and both bind overloads pass that
 * same layout id, so each entry point yields a binding for this one layout. The view fields are
 * final and set once in the constructor. Only mViewmodel changes later, through the abstract
 * setViewmodel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.orderdraft.OrderDraftViewModel;

public abstract class FragmentOrderDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewmodel in the subclass; getViewmodel returns it as is and gives
   * null until a model has been set.
   */
  @Bindable
  public OrderDraftViewModel mViewmodel;

  /**
   * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
   * then stores views that the caller has already located; nothing is looked up here.
   */
  public FragmentOrderDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView image, LinearLayout llEmptyView,
      RecyclerView recyclerView, TextView subTitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.image = image;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable OrderDraftViewModel viewmodel);

  @Nullable
  public OrderDraftViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true
    // the inflated tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDraftBinding>inflateInternal(inflater, R.layout.fragment_order_draft, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDraftBinding>inflateInternal(inflater, R.layout.fragment_order_draft, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static FragmentOrderDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is produced for view, and the cast narrows
    // that result to this type.
    return (FragmentOrderDraftBinding)bind(component, view, R.layout.fragment_order_draft);
  }
}
