/*
 * Click handler for a salesman row. It closes the row's swipe layout, passing true, and then
 * reports a Salesman to the listener if one is set. Unlike the select handler, the Salesman is
 * read from the clicked view's tag.
 */
package com.melvarel.retailiopartner.screens.ui.viewholders;

import android.view.View;

import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.Salesman;

public final class SalesmanEditListener implements View.OnClickListener {
    public final SalesmanViewHolder holder;
    public final IResultListener listener;

    @Override
    public final void onClick(View view) {
        SalesmanViewHolder holder = this.holder;
        IResultListener listener = this.listener;
        holder.binding.swipe.close(true);
        if (listener != null) {
            // The tag must hold a Salesman; any other non-null tag makes this cast throw
            // ClassCastException.
            listener.onResult((Salesman) view.getTag());
        }

    }

    public SalesmanEditListener(SalesmanViewHolder holder, IResultListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
