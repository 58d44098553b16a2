/*
 * Declares the typed binding for the epoxy_title_header layout: one nullable title string plus
 * static factories that either inflate that layout or wrap a view already built from it. The
 * setter is abstract, so a concrete subclass stores the value and schedules the view update, while
 * the getter only reads the stored field.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyTitleHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitleText. It is null until set, and both getTitleText and
   * the subclass's rebind read it.
   */
  @Bindable
  public String mTitleText;

  public EpoxyTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Uses the library's default binding component, so callers need not supply one.
   */
  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates epoxy_title_header under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated views sit in no hierarchy until the caller adds
    // the root.
    return ViewDataBinding.<EpoxyTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_title_header, null, false, component);
  }

  public static EpoxyTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (EpoxyTitleHeaderBinding)bind(component, view, R.layout.epoxy_title_header);
  }
}
