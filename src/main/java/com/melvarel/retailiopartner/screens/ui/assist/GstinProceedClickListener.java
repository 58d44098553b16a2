/*
 * Handles clicks for the GSTIN dialog and for the back buttons of several screens. For id 0 it
 * validates the dialog's trimmed input. It then builds or updates the dialog's Gstin, passes it to
 * the result listener, clears the field and dismisses. Other ids step the hosting activity back.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvarel.retailiopartner.models.Gstin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One listener serves several screens. methodId picks the branch: 0 is the GSTIN dialog's proceed
 * button, any other id a screen's back button.
 */
public final class GstinProceedClickListener implements View.OnClickListener {
    private final int methodId;
    /**
     * Typed as View.OnCreateContextMenuListener because Dialog and Fragment both implement it.
     * Each branch casts it, so the id must match the object passed in.
     */
    private final View.OnCreateContextMenuListener mObject;

    public GstinProceedClickListener(View.OnCreateContextMenuListener obj, int methodId) {
        this.methodId = methodId;
        mObject = obj;
    }

    @Override
    public void onClick(View v) {
        switch (methodId) {
            case 0:
                GSTINDialog dialog = (GSTINDialog) mObject;
                String inputGstin = dialog.binding.gstinNo.getText().toString().trim();
                // False only for empty input, since both conditions must hold. Length and format
                // are left to the pattern.
                boolean isGstin = !(TextUtils.isEmpty(inputGstin) && inputGstin.length() < 15);
                // Accepts exactly 15 characters: two digits, five letters, four digits, a letter,
                // a digit 1-9 or a letter, a literal Z, then one digit or letter. For example,
                // 27ABCDE1234F1Z5 passes. Case is ignored, and the text is stored as typed.
                Pattern pattern = Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(inputGstin);
                boolean validPattern = matcher.matches();
                if (!isGstin || !validPattern) {
                    Toast.makeText(dialog.getContext(), "Please enter valid GSTIN", Toast.LENGTH_SHORT).show();
                } else {
                    if (dialog.mResultListener != null) {
                        // A button labelled "add" in any case gets a fresh Gstin. Any other label
                        // updates the mGstin the caller set, and the label becomes its type.
                        if (dialog.binding.proceed.getText().toString().equalsIgnoreCase("add"))
                            dialog.mGstin = new Gstin();
                        dialog.mGstin.setGstinNumber(inputGstin);
                        dialog.mGstin.setType(dialog.binding.proceed.getText().toString());
                        dialog.mResultListener.onResult(dialog.mGstin);
                    }
                    dialog.binding.gstinNo.setText("");
                    dialog.dismiss();
                    break;
                }
                break;
            // Ids 1 to 3 are the toolbar back buttons of the salesman, profile and retailer
            // landing screens: each leaves its screen.
            default:
                FragmentActivity host = ((Fragment) mObject).getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (host != null) host.onBackPressed();
                break;
        }
    }
}
