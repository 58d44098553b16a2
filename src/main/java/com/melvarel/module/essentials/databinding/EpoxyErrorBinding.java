/*
 * Declares the typed binding for the epoxy_error layout. It holds direct references to the retry
 * button and the message text view, plus two bindable variables: an error message and a
 * BaseViewModel. The setters are abstract so a concrete subclass can record each change and
 * schedule a rebind, while the getters return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.epoxy_error, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.utils.BaseViewModel;

public abstract class EpoxyErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  public String mErrorMessage;

  @Bindable
  public BaseViewModel mViewModel;

  public EpoxyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  /**
   * Go through this setter rather than assigning mErrorMessage directly. A direct field write
   * skips the rebind request the implementing setter makes, so the views keep the old text until
   * some other change triggers a rebind.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyErrorBinding>inflateInternal(inflater, R.layout.epoxy_error, root, attachToRoot, component);
  }

  public static EpoxyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view came from, and its result is
    // cast to this type.
    return (EpoxyErrorBinding)bind(component, view, R.layout.epoxy_error);
  }
}
