/*
 * Holds typed references to the survey tab layout's loading overlay, progress bar, tab strip,
 * divider and swipe-lock pager, plus the bindable view model for that layout. Callers get an
 * instance from an inflate overload, which builds the view tree from fragment_survey_type_tab, or
 * from bind on a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component. A concrete subclass fills the view fields and implements
 * setViewModel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.SwipeLockViewPager;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM;

public abstract class FragmentSurveyTypeTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SwipeLockViewPager vpSurvey;

  /**
   * Returned as is by getViewModel and null until a view model is set.
   */
  @Bindable
  public SurveyListTabVM mViewModel;

  /**
   * Takes views that were already found in the inflated layout. The local field count goes to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  public FragmentSurveyTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading, ProgressBar progressBar, View tabDivider, TabLayout tabs,
      SwipeLockViewPager vpSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.progressBar = progressBar;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.vpSurvey = vpSurvey;
  }

  /**
   * Subclasses store the value in mViewModel. A null argument is allowed and clears it.
   */
  public abstract void setViewModel(@Nullable SurveyListTabVM viewModel);

  @Nullable
  public SurveyListTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTypeTabBinding>inflateInternal(inflater, R.layout.fragment_survey_type_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentSurveyTypeTabBinding>inflateInternal(inflater, R.layout.fragment_survey_type_tab, null, false, component);
  }

  public static FragmentSurveyTypeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTypeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_survey_type_tab. The layout id
    // is passed so that the binding for that layout is chosen.
    return (FragmentSurveyTypeTabBinding)bind(component, view, R.layout.fragment_survey_type_tab);
  }
}
