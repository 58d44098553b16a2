/*
 * Typed holder for the epoxy_paging_error layout. It exposes the action button and message text
 * view as final fields and keeps the paging controller and error message that a concrete subclass
 * applies to those views. The abstract setters are the write path: the subclass overrides them to
 * mark state dirty and schedule a rebind, while the getters read the public fields. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.epoxy_paging_error, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailiopartner.R;

public abstract class EpoxyPagingErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  public PagingDataEpoxyController mController;

  @Bindable
  public String mErrorMessage;

  public EpoxyPagingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  public abstract void setController(@Nullable PagingDataEpoxyController Controller);

  @Nullable
  public PagingDataEpoxyController getController() {
    return mController;
  }

  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPagingErrorBinding>inflateInternal(inflater, R.layout.epoxy_paging_error, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EpoxyPagingErrorBinding>inflateInternal(inflater, R.layout.epoxy_paging_error, null, false, component);
  }

  public static EpoxyPagingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPagingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout, so the view passed in is expected to be the root
    // of epoxy_paging_error.
    return (EpoxyPagingErrorBinding)bind(component, view, R.layout.epoxy_paging_error);
  }
}
