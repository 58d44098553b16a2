/*
 * Abstract binding for the epoxy_horizontal_divider_item layout, which has no variables and
 * exposes no views. The inflate and bind methods without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding helpers with
 * this layout's id to create or find the binding.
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

public abstract class EpoxyHorizontalDividerItemBinding extends ViewDataBinding {
  public EpoxyHorizontalDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent gives the inflated root layout parameters from it, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for its root.
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, null, false, component);
  }

  @Deprecated
  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to return for this view.
    return (EpoxyHorizontalDividerItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_item);
  }
}
