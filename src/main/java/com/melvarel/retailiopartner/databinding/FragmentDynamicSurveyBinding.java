/*
 * Defines the data-binding type for the dynamic survey layout: final fields for its views and two
 * bindable variables, a name string and a DynamicSurveyVM. Every inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.fragment_dynamic_survey, and the overloads
 * without a component argument use DataBindingUtil's default component. Both setters are abstract,
 * so a subclass decides how a value reaches the views. The getters only return the stored fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.noorder.DynamicSurveyVM;

public abstract class FragmentDynamicSurveyBinding extends ViewDataBinding {

  /**
   * Value returned by getName; assigning this public field directly bypasses setName.
   */
  @Bindable
  public String mName;

  /**
   * Value returned by getViewModel; it may be null, since setViewModel accepts null.
   */
  @Bindable
  public DynamicSurveyVM mViewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CardView cvButtonLayout;

  @NonNull
  public final FrameLayout layoutForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retailerName;

  @NonNull
  public final TextView surveyName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalQue;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Takes views already located by the caller, in this parameter order, and stores each unchanged;
   * the first three arguments go to ViewDataBinding.
   */
  public FragmentDynamicSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clButtonLayout,
      ConstraintLayout clLoading, CardView cvButtonLayout, FrameLayout layoutForm,
      ProgressBar progressBar, TextView retailerName, TextView surveyName, Toolbar toolbar,
      TextView totalQue, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clButtonLayout = clButtonLayout;
    this.clLoading = clLoading;
    this.cvButtonLayout = cvButtonLayout;
    this.layoutForm = layoutForm;
    this.progressBar = progressBar;
    this.retailerName = retailerName;
    this.surveyName = surveyName;
    this.toolbar = toolbar;
    this.totalQue = totalQue;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable DynamicSurveyVM viewModel);

  @Nullable
  public DynamicSurveyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot is handled inside
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicSurveyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is left for the caller to add.
    return ViewDataBinding.<FragmentDynamicSurveyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_survey, null, false, component);
  }

  public static FragmentDynamicSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentDynamicSurveyBinding)bind(component, view, R.layout.fragment_dynamic_survey);
  }
}
