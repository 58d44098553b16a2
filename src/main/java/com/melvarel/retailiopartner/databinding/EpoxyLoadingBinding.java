/*
 * Declares the binding type for R.layout.epoxy_loading, which exposes no views and no variables.
 * Its only job is creating or attaching an instance through the inflate and bind factories. Each
 * factory hands the layout id to ViewDataBinding together with either the default component or one
 * passed in.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyLoadingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout publishes none.
   */
  public EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, component);
  }

  /**
   * The view must come from R.layout.epoxy_loading for the cast to hold.
   */
  public static EpoxyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLoadingBinding)bind(component, view, R.layout.epoxy_loading);
  }
}
