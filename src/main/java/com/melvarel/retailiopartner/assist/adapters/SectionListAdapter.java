/*
 * Groups rows under date headers. makeSections maps each list position to the start position of
 * its date section, and getHeaderId returns that start, so rows that share it share one header.
 * The header text is kept in sections, keyed by start position, and onBindHeaderViewHolder looks
 * it up by the position it receives.
 */
package com.melvarel.retailiopartner.assist.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.OrdersInfo;
import com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter;
import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SectionListAdapter<D extends ViewHolder> extends RecyclerAdapter<D> {
    public int mLastPositionSectionId = 0;
    public ArrayList mListOfOrders;
    /**
     * Receives the order id when a row is tapped in OrderListAdapter.
     */
    public IResultListener<Long> mOrdersInfoIResultListener;
    public HashMap<Integer, String> sections = new HashMap<>();
    public HashMap<Integer, Integer> sectionIds = new HashMap<>();

    public SectionListAdapter(Context context) {
        super(context, true);
    }

    @Override
    public final long getHeaderId(int position) {
        if (!this.sectionIds.isEmpty() && this.sectionIds.containsKey(Integer.valueOf(position))) {
            return this.sectionIds.get(Integer.valueOf(position)).intValue();
        }
        return -1L;
    }

    /**
     * Walks from position to the end of the list, so a later call starting at the old size labels
     * only appended rows and continues the last open section. Each header text opens only one
     * section, where it is first seen. For example, dates A, A, B, A give sections {0: A, 2: B}
     * and section ids 0, 0, 2, 2, so rows must be ordered by date to be grouped correctly.
     */
    public final void makeSections(int position) {
        while (position < this.mListOfOrders.size()) {
            OrdersInfo ordersInfo = (OrdersInfo) this.mListOfOrders.get(position);
            if (this.sections.isEmpty()) {
                this.sections.put(Integer.valueOf(this.mLastPositionSectionId), Utils.getDateHeader(ordersInfo.getSQLDate()));
            } else {
                String dateHeader = Utils.getDateHeader(ordersInfo.getSQLDate());
                if (!this.sections.containsValue(dateHeader)) {
                    this.sections.put(Integer.valueOf(position), dateHeader);
                    this.mLastPositionSectionId = position;
                }
            }
            this.sectionIds.put(Integer.valueOf(position), Integer.valueOf(this.mLastPositionSectionId));
            position++;
        }
    }

    @Override
    public final void onBindHeaderViewHolder(int position, HeaderViewHolder headerViewHolder) {
        headerViewHolder.title.setText(this.sections.get(Integer.valueOf(position)));
        View view = headerViewHolder.itemView;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.whitishgray));
    }
}
