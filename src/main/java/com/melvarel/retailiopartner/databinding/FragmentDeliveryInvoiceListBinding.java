/*
 * Declares the views and the two bindable variables of the delivery invoice list screen, along
 * with the static ways to inflate or bind that layout. Subclasses must supply setStatusType and
 * setViewModel. In FragmentDeliveryInvoiceListBindingImpl those setters store the value into
 * mStatusType or mViewModel, set a dirty flag, notify observers and request a rebind, while the
 * getters here just read the fields back. The refresh callback reads both fields only at the
 * moment the list is pulled.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryInvoicesViewModel;

/**
 * Binding for fragment_delivery_invoice_list: the pull-to-refresh list of delivery invoices with
 * its empty and error views. statusType tells whether the list shows scanned (processed) or
 * pending invoices.
 */
public abstract class FragmentDeliveryInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final RecyclerView rvProcessedInvoices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  /**
   * Boxed, so it may be null; a reader must unbox it, as the refresh callback does with safeUnbox,
   * where null acts as false.
   */
  @Bindable
  public Boolean mStatusType;

  /**
   * Writing this public field directly skips the dirty flag and the notifyPropertyChanged call
   * that setViewModel adds.
   */
  @Bindable
  public RioDeliveryInvoicesViewModel mViewModel;

  public FragmentDeliveryInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyView, LinearLayout llErrorView,
      RecyclerView rvProcessedInvoices, SwipeRefreshLayout swipeRefresh, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.rvProcessedInvoices = rvProcessedInvoices;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass also calls notifyPropertyChanged, so observers of this binding see the new value.
   */
  public abstract void setStatusType(@Nullable Boolean statusType);

  @Nullable
  public Boolean getStatusType() {
    // Returns the last value set, or null before any setStatusType call.
    return mStatusType;
  }

  public abstract void setViewModel(@Nullable RioDeliveryInvoicesViewModel viewModel);

  @Nullable
  public RioDeliveryInvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_delivery_invoice_list, adds it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentDeliveryInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_delivery_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the list screen comes back unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentDeliveryInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_delivery_invoice_list, null, false, component);
  }

  public static FragmentDeliveryInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // class.
    return (FragmentDeliveryInvoiceListBinding)bind(component, view, R.layout.fragment_delivery_invoice_list);
  }
}
