/*
 * Gives typed access to the views of the retailer landing layout and holds three bindable inputs:
 * a retailer record, a view model for the credit banner and an order summary view model. Inflating
 * through the static inflate overloads and wrapping an existing tree through bind both go through
 * ViewDataBinding with R.layout.fragment_retailer_landing, which then calls the constructor with
 * every view it found. Once the binding is created, callers set the three inputs through the
 * abstract setters, which a concrete subclass must implement, and read them back through getters
 * that return the stored fields directly. Screen code reaches the views, and the nested banner
 * binding, through the final fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.riocredit.RioCreditVM;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity;
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerOrderSummaryVM;

public abstract class FragmentRetailerLandingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so its reference stays
   * fixed for the lifetime of the binding.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final CardView cvBeat;

  @NonNull
  public final CardView cvNavigation;

  @NonNull
  public final CardView cvOrders;

  @NonNull
  public final CardView cvOutstanding;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivActivityTracker;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBounce;

  @NonNull
  public final ImageView ivInvoiceIssue;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final ImageView ivNoPayment;

  @NonNull
  public final ImageView ivOrderHistory;

  /**
   * Despite its iv prefix, this is a LottieAnimationView, so animation calls such as playAnimation
   * are available on it as well as the ImageView methods it inherits.
   */
  @NonNull
  public final LottieAnimationView ivRetailerProgram;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ImageView ivTooltipBg;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView lastOrder;

  @NonNull
  public final TextView lastOrderDate;

  /**
   * This is not a view but a separate binding object; the banner's own views and variables are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutRioCreditBannerBinding layoutRioCreditBanner;

  /**
   * The ll prefix here names ConstraintLayout containers, not LinearLayout, so LinearLayout-only
   * calls such as setOrientation are not available on these fields.
   */
  @NonNull
  public final ConstraintLayout llActivityTracker;

  @NonNull
  public final ConstraintLayout llBounced;

  @NonNull
  public final ConstraintLayout llLogInvoiceIssue;

  @NonNull
  public final ConstraintLayout llNoOrder;

  @NonNull
  public final ConstraintLayout llNoPayment;

  @NonNull
  public final ConstraintLayout llOrderHistory;

  @NonNull
  public final ConstraintLayout llRetailerProgram;

  @NonNull
  public final ConstraintLayout llToDo;

  @NonNull
  public final ConstraintLayout llTransactions;

  @NonNull
  public final TextView noInvoiceIssue;

  @NonNull
  public final TextView noOrder;

  @NonNull
  public final TextView noPayment;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final TextView orders;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDay;

  @NonNull
  public final RecyclerView rvDistributorMapping;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityTracker;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeatCount;

  @NonNull
  public final TextView tvBeatStatus;

  @NonNull
  public final TextView tvBeatTitle;

  @NonNull
  public final TextView tvBounceCount;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFillFormTip;

  @NonNull
  public final TextView tvLastOrderAmount;

  @NonNull
  public final TextView tvLastOrderDay;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvRegistrationStatus;

  @NonNull
  public final TextView tvRetailerCode;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvRetailerProgram;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor assigns none of these bindable inputs, so each getter returns null until a
   * value is supplied through the matching setter or a direct write to the public field.
   */
  @Bindable
  public RetailerDistributorJoinEntity mRetailer;

  @Bindable
  public RioCreditVM mRioCreditBannerVM;

  @Bindable
  public RetailerOrderSummaryVM mViewModel;

  /**
   * The positional parameters must stay in the same order as the field list. With dozens of
   * TextView and ImageView parameters in a row, a swap compiles cleanly but shows data in the
   * wrong view. The first three arguments go to ViewDataBinding, where _localFieldCount sets how
   * many observed fields the binding tracks.
   */
  public FragmentRetailerLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, MaterialButton btnPlaceOrder, CardView cvBeat,
      CardView cvNavigation, CardView cvOrders, CardView cvOutstanding, View divider,
      ImageView ivActivityTracker, ImageView ivArrow, ImageView ivBounce, ImageView ivInvoiceIssue,
      ImageView ivNoOrder, ImageView ivNoPayment, ImageView ivOrderHistory,
      LottieAnimationView ivRetailerProgram, ImageView ivToDo, ImageView ivTooltipBg,
      ImageView ivTransaction, ImageView ivUser, TextView lastOrder, TextView lastOrderDate,
      LayoutRioCreditBannerBinding layoutRioCreditBanner, ConstraintLayout llActivityTracker,
      ConstraintLayout llBounced, ConstraintLayout llLogInvoiceIssue, ConstraintLayout llNoOrder,
      ConstraintLayout llNoPayment, ConstraintLayout llOrderHistory,
      ConstraintLayout llRetailerProgram, ConstraintLayout llToDo, ConstraintLayout llTransactions,
      TextView noInvoiceIssue, TextView noOrder, TextView noPayment, TextView orderHistory,
      TextView orders, RadioButton rbMonth, RadioButton rbToday, RadioButton rbWeek,
      RadioGroup rgDay, RecyclerView rvDistributorMapping, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvActivityTracker, TextView tvAddress, TextView tvAmount,
      TextView tvBeatCount, TextView tvBeatStatus, TextView tvBeatTitle, TextView tvBounceCount,
      TextView tvDateTitle, TextView tvFillFormTip, TextView tvLastOrderAmount,
      TextView tvLastOrderDay, TextView tvOrders, TextView tvOutstandingLabel,
      TextView tvRegistrationStatus, TextView tvRetailerCode, TextView tvRetailerName,
      TextView tvRetailerProgram, TextView tvToDo, View view1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cvBeat = cvBeat;
    this.cvNavigation = cvNavigation;
    this.cvOrders = cvOrders;
    this.cvOutstanding = cvOutstanding;
    this.divider = divider;
    this.ivActivityTracker = ivActivityTracker;
    this.ivArrow = ivArrow;
    this.ivBounce = ivBounce;
    this.ivInvoiceIssue = ivInvoiceIssue;
    this.ivNoOrder = ivNoOrder;
    this.ivNoPayment = ivNoPayment;
    this.ivOrderHistory = ivOrderHistory;
    this.ivRetailerProgram = ivRetailerProgram;
    this.ivToDo = ivToDo;
    this.ivTooltipBg = ivTooltipBg;
    this.ivTransaction = ivTransaction;
    this.ivUser = ivUser;
    this.lastOrder = lastOrder;
    this.lastOrderDate = lastOrderDate;
    this.layoutRioCreditBanner = layoutRioCreditBanner;
    this.llActivityTracker = llActivityTracker;
    this.llBounced = llBounced;
    this.llLogInvoiceIssue = llLogInvoiceIssue;
    this.llNoOrder = llNoOrder;
    this.llNoPayment = llNoPayment;
    this.llOrderHistory = llOrderHistory;
    this.llRetailerProgram = llRetailerProgram;
    this.llToDo = llToDo;
    this.llTransactions = llTransactions;
    this.noInvoiceIssue = noInvoiceIssue;
    this.noOrder = noOrder;
    this.noPayment = noPayment;
    this.orderHistory = orderHistory;
    this.orders = orders;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgDay = rgDay;
    this.rvDistributorMapping = rvDistributorMapping;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvActivityTracker = tvActivityTracker;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBeatCount = tvBeatCount;
    this.tvBeatStatus = tvBeatStatus;
    this.tvBeatTitle = tvBeatTitle;
    this.tvBounceCount = tvBounceCount;
    this.tvDateTitle = tvDateTitle;
    this.tvFillFormTip = tvFillFormTip;
    this.tvLastOrderAmount = tvLastOrderAmount;
    this.tvLastOrderDay = tvLastOrderDay;
    this.tvOrders = tvOrders;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvRegistrationStatus = tvRegistrationStatus;
    this.tvRetailerCode = tvRetailerCode;
    this.tvRetailerName = tvRetailerName;
    this.tvRetailerProgram = tvRetailerProgram;
    this.tvToDo = tvToDo;
    this.view1 = view1;
    this.viewDivider = viewDivider;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was registered.
   */
  @NonNull
  public static FragmentRetailerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed landing layout; with attachToRoot true the tree is added to root, while
   * false uses root only for layout params and leaves adding the view to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerLandingBinding>inflateInternal(inflater, R.layout.fragment_retailer_landing, root, attachToRoot, component);
  }

  /**
   * This parentless form passes null and false, so the root view gets no container layout params
   * until it is placed somewhere.
   */
  @NonNull
  public static FragmentRetailerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerLandingBinding>inflateInternal(inflater, R.layout.fragment_retailer_landing, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the cast in the
   * deprecated overload assumes the tree came from R.layout.fragment_retailer_landing.
   */
  public static FragmentRetailerLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailerLandingBinding)bind(component, view, R.layout.fragment_retailer_landing);
  }

  /**
   * Abstract, so the concrete subclass decides which views are refreshed when the retailer
   * changes.
   */
  public abstract void setRetailer(@Nullable RetailerDistributorJoinEntity retailer);

  @Nullable
  public RetailerDistributorJoinEntity getRetailer() {
    // Returns mRetailer as it is, with no null check, so callers must handle null before a
    // retailer is set.
    return mRetailer;
  }

  /**
   * The parameter name starts with a capital letter, unlike the other setters;
   * getRioCreditBannerVM still reads the mRioCreditBannerVM field.
   */
  public abstract void setRioCreditBannerVM(@Nullable RioCreditVM RioCreditBannerVM);

  @Nullable
  public RioCreditVM getRioCreditBannerVM() {
    return mRioCreditBannerVM;
  }

  /**
   * getViewModel returns the mViewModel field, so the two agree only if the subclass stores the
   * argument there.
   */
  public abstract void setViewModel(@Nullable RetailerOrderSummaryVM viewModel);

  @Nullable
  public RetailerOrderSummaryVM getViewModel() {
    return mViewModel;
  }
}
