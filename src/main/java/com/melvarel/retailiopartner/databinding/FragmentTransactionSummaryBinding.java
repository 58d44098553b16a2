/*
 * Holds typed references to the views of the fragment_transaction_summary layout so callers can
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only
 * when every lookup returns a view. The first missing view aborts the whole bind with a
 * NullPointerException that names its resource id. The root must be a LinearLayout, and every
 * field of a built binding refers to a view of that one inflated hierarchy.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

/**
 * Implements ViewBinding but narrows getRoot to LinearLayout; the constructor is private, so
 * instances come only from bind.
 */
public final class FragmentTransactionSummaryBinding implements ViewBinding {
  /**
   * The same object as llRoot, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clAdvanceAmount;

  @NonNull
  public final ConstraintLayout clInvoiceDetails;

  @NonNull
  public final ConstraintLayout clReceiptSummary;

  @NonNull
  public final ConstraintLayout clUfpDetails;

  @NonNull
  public final ConstraintLayout cvDisbursementStatus;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View dividerAdvanced;

  @NonNull
  public final View dividerPaymentInfo;

  @NonNull
  public final View dividerScanQrInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeposited;

  @NonNull
  public final ImageView ivErrorInfo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInvoiceSettled;

  @NonNull
  public final ImageView ivPaymentSuccess;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final ImageView ivScanArrow;

  @NonNull
  public final ImageView ivSummaryStatus;

  @NonNull
  public final ConstraintLayout layoutScanPay;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llRevokeReceipt;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the LinearLayout that
   * getRoot returns, not a child of it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nsvData;

  /**
   * A ConstraintLayout Barrier helper: it positions constrained siblings along the edge of the
   * views it references and draws nothing itself, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier paymentBarrier;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final RecyclerView rvTransactionDetails;

  @NonNull
  public final RecyclerView rvUfpOrderList;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvAdvancedAmount;

  @NonNull
  public final TextView tvCancelTill;

  @NonNull
  public final TextView tvDeposited;

  @NonNull
  public final TextView tvDisbursementFailReason;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvExpiredTransFailReason;

  @NonNull
  public final TextView tvExpiryTime;

  /**
   * Its id comes from another module's R class rather than this app's, so the layout must use that
   * module's tv_header id or bind fails.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceDetailLabel;

  @NonNull
  public final TextView tvInvoiceSettled;

  /**
   * Like tvHeader, bound through another module's R class, here its tv_message id.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderSummaryLabel;

  @NonNull
  public final TextView tvPaymentSuccess;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvRevokeReceipt;

  @NonNull
  public final TextView tvScanAndPay;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTransFailReason;

  @NonNull
  public final TextView tvUfpOrderAmount;

  @NonNull
  public final TextView tvUtrId;

  /**
   * Plain View like the dividers, so its class is not checked when bind looks it up.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final ConstraintLayout viewInvoiceExpiryWarning;

  @NonNull
  public final ConstraintLayout viewInvoicePendingWarning;

  private FragmentTransactionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnOk, @NonNull TextView btnShare,
      @NonNull ConstraintLayout clAdvanceAmount, @NonNull ConstraintLayout clInvoiceDetails,
      @NonNull ConstraintLayout clReceiptSummary, @NonNull ConstraintLayout clUfpDetails,
      @NonNull ConstraintLayout cvDisbursementStatus, @NonNull View dividerAdvanced,
      @NonNull View dividerPaymentInfo, @NonNull View dividerScanQrInfo, @NonNull ImageView ivClose,
      @NonNull ImageView ivDeposited, @NonNull ImageView ivErrorInfo, @NonNull ImageView ivHeader,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInvoiceSettled,
      @NonNull ImageView ivPaymentSuccess, @NonNull ImageView ivQrScan,
      @NonNull ImageView ivScanArrow, @NonNull ImageView ivSummaryStatus,
      @NonNull ConstraintLayout layoutScanPay, @NonNull LinearLayout llHeader,
      @NonNull ConstraintLayout llRevokeReceipt, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView nsvData, @NonNull Barrier paymentBarrier,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInvoiceList,
      @NonNull RecyclerView rvTransactionDetails, @NonNull RecyclerView rvUfpOrderList,
      @NonNull TextView tvAdvanced, @NonNull TextView tvAdvancedAmount,
      @NonNull TextView tvCancelTill, @NonNull TextView tvDeposited,
      @NonNull TextView tvDisbursementFailReason, @NonNull TextView tvDistributor,
      @NonNull TextView tvDistributorName, @NonNull TextView tvExpiredTransFailReason,
      @NonNull TextView tvExpiryTime, @NonNull TextView tvHeader, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceCount, @NonNull TextView tvInvoiceDetailLabel,
      @NonNull TextView tvInvoiceSettled, @NonNull TextView tvMessage,
      @NonNull TextView tvOrderSummaryLabel, @NonNull TextView tvPaymentSuccess,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvRevokeReceipt,
      @NonNull TextView tvScanAndPay, @NonNull TextView tvSettlement,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvTotalAmountLabel,
      @NonNull TextView tvTransFailReason, @NonNull TextView tvUfpOrderAmount,
      @NonNull TextView tvUtrId, @NonNull View view3, @NonNull View viewDivider,
      @NonNull View viewHeader, @NonNull ConstraintLayout viewInvoiceExpiryWarning,
      @NonNull ConstraintLayout viewInvoicePendingWarning) {
    // Every field is final, so a binding never switches to other views; binding a new hierarchy
    // means calling bind again for a new instance.
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.btnShare = btnShare;
    this.clAdvanceAmount = clAdvanceAmount;
    this.clInvoiceDetails = clInvoiceDetails;
    this.clReceiptSummary = clReceiptSummary;
    this.clUfpDetails = clUfpDetails;
    this.cvDisbursementStatus = cvDisbursementStatus;
    this.dividerAdvanced = dividerAdvanced;
    this.dividerPaymentInfo = dividerPaymentInfo;
    this.dividerScanQrInfo = dividerScanQrInfo;
    this.ivClose = ivClose;
    this.ivDeposited = ivDeposited;
    this.ivErrorInfo = ivErrorInfo;
    this.ivHeader = ivHeader;
    this.ivInfo = ivInfo;
    this.ivInvoiceSettled = ivInvoiceSettled;
    this.ivPaymentSuccess = ivPaymentSuccess;
    this.ivQrScan = ivQrScan;
    this.ivScanArrow = ivScanArrow;
    this.ivSummaryStatus = ivSummaryStatus;
    this.layoutScanPay = layoutScanPay;
    this.llHeader = llHeader;
    this.llRevokeReceipt = llRevokeReceipt;
    this.llRoot = llRoot;
    this.nsvData = nsvData;
    this.paymentBarrier = paymentBarrier;
    this.progressBar = progressBar;
    this.rvInvoiceList = rvInvoiceList;
    this.rvTransactionDetails = rvTransactionDetails;
    this.rvUfpOrderList = rvUfpOrderList;
    this.tvAdvanced = tvAdvanced;
    this.tvAdvancedAmount = tvAdvancedAmount;
    this.tvCancelTill = tvCancelTill;
    this.tvDeposited = tvDeposited;
    this.tvDisbursementFailReason = tvDisbursementFailReason;
    this.tvDistributor = tvDistributor;
    this.tvDistributorName = tvDistributorName;
    this.tvExpiredTransFailReason = tvExpiredTransFailReason;
    this.tvExpiryTime = tvExpiryTime;
    this.tvHeader = tvHeader;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceDetailLabel = tvInvoiceDetailLabel;
    this.tvInvoiceSettled = tvInvoiceSettled;
    this.tvMessage = tvMessage;
    this.tvOrderSummaryLabel = tvOrderSummaryLabel;
    this.tvPaymentSuccess = tvPaymentSuccess;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvRevokeReceipt = tvRevokeReceipt;
    this.tvScanAndPay = tvScanAndPay;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTransFailReason = tvTransFailReason;
    this.tvUfpOrderAmount = tvUfpOrderAmount;
    this.tvUtrId = tvUtrId;
    this.view3 = view3;
    this.viewDivider = viewDivider;
    this.viewHeader = viewHeader;
    this.viewInvoiceExpiryWarning = viewInvoiceExpiryWarning;
    this.viewInvoicePendingWarning = viewInvoicePendingWarning;
  }

  /**
   * With the single-argument inflate, this root has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root's layout attributes against
   * any container; the three-argument overload lets the eventual parent supply them.
   */
  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then attaches by hand when asked. When attachToParent is
   * true, parent must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; passing true would make it return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_transaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a lookup fails here the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout: children are found by id within it, and
   * the root itself is cast to LinearLayout. Lookups run in declaration order and stop at the
   * first null, so when several views are absent only the earliest one is reported.
   */
  @NonNull
  public static FragmentTransactionSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labelled block is the single exit for every failed lookup: break missingId skips the
    // return and lands on the error path after the block, with id still holding the id of the view
    // that was not found.
    missingId: {
      // Example: if the layout lacked ll_header, the lookups from btnLayout through
      // layout_scan_pay would succeed, id would become R.id.ll_header, the null result would break
      // out, and the exception would name ll_header; nsv_data and every later view would never be
      // looked up.
      id = R.id.btnLayout;
      // The lookup's result type is inferred from this assignment, so a view that has this id but
      // a different class throws ClassCastException here instead of being reported as missing.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_advance_amount;
      ConstraintLayout clAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.cl_invoice_details;
      ConstraintLayout clInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.cl_receipt_summary;
      ConstraintLayout clReceiptSummary = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptSummary == null) {
        break missingId;
      }

