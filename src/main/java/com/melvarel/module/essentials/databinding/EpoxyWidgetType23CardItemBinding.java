/*
 * Binds a smaller card layout to an icon, a title and a subtitle view, plus Card, WidgetResponseV2
 * and BaseWidgetViewModel variables. The static factories create or attach instances for
 * R.layout.epoxy_widget_type_23_card_item. The abstract setters are implemented by
 * EpoxyWidgetType23CardItemBindingImpl, which stores the value, marks it dirty and requests a
 * rebind. The getters here just return the stored field.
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

public abstract class EpoxyWidgetType23CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Written by setCard; a direct assignment to this public field sets no dirty bit, so the views
   * keep the old card until something else forces a rebind.
   */
  @Bindable
  public Card mCard;

  /**
   * Never shown in a view; it is only read when a click arrives.
   */
  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * Receives the three views already resolved by the subclass from its bindings array;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public EpoxyWidgetType23CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Implementations store the card and schedule a rebind rather than touching the views
   * immediately.
   */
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

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with an explicit component all pass the fixed layout id, so the returned object
   * always matches this layout.
   */
  @Deprecated
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType23CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_23_card_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters yet.
   */
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType23CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_23_card_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the library hands back this
   * binding type for it.
   */
  public static EpoxyWidgetType23CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType23CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType23CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_23_card_item);
  }
}
