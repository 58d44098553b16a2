/*
 * Declares the binding type for R.layout.epoxy_loading_footer, exposing one view, a ProgressBar,
 * and no variables. The inflate overloads create the layout with either the default or a supplied
 * binding component. The bind overloads wrap a view already inflated from that layout.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyLoadingFooterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is final and marked non-null.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass supplies the ProgressBar after locating it in the inflated tree.
   */
  public EpoxyLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLoadingFooterBinding>inflateInternal(inflater, R.layout.epoxy_loading_footer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and has no parent layout params.
   */
  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLoadingFooterBinding>inflateInternal(inflater, R.layout.epoxy_loading_footer, null, false, component);
  }

  /**
   * The view must come from R.layout.epoxy_loading_footer for the cast to hold.
   */
  public static EpoxyLoadingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLoadingFooterBinding)bind(component, view, R.layout.epoxy_loading_footer);
  }
}
