/*
 * Declares the typed holder for the card-item layout. It exposes two ImageViews and two TextViews
 * found in the inflated hierarchy, plus four bindable variables (card, dist initial string, view
 * model, widget) whose setters subclasses implement. The getters just return the backing fields,
 * which stay null until a setter assigns them. Inflate overloads that omit the component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with the
 * epoxy_type4_card_item layout; bind wraps a view already inflated from it.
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

public abstract class EpoxyType4CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Backing fields for the getters below; subclasses assign them in their setters, and each may be
   * null.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public String mDistInitial;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The four views arrive already cast from the mapped view array; _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  public EpoxyType4CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Each setter is implemented by a subclass; the getters only read the fields these setters fill.
   */
  public abstract void setCard(@Nullable Card card);

  public abstract void setDistInitial(@Nullable String distInitial);

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public String getDistInitial() {
    return mDistInitial;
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
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType4CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type4_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<EpoxyType4CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type4_card_item, null, false, component);
  }

  public static EpoxyType4CardItemBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the one-argument inflate would
    // produce for the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card-item layout.
    return (EpoxyType4CardItemBinding)bind(component, view, R.layout.epoxy_type4_card_item);
  }
}
