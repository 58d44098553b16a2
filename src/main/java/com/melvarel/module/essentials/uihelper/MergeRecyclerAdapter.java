/*
 * Concatenates several RecyclerView adapters into one list and maps merged positions, view types
 * and sticky headers back onto the piece that owns them. Each lookup walks the pieces in order,
 * subtracting each piece's count until the position falls inside one, so the work grows with the
 * number of pieces. View types are renumbered on first sight in getItemViewType, and
 * onCreateViewHolder relies on that table, so a merged type must be seen there before a holder of
 * it is asked for.
 */
package com.melvarel.module.essentials.uihelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows several adapters (pieces) one after another as one list. Every change in a piece redraws
 * the merged list.
 */
public class MergeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<HeaderViewHolder> {

    /**
     * Makes the holders for the view types of the merged pieces.
     */
    public interface IViewHolderFactory {
        /**
         * A new holder for viewType, or null to let the piece that shows this view type make it.
         */
        default RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Returning null for every type leaves all holder creation to the owning pieces.
            return null;
        }
    }

    /**
     * Forwards a piece's changes to the merged list.
     */
    public class CascadeDataSetObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Every kind of piece change becomes a full refresh, so a piece's own positions never need
         * shifting by the counts of the pieces before it.
         */
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    }

    public final IViewHolderFactory mFactory;
    public final List<RecyclerView.Adapter> mPieces = new ArrayList<>();
    /**
     * The observer registered on each piece, keyed by the piece's hashCode.
     */
    public final HashMap<Integer, CascadeDataSetObserver> mObserverMap = new HashMap<>();
    /**
     * The piece that owns each merged view type, so holders of that type are made by it.
     */
    private final SparseArray<RecyclerView.Adapter> mViewTypeOwners = new SparseArray<>();
    /**
     * The piece's own view type behind each merged view type.
     */
    private final SparseIntArray mLocalViewTypes = new SparseIntArray();

    public MergeRecyclerAdapter(IViewHolderFactory factory) {
        mFactory = factory;
    }

    /**
     * The piece's observer is registered before the refresh, so later changes in that piece redraw
     * the merged list too. A second piece with an equal hashCode replaces the first one's entry in
     * mObserverMap.
     */
    public void addAdapter(RecyclerView.Adapter adapter) {
        mPieces.add(adapter);
        CascadeDataSetObserver observer = new CascadeDataSetObserver();
        adapter.registerAdapterDataObserver(observer);
        mObserverMap.put(adapter.hashCode(), observer);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter piece : mPieces) {
            count += piece.getItemCount();
        }
        return count;
    }

    /**
     * Merged view types are handed out as 0, 1, 2 in order of first sight, each tied to one piece
     * and its local type. Example: piece A shows types 0 and 5 and piece B shows type 0; they
     * become 0, 1 and 2, so B's 0 no longer clashes with A's.
     */
    @Override
    public int getItemViewType(int position) {
        for (RecyclerView.Adapter piece : mPieces) {
            int size = piece.getItemCount();
            if (position < size) {
                int viewType = piece.getItemViewType(position);
                for (int i = 0; i < mViewTypeOwners.size(); i++) {
                    int key = mViewTypeOwners.keyAt(i);
                    if (mViewTypeOwners.valueAt(i) == piece && mLocalViewTypes.get(key) == viewType) {
                        return key;
                    }
                }
                // Keys run without gaps from 0, so the current count is always an unused key.
                int mergedType = mViewTypeOwners.size();
                mViewTypeOwners.put(mergedType, piece);
                mLocalViewTypes.put(mergedType, viewType);
                return mergedType;
            }
            position -= size;
        }
        // Reached only when position is at least the total item count.
        throw new IndexOutOfBoundsException("No piece holds position " + position);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.Adapter owner = mViewTypeOwners.get(viewType);
        int localType = mLocalViewTypes.get(viewType);
        // The factory sees the piece's local type, not the merged one.
        RecyclerView.ViewHolder holder = mFactory != null ? mFactory.onCreateViewHolder(parent, localType) : null;
        if (holder == null) {
            holder = owner.onCreateViewHolder(parent, localType);
        }
        // When the owner is one of these adapters, the holder must be of that adapter's ViewHolder
        // type, or the cast fails.
        if (owner instanceof RecyclerAdapter) {
            ((RecyclerAdapter) owner).onNewViewHolder((com.melvarel.module.essentials.uihelper.viewholders.ViewHolder) holder);
        } else if (owner instanceof com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter) {
            ((com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter) owner)
                    .onNewViewHolder((com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder) holder);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The piece gets its local position, which is the merged one minus the counts of the
        // pieces before it. A position past the last piece binds nothing.
        for (RecyclerView.Adapter piece : mPieces) {
            int size = piece.getItemCount();
            if (position < size) {
                piece.onBindViewHolder(holder, position);
                return;
            }
            position -= size;
        }
    }

    /**
     * The header of the piece that holds position, as a merged position; -1 for a piece without
     * headers.
     */
    @Override
    public long getHeaderId(int position) {
        // Example: with pieces of 3 and 4 rows, position 5 lies in the second piece at local 2,
        // and a local id 1 comes back as 4, so it differs from the first piece's id 1. Negative
        // ids pass unchanged, so -1 still means no header.
        int offset = 0;
        for (RecyclerView.Adapter piece : mPieces) {
            int size = piece.getItemCount();
            if (position < offset + size) {
                if (!(piece instanceof com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter)) return -1L;
                long id = ((com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter) piece).getHeaderId(position - offset);
                return id < 0 ? id : id + offset;
            }
            offset += size;
        }
        return -1L;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // Only the assist adapters bind headers; for any other piece the holder is left as it was.
        int offset = 0;
        for (RecyclerView.Adapter piece : mPieces) {
            int size = piece.getItemCount();
            if (position < offset + size) {
                if (piece instanceof com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter) {
                    ((com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter) piece).onBindHeaderViewHolder(position - offset, holder);
                }
                return;
            }
            offset += size;
        }
    }
}
