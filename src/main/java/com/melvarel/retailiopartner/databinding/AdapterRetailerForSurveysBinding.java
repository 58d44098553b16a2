/*
 * Gives typed access to the survey retailer row's four id-carrying views and holds three bindable
 * values: the retailer data, its list position and the screen's view model. Callers set these
 * through the abstract setters, which leave storing the value and refreshing views to the concrete
 * subclass. They read the values back through plain getters. Inflation and binding go through the
 * static methods, which forward to ViewDataBinding with the adapter_retailer_for_surveys resource
 * id. Those methods fill in the default binding component when none is given.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey;
import com.melvarel.retailiopartner.screens.noorder.SurveyRetailersVM;

public abstract class AdapterRetailerForSurveysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivSurveyIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * The getters return these fields as they stand, so each reads null until a value is stored.
   */
  @Bindable
  public RetailersForSurvey mData;

  /**
   * A boxed Integer, so the position can be absent (null) rather than defaulting to 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public SurveyRetailersVM mViewModel;

  public AdapterRetailerForSurveysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, ImageView ivSurveyIcon, TextView tvAddress,
      TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivSurveyIcon = ivSurveyIcon;
    this.tvAddress = tvAddress;
    this.tvRetailerName = tvRetailerName;
  }

  public abstract void setData(@Nullable RetailersForSurvey data);

  @Nullable
  public RetailersForSurvey getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SurveyRetailersVM viewModel);

  @Nullable
  public SurveyRetailersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRetailerForSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false. Only true adds the
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerForSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRetailerForSurveysBinding>inflateInternal(inflater, R.layout.adapter_retailer_for_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRetailerForSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerForSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row comes back detached and without parent-based
    // layout params.
    return ViewDataBinding.<AdapterRetailerForSurveysBinding>inflateInternal(inflater, R.layout.adapter_retailer_for_surveys, null, false, component);
  }

  public static AdapterRetailerForSurveysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRetailerForSurveysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_retailer_for_surveys layout for this cast
    // to hold.
    return (AdapterRetailerForSurveysBinding)bind(component, view, R.layout.adapter_retailer_for_surveys);
  }
}
