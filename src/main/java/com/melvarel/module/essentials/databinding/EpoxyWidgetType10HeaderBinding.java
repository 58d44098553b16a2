/*
 * Declares the binding for the type-10 widget header layout. It holds the arrow image and the two
 * text views found in that layout, plus the widget and view model variables that drive them.
 * Subclasses implement the two setters, which store the value and request a rebind; the getters
 * here only return the stored field. Every static inflate and bind path passes
 * R.layout.epoxy_widget_type_10_header, so the layout is fixed whichever factory a caller uses.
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

public abstract class EpoxyWidgetType10HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRightCta;

  @NonNull
  public final TextView tvWidgetHeaderSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Assigning this public field directly records no change and schedules no rebind, so callers
   * should go through setViewModel.
   */
  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  public EpoxyWidgetType10HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRightCta, TextView tvWidgetHeaderSubtitle, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRightCta = ivArrowRightCta;
    this.tvWidgetHeaderSubtitle = tvWidgetHeaderSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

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
  public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component, so root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root view is therefore returned
    // unattached and gets no layout params from a parent.
    return ViewDataBinding.<EpoxyWidgetType10HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_header, null, false, component);
  }

  public static EpoxyWidgetType10HeaderBinding bind(@NonNull View view) {
    // Fills in the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType10HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType10HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_10_header, root, attachToRoot, component);
  }

  @Deprecated
  public static EpoxyWidgetType10HeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the type-10 header layout, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (EpoxyWidgetType10HeaderBinding)bind(component, view, R.layout.epoxy_widget_type_10_header);
  }
}
