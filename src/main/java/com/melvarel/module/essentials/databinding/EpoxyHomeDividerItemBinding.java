/*
 * Abstract binding for the epoxy_home_divider_item layout that exposes its divider view and two
 * nullable Integer margin variables. The static inflate and bind methods without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding helpers with this layout's id, and the concrete subclass supplies the
 * margin setters.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyHomeDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Written only by the subclass setter and returned unchanged by getMarginBottom; it stays null
   * until a value is set.
   */
  @Bindable
  public Integer mMarginBottom;

  @Bindable
  public Integer mMarginTop;

  public EpoxyHomeDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the view passed in by the subclass constructor, which for this layout is the root view
    // itself.
    this.divider = divider;
  }

  public abstract void setMarginBottom(@Nullable Integer marginBottom);

  @Nullable
  public Integer getMarginBottom() {
    return mMarginBottom;
  }

  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyHomeDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for the new root.
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root is inflated detached, so its layout parameters are not
    // applied until a container adds it.
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, null, false, component);
  }

  @Deprecated
  public static EpoxyHomeDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or return for this view, and
    // the cast relies on it being this one.
    return (EpoxyHomeDividerItemBinding)bind(component, view, R.layout.epoxy_home_divider_item);
  }
}
