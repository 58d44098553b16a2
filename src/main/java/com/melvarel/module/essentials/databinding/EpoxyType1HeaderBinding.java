/*
 * Declares the typed holder for the header layout: a single title TextView and a bindable title
 * string whose setter subclasses implement. Inflate overloads that omit the component fall back to
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with the
 * epoxy_type1_header layout. bind wraps a view already inflated from that layout.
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

import com.melvarel.module.essentials.R;

public abstract class EpoxyType1HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setTitle and returned by getTitle; it may be null.
   */
  @Bindable
  public String mTitle;

  /**
   * tvTitle arrives already found in the inflated hierarchy; the base constructor receives the
   * count of observable fields.
   */
  public EpoxyType1HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType1HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type1_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyType1HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type1_header, null, false, component);
  }

  public static EpoxyType1HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType1HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the header layout.
    return (EpoxyType1HeaderBinding)bind(component, view, R.layout.epoxy_type1_header);
  }
}
