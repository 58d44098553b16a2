/*
 * Holds the survey list's filter radios, list, empty view and labels, plus the bound
 * SurveyListTabVM, and offers static ways to inflate or bind fragment_survey_list. The subclass
 * must implement setViewModel to store the model in mViewModel. getViewModel just reads that
 * field, so it is null until a model is set. Each inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_survey_list, and those without a component use
 * DataBindingUtil's default one.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM;

/**
 * Binding for fragment_survey_list: the survey filter radio group, the pull-to-refresh list and
 * its empty view, bound to SurveyListTabVM.
 */
public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * rbAll, rbCompleted and rbPending are the options inside rgFilters.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCompleted;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFilters;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSurveyLabel;

  @Bindable
  public SurveyListTabVM mViewModel;

  public FragmentSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, RadioButton rbAll, RadioButton rbCompleted, RadioButton rbPending,
      RecyclerView recyclerView, RadioGroup rgFilters, TextView subTitle,
      SwipeRefreshLayout swipeRefresh, TextView tvSurveyLabel) {
    // The nine views are stored in the order the constructor receives them; a subclass must pass
    // them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rbAll = rbAll;
    this.rbCompleted = rbCompleted;
    this.rbPending = rbPending;
    this.recyclerView = recyclerView;
    this.rgFilters = rgFilters;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.tvSurveyLabel = tvSurveyLabel;
  }

  /**
   * Each concrete binding decides how a new model is stored and which bindings it marks for
   * refresh.
   */
  public abstract void setViewModel(@Nullable SurveyListTabVM viewModel);

  @Nullable
  public SurveyListTabVM getViewModel() {
    // The field is returned without checks, so a binding that never had a model gives null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns an unattached view because no parent is given.
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, null, false, component);
  }

  public static FragmentSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_survey_list.
    return (FragmentSurveyListBinding)bind(component, view, R.layout.fragment_survey_list);
  }
}
