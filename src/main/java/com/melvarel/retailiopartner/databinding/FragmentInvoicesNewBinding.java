/*
 * Declares the typed handle for the fragment_invoices_new layout. It holds one final field for
 * each view or included binding that the layout exposes, plus a bindable RioCreditVM slot. Callers
 * get an instance through inflate or bind. All of these call into ViewDataBinding with
 * R.layout.fragment_invoices_new, using the default component when none is passed. The concrete
 * subclass fills the fields from the mapped view tree and implements the setter, while this class
 * only stores and returns them.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.SwipeLockViewPager;
import com.melvarel.retailiopartner.riocredit.RioCreditVM;

public abstract class FragmentInvoicesNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnQuickPay;

  @NonNull
  public final TextView btnViewReceipt;

  @NonNull
  public final ConstraintLayout clSelectedInvoices;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView ivCloseInvoices;

  /**
   * Holds the child binding for the included banner layout rather than a view, so the banner's own
   * views and variables are reached through it; the subclass forwards the banner VM into it.
   */
  @NonNull
  public final LayoutRioCreditBannerBinding layoutRioCreditBanner;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llQuickPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDistributorNameLabel;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvInvoicesAmountValue;

  @NonNull
  public final TextView tvInvoicesNumber;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverdueLabel;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvPartyCodeLabel;

  @NonNull
  public final TextView tvPendingInvoicesLabel;

  @NonNull
  public final TextView tvProceed;

  /**
   * view1 and view2 are typed only as View, so only the base View API is available on them without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as the app's SwipeLockViewPager, so the subclass's cast throws ClassCastException unless
   * the layout declares that class for this view.
   */
  @NonNull
  public final SwipeLockViewPager vpInvoices;

  /**
   * Holds the last value passed to the setter, which the subclass writes before scheduling a
   * rebind; the getter returns it directly, so it reads null until a VM is set.
   */
  @Bindable
  public RioCreditVM mRioCreditBannerVM;

  /**
   * Every argument is stored as given. The subclass passes views pulled from its binding array,
   * and _localFieldCount tells the base class how many observed fields to track.
   */
  public FragmentInvoicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnQuickPay, TextView btnViewReceipt,
      ConstraintLayout clSelectedInvoices, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout container, TextView filterCount, ImageView ivCloseInvoices,
      LayoutRioCreditBannerBinding layoutRioCreditBanner, LinearLayout llFilter,
      LinearLayout llQuickPay, RecyclerView recyclerView, TabLayout tabs, Toolbar toolbar,
      TextView tvDistributorName, TextView tvDistributorNameLabel, TextView tvInvoiceAmountLabel,
      TextView tvInvoiceCount, TextView tvInvoiceLabel, TextView tvInvoicesAmountValue,
      TextView tvInvoicesNumber, TextView tvOutstandingAmount, TextView tvOutstandingLabel,
      TextView tvOverdueAmount, TextView tvOverdueLabel, TextView tvPartyCode,
      TextView tvPartyCodeLabel, TextView tvPendingInvoicesLabel, TextView tvProceed, View view1,
      View view2, SwipeLockViewPager vpInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnQuickPay = btnQuickPay;
    this.btnViewReceipt = btnViewReceipt;
    this.clSelectedInvoices = clSelectedInvoices;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.filterCount = filterCount;
    this.ivCloseInvoices = ivCloseInvoices;
    this.layoutRioCreditBanner = layoutRioCreditBanner;
    this.llFilter = llFilter;
    this.llQuickPay = llQuickPay;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorNameLabel = tvDistributorNameLabel;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoicesAmountValue = tvInvoicesAmountValue;
    this.tvInvoicesNumber = tvInvoicesNumber;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueLabel = tvOverdueLabel;
    this.tvPartyCode = tvPartyCode;
    this.tvPartyCodeLabel = tvPartyCodeLabel;
    this.tvPendingInvoicesLabel = tvPendingInvoicesLabel;
    this.tvProceed = tvProceed;
    this.view1 = view1;
    this.view2 = view2;
    this.vpInvoices = vpInvoices;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
   * is accepted and is handed on to the banner on the next pass.
   */
  public abstract void setRioCreditBannerVM(@Nullable RioCreditVM RioCreditBannerVM);

  @Nullable
  public RioCreditVM getRioCreditBannerVM() {
    return mRioCreditBannerVM;
  }

  /**
   * Supplies the app-wide default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates the
   * fixed layout id and returns the binding attached to it.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesNewBinding>inflateInternal(inflater, R.layout.fragment_invoices_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesNewBinding>inflateInternal(inflater, R.layout.fragment_invoices_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentInvoicesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view is of this layout's type.
    return (FragmentInvoicesNewBinding)bind(component, view, R.layout.fragment_invoices_new);
  }
}
