/*
 * Declares the data-binding holder for one survey list row. It holds seven child views from the
 * layout plus two bindable variables: the MappedSurvey being shown and the SurveyListTabVM that
 * goes with it. A subclass must implement setData and setViewModel, while the getters only read
 * back mData and mViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the survey row layout id. The non-deprecated overloads first fill
 * in DataBindingUtil's default binding component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.MappedSurvey;
import com.melvarel.retailiopartner.screens.noorder.SurveyListTabVM;

public abstract class AdapterSurveyListtItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurveyIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCompletionStatus;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvSurveyInfo;

  @NonNull
  public final TextView tvSurveyName;

  /**
   * Bindable item for this row. getData returns it unchanged, and it may be null before a survey
   * has been set.
   */
  @Bindable
  public MappedSurvey mData;

  @Bindable
  public SurveyListTabVM mViewModel;

  /**
   * _localFieldCount is handed straight to the ViewDataBinding constructor together with the
   * binding component and root. The child views are stored exactly as passed, with no lookup or
   * null check here.
   */
  public AdapterSurveyListtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyIcon, ConstraintLayout rootLayout, TextView tvCompletionStatus,
      TextView tvDaysLeft, TextView tvRetailerName, TextView tvSurveyInfo, TextView tvSurveyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyIcon = ivSurveyIcon;
    this.rootLayout = rootLayout;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvDaysLeft = tvDaysLeft;
    this.tvRetailerName = tvRetailerName;
    this.tvSurveyInfo = tvSurveyInfo;
    this.tvSurveyName = tvSurveyName;
  }

  public abstract void setData(@Nullable MappedSurvey data);

  @Nullable
  public MappedSurvey getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SurveyListTabVM viewModel);

  @Nullable
  public SurveyListTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSurveyListtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is passed through to the data-binding inflater
    // rather than handled with a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSurveyListtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create, and
    // the result is typed to this class through the explicit type argument.
    return ViewDataBinding.<AdapterSurveyListtItemBinding>inflateInternal(inflater, R.layout.adapter_survey_listt_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSurveyListtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSurveyListtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSurveyListtItemBinding>inflateInternal(inflater, R.layout.adapter_survey_listt_item, null, false, component);
  }

  public static AdapterSurveyListtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSurveyListtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind builds a binding for view from the survey row layout id, and
    // the result is cast back to this class.
    return (AdapterSurveyListtItemBinding)bind(component, view, R.layout.adapter_survey_listt_item);
  }
}
