/*
 * Declares the views and bindable variables for the type 19 card item layout, along with the
 * static ways to obtain a binding for it. The inflate overloads load
 * R.layout.epoxy_widget_type_19_card_item through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout, and both paths return the binding class the data binding
 * library maps to that layout id. The setters are abstract, so a subclass must store widget, card
 * and view model and schedule rebinds, while the getters only read the public fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * It exposes six views: a call-to-action image, a shapeable icon, a secondary icon, a badge, a
 * timer and a title.
 */
public abstract class EpoxyWidgetType19CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardCta;

  /**
   * The icon is a Material ShapeableImageView, not a plain ImageView, so the subclass must cast
   * the mapped view to that type.
   */
  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final ImageView ivCardSecondaryIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardTimer;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These public fields are written by the subclass setters; writing them directly bypasses any
   * dirty tracking the subclass keeps.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  /**
   * The six view arguments arrive already cast from the mapped array, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public EpoxyWidgetType19CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardCta, ShapeableImageView ivCardIcon, ImageView ivCardSecondaryIcon,
      TextView tvBadge, TextView tvCardTimer, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCta = ivCardCta;
    this.ivCardIcon = ivCardIcon;
    this.ivCardSecondaryIcon = ivCardSecondaryIcon;
    this.tvBadge = tvBadge;
    this.tvCardTimer = tvCardTimer;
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
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return (EpoxyWidgetType19CardItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.epoxy_widget_type_19_card_item, null, false, component);
  }

  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root right away or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyWidgetType19CardItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.epoxy_widget_type_19_card_item, root, attachToRoot, component);
  }

  public static EpoxyWidgetType19CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType19CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the type 19 card item layout, because that layout id
    // selects the binding class.
    return (EpoxyWidgetType19CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_19_card_item);
  }
}
