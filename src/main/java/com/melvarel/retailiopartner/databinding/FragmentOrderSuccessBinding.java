/*
 * Declares the order-success layout binding: a Lottie animation, an OK button and an order id
 * text, with no bindable variables. Every factory resolves to fragment_order_success, either with
 * the default component or with one the caller gives.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailiopartner.R;

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avdTick;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView orderId;

  /**
   * The subclass passes the views in this order after mapping them; _localFieldCount is the number
   * of observed fields.
   */
  public FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avdTick, Button ok, TextView orderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avdTick = avdTick;
    this.ok = ok;
    this.orderId = orderId;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_success and returns it as this binding type.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it; the caller adds the root view.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order_success.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}
