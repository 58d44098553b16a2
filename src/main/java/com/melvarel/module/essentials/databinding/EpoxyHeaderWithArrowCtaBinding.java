/*
 * Declares the typed binding for the epoxy_header_with_arrow_cta layout. It exposes the arrow
 * image and the title text view, along with two bindable variables: a BaseWidgetViewModel and a
 * WidgetResponseV2 widget. The setters are abstract so an implementing class can mark each change
 * and request a rebind; the getters return the stored fields unchanged. All static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_header_with_arrow_cta, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class EpoxyHeaderWithArrowCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetCta;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  /**
   * The widget supplies the title text and decides whether the arrow shows. It is also the value
   * handed to the view model on a click, and a null widget is passed on as null.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  public EpoxyHeaderWithArrowCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetCta, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetCta = ivWidgetCta;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the implementing setter marks the widget dirty, so a direct write to mWidget leaves the
   * title and arrow showing stale values.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_header_with_arrow_cta, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHeaderWithArrowCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_arrow_cta, root, attachToRoot, component);
  }

  public static EpoxyHeaderWithArrowCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHeaderWithArrowCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view was inflated from, and the inherited bind's
    // result is cast to this type.
    return (EpoxyHeaderWithArrowCtaBinding)bind(component, view, R.layout.epoxy_header_with_arrow_cta);
  }
}
