/*
 * Declares the binding contract for the epoxy_type6_footer layout. It exposes the call-to-action
 * MaterialButton and two bindable variables, a view model and a widget response. The inflate and
 * bind factories resolve to ViewDataBinding with R.layout.epoxy_type6_footer. When a component is
 * omitted, they use DataBindingUtil's default component. A concrete subclass implements the
 * setters, sets the button text and routes its clicks.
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

public abstract class EpoxyType6FooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWidgetCta;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The subclass passes the button it mapped from the inflated layout; _localFieldCount goes to
   * ViewDataBinding as is.
   */
  public EpoxyType6FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWidgetCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWidgetCta = btnWidgetCta;
  }

  /**
   * Abstract so the subclass pairs storing the value with its own dirty bit and rebind request.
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
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<EpoxyType6FooterBinding>inflateInternal(inflater, R.layout.epoxy_type6_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType6FooterBinding>inflateInternal(inflater, R.layout.epoxy_type6_footer, root, attachToRoot, component);
  }

  public static EpoxyType6FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType6FooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_type6_footer, the layout id handed to
    // bind.
    return (EpoxyType6FooterBinding)bind(component, view, R.layout.epoxy_type6_footer);
  }
}
