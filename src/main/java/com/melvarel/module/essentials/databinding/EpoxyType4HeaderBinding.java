/*
 * Declares the binding contract for the epoxy_type4_header layout. It exposes that layout's icon
 * ImageView and title TextView, plus two bindable variables: a view model and a widget response.
 * The static inflate and bind entry points all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_type4_header. When no component is passed, they use DataBindingUtil's default
 * component. A concrete subclass supplies the setters and the code that pushes widget data into
 * the views.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyType4HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The subclass passes in view references it has already pulled from the inflated hierarchy, and
   * _localFieldCount goes straight up to ViewDataBinding.
   */
  public EpoxyType4HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidgetIcon, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetIcon = ivWidgetIcon;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Left abstract so the subclass decides whether storing the value also marks work pending and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and attachToRoot false, so the returned binding's
    // root view is not attached to any ViewGroup.
    return ViewDataBinding.<EpoxyType4HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type4_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType4HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type4_header, root, attachToRoot, component);
  }

  public static EpoxyType4HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // epoxy_type4_header, since bind is keyed by that layout id.
    return (EpoxyType4HeaderBinding)bind(component, view, R.layout.epoxy_type4_header);
  }
}
