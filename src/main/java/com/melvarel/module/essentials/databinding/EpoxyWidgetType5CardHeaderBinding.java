/*
 * Binding contract for the epoxy_widget_type_5_card_header layout. It holds a widget icon
 * ImageView, a divider View and a single bindable variable, the WidgetResponseV2, with no card or
 * view model variable. Instances come from the static inflate and bind methods. Those without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated
 * overloads bound to R.layout.epoxy_widget_type_5_card_header.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType5CardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetIcon;

  /**
   * Typed as a plain View, so only View-level properties such as visibility can be changed through
   * this reference.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Assign this through setWidget. A direct write changes what getWidget returns but sets no dirty
   * bit, so the icon keeps its old image until another rebind.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  public EpoxyWidgetType5CardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetIcon, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetIcon = ivWidgetIcon;
    this.viewDivider = viewDivider;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType5CardHeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<EpoxyWidgetType5CardHeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_header, null, false, component);
  }

  public static EpoxyWidgetType5CardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType5CardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType5CardHeaderBinding)bind(component, view, R.layout.epoxy_widget_type_5_card_header);
  }
}
