/*
 * Collects a GSTIN in a dialog with no title bar that opens the keyboard when shown and hides it
 * on dismiss. Callers set mResultListener and, when editing, mGstin. The proceed button passes the
 * dialog to GstinProceedClickListener, which validates the text and reports the result back
 * through those fields.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StyleRes;

import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.databinding.GstinDialogBinding;
import com.melvarel.retailiopartner.models.Gstin;

import javax.inject.Inject;

public final class GSTINDialog extends Dialog {

    /**
     * Set in onCreate, which Dialog runs on the first show, so dismiss and the delayed keyboard
     * call rely on the dialog having been shown.
     */
    public GstinDialogBinding binding;
    public IResultListener<Gstin> mResultListener;
    public Gstin mGstin;

    @Inject
    public GSTINDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        Utils.hideInputMethod(binding.gstinNo);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = GstinDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Lets touches outside the dialog's window pass on to the windows behind it.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        binding.gstinNo.setHint("Enter GSTIN");
        // Method id 0 sends clicks to the GSTIN validation branch of GstinProceedClickListener.
        binding.proceed.setOnClickListener(new GstinProceedClickListener(this, 0));
    }

    @Override
    public void show() {
        super.show();
        // By this point super.show has created the binding. The keyboard request is posted to run
        // 100 ms after the dialog appears.
        binding.gstinNo.postDelayed(new Runnable() {
            public void run() {
                Utils.showInputMethod(binding.gstinNo);
            }
        }, 100L);
    }
}
