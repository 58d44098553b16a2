/*
 * View-binding holder for the revoke-receipt layout. Its ConstraintLayout root contains cancel and
 * confirm buttons, a close icon, date, receipt-id and title texts, a progress bar, a field for
 * another reason, and a radio group of four reason options. inflate builds the tree from
 * fragment_revoke_receipt and hands its root to bind. bind looks up each required child by id in a
 * fixed order and throws, naming the first view that is missing, as soon as one lookup fails. The
 * list field is not looked up at all: it is the root itself, so list and getRoot() return the same
 * object.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentRevokeReceiptBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView dividerDate;

    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the same object as rootView, because bind assigns it from the cast root rather than
     * from a child lookup.
     */
    @NonNull
    public final ConstraintLayout list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RadioButton rbOtherReason;

    @NonNull
    public final RadioButton rbWrongBank;

    @NonNull
    public final RadioButton rbWrongInvoice;

    @NonNull
    public final RadioButton rbWrongPayment;

    @NonNull
    public final RadioGroup rgRevokeReason;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReceiptId;

    @NonNull
    public final TextView tvRevokeReceipt;

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * only after its lookup succeeds.
     */
    private FragmentRevokeReceiptBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm,
            @NonNull ImageView dividerDate, @NonNull EditText etOtherReason,
            @NonNull ImageView ivClose, @NonNull ConstraintLayout list,
            @NonNull ProgressBar progress, @NonNull RadioButton rbOtherReason,
            @NonNull RadioButton rbWrongBank, @NonNull RadioButton rbWrongInvoice,
            @NonNull RadioButton rbWrongPayment, @NonNull RadioGroup rgRevokeReason,
            @NonNull TextView tvDate, @NonNull TextView tvReceiptId,
            @NonNull TextView tvRevokeReceipt) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dividerDate = dividerDate;
        this.etOtherReason = etOtherReason;
        this.ivClose = ivClose;
        this.list = list;
        this.progress = progress;
        this.rbOtherReason = rbOtherReason;
        this.rbWrongBank = rbWrongBank;
        this.rbWrongInvoice = rbWrongInvoice;
        this.rbWrongPayment = rbWrongPayment;
        this.rgRevokeReason = rgRevokeReason;
        this.tvDate = tvDate;
        this.tvReceiptId = tvReceiptId;
        this.tvRevokeReceipt = tvRevokeReceipt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRevokeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRevokeReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here, so the returned view is the layout root and not the
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_revoke_receipt, parent, false);
        // Attaching is done by hand, so attachToParent true with a null parent fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRevokeReceiptBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id set to the lookup that failed. Views are checked in
        // the order written, so only the first missing one is reported: if both tv_date and
        // tv_receipt_id are absent, the message names tv_date.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.divider_date;
            ImageView dividerDate = ViewBindings.findChildViewById(rootView, id);
            if (dividerDate == null) {
                break missingId;
            }

            id = R.id.et_other_reason;
            EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (etOtherReason == null) {
                break missingId;
            }

            // iv_close is the last lookup before list is taken from the root, which needs no
            // lookup and so can never be reported missing.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // the root layout itself is the "list" view
            ConstraintLayout list = (ConstraintLayout) rootView;

            // By this point the root has already been cast to ConstraintLayout for list, so a root
            // of another type fails with a ClassCastException before progress or any later view is
            // checked.
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, so radio buttons nested inside
            // the reason group are found from the root.
            id = R.id.rb_other_reason;
            RadioButton rbOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherReason == null) {
                break missingId;
            }

            id = R.id.rb_wrong_bank;
            RadioButton rbWrongBank = ViewBindings.findChildViewById(rootView, id);
            if (rbWrongBank == null) {
                break missingId;
            }

            id = R.id.rb_wrong_invoice;
            RadioButton rbWrongInvoice = ViewBindings.findChildViewById(rootView, id);
            if (rbWrongInvoice == null) {
                break missingId;
            }

            id = R.id.rb_wrong_payment;
            RadioButton rbWrongPayment = ViewBindings.findChildViewById(rootView, id);
            if (rbWrongPayment == null) {
                break missingId;
            }

            // The group is looked up after its four buttons, so a layout missing both a button and
            // the group reports the button.
            id = R.id.rg_revoke_reason;
            RadioGroup rgRevokeReason = ViewBindings.findChildViewById(rootView, id);
            if (rgRevokeReason == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_receipt_id;
            TextView tvReceiptId = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptId == null) {
                break missingId;
            }

            id = R.id.tv_revoke_receipt;
            TextView tvRevokeReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvRevokeReceipt == null) {
                break missingId;
            }

            // The root is cast again here for rootView, so rootView and list end up as the same
            // instance.
            return new FragmentRevokeReceiptBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, dividerDate, etOtherReason, ivClose, list, progress, rbOtherReason,
                    rbWrongBank, rbWrongInvoice, rbWrongPayment, rgRevokeReason, tvDate, tvReceiptId,
                    tvRevokeReceipt);
        }
        // The exception message carries the resource name, such as the name for R.id.tv_date,
        // rather than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
