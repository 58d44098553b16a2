/*
 * Binding for the epoxy_widget_type_2_item layout. It holds the card icon ImageView and three
 * bindable variables: a Card, a BaseWidgetViewModel and a WidgetResponseV2. A subclass turns these
 * variables into view updates through the abstract setters. Instances come only from the static
 * inflate and bind methods. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which works
 * against R.layout.epoxy_widget_type_2_item.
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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  /**
   * These backing fields are public and returned by the getters, but callers should assign them
   * through the setters. A direct field write marks nothing dirty, so the views stay unchanged
   * until some other change triggers a rebind.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The root and the views already located in it are passed in, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public EpoxyWidgetType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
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
  public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType2ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_2_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given layout params by
    // a parent; the caller must add it somewhere.
    return ViewDataBinding.<EpoxyWidgetType2ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_2_item, null, false, component);
  }

  public static EpoxyWidgetType2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the layout id passed here. The downcast therefore
    // holds only when the view was inflated from epoxy_widget_type_2_item.
    return (EpoxyWidgetType2ItemBinding)bind(component, view, R.layout.epoxy_widget_type_2_item);
  }
}
