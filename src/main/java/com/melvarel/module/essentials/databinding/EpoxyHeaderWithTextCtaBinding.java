/*
 * Declares the typed binding for the epoxy_header_with_text_cta layout. It holds three text views
 * (the call-to-action, the subtitle and the title) and two bindable variables, a
 * BaseWidgetViewModel and a WidgetResponseV2 widget. The setters are abstract so the implementing
 * class can record each change and schedule a rebind; the getters return the stored fields as they
 * are. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_header_with_text_cta, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyHeaderWithTextCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetCta;

  @NonNull
  public final TextView tvWidgetSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The three view references are final and assigned once here, so they stay tied to the views of
   * the inflated layout for the binding's lifetime.
   */
  public EpoxyHeaderWithTextCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetCta, TextView tvWidgetSubtitle,
      TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetCta = tvWidgetCta;
    this.tvWidgetSubtitle = tvWidgetSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Abstract so the implementing class decides how a new view model is recorded and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Assigning mWidget directly bypasses the implementing setter and any rebind it schedules, so
   * set the widget through this method.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_header_with_text_cta, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // the layout is returned.
    return ViewDataBinding.<EpoxyHeaderWithTextCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_text_cta, root, attachToRoot, component);
  }

  public static EpoxyHeaderWithTextCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHeaderWithTextCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view came from, and its result is
    // cast to this type.
    return (EpoxyHeaderWithTextCtaBinding)bind(component, view, R.layout.epoxy_header_with_text_cta);
  }
}
