/*
 * Declares the typed binding for the Rio delivery landing page layout: one final field per view
 * that code needs, plus the bindable view model. Its static inflate and bind factories either
 * inflate fragment_rio_delivery_landing_page or attach to an existing view of it. setViewModel is
 * left abstract for the subclass, which also holds the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;

/**
 * Subclasses pass the views in the constructor's parameter order, and the final fields keep each
 * view reference fixed for the binding's lifetime.
 */
public abstract class FragmentRioDeliveryLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMultiDistributor;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDay;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoices;

  @NonNull
  public final TextView tvUpdatedBarcodes;

  @NonNull
  public final TextView tvUpdatedBarcodesCount;

  @Bindable
  public RioDeliveryInvoicesViewModel mViewModel;

  public FragmentRioDeliveryLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, ImageView image, ImageView ivMultiDistributor,
      ViewPager pager, RadioButton rbMonth, RadioButton rbToday, RadioButton rbWeek,
      RadioGroup rgDay, TabLayout tabs, Toolbar toolbar, TextView tvInvoiceCount, TextView tvInvoices,
      TextView tvUpdatedBarcodes, TextView tvUpdatedBarcodesCount) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.image = image;
    this.ivMultiDistributor = ivMultiDistributor;
    this.pager = pager;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgDay = rgDay;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoices = tvInvoices;
    this.tvUpdatedBarcodes = tvUpdatedBarcodes;
    this.tvUpdatedBarcodesCount = tvUpdatedBarcodesCount;
  }

  /**
   * Abstract, so the implementation can mark the binding dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setViewModel(@Nullable RioDeliveryInvoicesViewModel viewModel);

  @Nullable
  public RioDeliveryInvoicesViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRioDeliveryLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioDeliveryLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new view to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentRioDeliveryLandingPageBinding>inflateInternal(inflater, R.layout.fragment_rio_delivery_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRioDeliveryLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioDeliveryLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRioDeliveryLandingPageBinding>inflateInternal(inflater, R.layout.fragment_rio_delivery_landing_page, null, false, component);
  }

  public static FragmentRioDeliveryLandingPageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRioDeliveryLandingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this type, keyed by the landing page layout id.
    return (FragmentRioDeliveryLandingPageBinding)bind(component, view, R.layout.fragment_rio_delivery_landing_page);
  }
}
