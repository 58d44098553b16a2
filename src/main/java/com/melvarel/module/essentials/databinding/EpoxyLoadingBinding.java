/*
 * Abstract binding for the epoxy_loading layout, with no variables and no exposed views. The
 * inflate and bind methods without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding helpers with this layout's id.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyLoadingBinding extends ViewDataBinding {
  public EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters to the inflated root, and attachToRoot decides whether
    // it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the loading layout and returns the binding for its root.
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, component);
  }

  @Deprecated
  public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to return for this view.
    return (EpoxyLoadingBinding)bind(component, view, R.layout.epoxy_loading);
  }
}
