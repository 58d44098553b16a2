/*
 * Binds a card layout to a CardView, two image views and two text views, with Card,
 * WidgetResponseV2 and BaseWidgetViewModel variables. The static factories produce instances for
 * R.layout.epoxy_widget_type_24_card_item. EpoxyWidgetType24CardItemBindingImpl implements the
 * abstract setters by storing the value, flagging it dirty and requesting a rebind. The getters
 * return the stored fields.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType24CardItemBinding extends ViewDataBinding {
  /**
   * Held as a reference only; the binding pass in EpoxyWidgetType24CardItemBindingImpl never
   * writes to this view or to ivPlus.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * A direct assignment bypasses setCard, so no dirty bit is set and the views are not refreshed
   * for it.
   */
  @Bindable
  public Card mCard;

  /**
   * Consulted only when the root is clicked; it has no effect on what the views display.
   */
  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The five views come already resolved from the subclass's bindings array; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public EpoxyWidgetType24CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCard, ImageView ivCardIcon, ImageView ivPlus,
      TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivCardIcon = ivCardIcon;
    this.ivPlus = ivPlus;
    this.tvCardSubtitle = tvCardSubtitle;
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

  /**
   * Implementations store the widget for later click handling; no view content depends on it.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  /**
   * Default binding component. attachToRoot false means the parent only contributes layout
   * parameters.
   */
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every overload yields a binding for this one layout.
   */
  @Deprecated
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType24CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_24_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType24CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_24_card_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast assumes the library's binding for that view is
   * this type.
   */
  public static EpoxyWidgetType24CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType24CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType24CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_24_card_item);
  }
}
