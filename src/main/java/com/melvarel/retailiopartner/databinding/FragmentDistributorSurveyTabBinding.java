/*
 * Defines the data-binding type for the distributor survey tab layout: final fields for its
 * toolbar, tabs, pager, loading overlay, progress bar and retailer-name text, plus one bindable
 * string. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_distributor_survey_tab, and the non-deprecated overloads pass
 * DataBindingUtil's default component. The retailer name is set through an abstract setter, so a
 * subclass decides how a new value reaches the views.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.SwipeLockViewPager;

public abstract class FragmentDistributorSurveyTabBinding extends ViewDataBinding {

  /**
   * Holds the last value stored for the retailer name; writing this public field directly stores
   * the value without going through setRetailerName.
   */
  @Bindable
  public String mRetailerName;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final SwipeLockViewPager vpSurvey;

  /**
   * Receives views already located by the caller, stores each unchanged, and forwards the
   * component, root and local field count to ViewDataBinding.
   */
  public FragmentDistributorSurveyTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, ProgressBar progressBar, TabLayout tabs,
      Toolbar toolbar, TextView tvRetailerName, SwipeLockViewPager vpSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvRetailerName = tvRetailerName;
    this.vpSurvey = vpSurvey;
  }

  public abstract void setRetailerName(@Nullable String retailerName);

  @Nullable
  public String getRetailerName() {
    return mRetailerName;
  }

  @NonNull
  public static FragmentDistributorSurveyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorSurveyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to ViewDataBinding.inflateInternal rather than handled here.
    return ViewDataBinding.<FragmentDistributorSurveyTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_survey_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorSurveyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorSurveyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root for the caller to place.
    return ViewDataBinding.<FragmentDistributorSurveyTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_survey_tab, null, false, component);
  }

  public static FragmentDistributorSurveyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorSurveyTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the generic ViewDataBinding.bind and casts the result to this
    // type.
    return (FragmentDistributorSurveyTabBinding)bind(component, view, R.layout.fragment_distributor_survey_tab);
  }
}
