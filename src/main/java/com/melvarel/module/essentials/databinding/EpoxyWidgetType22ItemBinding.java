/*
 * Ties a single card layout to typed view references and to three data variables: a Card, a
 * WidgetResponseV2 and a BaseWidgetViewModel. Callers get an instance from the static inflate or
 * bind factories, all of which resolve to R.layout.epoxy_widget_type_22_item. They then push data
 * in through the three setters. The getters only return the stored fields. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the seven views.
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

public abstract class EpoxyWidgetType22ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cta;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardSecondarySubtitle;

  @NonNull
  public final TextView tvCardSecondaryTitle;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Public and bindable; writing it directly instead of calling setCard never runs the subclass
   * setter, so nothing is scheduled to refresh the views.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The seven views arrive already found in the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public EpoxyWidgetType22ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cta, ImageView ivCardIcon, TextView tvBadge, TextView tvCardSecondarySubtitle,
      TextView tvCardSecondaryTitle, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardSecondarySubtitle = tvCardSecondarySubtitle;
    this.tvCardSecondaryTitle = tvCardSecondaryTitle;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Abstract, and paired with getCard, which returns whatever the implementation stored in mCard.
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
   * Uses the library's default binding component. With attachToRoot false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component form. The layout id is
   * fixed, so a caller cannot bind this class to a different layout.
   */
  @Deprecated
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType22ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_22_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType22ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_22_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the component overload
   * assumes the binding the library returns for that view is this type.
   */
  public static EpoxyWidgetType22ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType22ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyWidgetType22ItemBinding)bind(component, view, R.layout.epoxy_widget_type_22_item);
  }
}
