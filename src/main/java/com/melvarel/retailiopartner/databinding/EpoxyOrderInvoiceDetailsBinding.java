/*
 * Declares the binding type for an invoice detail row: ten view references set once in the
 * constructor, and three bindable values, a downloading flag, a view model and the invoice data.
 * Each value has a getter and an abstract setter that a subclass implements. The static inflate
 * and bind overloads create or attach the binding for the invoice details layout. Each shorter
 * overload delegates to a longer one with the default component, so every path reaches
 * inflateInternal or the base bind with that same layout.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyOrderInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsDownloading returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsDownloading;

  /**
   * Starts null; getViewModel returns this field directly, whatever was last stored in it.
   */
  @Bindable
  public OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * Invoice data shown by the row; it starts null and getInvoiceDetail returns the last stored
   * reference.
   */
  @Bindable
  public OrderInvoiceData mInvoiceDetail;

  /**
   * The views arrive in alphabetical order of field name and are assigned one to one; swapping two
   * TextView arguments would still compile but wire the wrong view to each field.
   */
  public EpoxyOrderInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvAmount, TextView tvDownload,
      TextView tvDueDate, TextView tvInvoiceAmountLabel, TextView tvInvoiceDate,
      TextView tvInvoiceId, TextView tvOutstanding, TextView tvOutstandingLabel,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvDownload = tvDownload;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOutstanding = tvOutstanding;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvStatus = tvStatus;
  }

  /**
   * The abstract setters leave storing each value and scheduling the view update to the subclass.
   */
  public abstract void setIsDownloading(@Nullable Boolean IsDownloading);

  @Nullable
  public Boolean getIsDownloading() {
    return mIsDownloading;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM ViewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setInvoiceDetail(@Nullable OrderInvoiceData InvoiceDetail);

  @Nullable
  public OrderInvoiceData getInvoiceDetail() {
    return mInvoiceDetail;
  }

  /**
   * Chains to the four-argument overload, adding the default component.
   */
  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<EpoxyOrderInvoiceDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderInvoiceDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the invoice details layout, using the default component.
   */
  public static EpoxyOrderInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the invoice details
    // layout.
    return (EpoxyOrderInvoiceDetailsBinding)bind(component, view, R.layout.epoxy_order_invoice_details);
  }
}
