/*
 * Holds the title and subtitle text views of the layout epoxy_widget_type_16_header and the single
 * widget input they show. The setter is abstract, so a subclass decides how a new widget reaches
 * the two views; the static inflate and bind methods create or attach an instance using this
 * layout's resource id.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType16HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetHeaderSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * This is the only bindable input, so no card or view model reaches this header.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  public EpoxyWidgetType16HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetHeaderSubtitle, TextView tvWidgetTitle) {
    // Stores the subtitle and title views in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetHeaderSubtitle = tvWidgetHeaderSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType16HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached.
    return ViewDataBinding.<EpoxyWidgetType16HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_header, null, false, component);
  }

  public static EpoxyWidgetType16HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType16HeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from epoxy_widget_type_16_header.
    return (EpoxyWidgetType16HeaderBinding)bind(component, view, R.layout.epoxy_widget_type_16_header);
  }
}
