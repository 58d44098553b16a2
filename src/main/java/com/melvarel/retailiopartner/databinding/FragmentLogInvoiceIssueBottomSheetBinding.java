/*
 * Declares the typed views and view-model slot of the invoice-issue bottom sheet, plus the static
 * entry points that create its binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_log_invoice_issue_bottom_sheet.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses fill
 * the final view fields through the constructor and implement setViewModel.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM;

/**
 * Binding for fragment_log_invoice_issue_bottom_sheet: the invoice id and amount, the form that
 * the fragment fills with reasons, and the submit and delete buttons.
 */
public abstract class FragmentLogInvoiceIssueBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  /**
   * Assigning this public field directly schedules no rebind and notifies no listener.
   */
  @Bindable
  public InvoiceIssuesVM mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. _localFieldCount is the number of
   * observed fields, and the concrete subclass passes 1.
   */
  public FragmentLogInvoiceIssueBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnSubmit, ImageView ivClose,
      LinearLayout llForm, TextView tvInvoiceAmount, TextView tvInvoiceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llForm = llForm;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
  }

  public abstract void setViewModel(@Nullable InvoiceIssuesVM viewModel);

  @Nullable
  public InvoiceIssuesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogInvoiceIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInvoiceIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentLogInvoiceIssueBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_log_invoice_issue_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInvoiceIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInvoiceIssueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLogInvoiceIssueBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_log_invoice_issue_bottom_sheet, null, false, component);
  }

  public static FragmentLogInvoiceIssueBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogInvoiceIssueBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_log_invoice_issue_bottom_sheet for the cast to
    // this type to hold.
    return (FragmentLogInvoiceIssueBottomSheetBinding)bind(component, view, R.layout.fragment_log_invoice_issue_bottom_sheet);
  }
}
