/*
 * Declares the view fields and the single bindable variable, a SalesmanEventViewModel, for the
 * fragment_salesman_events layout. The constructor fixes the view fields. The variable is read
 * through getViewmodel and written through setViewmodel, which a subclass must supply. Inflation
 * and binding go through ViewDataBinding helpers with this layout's id; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract because setViewmodel has no body here, so any usable instance is a subclass.
 */
public abstract class FragmentSalesmanEventsBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views rather than drawing anything,
   * yet all five barriers are passed in and stored like the other views.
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
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final CardView cvSalesmanActivitySummary;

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
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSalesmanList;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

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
  public final TextView tvMessage;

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
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvSurveyCount;

  /**
   * Unlike the view fields, this is public and mutable and is not a constructor parameter. It
   * stays null until assigned, so getViewmodel may return null.
   */
  @Bindable
  public SalesmanEventViewModel mViewmodel;

  /**
   * Parameters follow field names in sorted order, not layout order, and seventeen of them are
   * TextViews, btnDateFilter among them. A subclass passing two same-typed views in the wrong
   * order compiles but wires them to the wrong fields.
   */
  public FragmentSalesmanEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierNoOrder, Barrier barrierNoPayment, Barrier barrierOrder,
      Barrier barrierPayment, Barrier barrierSurvey, TextView btnDateFilter,
      MaterialButton btnListView, Button btnRetry, ConstraintLayout clFilter,
      ConstraintLayout clFilterLayout, CardView cvSalesmanActivitySummary, TextView filterCount,
      HorizontalScrollView hsvSummary, ImageView ivFilter, ImageView ivInvoiceActivity,
      ImageView ivInvoiceIssueActivity, ImageView ivNoOrderActivity,
      ImageView ivNoPaymentActivity, ImageView ivOrderActivity, ImageView ivSurveyActivity,
      LinearLayout llEmptyView, LinearLayout llErrorView, ProgressBar progressBar,
      RecyclerView rvSalesmanList, TextView subTitle, TextView title, Toolbar toolbar,
      TextView tvInvoiceCount, TextView tvInvoiceIssue, TextView tvInvoiceIssueCount,
      TextView tvInvoiceTotal, TextView tvMessage, TextView tvNoOrder, TextView tvNoOrderCount,
      TextView tvNoPayment, TextView tvNoPaymentCount, TextView tvOrderTotal,
      TextView tvOrdersCount, TextView tvSurvey, TextView tvSurveyCount) {
    // The count passed through sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNoOrder = barrierNoOrder;
    this.barrierNoPayment = barrierNoPayment;
    this.barrierOrder = barrierOrder;
    this.barrierPayment = barrierPayment;
    this.barrierSurvey = barrierSurvey;
    this.btnDateFilter = btnDateFilter;
    this.btnListView = btnListView;
    this.btnRetry = btnRetry;
    this.clFilter = clFilter;
    this.clFilterLayout = clFilterLayout;
    this.cvSalesmanActivitySummary = cvSalesmanActivitySummary;
    this.filterCount = filterCount;
    this.hsvSummary = hsvSummary;
    this.ivFilter = ivFilter;
    this.ivInvoiceActivity = ivInvoiceActivity;
    this.ivInvoiceIssueActivity = ivInvoiceIssueActivity;
    this.ivNoOrderActivity = ivNoOrderActivity;
    this.ivNoPaymentActivity = ivNoPaymentActivity;
    this.ivOrderActivity = ivOrderActivity;
    this.ivSurveyActivity = ivSurveyActivity;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.progressBar = progressBar;
    this.rvSalesmanList = rvSalesmanList;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceIssue = tvInvoiceIssue;
    this.tvInvoiceIssueCount = tvInvoiceIssueCount;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvMessage = tvMessage;
    this.tvNoOrder = tvNoOrder;
    this.tvNoOrderCount = tvNoOrderCount;
    this.tvNoPayment = tvNoPayment;
    this.tvNoPaymentCount = tvNoPaymentCount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrdersCount = tvOrdersCount;
    this.tvSurvey = tvSurvey;
    this.tvSurveyCount = tvSurveyCount;
  }

  @NonNull
  public static FragmentSalesmanEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was set through DataBindingUtil, and
    // otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value assigned to mViewmodel, or null before any assignment; reading it
   * triggers no rebind.
   */
  @Nullable
  public SalesmanEventViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Only the signature is fixed here; a subclass decides how a new view model is stored and when
   * the views are refreshed.
   */
  public abstract void setViewmodel(@Nullable SalesmanEventViewModel viewmodel);

  @NonNull
  @Deprecated
  public static FragmentSalesmanEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and passes component on to the binding it returns.
    return ViewDataBinding.<FragmentSalesmanEventsBinding>inflateInternal(inflater, R.layout.fragment_salesman_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesmanEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated view detached; the caller adds it wherever
    // it belongs.
    return ViewDataBinding.<FragmentSalesmanEventsBinding>inflateInternal(inflater, R.layout.fragment_salesman_events, null, false, component);
  }

  public static FragmentSalesmanEventsBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default component just as inflate does without
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_salesman_events layout, so the binding
    // returned for this layout id is of this type.
    return (FragmentSalesmanEventsBinding)bind(component, view, R.layout.fragment_salesman_events);
  }
}
