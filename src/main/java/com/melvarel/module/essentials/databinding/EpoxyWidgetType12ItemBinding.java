/*
 * Declares the binding for the type-12 item layout. It holds a single card icon image plus card,
 * widget and view model variables. Subclasses supply the setters, which record a change and
 * request a rebind, while the getters return the stored field. Every inflate and bind path uses
 * R.layout.epoxy_widget_type_12_item, and the short overloads fill in the default binding
 * component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType12ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  /**
   * Assigning these public fields directly records no change, so callers should use the setters to
   * make the binding redraw.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  @Bindable
  public WidgetResponseV2 mWidget;

  /**
   * Receives only the icon view, already located, along with the observed-field count.
   */
  public EpoxyWidgetType12ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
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
  public static EpoxyWidgetType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyWidgetType12ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<EpoxyWidgetType12ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_12_item, null, false, component);
  }

  public static EpoxyWidgetType12ItemBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType12ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_12_item, root, attachToRoot, component);
  }

  @Deprecated
  public static EpoxyWidgetType12ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the type-12 item layout, because ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (EpoxyWidgetType12ItemBinding)bind(component, view, R.layout.epoxy_widget_type_12_item);
  }
}
