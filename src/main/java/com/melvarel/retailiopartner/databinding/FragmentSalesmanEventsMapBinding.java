/*
 * Holds typed references to the views of the fragment_salesman_events_map layout and to the
 * SalesmanEventViewModel that the layout displays. Every static inflate and bind method ends up in
 * ViewDataBinding, which inflates or locates the layout and builds a binding for it. Callers then
 * reach views through the final fields and supply a view model with setViewmodel, which a subclass
 * implements. getViewmodel only reads back the stored field.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventViewModel;

/**
 * Abstract because setViewmodel has no body here; callers get instances from the inflate and bind
 * factories below.
 */
public abstract class FragmentSalesmanEventsMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is fixed once the binding is built. The
   * five Barrier fields are ConstraintLayout helpers that position other views rather than draw
   * anything.
   */
  @NonNull
  public final Barrier barrierNoOrder;

  @NonNull
  public final Barrier barrierNoPayment;

  @NonNull
  public final Barrier barrierOrder;

  @NonNull
  public final Barrier barrierPayment;

  @NonNull
  public final Barrier barrierSurvey;

  @NonNull
  public final TextView btnDateFilter;

  @NonNull
  public final MaterialButton btnListView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final HorizontalScrollView hsvSummary;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivInvoiceActivity;

  @NonNull
  public final ImageView ivInvoiceIssueActivity;

  @NonNull
  public final ImageView ivNoOrderActivity;

  @NonNull
  public final ImageView ivNoPaymentActivity;

  @NonNull
  public final ImageView ivOrderActivity;

  @NonNull
  public final ImageView ivSurveyActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSalesmanEventList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceIssue;

  @NonNull
  public final TextView tvInvoiceIssueCount;

  @NonNull
  public final TextView tvInvoiceTotal;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvNoOrderCount;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvNoPaymentCount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrdersCount;

  @NonNull
  public final TextView tvStartTimeEndTime;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvSurveyCount;

  /**
   * Null until a view model is supplied. The Bindable annotation lets data-binding change
   * notifications refer to this property.
   */
  @Bindable
  public SalesmanEventViewModel mViewmodel;

  /**
   * Takes the shared binding arguments first, then one view per field in the order the fields are
   * declared. Swapping two arguments of the same type, such as two TextViews, would compile but
   * wire the wrong view to the field.
   */
  public FragmentSalesmanEventsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierNoOrder, Barrier barrierNoPayment, Barrier barrierOrder,
      Barrier barrierPayment, Barrier barrierSurvey, TextView btnDateFilter,
      MaterialButton btnListView, ConstraintLayout clFilter, ConstraintLayout clFilterLayout,
      CardView cvHeader, TextView filterCount, HorizontalScrollView hsvSummary,
      ImageView ivFilter, ImageView ivInvoiceActivity, ImageView ivInvoiceIssueActivity,
      ImageView ivNoOrderActivity, ImageView ivNoPaymentActivity, ImageView ivOrderActivity,
      ImageView ivSurveyActivity, ProgressBar progressBar, RecyclerView rvSalesmanEventList,
      Toolbar toolbar, TextView tvInvoiceCount, TextView tvInvoiceIssue,
      TextView tvInvoiceIssueCount, TextView tvInvoiceTotal, TextView tvNoOrder,
      TextView tvNoOrderCount, TextView tvNoPayment, TextView tvNoPaymentCount,
      TextView tvOrderTotal, TextView tvOrdersCount, TextView tvStartTimeEndTime, TextView tvSurvey,
      TextView tvSurveyCount) {
    // The component, root view and local field count go to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNoOrder = barrierNoOrder;
    this.barrierNoPayment = barrierNoPayment;
    this.barrierOrder = barrierOrder;
    this.barrierPayment = barrierPayment;
    this.barrierSurvey = barrierSurvey;
    this.btnDateFilter = btnDateFilter;
    this.btnListView = btnListView;
    this.clFilter = clFilter;
    this.clFilterLayout = clFilterLayout;
    this.cvHeader = cvHeader;
    this.filterCount = filterCount;
    this.hsvSummary = hsvSummary;
    this.ivFilter = ivFilter;
    this.ivInvoiceActivity = ivInvoiceActivity;
    this.ivInvoiceIssueActivity = ivInvoiceIssueActivity;
    this.ivNoOrderActivity = ivNoOrderActivity;
    this.ivNoPaymentActivity = ivNoPaymentActivity;
    this.ivOrderActivity = ivOrderActivity;
    this.ivSurveyActivity = ivSurveyActivity;
    this.progressBar = progressBar;
    this.rvSalesmanEventList = rvSalesmanEventList;
    this.toolbar = toolbar;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceIssue = tvInvoiceIssue;
    this.tvInvoiceIssueCount = tvInvoiceIssueCount;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvNoOrder = tvNoOrder;
    this.tvNoOrderCount = tvNoOrderCount;
    this.tvNoPayment = tvNoPayment;
    this.tvNoPaymentCount = tvNoPaymentCount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrdersCount = tvOrdersCount;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvSurvey = tvSurvey;
    this.tvSurveyCount = tvSurveyCount;
  }

  /**
   * Implemented by a subclass; the parameter is nullable, so null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable SalesmanEventViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds now, which is null before any view model has been set.
   */
  @Nullable
  public SalesmanEventViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, which inflates
   * with no parent and does not attach.
   */
  @NonNull
  public static FragmentSalesmanEventsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to root. The default component is filled in for the caller.
   */
  @NonNull
  public static FragmentSalesmanEventsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here. inflateInternal inflates fragment_salesman_events_map and
   * returns its binding, typed by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSalesmanEventsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanEventsMapBinding>inflateInternal(inflater, R.layout.fragment_salesman_events_map, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSalesmanEventsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanEventsMapBinding>inflateInternal(inflater, R.layout.fragment_salesman_events_map, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSalesmanEventsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanEventsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_salesman_events_map, since the lookup is done
    // by that layout id.
    return (FragmentSalesmanEventsMapBinding)bind(component, view, R.layout.fragment_salesman_events_map);
  }
}
