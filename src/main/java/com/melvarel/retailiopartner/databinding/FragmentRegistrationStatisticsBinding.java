/*
 * Declares typed fields for the registration statistics screen and a RetailerLeadGenerationVM
 * slot, plus the static entry points that create its binding. The inflate and bind overloads all
 * route to ViewDataBinding with R.layout.fragment_registration_statistics. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses set the final view fields
 * through the constructor and implement setViewModel, while getViewModel only returns the held
 * field.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;

/**
 * Binding for fragment_registration_statistics: a toolbar, the total and successful request counts,
 * the registration tabs and their pager.
 */
public abstract class FragmentRegistrationStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSuccessfulRequests;

  @NonNull
  public final TextView tvTotalRequests;

  /**
   * Assigning this public field directly schedules no rebind and notifies no listener.
   */
  @Bindable
  public RetailerLeadGenerationVM mViewModel;

  /**
   * Views are taken in alphabetical order of their field names, so subclasses must pass them in
   * that order, not in layout order.
   */
  public FragmentRegistrationStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabs, Toolbar toolbar,
      TextView tvSuccessfulRequests, TextView tvTotalRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvSuccessfulRequests = tvSuccessfulRequests;
    this.tvTotalRequests = tvTotalRequests;
  }

  /**
   * Abstract, so the concrete binding decides which views react to the model and what a null model
   * means for them.
   */
  public abstract void setViewModel(@Nullable RetailerLeadGenerationVM viewModel);

  @Nullable
  public RetailerLeadGenerationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentRegistrationStatisticsBinding>inflateInternal(inflater, R.layout.fragment_registration_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentRegistrationStatisticsBinding>inflateInternal(inflater, R.layout.fragment_registration_statistics, null, false, component);
  }

  public static FragmentRegistrationStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_registration_statistics for the cast to this
    // type to hold.
    return (FragmentRegistrationStatisticsBinding)bind(component, view, R.layout.fragment_registration_statistics);
  }
}
