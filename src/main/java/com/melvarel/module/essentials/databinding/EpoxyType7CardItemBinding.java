/*
 * Declares the four view handles and three bindable variables for the epoxy_type7_card_item
 * layout, along with factory methods that inflate that layout or attach to an already inflated
 * view. Callers obtain a binding through inflate or bind, then supply a card, widget and view
 * model through the abstract setters. The implementing subclass backs those setters with dirty
 * flags and a scheduled rebind, and the getters here just return the fields those setters write.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EpoxyType7CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Only setCard in the subclass raises the dirty flag, so assigning this public field directly
   * changes nothing on screen until some later rebind.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The views come in already resolved from the inflated layout and stay final for the binding's
   * lifetime.
   */
  public EpoxyType7CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCardIcon, TextView tvBadge, TextView tvCardPrimaryHeader,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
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
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones use the process-wide default binding
    // component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and no container
    // layout params are applied.
    return ViewDataBinding.<EpoxyType7CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type7_card_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType7CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type7_card_item, root, attachToRoot, component);
  }

  public static EpoxyType7CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType7CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from epoxy_type7_card_item,
    // then narrows the result to this type.
    return (EpoxyType7CardItemBinding)bind(component, view, R.layout.epoxy_type7_card_item);
  }
}
