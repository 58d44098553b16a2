/*
 * Holds the icon, discount label and header views of the layout epoxy_widget_type_16_card_item,
 * together with the widget, card and view model a subclass binds into them. Callers get an
 * instance through inflate, which creates the view tree, or bind, which attaches to an existing
 * one; both pass this layout's resource id to ViewDataBinding. Setters are abstract and getters
 * return the stored fields, so the subclass decides when a change reaches the views.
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

public abstract class EpoxyWidgetType16CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  public WidgetResponseV2 mWidget;

  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  public EpoxyWidgetType16CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvDiscountLabel, TextView tvHeader) {
    // This constructor stores view references only and binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvHeader = tvHeader;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  /**
   * Setters are left to the subclass so it can mark which views must be refreshed; the getters
   * read the fields without side effects.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; the deprecated four-argument form lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType16CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<EpoxyWidgetType16CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_card_item, null, false, component);
  }

  public static EpoxyWidgetType16CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType16CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_widget_type_16_card_item.
    return (EpoxyWidgetType16CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_16_card_item);
  }
}
