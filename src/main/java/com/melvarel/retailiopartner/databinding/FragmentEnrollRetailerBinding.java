/*
 * Base binding type for the fragment_enroll_retailer layout: it keeps final references to the
 * form's views and two bindable variables, an error message and a RetailerLeadGenerationVM. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base class's bind for this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM;

public abstract class FragmentEnrollRetailerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnroll;

  @NonNull
  public final TextView errEtName;

  @NonNull
  public final TextView errEtPhone;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etContactPersonName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEnrollRetailer;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final RecyclerView rvDistributorMapping;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvEnrollButton;

  @NonNull
  public final TextView tvEnrollRetailer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final View view1;

  /**
   * getErrorMsg returns this field as stored, so it is null until something assigns it.
   */
  @Bindable
  public String mErrorMsg;

  @Bindable
  public RetailerLeadGenerationVM mViewModel;

  /**
   * Only stores the view references. _localFieldCount goes to the base class as the number of
   * observable slots a subclass may register.
   */
  public FragmentEnrollRetailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnroll, TextView errEtName, TextView errEtPhone, EditText etComments,
      EditText etContactPersonName, EditText etPhone, ImageView ivEnrollRetailer,
      LinearLayout llUserPhone, RecyclerView rvDistributorMapping, Toolbar toolbar,
      TextView tvComments, TextView tvContactPersonName, TextView tvEnrollButton,
      TextView tvEnrollRetailer, TextView tvError, TextView tvPhoneNo, TextView tvRetailerName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnroll = clEnroll;
    this.errEtName = errEtName;
    this.errEtPhone = errEtPhone;
    this.etComments = etComments;
    this.etContactPersonName = etContactPersonName;
    this.etPhone = etPhone;
    this.ivEnrollRetailer = ivEnrollRetailer;
    this.llUserPhone = llUserPhone;
    this.rvDistributorMapping = rvDistributorMapping;
    this.toolbar = toolbar;
    this.tvComments = tvComments;
    this.tvContactPersonName = tvContactPersonName;
    this.tvEnrollButton = tvEnrollButton;
    this.tvEnrollRetailer = tvEnrollRetailer;
    this.tvError = tvError;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRetailerName = tvRetailerName;
    this.view1 = view1;
  }

  /**
   * This class never writes mErrorMsg itself; storing the value is left to the subclass's
   * implementation.
   */
  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  /**
   * Same pattern as setErrorMsg: getViewModel returns whatever mViewModel holds, null until
   * assigned.
   */
  public abstract void setViewModel(@Nullable RetailerLeadGenerationVM viewModel);

  @Nullable
  public RetailerLeadGenerationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnrollRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; every other inflate
    // overload ends here or in the one below.
    return ViewDataBinding.<FragmentEnrollRetailerBinding>inflateInternal(inflater, R.layout.fragment_enroll_retailer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollRetailerBinding>inflateInternal(inflater, R.layout.fragment_enroll_retailer, null, false, component);
  }

  public static FragmentEnrollRetailerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_enroll_retailer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollRetailerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind with this layout's id and casts the result to this type.
    return (FragmentEnrollRetailerBinding)bind(component, view, R.layout.fragment_enroll_retailer);
  }
}
