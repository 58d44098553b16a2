/*
 * Declares the invoice-details layout binding: four view references and a bindable view model that
 * a subclass sets. Every inflate and bind factory goes to fragment_order_history_invoice_details,
 * either with the default component or with one the caller gives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;

public abstract class FragmentOrderHistoryInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final EpoxyRecyclerView rvInvoiceDetail;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * The subclass passes the views it finds during mapping. _localFieldCount is how many observed
   * fields the base class tracks.
   */
  public FragmentOrderHistoryInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llHeader,
      EpoxyRecyclerView rvInvoiceDetail, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.rvInvoiceDetail = rvInvoiceDetail;
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and notifies observers.
   */
  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates it and returns the matching binding
    // type.
    return ViewDataBinding.<FragmentOrderHistoryInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOrderHistoryInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_invoice_details, null, false, component);
  }

  public static FragmentOrderHistoryInvoiceDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_history_invoice_details.
    return (FragmentOrderHistoryInvoiceDetailsBinding)bind(component, view, R.layout.fragment_order_history_invoice_details);
  }
}
