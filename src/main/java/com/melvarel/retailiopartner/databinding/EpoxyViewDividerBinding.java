/*
 * Declares the binding for the epoxy_view_divider layout, which has no variables and exposes no
 * child views. Its only roles are inflating the layout and wrapping an existing view. Each factory
 * without a component argument delegates to its counterpart with the library's default component.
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

public abstract class EpoxyViewDividerBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the superclass, since this type has no view or variable fields.
   */
  public EpoxyViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyViewDividerBinding>inflateInternal(inflater, R.layout.epoxy_view_divider, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached binding; the caller must add its root to a parent.
    return ViewDataBinding.<EpoxyViewDividerBinding>inflateInternal(inflater, R.layout.epoxy_view_divider, null, false, component);
  }

  public static EpoxyViewDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library resolves the binding for
    // epoxy_view_divider.
    return (EpoxyViewDividerBinding)bind(component, view, R.layout.epoxy_view_divider);
  }
}
