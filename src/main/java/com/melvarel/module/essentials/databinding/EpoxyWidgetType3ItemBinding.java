/*
 * Binding contract for the epoxy_widget_type_3_item layout, which exposes four views: a
 * MaterialButton, the card icon, and title and subtitle TextViews. It carries a Card, a
 * BaseWidgetViewModel and a WidgetResponseV2 as bindable variables. A subclass turns these into
 * view updates through the abstract setters, while the getters only return the stored fields.
 * Instances come from the static inflate and bind methods. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that use
 * R.layout.epoxy_widget_type_3_item.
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

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType3ItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCtaAction;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Assign these through setCard, setViewModel or setWidget. Writing the public fields directly
   * skips the dirty marking that a subclass setter is there to do.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * The views arrive already located in the inflated layout. After _localFieldCount they come in
   * the order button, icon, subtitle, title, and a subclass must pass them in that order.
   */
  public EpoxyWidgetType3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCtaAction, ImageView ivCardIcon,
      TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaAction = btnCtaAction;
    this.ivCardIcon = ivCardIcon;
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

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root, which also supplies its
    // layout params. With attachToRoot false, root supplies only those params; a null root
    // supplies nothing.
    return ViewDataBinding.<EpoxyWidgetType3ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_3_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyWidgetType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType3ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_3_item, null, false, component);
  }

  public static EpoxyWidgetType3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view was inflated from epoxy_widget_type_3_item, the layout
    // id passed to ViewDataBinding.bind.
    return (EpoxyWidgetType3ItemBinding)bind(component, view, R.layout.epoxy_widget_type_3_item);
  }
}
