/*
 * Declares the binding contract for the epoxy_type6_card_item layout. It exposes the card icon
 * ImageView and title TextView, plus three bindable variables: a card, a view model and a widget
 * response. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.epoxy_type6_card_item. When no component is supplied, they use DataBindingUtil's
 * default component. A concrete subclass implements the setters, writes the card data into the
 * views and wires the item click.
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

public abstract class EpoxyType6CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The view references come from the subclass after it maps them from the inflated hierarchy, and
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public EpoxyType6CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Each setter is abstract so the subclass can pair storing the value with its own dirty bit and
   * rebind request.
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

  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so all inflate paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<EpoxyType6CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type6_card_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType6CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type6_card_item, root, attachToRoot, component);
  }

  public static EpoxyType6CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType6CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_type6_card_item, the layout id
    // passed to bind.
    return (EpoxyType6CardItemBinding)bind(component, view, R.layout.epoxy_type6_card_item);
  }
}
