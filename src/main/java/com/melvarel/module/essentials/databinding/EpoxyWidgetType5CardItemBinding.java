/*
 * Binding contract for the epoxy_widget_type_5_card_item layout, exposing the card icon ImageView
 * and a title TextView. It takes three bindable variables, a Card, a BaseWidgetViewModel and a
 * WidgetResponseV2. A subclass turns these into view updates through the abstract setters, while
 * the getters only return the stored fields. Instances come from the static inflate and bind
 * methods. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones tied to R.layout.epoxy_widget_type_5_card_item.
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
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType5CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These fields are public, but callers should go through the setters, because a direct field
   * write marks nothing as changed and triggers no rebind.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * _localFieldCount and the root go straight to ViewDataBinding; the two views follow in icon,
   * title order.
   */
  public EpoxyWidgetType5CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardTitle = tvCardTitle;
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
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; otherwise root, if
    // non-null, only supplies layout params.
    return ViewDataBinding.<EpoxyWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_item, null, false, component);
  }

  public static EpoxyWidgetType5CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType5CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only when the view was inflated from epoxy_widget_type_5_card_item, the
    // layout id passed to ViewDataBinding.bind.
    return (EpoxyWidgetType5CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_5_card_item);
  }
}
