/*
 * Holds typed references to the views of the payment-method layout, whose root is a scrolling
 * container. Both inflate overloads inflate that layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up every required child by id in a fixed order and, only when all
 * are found, hands them to the private constructor, which stores them in final fields. If any
 * lookup returns null, binding stops with a NullPointerException naming that id, so a caller never
 * receives a partly filled binding.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to this type, so a
   * root of another type fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actvChequeBank;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbUtrNumber;

  @NonNull
  public final ConstraintLayout clAdvanceAmount;

  @NonNull
  public final ConstraintLayout clCashInfo;

  @NonNull
  public final ConstraintLayout clChequeInfo;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clUpiInfo;

  @NonNull
  public final View dividerAdvanced;

  @NonNull
  public final View dividerInvoice;

  @NonNull
  public final ImageView dividerName;

  @NonNull
  public final EditText etChequeNumber;

  @NonNull
  public final EditText etRetailerNumber;

  @NonNull
  public final EditText etUtrNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvAdvancedAmount;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChequeBankLabel;

  @NonNull
  public final TextView tvChequeDate;

  @NonNull
  public final TextView tvChequeDateLabel;

  @NonNull
  public final TextView tvChequeNumberLabel;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvRetailerNumberLabel;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  /**
   * Reached only from bind after every lookup has succeeded, so none of these fields is null once
   * an instance exists.
   */
  private FragmentPaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView actvChequeBank, @NonNull Button btnConfirm,
      @NonNull CheckBox cbUtrNumber, @NonNull ConstraintLayout clAdvanceAmount,
      @NonNull ConstraintLayout clCashInfo, @NonNull ConstraintLayout clChequeInfo,
      @NonNull ConstraintLayout clInvoice, @NonNull ConstraintLayout clPaymentMethod,
      @NonNull ConstraintLayout clUpiInfo, @NonNull View dividerAdvanced,
      @NonNull View dividerInvoice, @NonNull ImageView dividerName, @NonNull EditText etChequeNumber,
      @NonNull EditText etRetailerNumber, @NonNull EditText etUtrNumber, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvInvoices, @NonNull TextView tvAdvanced,
      @NonNull TextView tvAdvancedAmount, @NonNull TextView tvChange,
      @NonNull TextView tvChequeBankLabel, @NonNull TextView tvChequeDate,
      @NonNull TextView tvChequeDateLabel, @NonNull TextView tvChequeNumberLabel,
      @NonNull TextView tvInvoice, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvRetailerName, @NonNull TextView tvRetailerNumberLabel,
      @NonNull TextView tvSettlement, @NonNull TextView tvSettlementAmount) {
    this.rootView = rootView;
    this.actvChequeBank = actvChequeBank;
    this.btnConfirm = btnConfirm;
    this.cbUtrNumber = cbUtrNumber;
    this.clAdvanceAmount = clAdvanceAmount;
    this.clCashInfo = clCashInfo;
    this.clChequeInfo = clChequeInfo;
    this.clInvoice = clInvoice;
    this.clPaymentMethod = clPaymentMethod;
    this.clUpiInfo = clUpiInfo;
    this.dividerAdvanced = dividerAdvanced;
    this.dividerInvoice = dividerInvoice;
    this.dividerName = dividerName;
    this.etChequeNumber = etChequeNumber;
    this.etRetailerNumber = etRetailerNumber;
    this.etUtrNumber = etUtrNumber;
    this.ivClose = ivClose;
    this.rvInvoices = rvInvoices;
    this.tvAdvanced = tvAdvanced;
    this.tvAdvancedAmount = tvAdvancedAmount;
    this.tvChange = tvChange;
    this.tvChequeBankLabel = tvChequeBankLabel;
    this.tvChequeDate = tvChequeDate;
    this.tvChequeDateLabel = tvChequeDateLabel;
    this.tvChequeNumberLabel = tvChequeNumberLabel;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRetailerName = tvRetailerName;
    this.tvRetailerNumberLabel = tvRetailerNumberLabel;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The covariant return type lets callers use the scrolling container without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's layout attributes
    // get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent, while the parent still supplies layout params;
    // the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that failed; if several are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.actv_cheque_bank;
      // The result is assigned to a typed local, so a view that has this id but a different class
      // fails with a ClassCastException here, not with the missing-view exception.
      AutoCompleteTextView actvChequeBank = ViewBindings.findChildViewById(rootView, id);
      if (actvChequeBank == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_utr_number;
      CheckBox cbUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbUtrNumber == null) {
        break missingId;
      }

      id = R.id.cl_advance_amount;
      ConstraintLayout clAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.cl_cash_info;
      ConstraintLayout clCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCashInfo == null) {
        break missingId;
      }

      id = R.id.cl_cheque_info;
      ConstraintLayout clChequeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChequeInfo == null) {
        break missingId;
      }

      id = R.id.cl_invoice;
      ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
      if (clInvoice == null) {
        break missingId;
      }

      id = R.id.cl_payment_method;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cl_upi_info;
      ConstraintLayout clUpiInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUpiInfo == null) {
        break missingId;
      }

      id = R.id.divider_advanced;
      // Typed as a plain View, so any widget with this id is accepted, whereas the ImageView-typed
      // lookup for divider_name below requires an ImageView.
      View dividerAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdvanced == null) {
        break missingId;
      }

      id = R.id.divider_invoice;
      View dividerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvoice == null) {
        break missingId;
      }

      id = R.id.divider_name;
      ImageView dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = R.id.et_cheque_number;
      EditText etChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChequeNumber == null) {
        break missingId;
      }

      id = R.id.et_retailer_number;
      EditText etRetailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRetailerNumber == null) {
        break missingId;
      }

      id = R.id.et_utr_number;
      EditText etUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUtrNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_invoices;
      // The list is only located here; no adapter or layout manager is attached to it by this
      // binding.
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      id = R.id.tv_advanced;
      TextView tvAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_advanced_amount;
      TextView tvAdvancedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.tv_change;
      // Worked order: if tv_change is absent but everything before it is present, the first
      // nineteen lookups succeed, this is the twentieth, and the thrown message names tv_change.
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_cheque_bank_label;
      TextView tvChequeBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeBankLabel == null) {
        break missingId;
      }

      id = R.id.tv_cheque_date;
      TextView tvChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDate == null) {
        break missingId;
      }

      id = R.id.tv_cheque_date_label;
      TextView tvChequeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_cheque_number_label;
      TextView tvChequeNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_label;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_number_label;
      TextView tvRetailerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each one would otherwise have broken out of
      // the block above.
      return new FragmentPaymentMethodBinding((NestedScrollView) rootView, actvChequeBank,
          btnConfirm, cbUtrNumber, clAdvanceAmount, clCashInfo, clChequeInfo, clInvoice,
          clPaymentMethod, clUpiInfo, dividerAdvanced, dividerInvoice, dividerName, etChequeNumber,
          etRetailerNumber, etUtrNumber, ivClose, rvInvoices, tvAdvanced, tvAdvancedAmount, tvChange,
          tvChequeBankLabel, tvChequeDate, tvChequeDateLabel, tvChequeNumberLabel, tvInvoice,
          tvInvoiceAmount, tvPaymentLabel, tvPaymentMethod, tvRetailerName, tvRetailerNumberLabel,
          tvSettlement, tvSettlementAmount);
    }
    // getResourceName turns the numeric id back into its full name, which the message then
    // includes, so the log shows which layout id was missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
