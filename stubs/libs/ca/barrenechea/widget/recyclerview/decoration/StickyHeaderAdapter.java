// Stands in for StickyHeaderAdapter of the header-decor library (ca.barrenechea), which no
// registry serves. This is the project's own small replacement: only the members the app calls.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter that groups its positions under headers for {@link StickyHeaderDecoration}.
 *
 * @param <T> the header's view holder
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * The header a position belongs to; consecutive positions with the same id share one header.
     * {@link StickyHeaderDecoration#NO_HEADER_ID} means the position has none.
     */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    /** Binds the header of the section whose first position is {@code position}. */
    void onBindHeaderViewHolder(T holder, int position);
}
