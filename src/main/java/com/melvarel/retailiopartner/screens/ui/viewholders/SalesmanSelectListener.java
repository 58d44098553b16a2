/*
 * Click handler that closes the row's swipe layout, passing false, and then passes the Salesman
 * captured at construction to the listener, if one is set.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.View;

import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.Salesman;

public final class SalesmanSelectListener implements View.OnClickListener {
    public final SalesmanViewHolder holder;
    public final IResultListener listener;
    public final Salesman salesman;

    @Override
    public final void onClick(View view) {
        SalesmanViewHolder holder = this.holder;
        IResultListener listener = this.listener;
        Salesman salesman = this.salesman;
        // Runs before the null check, so the swipe layout is closed even when no listener is
        // attached.
        holder.binding.swipe.close(false);
        if (listener != null) {
            listener.onResult(salesman);
        }

    }

    public SalesmanSelectListener(SalesmanViewHolder holder, IResultListener listener, Salesman salesman) {
        this.holder = holder;
        this.listener = listener;
        this.salesman = salesman;
    }
}
