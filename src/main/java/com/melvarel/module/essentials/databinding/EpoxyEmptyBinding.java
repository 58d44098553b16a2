/*
 * Declares the data-binding holder for the epoxy_empty layout. It exposes an ImageView, two
 * TextViews and two bindable strings, a title and a subtitle. The setters are abstract so that a
 * subclass can both store the value and schedule a rebind, while the getters here just read the
 * stored fields. Inflate and bind overloads go to ViewDataBinding with R.layout.epoxy_empty, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class EpoxyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter; getMessageSubTitle returns the last value set, which the view
   * may not show yet while bindings are pending.
   */
  @Bindable
  public String mMessageSubTitle;

  @Bindable
  public String mMessageTitle;

  public EpoxyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind
   * rather than updating the TextView directly.
   */
  public abstract void setMessageSubTitle(@Nullable String messageSubTitle);

  @Nullable
  public String getMessageSubTitle() {
    return mMessageSubTitle;
  }

  public abstract void setMessageTitle(@Nullable String messageTitle);

  @Nullable
  public String getMessageTitle() {
    return mMessageTitle;
  }

  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_empty, null, false, component);
  }

  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_empty, root, attachToRoot, component);
  }

  public static EpoxyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyEmptyBinding)bind(component, view, R.layout.epoxy_empty);
  }
}
