/*
 * Gives the cart screen a typed handle to each view in the fragment_cart layout and to the
 * CartViewModel it displays. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, which build the concrete binding. The constructor stores every view
 * once, so these fields never change afterwards. Subclasses supply setViewmodel, which both stores
 * the model and schedules the views to be refreshed from it.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.fastorder.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clOrderButtons;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvButtonLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar rvProgress;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPlaceOrderMessage;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final ViewPager vpCart;

  /**
   * Holds the last model passed to setViewmodel, and getViewmodel returns it. It is null until the
   * first call, and reading it does not trigger a rebind.
   */
  @Bindable
  public CartViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The other arguments
   * are views already found in the inflated hierarchy, copied in the same order into the final
   * fields.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading, ConstraintLayout clOrderButtons, ConstraintLayout constraintLayout,
      ConstraintLayout cvButtonLayout, ImageView image, ImageView ivDeleteAll,
      LinearLayout llEmptyView, ProgressBar progressBar, ProgressBar rvProgress, TextView subTitle,
      TabLayout tablayout, TextView title, Toolbar toolbar, TextView tvErrorMessage,
      TextView tvPlaceOrderMessage, AppCompatTextView tvProceed, TextView tvTotal,
      TextView tvTotalItems, ViewPager vpCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.clOrderButtons = clOrderButtons;
    this.constraintLayout = constraintLayout;
    this.cvButtonLayout = cvButtonLayout;
    this.image = image;
    this.ivDeleteAll = ivDeleteAll;
    this.llEmptyView = llEmptyView;
    this.progressBar = progressBar;
    this.rvProgress = rvProgress;
    this.subTitle = subTitle;
    this.tablayout = tablayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlaceOrderMessage = tvPlaceOrderMessage;
    this.tvProceed = tvProceed;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
    this.vpCart = vpCart;
  }

  /**
   * The implementation stores the model in mViewmodel and marks the bindings dirty, so the views
   * are redrawn from the new model on the next rebind.
   */
  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns the binding the library builds
    // for that layout, typed here as FragmentCartBinding.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding the library returns, and the cast relies on
    // that binding being for fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
