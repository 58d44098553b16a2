/*
 * Base adapter that keeps an enabled flag, which subclasses read in getItemCount to show or hide
 * all their rows, and supplies no-op hooks for new holders and header rows. setEnabled turns a
 * change of that flag into a range insert or remove notification covering every row from position
 * 0.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder;
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder;

//generic Recycler adapter
public abstract class RecyclerAdapter<T extends ViewHolder> extends RecyclerView.Adapter {

    public Context mContext;

    public boolean mEnabled;

    public RecyclerAdapter(Context context, boolean enabled) {
        mContext = context;
        mEnabled = enabled;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw null;
    }



    public void onNewViewHolder(T viewHolder) {
    }


    public final boolean isEnabled() {
        return mEnabled;
    }

    /**
     * When enabling, the count is read after the flag is set, because subclasses report 0 rows
     * while disabled; e.g. showing 5 salesmen sends notifyItemRangeInserted(0, 5). A count of -1
     * falls back to a full refresh.
     */
    public final void setEnabled(boolean enabled) {
        if (enabled != mEnabled) {
            // when disabling, remember how many items are about to disappear
            int toNotify = enabled ? -1 : getItemCount();
            mEnabled = enabled;
            if (enabled) {
                toNotify = getItemCount();
            }
            if (toNotify != -1) {
                if (enabled) {
                    notifyItemRangeInserted(0, toNotify);
                }
                else {
                    notifyItemRangeRemoved(0, toNotify);
                }
            }
            else {
                notifyDataSetChanged();
            }
        }
    }

    public long getHeaderId(int position) {
        return -1L;
    }

    public void onBindHeaderViewHolder(int position, HeaderViewHolder holder) {

    }
}
