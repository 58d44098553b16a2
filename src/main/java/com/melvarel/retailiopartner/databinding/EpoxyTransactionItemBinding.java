/*
 * Declares the binding for the epoxy_transaction_item layout: five child views captured once at
 * construction, and two bindable inputs, a Receipt and an OrderHistoryInvoiceDetailsVM. The
 * setters are abstract, so a concrete subclass stores each input and schedules the update, while
 * the getters return whatever was last stored. Static factories inflate the layout, optionally
 * attaching it, or wrap an existing view, and return this type.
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
import com.melvarel.retailiopartner.rest.response.Receipt;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyTransactionItemBinding extends ViewDataBinding {
  /**
   * The five view references are final and assigned only in the constructor, so they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransMode;

  @NonNull
  public final TextView tvTransactionAmount;

  /**
   * Last receipt passed to setTransaction, or null until one is set.
   */
  @Bindable
  public Receipt mTransaction;

  /**
   * Last view model passed to setViewModel. It is independent of the receipt, so either may be
   * null while the other is set.
   */
  @Bindable
  public OrderHistoryInvoiceDetailsVM mViewModel;

  public EpoxyTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvStatus, TextView tvTransId, TextView tvTransMode,
      TextView tvTransactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved; the constructor only stores them and does no lookup.
    this.ivArrow = ivArrow;
    this.tvStatus = tvStatus;
    this.tvTransId = tvTransId;
    this.tvTransMode = tvTransMode;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  public abstract void setTransaction(@Nullable Receipt transaction);

  @Nullable
  public Receipt getTransaction() {
    return mTransaction;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates epoxy_transaction_item into root only when attachToRoot is true. Otherwise root may
    // be null and the caller places the view.
    return ViewDataBinding.<EpoxyTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached binding whose root the caller must add to a parent.
    return ViewDataBinding.<EpoxyTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EpoxyTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTransactionItemBinding)bind(component, view, R.layout.epoxy_transaction_item);
  }
}
