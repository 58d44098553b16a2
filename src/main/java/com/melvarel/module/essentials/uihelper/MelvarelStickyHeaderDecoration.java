package com.melvarel.module.essentials.uihelper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws each group's header above its first row and keeps the header of the topmost group pinned
 * to the top of the list until the next header pushes it away. For a vertical list.
 */
public class MelvarelStickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter mAdapter;
    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();
    /**
     * Where each header was drawn in the last pass, keyed by the adapter position it was drawn
     * for.
     */
    private final Map<Integer, Rect> mDrawnHeaders = new LinkedHashMap<>();
    private final Map<Integer, View> mDrawnHeaderViews = new HashMap<>();

    public MelvarelStickyHeaderDecoration(StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The adapter position and view of the header drawn under (x, y), or NO_POSITION and null when
     * no header is there.
     */
    public Pair<Integer, View> findHeaderPositionUnder(float x, float y) {
        for (Map.Entry<Integer, Rect> entry : mDrawnHeaders.entrySet()) {
            if (entry.getValue().contains((int) x, (int) y)) {
                return new Pair<>(entry.getKey(), mDrawnHeaderViews.get(entry.getKey()));
            }
        }
        return new Pair<>(RecyclerView.NO_POSITION, null);
    }

    /**
     * The adapter may be only the first part of the list's adapter, so positions past its own
     * rows have no header.
     */
    private long headerId(int position) {
        if (mAdapter instanceof RecyclerView.Adapter
                && position >= ((RecyclerView.Adapter<?>) mAdapter).getItemCount()) {
            return NO_HEADER_ID;
        }
        return mAdapter.getHeaderId(position);
    }

    private boolean startsGroup(int position) {
        long id = headerId(position);
        return id != NO_HEADER_ID && (position == 0 || headerId(position - 1) != id);
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = headerId(position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(id);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mHeaderCache.put(id, holder);
        }
        mAdapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = getHeader(parent, position).getHeight();
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        mDrawnHeaders.clear();
        mDrawnHeaderViews.clear();
        long previousId = NO_HEADER_ID;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = headerId(position);
            if (id == NO_HEADER_ID || id == previousId) {
                continue;
            }
            // The first visible row of each group gets its header; for the topmost group it is
            // pinned at the top unless the next group's first row pushes it up.
            previousId = id;
            View header = getHeader(parent, position);
            int left = child.getLeft();
            int top = Math.max(0, child.getTop() - header.getHeight());
            if (i == 0) {
                int nextGroupTop = nextGroupTop(parent, id);
                if (nextGroupTop != Integer.MAX_VALUE) {
                    top = Math.min(top, nextGroupTop - 2 * header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            mDrawnHeaders.put(position, new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
            mDrawnHeaderViews.put(position, header);
        }
    }

    /**
     * Top of the first visible row that belongs to a group other than id, or MAX_VALUE if none.
     */
    private int nextGroupTop(RecyclerView parent, long id) {
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(position) && headerId(position) != id) {
                return child.getTop();
            }
        }
        return Integer.MAX_VALUE;
    }
}
