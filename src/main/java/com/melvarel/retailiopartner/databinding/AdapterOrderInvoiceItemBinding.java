/*
 * Data-binding holder for the adapter_order_invoice_item layout: it exposes four child views and
 * one bindable OrderInvoice variable that the layout's expressions read. The class is abstract;
 * ViewDataBinding's inflateInternal and bind supply the concrete subclass for this layout, which
 * implements setData. getData returns the mData field directly.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.OrderInvoice;

public abstract class AdapterOrderInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public OrderInvoice mData;

  /**
   * Public for the concrete subclass; _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  public AdapterOrderInvoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvInvoiceAmount, TextView tvInvoiceId,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable OrderInvoice data);

  @Nullable
  public OrderInvoice getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component and creates the view with no parent.
   */
  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its concrete binding cast to this type;
   * attachToRoot follows LayoutInflater's meaning.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderInvoiceItemBinding>inflateInternal(inflater, R.layout.adapter_order_invoice_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderInvoiceItemBinding>inflateInternal(inflater, R.layout.adapter_order_invoice_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterOrderInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderInvoiceItemBinding)bind(component, view, R.layout.adapter_order_invoice_item);
  }
}
