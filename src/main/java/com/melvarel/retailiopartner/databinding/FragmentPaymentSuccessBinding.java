/*
 * Binds the payment-success layout, whose root is a ConstraintLayout, to typed fields for its
 * buttons, icons, text views, progress bar and containers. Callers get an instance through
 * inflate, which inflates the layout and then calls bind, or by calling bind directly on a view
 * that already holds the layout. bind looks up every child view by id in a fixed order and either
 * builds the binding from all of them or throws, so a returned binding never has a null field. All
 * fields are final, so the references stay fixed for the binding's lifetime.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also stored in
   * clRootPaymentProgress.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clNaviagte;

  @NonNull
  public final ConstraintLayout clPaymentLoading;

  @NonNull
  public final ConstraintLayout clPaymentSuccess;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRootPaymentProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCloseSuccess;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNewOrder;

  @NonNull
  public final ImageView ivOrderHistory;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNewOrder;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvPaymentInProcess;

  @NonNull
  public final TextView tvReceiptId;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionRetailer;

  @NonNull
  public final TextView tvTransactionRetailerMobile;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to construct the binding, and it passes only views it has
   * already checked for null.
   */
  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button btnOk, @NonNull ConstraintLayout clNaviagte,
      @NonNull ConstraintLayout clPaymentLoading, @NonNull ConstraintLayout clPaymentSuccess,
      @NonNull ConstraintLayout clRootPaymentProgress, @NonNull View divider,
      @NonNull ImageView ivCloseSuccess, @NonNull ImageView ivHome, @NonNull ImageView ivNewOrder,
      @NonNull ImageView ivOrderHistory, @NonNull ImageView ivTransactionStatus,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llNewOrder,
      @NonNull LinearLayout llOrderHistory, @NonNull ProgressBar progressBar, @NonNull TextView tvHome,
      @NonNull TextView tvNewOrder, @NonNull TextView tvOrderHistory,
      @NonNull TextView tvPaymentInProcess, @NonNull TextView tvReceiptId,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionRetailer,
      @NonNull TextView tvTransactionRetailerMobile, @NonNull TextView tvTransactionStatus,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.clNaviagte = clNaviagte;
    this.clPaymentLoading = clPaymentLoading;
    this.clPaymentSuccess = clPaymentSuccess;
    this.clRootPaymentProgress = clRootPaymentProgress;
    this.divider = divider;
    this.ivCloseSuccess = ivCloseSuccess;
    this.ivHome = ivHome;
    this.ivNewOrder = ivNewOrder;
    this.ivOrderHistory = ivOrderHistory;
    this.ivTransactionStatus = ivTransactionStatus;
    this.llHome = llHome;
    this.llNewOrder = llNewOrder;
    this.llOrderHistory = llOrderHistory;
    this.progressBar = progressBar;
    this.tvHome = tvHome;
    this.tvNewOrder = tvNewOrder;
    this.tvOrderHistory = tvOrderHistory;
    this.tvPaymentInProcess = tvPaymentInProcess;
    this.tvReceiptId = tvReceiptId;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionRetailer = tvTransactionRetailer;
    this.tvTransactionRetailerMobile = tvTransactionRetailerMobile;
    this.tvTransactionStatus = tvTransactionStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent; passing parent still lets LayoutInflater build layout params from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but its lookups search only below root, so the result is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; completing
    // every lookup returns from inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first: btn_layout before btn_ok, and so on.
      id = R.id.btn_layout;
      // findChildViewById returns its result typed by the assignment target, so a view with this
      // id but a different class fails here with ClassCastException rather than yielding null.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_naviagte;
      ConstraintLayout clNaviagte = ViewBindings.findChildViewById(rootView, id);
      if (clNaviagte == null) {
        break missingId;
      }

      id = R.id.cl_payment_loading;
      ConstraintLayout clPaymentLoading = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentLoading == null) {
        break missingId;
      }

      id = R.id.cl_payment_success;
      ConstraintLayout clPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSuccess == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants and skips the root itself, so the root
      // is cast directly; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clRootPaymentProgress = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close_success;
      ImageView ivCloseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSuccess == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_new_order;
      ImageView ivNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_history;
      ImageView ivOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHistory == null) {
        break missingId;
      }

      id = R.id.iv_transaction_status;
      ImageView ivTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionStatus == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_new_order;
      LinearLayout llNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_history;
      LinearLayout llOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      TextView tvNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_history;
      TextView tvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistory == null) {
        break missingId;
      }

      id = R.id.tv_payment_in_process;
      TextView tvPaymentInProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInProcess == null) {
        break missingId;
      }

      id = R.id.tv_receipt_id;
      TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_retailer;
      TextView tvTransactionRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRetailer == null) {
        break missingId;
      }

      id = R.id.tv_transaction_retailer_mobile;
      TextView tvTransactionRetailerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRetailerMobile == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // view1 and view2 are plain View fields, so a view of any class with these ids satisfies the
      // lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed twice after casting, once as the root and once as
      // clRootPaymentProgress.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, btnLayout, btnOk,
          clNaviagte, clPaymentLoading, clPaymentSuccess, clRootPaymentProgress, divider,
          ivCloseSuccess, ivHome, ivNewOrder, ivOrderHistory, ivTransactionStatus, llHome,
          llNewOrder, llOrderHistory, progressBar, tvHome, tvNewOrder, tvOrderHistory,
          tvPaymentInProcess, tvReceiptId, tvTransactionAmount, tvTransactionRetailer,
          tvTransactionRetailerMobile, tvTransactionStatus, view1, view2);
    }
    // Reached only through a break. For example, if tv_receipt_id is absent, id still equals
    // R.id.tv_receipt_id, and getResourceName returns its full name in the form
    // package:id/tv_receipt_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that name, rather than returning
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
