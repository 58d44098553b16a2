/*
 * Gives typed access to the container, progress bar and web view of activity_web_login, plus the
 * one layout variable, a MainActivityVM. The static inflate and bind methods create a binding for
 * this layout or attach one to an existing view tree, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The view model lives in mViewModel, and setting it is left
 * to the concrete subclass. getViewModel only reads that field, so it returns null until the model
 * has been set.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.v3.MainActivityVM;

/**
 * Binding for activity_web_login: the login web view, its progress bar and a container for
 * fragments. The view model is held for the layout.
 */
public abstract class ActivityWebLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  public MainActivityVM mViewModel;

  /**
   * The three views are stored as given; the view model plays no part in construction.
   */
  public ActivityWebLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * getViewModel returns only what is in mViewModel, so an implementation that does not write that
   * field leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, null, false, component);
  }

  public static ActivityWebLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from activity_web_login; views from other
    // layouts are not valid input.
    return (ActivityWebLoginBinding)bind(component, view, R.layout.activity_web_login);
  }
}
