/*
 * Declares the binding for the type-11 card item layout. It exposes the card icon and discount
 * label views and three bindable variables: card, view model and widget. The subclass implements
 * the setters so that each one records a change and requests a rebind; the getters here simply
 * return the fields. All static factories pass R.layout.epoxy_widget_type_11_card_item, either to
 * inflateInternal or to ViewDataBinding.bind. The shorter overloads add the default binding
 * component.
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

public abstract class EpoxyWidgetType11CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvDiscountLabel;

  /**
   * Only the card feeds the views in the subclass. The widget and view model are read when the
   * item is clicked.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The views arrive already located, and the subclass passes 0 observed fields.
   */
  public EpoxyWidgetType11CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvDiscountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvDiscountLabel = tvDiscountLabel;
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
  public static EpoxyWidgetType11CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType11CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType11CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<EpoxyWidgetType11CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_11_card_item, null, false, component);
  }

  public static EpoxyWidgetType11CardItemBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType11CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType11CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_11_card_item, root, attachToRoot, component);
  }

  @Deprecated
  public static EpoxyWidgetType11CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the type-11 card item layout.
    return (EpoxyWidgetType11CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_11_card_item);
  }
}
