package com.melvarel.module.essentials.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class CustomPopoverView {

    public String mTitle;
    public String mMessage;
    public DialogButtonClickListener dialogButtonClickListener;
    public AlertDialog mAlertDialog;

    public interface DialogButtonClickListener {
    }

    /**
     * The dialog is built from a bare builder, so no title, message or buttons are set here.
     */
    public CustomPopoverView(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        mAlertDialog = builder.create();
    }
}
