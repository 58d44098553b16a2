/*
 * Declares the view handles and bindable inputs for the layout epoxy_widget_type_15_item: two
 * guidelines, two image views, a progress indicator, three text views and a plain view, plus a
 * widget, a card and a view model. Getters read the m-prefixed fields directly, while the setters
 * are abstract so a subclass can record dirty state and schedule a rebind. The static inflate and
 * bind methods create or attach a binding, and each resolves to ViewDataBinding with this layout's
 * resource id.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * The view fields are final and filled once by the constructor, so they stay tied to the layout
 * the binding was created for.
 */
public abstract class EpoxyWidgetType15ItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ShapeableImageView ivCardSecondaryIcon;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final View viewTip;

  /**
   * These fields are public; writing one directly bypasses the abstract setter, so any rebind
   * logic in it does not run.
   */
  @Bindable
  public WidgetResponseV2 mWidget;

  @Bindable
  public Card mCard;

  @Bindable
  public BaseWidgetViewModel mViewModel;

  public EpoxyWidgetType15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageView ivCardIcon,
      ShapeableImageView ivCardSecondaryIcon, LinearProgressIndicator progressIndicator,
      TextView tvCardTitle, TextView tvHeading, TextView tvTooltip, View viewTip) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCardIcon = ivCardIcon;
    this.ivCardSecondaryIcon = ivCardSecondaryIcon;
    this.progressIndicator = progressIndicator;
    this.tvCardTitle = tvCardTitle;
    this.tvHeading = tvHeading;
    this.tvTooltip = tvTooltip;
    this.viewTip = viewTip;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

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
  public static EpoxyWidgetType15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<EpoxyWidgetType15ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_15_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters in the XML root are not applied until something
    // adds the view to a parent.
    return ViewDataBinding.<EpoxyWidgetType15ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_15_item, null, false, component);
  }

  public static EpoxyWidgetType15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (EpoxyWidgetType15ItemBinding)bind(component, view, R.layout.epoxy_widget_type_15_item);
  }
}
