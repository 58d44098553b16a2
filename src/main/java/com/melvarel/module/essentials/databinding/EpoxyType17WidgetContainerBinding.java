/*
 * Declares the typed view holder for the widget-container layout. It exposes the layout's
 * EpoxyRecyclerView and ScrollingPagerIndicator as final fields and holds three bindable variables
 * (card, view model, widget), whose setters subclasses implement. Every static inflate and bind
 * method ends in ViewDataBinding, which inflates or wraps the view for the
 * epoxy_type_17_widget_container layout and returns it as this type. Overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class EpoxyType17WidgetContainerBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervContainer;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Backing field returned by getCard; subclasses assign it in setCard, and it stays null until
   * then.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * Both views arrive already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  public EpoxyType17WidgetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervContainer, ScrollingPagerIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervContainer = ervContainer;
    this.indicator = indicator;
  }

  public abstract void setCard(@Nullable Card card);

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType17WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_17_widget_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<EpoxyType17WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_17_widget_container, null, false, component);
  }

  public static EpoxyType17WidgetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType17WidgetContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from this layout.
    return (EpoxyType17WidgetContainerBinding)bind(component, view, R.layout.epoxy_type_17_widget_container);
  }
}
