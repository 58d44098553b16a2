/*
 * Lists Gstin entries as rows with alternating background colours. Each row's root view carries
 * its Gstin as a tag, so one shared click listener can report the tapped entry to
 * mItemClickListener. The cancel icon gets its own GstinItemClickListener, bound to that row's
 * entry and to mItemDeleteListener.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.models.Gstin;
import com.melvarel.retailiopartner.screens.ui.viewholders.GstinViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.GstinItemClickListener;

import java.util.List;

public final class GstinAdapter extends RecyclerAdapter {
    public View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // With no listener set, row taps are ignored.
            if (mItemClickListener != null) {
                Gstin gstin = (Gstin) v.getTag();
                mItemClickListener.onResult(gstin);
            }
        }
    };
    public IResultListener<Gstin> mItemClickListener;
    public IResultListener<Gstin> mItemDeleteListener;

    public List<Gstin> mResponseList;

    public GstinAdapter(Context context) {
        super(context, false);
    }

    @Override
    public int getItemViewType(int position) {
        return 1010;
    }

    @Override
    public int getItemCount() {
        // Zero rows while the adapter is disabled or before mResponseList is assigned.
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GstinViewHolder gstinViewHolder = (GstinViewHolder) holder;
        Gstin gstin = mResponseList.get(position);
        gstinViewHolder.binding.title.setText(gstin.getGstinNumber());
        // The tag is reset on every bind, so a recycled row reports the entry it now shows.
        gstinViewHolder.binding.rootLayout.setTag(gstin);
        gstinViewHolder.binding.rootLayout.setOnClickListener(clickListener);
        gstinViewHolder.binding.ivCancel.setOnClickListener(new GstinItemClickListener(mItemDeleteListener, gstin));

        // Even positions use invoicebg1 and odd ones use invoicebg2, so positions 0, 1 and 2 get
        // bg1, bg2 and bg1.
        if (position % 2 == 0) {
            gstinViewHolder.binding.bg.setBackgroundResource(R.color.invoicebg1);
        } else {
            gstinViewHolder.binding.bg.setBackgroundResource(R.color.invoicebg2);
        }
    }
}
