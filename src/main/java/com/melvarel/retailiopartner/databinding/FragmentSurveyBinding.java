/*
 * Holds the survey screen's select-all CheckBox and form LinearLayout, and offers static ways to
 * inflate or bind fragment_survey. Each overload reaches ViewDataBinding with
 * R.layout.fragment_survey. Those without a component use DataBindingUtil's default one. The
 * concrete class supplies both views to the constructor.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * Binding for fragment_survey: the apply-to-all checkbox and the form container that the fragment
 * fills with question views.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llFormLayout;

  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, LinearLayout llFormLayout) {
    // The local field count is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llFormLayout = llFormLayout;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned on its own.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_survey.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
