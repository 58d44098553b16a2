/*
 * Binds a loading layout that holds a progress bar to a view model through data binding. Each
 * static inflate and bind method resolves to the same layout resource. The inflate methods create
 * the view tree, and bind attaches to a view that already exists. All of them return an instance
 * of a subclass that implements setViewModel, and callers then set a view model so the bound root
 * can follow its loading state.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.utils.BaseViewModel;

public abstract class LayoutLoadingNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it, and the
   * implementing subclass reads it when it evaluates the layout's expressions.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public LayoutLoadingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. With attachToRoot false the
    // view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<LayoutLoadingNewBinding>inflateInternal(inflater, R.layout.layout_loading_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingNewBinding>inflateInternal(inflater, R.layout.layout_loading_new, null, false, component);
  }

  public static LayoutLoadingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout resource and narrows it to this type.
    return (LayoutLoadingNewBinding)bind(component, view, R.layout.layout_loading_new);
  }
}
