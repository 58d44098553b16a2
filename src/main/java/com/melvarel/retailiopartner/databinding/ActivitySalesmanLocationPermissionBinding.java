/*
 * Holds the title, message and action button views of activity_salesman_location_permission and
 * offers the static ways to obtain them. The inflate variants create a fresh copy of the layout,
 * while bind wraps a view tree already inflated from it. Every variant without a component
 * argument forwards DataBindingUtil's default component to the deprecated variant that takes one.
 * The concrete subclass finds the three views and hands them to the constructor.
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

import com.melvarel.retailiopartner.R;

/**
 * Binding for activity_salesman_location_permission: a title, a message and one action button,
 * all set from code.
 */
public abstract class ActivitySalesmanLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in parameter order btnAction, tvMsg, tvTitle, so the subclass must cast each
   * mapped view to the matching type and position.
   */
  public ActivitySalesmanLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySalesmanLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root; in either case root
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesmanLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_salesman_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesmanLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_salesman_location_permission, null, false, component);
  }

  public static ActivitySalesmanLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view tree inflated from this same layout; the cast narrows the library's
    // general return type.
    return (ActivitySalesmanLocationPermissionBinding)bind(component, view, R.layout.activity_salesman_location_permission);
  }
}
