/*
 * Declares the data-binding holder for fragment_pickup_config, exposing eleven final references to
 * the layout's views and no bindable variables. A subclass locates the views and passes them to
 * the constructor, which stores them unchanged. The static inflate and bind overloads use
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, which find the binding class
 * registered for this layout ID. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;

public abstract class FragmentPickupConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDesc;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the view arguments must
   * arrive in exactly this order, because each one is assigned to the field at the same position.
   */
  public FragmentPickupConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeliveryType, ImageView ivClose, LinearLayout llPlaceOrder,
      RecyclerView recyclerView, TextView tvDelivery, TextView tvDeliveryDesc,
      TextView tvDeliveryMethod, TextView tvPickup, TextView tvPickupDesc, TextView tvPlaceOrder,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryType = clDeliveryType;
    this.ivClose = ivClose;
    this.llPlaceOrder = llPlaceOrder;
    this.recyclerView = recyclerView;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvPickup = tvPickup;
    this.tvPickupDesc = tvPickupDesc;
    this.tvPlaceOrder = tvPlaceOrder;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned object is the
    // binding registered for fragment_pickup_config.
    return ViewDataBinding.<FragmentPickupConfigBinding>inflateInternal(inflater, R.layout.fragment_pickup_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so parent layout params are not applied and the caller
    // must add the view to a parent itself.
    return ViewDataBinding.<FragmentPickupConfigBinding>inflateInternal(inflater, R.layout.fragment_pickup_config, null, false, component);
  }

  public static FragmentPickupConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pickup_config, because the binding is
    // resolved from that layout ID.
    return (FragmentPickupConfigBinding)bind(component, view, R.layout.fragment_pickup_config);
  }
}
