/*
 * Typed holder for the epoxy_paging_error_footer layout. It exposes the retry button and error
 * text view and keeps the paging controller and error text that a concrete subclass applies. The
 * abstract setters let that subclass record changes and schedule rebinds, while the getters read
 * the public fields directly. Every inflate and bind overload resolves against
 * R.layout.epoxy_paging_error_footer, and the shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class EpoxyPagingErrorFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView tvErrorMsg;

  @Bindable
  public PagingDataEpoxyController mController;

  @Bindable
  public String mErrorMsg;

  public EpoxyPagingErrorFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton retryButton, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.tvErrorMsg = tvErrorMsg;
  }

  public abstract void setController(@Nullable PagingDataEpoxyController Controller);

  @Nullable
  public PagingDataEpoxyController getController() {
    return mController;
  }

  public abstract void setErrorMsg(@Nullable String ErrorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyPagingErrorFooterBinding>inflateInternal(inflater, R.layout.epoxy_paging_error_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view into a
    // hierarchy itself.
    return ViewDataBinding.<EpoxyPagingErrorFooterBinding>inflateInternal(inflater, R.layout.epoxy_paging_error_footer, null, false, component);
  }

  public static EpoxyPagingErrorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPagingErrorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of the footer
    // layout.
    return (EpoxyPagingErrorFooterBinding)bind(component, view, R.layout.epoxy_paging_error_footer);
  }
}
