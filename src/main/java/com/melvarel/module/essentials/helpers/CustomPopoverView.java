/*
 * Wraps an AlertDialog built from the given context, along with a title, a message and a listener
 * slot. ButtonClickForwarder turns the dialog's button clicks into image-picker permission
 * actions. The positive button either opens settings or asks again for permissions, the negative
 * button finishes the picker activity, and any other button does nothing. The forwarder reads the
 * popover's listener at click time, so the listener may be set after the forwarder is attached.
 */
package com.melvarel.module.essentials.helpers;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.melvarel.module.essentials.imagepicker.ImagePickerActivity;

public final class CustomPopoverView {

    public String mTitle;
    public String mMessage;
    public DialogButtonClickListener dialogButtonClickListener;
    public AlertDialog mAlertDialog;

    /**
     * The interface declares no methods. The forwarder casts it to
     * ImagePickerActivity.PermissionDialogListener to read that class's activity and goToSettings
     * fields.
     */
    public interface DialogButtonClickListener {
    }

    public CustomPopoverView(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        mAlertDialog = builder.create();
    }

    /**
     * Forwards the popover's button clicks to the image picker.
     */
    public static final class ButtonClickForwarder implements DialogInterface.OnClickListener {

        public final CustomPopoverView popover;

        public ButtonClickForwarder(final CustomPopoverView popover) {
            this.popover = popover;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            CustomPopoverView.DialogButtonClickListener listener = popover.dialogButtonClickListener;
            // With no listener set, every click is ignored.
            if (listener != null) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE: {
                        // The listener must be an ImagePickerActivity.PermissionDialogListener; any other type fails here
                        // with ClassCastException.
                        ImagePickerActivity.PermissionDialogListener pickerListener = (ImagePickerActivity.PermissionDialogListener) listener;
                        ImagePickerActivity activity = pickerListener.activity;
                        // goToSettings picks between opening settings and asking again for storage
                        // and camera permissions, with request code 0.
                        if (pickerListener.goToSettings) {
                            activity.goToSettings();
                        } else {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
                        }
                        break;
                    }
                    // The negative button closes the picker activity, and this cast has the same
                    // type requirement as the positive branch.
                    case DialogInterface.BUTTON_NEGATIVE:
                        ((ImagePickerActivity.PermissionDialogListener) listener).activity.finish();
                        break;
                    // Neutral and any other button ids fall through without effect.
                    default:
                        break;
                }
            }
        }
    }
}
