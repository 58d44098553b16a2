/*
 * Exposes the views of the transaction filter layout as typed fields: the date range choices, the
 * sort and transaction radio groups, the status and role checkboxes, and the apply, reset and
 * close controls. It also declares three bindable variables: the filter data, a boxed outstanding
 * flag and the fragment used as callback. Each variable has a getter here and an abstract setter
 * that a subclass implements. Instances come from the inflate overloads, which build the view tree
 * from fragment_transaction_filter, or from bind on an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.TransactionFilter;
import com.melvarel.retailiopartner.screens.transactions.allTransactions.TransactionFilterFragment;

public abstract class FragmentTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llSortAmountTime;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbDigitalReceipt;

  /**
   * This field and the other rb-prefixed fields typed CheckBox are checkboxes, not radio buttons,
   * so each one toggles on its own. A RadioGroup, by contrast, keeps only one of its buttons
   * checked.
   */
  @NonNull
  public final CheckBox rbExpired;

  @NonNull
  public final CheckBox rbFailed;

  @NonNull
  public final RadioButton rbHighToLow;

  @NonNull
  public final RadioButton rbLastSevenDays;

  @NonNull
  public final RadioButton rbLastThirtyDays;

  @NonNull
  public final RadioButton rbLowToHigh;

  @NonNull
  public final RadioButton rbNewToOld;

  @NonNull
  public final RadioButton rbOldToNew;

  @NonNull
  public final CheckBox rbPending;

  @NonNull
  public final CheckBox rbRetailer;

  @NonNull
  public final RadioButton rbRioPay;

  @NonNull
  public final RadioButton rbRioPrepaid;

  @NonNull
  public final CheckBox rbSalesman;

  @NonNull
  public final CheckBox rbSuccessful;

  @NonNull
  public final RadioButton rbToday;

  /**
   * Three groups are exposed. Which radio buttons belong to each is decided by the layout, not by
   * this class.
   */
  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final RadioGroup rgTransaction;

  @NonNull
  public final RadioGroup rgTransactionType;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Returned as is by getTransactionFilter, and null until setTransactionFilter is called.
   */
  @Bindable
  public TransactionFilter mTransactionFilter;

  /**
   * A boxed Boolean, so null is a third state next to true and false. Code that unboxes it must
   * handle null.
   */
  @Bindable
  public Boolean mIsFromOutStanding;

  /**
   * Typed as the fragment itself, so the binding keeps a reference to that fragment for as long as
   * the field holds it.
   */
  @Bindable
  public TransactionFilterFragment mCallBack;

  /**
   * Parameters follow the fields in alphabetical order of name. A subclass must pass the views in
   * exactly that order, because two views of the same type, for example two TextViews, would
   * compile in swapped positions and end up bound to the wrong fields.
   */
  public FragmentTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateRange, ImageView ivClose, LinearLayout llDateRange,
      LinearLayout llFilters, LinearLayout llSortAmountTime, LinearLayout llTransaction,
      RadioButton rbCustom, RadioButton rbDigitalReceipt, CheckBox rbExpired, CheckBox rbFailed,
      RadioButton rbHighToLow, RadioButton rbLastSevenDays, RadioButton rbLastThirtyDays,
      RadioButton rbLowToHigh, RadioButton rbNewToOld, RadioButton rbOldToNew, CheckBox rbPending,
      CheckBox rbRetailer, RadioButton rbRioPay, RadioButton rbRioPrepaid, CheckBox rbSalesman,
      CheckBox rbSuccessful, RadioButton rbToday, RadioGroup rgDateRange, RadioGroup rgTransaction,
      RadioGroup rgTransactionType, TextView sort, TextView transaction, TextView tvApply,
      TextView tvFromDate, TextView tvReset, TextView tvSortFilter, TextView tvToDate, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.ivClose = ivClose;
    this.llDateRange = llDateRange;
    this.llFilters = llFilters;
    this.llSortAmountTime = llSortAmountTime;
    this.llTransaction = llTransaction;
    this.rbCustom = rbCustom;
    this.rbDigitalReceipt = rbDigitalReceipt;
    this.rbExpired = rbExpired;
    this.rbFailed = rbFailed;
    this.rbHighToLow = rbHighToLow;
    this.rbLastSevenDays = rbLastSevenDays;
    this.rbLastThirtyDays = rbLastThirtyDays;
    this.rbLowToHigh = rbLowToHigh;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rbPending = rbPending;
    this.rbRetailer = rbRetailer;
    this.rbRioPay = rbRioPay;
    this.rbRioPrepaid = rbRioPrepaid;
    this.rbSalesman = rbSalesman;
    this.rbSuccessful = rbSuccessful;
    this.rbToday = rbToday;
    this.rgDateRange = rgDateRange;
    this.rgTransaction = rgTransaction;
    this.rgTransactionType = rgTransactionType;
    this.sort = sort;
    this.transaction = transaction;
    this.tvApply = tvApply;
    this.tvFromDate = tvFromDate;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.tvToDate = tvToDate;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the value in mTransactionFilter. A null argument is allowed.
   */
  public abstract void setTransactionFilter(@Nullable TransactionFilter transactionFilter);

  @Nullable
  public TransactionFilter getTransactionFilter() {
    return mTransactionFilter;
  }

  /**
   * Null is accepted and is stored as is, not turned into false.
   */
  public abstract void setIsFromOutStanding(@Nullable Boolean isFromOutStanding);

  @Nullable
  public Boolean getIsFromOutStanding() {
    return mIsFromOutStanding;
  }

  /**
   * Implementations store the fragment in mCallBack. Passing null drops the reference.
   */
  public abstract void setCallBack(@Nullable TransactionFilterFragment callBack);

  @Nullable
  public TransactionFilterFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the new tree is attached to it; only the component
    // is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, null, false, component);
  }

  public static FragmentTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transaction_filter. The
    // layout id is passed so that this layout's binding is chosen.
    return (FragmentTransactionFilterBinding)bind(component, view, R.layout.fragment_transaction_filter);
  }
}
