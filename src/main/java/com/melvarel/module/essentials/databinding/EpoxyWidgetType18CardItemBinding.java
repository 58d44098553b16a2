/*
 * Declares the views and bindable variables for the type 18 card item layout, along with the
 * static ways to obtain a binding for it. The inflate overloads load
 * R.layout.epoxy_widget_type_18_card_item through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout. The setters are abstract, so the subclass handles
 * storing values and scheduling rebinds, while the getters return the public fields directly.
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

/**
 * It holds one icon and two text views from the layout; the subclass decides which mapped view
 * fills each field.
 */
public abstract class EpoxyWidgetType18CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These fields are written by the subclass setters and are public, so any code that writes them
   * directly skips the dirty-flag bookkeeping.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the type 18
   * implementation passes 0.
   */
  public EpoxyWidgetType18CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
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

  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so only the layout inflater is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (EpoxyWidgetType18CardItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.epoxy_widget_type_18_card_item, null, false, component);
  }

  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away or only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyWidgetType18CardItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.epoxy_widget_type_18_card_item, root, attachToRoot, component);
  }

  public static EpoxyWidgetType18CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType18CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the type 18 card item layout, because the layout id decides which
    // binding class is built.
    return (EpoxyWidgetType18CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_18_card_item);
  }
}
