/*
 * Declares the binding type for R.layout.epoxy_order_history_section_header, which exposes no
 * views and one bindable String, mHeaderId. The abstract setter leaves storing the value and
 * refreshing the views to a subclass, and the getter returns the field. The inflate and bind
 * factories create or wrap the layout with either the default binding component or a supplied one.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyOrderHistorySectionHeaderBinding extends ViewDataBinding {
  /**
   * Null until assigned; getHeaderId returns it unchanged.
   */
  @Bindable
  public String mHeaderId;

  /**
   * No view parameters, since the layout publishes no views.
   */
  public EpoxyOrderHistorySectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; this class declares the setter but does not store the value itself.
   */
  public abstract void setHeaderId(@Nullable String headerId);

  @Nullable
  public String getHeaderId() {
    return mHeaderId;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyOrderHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderHistorySectionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_history_section_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and has no parent layout params.
   */
  @NonNull
  public static EpoxyOrderHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderHistorySectionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_history_section_header, null, false, component);
  }

  /**
   * The view must come from R.layout.epoxy_order_history_section_header for the cast to hold.
   */
  public static EpoxyOrderHistorySectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderHistorySectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderHistorySectionHeaderBinding)bind(component, view, R.layout.epoxy_order_history_section_header);
  }
}