      id = R.id.cl_ufp_details;
      ConstraintLayout clUfpDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUfpDetails == null) {
        break missingId;
      }

      id = R.id.cvDisbursementStatus;
      ConstraintLayout cvDisbursementStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvDisbursementStatus == null) {
        break missingId;
      }

      id = R.id.divider_advanced;
      View dividerAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdvanced == null) {
        break missingId;
      }

      id = R.id.divider_payment_info;
      View dividerPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentInfo == null) {
        break missingId;
      }

      id = R.id.divider_scan_qr_info;
      View dividerScanQrInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerScanQrInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeposited;
      ImageView ivDeposited = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposited == null) {
        break missingId;
      }

      id = R.id.iv_error_info;
      ImageView ivErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorInfo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_invoice_settled;
      ImageView ivInvoiceSettled = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceSettled == null) {
        break missingId;
      }

      id = R.id.iv_payment_success;
      ImageView ivPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.iv_qr_scan;
      ImageView ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_arrow;
      ImageView ivScanArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivScanArrow == null) {
        break missingId;
      }

      id = R.id.iv_summary_status;
      ImageView ivSummaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryStatus == null) {
        break missingId;
      }

      id = R.id.layout_scan_pay;
      ConstraintLayout layoutScanPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanPay == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_revoke_receipt;
      ConstraintLayout llRevokeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llRevokeReceipt == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.nsv_data;
      NestedScrollView nsvData = ViewBindings.findChildViewById(rootView, id);
      if (nsvData == null) {
        break missingId;
      }

      // A Barrier gets no special case; it must be found like any drawn view.
      id = R.id.payment_barrier;
      Barrier paymentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentBarrier == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.rv_transaction_details;
      RecyclerView rvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetails == null) {
        break missingId;
      }

      id = R.id.rvUfpOrderList;
      RecyclerView rvUfpOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvUfpOrderList == null) {
        break missingId;
      }

      id = R.id.tv_advanced;
      TextView tvAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tvAdvancedAmount;
      TextView tvAdvancedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.tvCancelTill;
      TextView tvCancelTill = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTill == null) {
        break missingId;
      }

      id = R.id.tvDeposited;
      TextView tvDeposited = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposited == null) {
        break missingId;
      }

      id = R.id.tvDisbursementFailReason;
      TextView tvDisbursementFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursementFailReason == null) {
        break missingId;
      }

      id = R.id.tvDistributor;
      TextView tvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributor == null) {
        break missingId;
      }

      id = R.id.tvDistributorName;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tvExpiredTransFailReason;
      TextView tvExpiredTransFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTransFailReason == null) {
        break missingId;
      }

      id = R.id.tvExpiryTime;
      TextView tvExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTime == null) {
        break missingId;
      }

      // This id and tv_message below come from another module's R class, so the lookup succeeds
      // only if the layout uses that module's ids.
      id = com.melvarel.module.essentials.R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCount;
      TextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_label;
      TextView tvInvoiceDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_settled;
      TextView tvInvoiceSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSettled == null) {
        break missingId;
      }

      id = com.melvarel.module.essentials.R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_label;
      TextView tvOrderSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_success;
      TextView tvPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_revoke_receipt;
      TextView tvRevokeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeReceipt == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_pay;
      TextView tvScanAndPay = ViewBindings.findChildViewById(rootView, id);
      if (tvScanAndPay == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvSettlementAmount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_label;
      TextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTransFailReason;
      TextView tvTransFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTransFailReason == null) {
        break missingId;
      }

      id = R.id.tvUfpOrderAmount;
      TextView tvUfpOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvUtrId;
      TextView tvUtrId = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrId == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_invoice_expiry_warning;
      ConstraintLayout viewInvoiceExpiryWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceExpiryWarning == null) {
        break missingId;
      }

      // Last check; getting past it means every required view was found and the return below
      // cannot see a null.
      id = R.id.view_invoice_pending_warning;
      ConstraintLayout viewInvoicePendingWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicePendingWarning == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as llRoot, so both
      // fields hold one object. The arguments must follow the constructor's parameter order, since
      // a swap between same-typed views would compile silently.
      return new FragmentTransactionSummaryBinding((LinearLayout) rootView, btnLayout, btnOk,
          btnShare, clAdvanceAmount, clInvoiceDetails, clReceiptSummary, clUfpDetails,
          cvDisbursementStatus, dividerAdvanced, dividerPaymentInfo, dividerScanQrInfo, ivClose,
          ivDeposited, ivErrorInfo, ivHeader, ivInfo, ivInvoiceSettled, ivPaymentSuccess, ivQrScan,
          ivScanArrow, ivSummaryStatus, layoutScanPay, llHeader, llRevokeReceipt, llRoot, nsvData,
          paymentBarrier, progressBar, rvInvoiceList, rvTransactionDetails, rvUfpOrderList,
          tvAdvanced, tvAdvancedAmount, tvCancelTill, tvDeposited, tvDisbursementFailReason,
          tvDistributor, tvDistributorName, tvExpiredTransFailReason, tvExpiryTime, tvHeader,
          tvInvoiceAmount, tvInvoiceCount, tvInvoiceDetailLabel, tvInvoiceSettled, tvMessage,
          tvOrderSummaryLabel, tvPaymentSuccess, tvPaymentSummary, tvRevokeReceipt, tvScanAndPay,
          tvSettlement, tvSettlementAmount, tvTotalAmountLabel, tvTransFailReason, tvUfpOrderAmount,
          tvUtrId, view3, viewDivider, viewHeader, viewInvoiceExpiryWarning,
          viewInvoicePendingWarning);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName turns
    // it into a package:type/entry string, so a missing btnOk is reported with the entry id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a dedicated exception type, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
