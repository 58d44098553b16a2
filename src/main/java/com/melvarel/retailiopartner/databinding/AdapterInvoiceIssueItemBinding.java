/*
 * Binds the adapter_invoice_issue_item row layout to an InvoiceIssuesVM and an Invoice through the
 * data-binding library. The static inflate and bind factories all end in ViewDataBinding, using
 * either the default component from DataBindingUtil or one the caller passes, and they return this
 * abstract type. The two bindable variables are written only through abstract setters, so a
 * concrete subclass decides how a new value reaches the views. The getters simply read the backing
 * fields back.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Invoice;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM;

public abstract class AdapterInvoiceIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvoiceRow;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAge;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceIssue;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final View view3;

  /**
   * Holds the last view model given; getViewModel returns it unchanged, including null.
   */
  @Bindable
  public InvoiceIssuesVM mViewModel;

  @Bindable
  public Invoice mInvoiceData;

  /**
   * Takes the child views already found and stores them as they are; the binding component, the
   * root and the local field count pass straight to ViewDataBinding.
   */
  public AdapterInvoiceIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvoiceRow, TextView tvDueDate, TextView tvInvoiceAge,
      TextView tvInvoiceDate, TextView tvInvoiceId, TextView tvInvoiceIssue,
      TextView tvOutstandingAmount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvoiceRow = clInvoiceRow;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAge = tvInvoiceAge;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceIssue = tvInvoiceIssue;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable InvoiceIssuesVM viewModel);

  @Nullable
  public InvoiceIssuesVM getViewModel() {
    return mViewModel;
  }

  public abstract void setInvoiceData(@Nullable Invoice invoiceData);

  @Nullable
  public Invoice getInvoiceData() {
    return mInvoiceData;
  }

  @NonNull
  public static AdapterInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default, so callers don't need the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_invoice_issue_item and returns its binding; when
    // attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<AdapterInvoiceIssueItemBinding>inflateInternal(inflater, R.layout.adapter_invoice_issue_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterInvoiceIssueItemBinding>inflateInternal(inflater, R.layout.adapter_invoice_issue_item, null, false, component);
  }

  public static AdapterInvoiceIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoiceIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands off to ViewDataBinding's static bind for this layout id, then casts the result back to
    // this type.
    return (AdapterInvoiceIssueItemBinding)bind(component, view, R.layout.adapter_invoice_issue_item);
  }
}
