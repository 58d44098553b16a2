/*
 * Adapter with exactly one row while enabled and none while disabled, using the view type given at
 * construction. Binding and the new-holder hook are handed to an optional IViewBinder, and with
 * none set both calls do nothing.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder;

public final class SingleItemAdapter extends RecyclerAdapter {

    public final int mViewType;

    public IViewBinder mBinder;

    public SingleItemAdapter(Context context, int viewType, boolean enabled) {
        super(context, enabled);
        mViewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Toggling the flag through setEnabled inserts or removes this single row.
        return mEnabled ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return mViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder theHolder = (ViewHolder) holder;
        IViewBinder binder = mBinder;
        if (binder != null) {
            binder.onBindViewHolder(theHolder);
        }
    }

    @Override
    public final void onNewViewHolder(ViewHolder viewHolder) {
        if (mBinder != null) {
            mBinder.onNewViewHolder(viewHolder);
        }
    }

    /**
     * Receives the holder given to the adapter's onNewViewHolder hook and to each bind. The
     * adapter holds it as a raw type, so the holder type is not checked against V.
     */
    public interface IViewBinder<V extends RecyclerView.ViewHolder> {
        void onBindViewHolder(V viewHolder);

        void onNewViewHolder(V viewHolder);
    }
}
