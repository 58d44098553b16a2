package com.melvarel.module.essentials.helpers;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.melvarel.module.essentials.imagepicker.ImagePickerActivity;
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity$1;

/**
 * Forwards the popover's button clicks to the image picker.
 */
public final class CustomPopoverView$1 implements DialogInterface.OnClickListener {

    public final CustomPopoverView popover;

    public CustomPopoverView$1(final CustomPopoverView popover) {
        this.popover = popover;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clicks are ignored while no listener is set.
        CustomPopoverView.DialogButtonClickListener listener = popover.dialogButtonClickListener;
        if (listener != null) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    // The listener must be an ImagePickerActivity$1; any other type fails here
                    // with ClassCastException.
                    ImagePickerActivity$1 pickerListener = (ImagePickerActivity$1) listener;
                    ImagePickerActivity activity = pickerListener.this$0;
                    // val$goToSettings picks between opening settings and asking again for storage
                    // and camera permissions, with request code 0.
                    if (pickerListener.val$goToSettings) {
                        activity.goToSettings();
                    } else {
                        ActivityCompat.requestPermissions(activity,
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
                    }
                    break;
                }
                // The negative button closes the picker activity.
                case DialogInterface.BUTTON_NEGATIVE:
                    ((ImagePickerActivity$1) listener).this$0.finish();
                    break;
                default:
                    break;
            }
        }
    }
}
