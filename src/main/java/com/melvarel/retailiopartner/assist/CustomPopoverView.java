/*
 * Wraps one AlertDialog, built in the constructor, behind setters that return this wrapper so
 * calls can be chained. setButton attaches a handler to one button slot. That handler passes the
 * pressed button's id to the matching method of the current listener, along with mView and this
 * wrapper. Title and message are saved in fields and applied to the dialog in the same call. The
 * listener is looked up only when a button is clicked, so it can be set before or after setButton.
 */
package com.melvarel.retailiopartner.assist;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CustomPopoverView {

    public AlertDialog mAlertDialog;
    public DialogButtonClickListener dialogButtonClickListener;
    public View mView;
    public String mTitle;
    public String mMessage;
    public Object tag;

    public CustomPopoverView(Context context) {
        mAlertDialog = new AlertDialog.Builder(context)
                .create();
    }

    public void dismiss() {
        // Only a dialog that is currently showing is dismissed, so calling this before show, or a
        // second time, does nothing.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * The first argument is a button slot such as Dialog.BUTTON_POSITIVE, not a flag. The label
     * and handler go on that slot, so a click on it arrives with which equal to that slot.
     */
    public CustomPopoverView setButton(int positive, String s) {
        mAlertDialog.setButton(positive, s, (dialog, which) -> {
            if (dialogButtonClickListener != null) {
                switch (which) {
                    case Dialog.BUTTON_NEGATIVE:
                        dialogButtonClickListener.negativeButtonClicked(mView, CustomPopoverView.this);
                        break;
                    case Dialog.BUTTON_POSITIVE:
                        dialogButtonClickListener.positiveButtonClicked(mView, CustomPopoverView.this);
                        break;
                    case Dialog.BUTTON_NEUTRAL:
                        dialogButtonClickListener.neutralButtonClicked(mView, CustomPopoverView.this);
                        break;
                    default:
                        break;
                }
            }
        });
        return this;
    }

    public CustomPopoverView setDialogButtonClickListener(DialogButtonClickListener listener) {
        dialogButtonClickListener = listener;
        return this;
    }

    /**
     * Kept in mTitle and shown on the dialog at once.
     */
    public CustomPopoverView setTitle(String title) {
        mTitle = title;
        mAlertDialog.setTitle(title);
        return this;
    }

    /**
     * Kept in mMessage and shown on the dialog at once.
     */
    public CustomPopoverView setMessage(String message) {
        mMessage = message;
        mAlertDialog.setMessage(message);
        return this;
    }

    public void show() {
        mAlertDialog.show();
    }

    public interface DialogButtonClickListener {
        void positiveButtonClicked(View view, CustomPopoverView customPopoverView);

        void negativeButtonClicked(View view, CustomPopoverView customPopoverView);

        void neutralButtonClicked(View view, CustomPopoverView customPopoverView);
    }
}
