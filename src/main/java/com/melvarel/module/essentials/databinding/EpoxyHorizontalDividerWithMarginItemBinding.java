/*
 * Abstract binding for the epoxy_horizontal_divider_with_margin_item layout, with no variables and
 * no exposed views. Inflate and bind calls without a component forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand this layout's id to ViewDataBinding
 * so it creates or looks up the binding.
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

public abstract class EpoxyHorizontalDividerWithMarginItemBinding extends ViewDataBinding {
  public EpoxyHorizontalDividerWithMarginItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with a null root it is neither
    // attached nor given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyHorizontalDividerWithMarginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for the new root.
    return ViewDataBinding.<EpoxyHorizontalDividerWithMarginItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_with_margin_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerWithMarginItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_with_margin_item, null, false, component);
  }

  @Deprecated
  public static EpoxyHorizontalDividerWithMarginItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library returns, and the cast relies on it
    // matching this one.
    return (EpoxyHorizontalDividerWithMarginItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_with_margin_item);
  }
}
