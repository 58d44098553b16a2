/*
 * Declares the public view fields of the fragment_salesman_event_filter layout as a data-binding
 * class with no bindable variables, leaving the binding work to a subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views a subclass passes in, so which view lands in which field depends entirely on that
 * subclass's argument order.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

/**
 * This class is abstract, so it is never instantiated directly; the static methods hand back a
 * subclass instance typed as this class.
 */
public abstract class FragmentSalesmanEventFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDateFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RadioButton rbInvoiceIssue;

  @NonNull
  public final RadioButton rbNoOrder;

  @NonNull
  public final RadioButton rbNoPayment;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final RadioButton rbSurvey;

  @NonNull
  public final RadioGroup rgEventType;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow field names in sorted order, not layout order. Six are RadioButtons and six
   * are TextViews, so a subclass that swaps two of the same type still compiles but wires views to
   * the wrong fields.
   */
  public FragmentSalesmanEventFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDateFilter, ImageView ivClose, LinearLayout llDate,
      LinearLayout llFilters, LinearLayout llTransaction, RadioButton rbInvoiceIssue,
      RadioButton rbNoOrder, RadioButton rbNoPayment, RadioButton rbOrder, RadioButton rbPayment,
      RadioButton rbSurvey, RadioGroup rgEventType, TextView tvActivity, TextView tvApply,
      TextView tvDate, TextView tvReset, TextView tvSortFilter, View view1, View view2,
      View view3) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llFilters = llFilters;
    this.llTransaction = llTransaction;
    this.rbInvoiceIssue = rbInvoiceIssue;
    this.rbNoOrder = rbNoOrder;
    this.rbNoPayment = rbNoPayment;
    this.rbOrder = rbOrder;
    this.rbPayment = rbPayment;
    this.rbSurvey = rbSurvey;
    this.rgEventType = rgEventType;
    this.tvActivity = tvActivity;
    this.tvApply = tvApply;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentSalesmanEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentSalesmanEventFilterBinding>inflateInternal(inflater, R.layout.fragment_salesman_event_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesmanEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentSalesmanEventFilterBinding>inflateInternal(inflater, R.layout.fragment_salesman_event_filter, null, false, component);
  }

  public static FragmentSalesmanEventFilterBinding bind(@NonNull View view) {
    // Reuses the default component, in the same way as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanEventFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding returned for the layout
    // id is of this type.
    return (FragmentSalesmanEventFilterBinding)bind(component, view, R.layout.fragment_salesman_event_filter);
  }
}
