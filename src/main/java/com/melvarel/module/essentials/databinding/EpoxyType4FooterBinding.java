/*
 * Declares the typed holder for the footer layout: a single MaterialButton, plus bindable view
 * model and widget variables whose setters subclasses implement. The getters return the backing
 * fields, which are null until set. Inflate overloads without a component use DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with the epoxy_type4_footer layout;
 * bind wraps an existing view of that layout.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyType4FooterBinding extends ViewDataBinding {
  /**
   * In the implementation below, this button's text comes from the widget and its clicks go to the
   * view model.
   */
  @NonNull
  public final MaterialButton btnWidgetCta;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * btnWidgetCta arrives already found in the inflated hierarchy.
   */
  public EpoxyType4FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWidgetCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWidgetCta = btnWidgetCta;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType4FooterBinding>inflateInternal(inflater, R.layout.epoxy_type4_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyType4FooterBinding>inflateInternal(inflater, R.layout.epoxy_type4_footer, null, false, component);
  }

  public static EpoxyType4FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4FooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the footer layout.
    return (EpoxyType4FooterBinding)bind(component, view, R.layout.epoxy_type4_footer);
  }
}
