/*
 * Exposes the views of the custom invoice amount layout, rooted at a NestedScrollView: an amount
 * entry field, a confirm button, a close icon, invoice and balance text views, and two plain View
 * fields. bind resolves sixteen child views by id and returns an instance only when every one is
 * found. The title's id comes from another module's resource class, so the inflated layout must
 * contain a view carrying that module's id. No listeners or values are set here; callers fill the
 * texts and handle input through the public fields.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

/**
 * Immutable holder; references stay valid only as long as the inflated hierarchy they came from.
 */
public final class FragmentInvoiceCustomAmountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The only editable view; reading and parsing the typed amount is left to the caller.
   */
  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCustomAmount;

  @NonNull
  public final TextView tvCustomPayDesc;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvRemainingBalanceLabel;

  @NonNull
  public final TextView tvRupeeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * bind passes arguments in this exact order; swapping two TextView parameters would still
   * compile but attach views to the wrong fields.
   */
  private FragmentInvoiceCustomAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCustomAmount, @NonNull ImageView ivClose,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvCustomAmount,
      @NonNull TextView tvCustomPayDesc, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceId, @NonNull TextView tvOutstandingAmount,
      @NonNull TextView tvOutstandingLabel, @NonNull TextView tvRemainingBalance,
      @NonNull TextView tvRemainingBalanceLabel, @NonNull TextView tvRupeeLabel,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCustomAmount = etCustomAmount;
    this.ivClose = ivClose;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCustomAmount = tvCustomAmount;
    this.tvCustomPayDesc = tvCustomPayDesc;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvRemainingBalanceLabel = tvRemainingBalanceLabel;
    this.tvRupeeLabel = tvRupeeLabel;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceCustomAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the NestedScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_invoice_custom_amount, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceCustomAmountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each miss breaks out with id holding the failed id, so only the first missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCustomAmount;
      // Looked up by type through a generic call; a view of another class under this id would
      // throw ClassCastException on assignment.
      EditText etCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCustomAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_amount;
      TextView tvCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAmount == null) {
        break missingId;
      }

      id = R.id.tv_custom_pay_desc;
      TextView tvCustomPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPayDesc == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceId;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvOutstandingAmount;
      TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tvOutstandingLabel;
      TextView tvOutstandingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalance;
      TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance_label;
      TextView tvRemainingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_rupee_label;
      TextView tvRupeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeLabel == null) {
        break missingId;
      }

      // Unlike the others, this id comes from the essentials module's R class, so a tv_title id
      // from this app's own resources would not match here.
      id = com.melvarel.module.essentials.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentInvoiceCustomAmountBinding((NestedScrollView) rootView, btnConfirm,
          etCustomAmount, ivClose, tvAmountLabel, tvCustomAmount, tvCustomPayDesc, tvInvoiceAmount,
          tvInvoiceId, tvOutstandingAmount, tvOutstandingLabel, tvRemainingBalance,
          tvRemainingBalanceLabel, tvRupeeLabel, tvTitle, view1, view2);
    }
    // Turns the numeric id that failed into its resource name for the message; an id unknown to
    // these resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
