/*
 * Click handler that passes the Gstin captured at construction to the IResultListener. The
 * listener must be non-null, because onClick calls it without a check, unlike the salesman
 * listeners.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.View;

import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.Gstin;

public final class GstinItemClickListener implements View.OnClickListener {
    public final IResultListener listener;
    public final Gstin gstin;

    @Override
    public final void onClick(View view) {
        this.listener.onResult(this.gstin);
    }

    public GstinItemClickListener(IResultListener listener, Gstin gstin) {
        this.listener = listener;
        this.gstin = gstin;
    }
}
