/*
 * Declares the views of R.layout.layout_error_new, a button and a message text, plus a bindable
 * BaseViewModel variable. The class is abstract: setViewModel must be written by a subclass, such
 * as LayoutErrorNewBindingImpl, which stores the value and requests a rebind. getViewModel just
 * returns the mViewModel field. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with this layout id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.utils.BaseViewModel;

public abstract class LayoutErrorNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setViewModel runs; the concrete binding reads it when it binds and when the button
   * is clicked.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * button and tvMessage arrive already cast from the mapped view array; _localFieldCount sets how
   * many observable slots ViewDataBinding tracks.
   */
  public LayoutErrorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value in mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_error_new and returns its binding, which is typed
    // as this class.
    return ViewDataBinding.<LayoutErrorNewBinding>inflateInternal(inflater, R.layout.layout_error_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorNewBinding>inflateInternal(inflater, R.layout.layout_error_new, null, false, component);
  }

  public static LayoutErrorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by passing this layout's id; the result is cast to
    // this type.
    return (LayoutErrorNewBinding)bind(component, view, R.layout.layout_error_new);
  }
}
