// Stands in for StickyHeaderDecoration of the header-decor library (ca.barrenechea), which no
// registry serves. This is the project's own small replacement: only the members the app calls.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the adapter's header view above the first item of each section of a vertical list, and
 * keeps the header of the topmost visible section pinned to the top of the list until the next
 * section's header pushes it away. Headers are made once per header id.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter<RecyclerView.ViewHolder> adapter;
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public StickyHeaderDecoration(StickyHeaderAdapter<?> adapter) {
        this.adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) adapter;
    }

    /** True when a header sits above this position: the first position of a section. */
    private boolean hasHeader(int position) {
        long id = adapter.getHeaderId(position);
        return id != NO_HEADER_ID && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            // Bound with the first position of its section, whichever item asked for it.
            int first = position;
            while (first > 0 && adapter.getHeaderId(first - 1) == id) {
                first--;
            }
            adapter.onBindHeaderViewHolder(holder, first);
            headerCache.put(id, holder);
        }
        View header = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (header.getWidth() != width || header.isLayoutRequested()) {
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int heightSpec = params != null && params.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
            top = getHeader(parent, position).getHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        long previousId = NO_HEADER_ID;
        for (int layoutPos = 0; layoutPos < parent.getChildCount(); layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            if (id == NO_HEADER_ID || id == previousId) {
                continue;
            }
            // The topmost child draws its section's header even mid-section: that is the sticky one.
            if (layoutPos == 0 || hasHeader(position)) {
                View header = getHeader(parent, position);
                int top = headerTop(parent, child, header, id, layoutPos);
                c.save();
                c.translate(parent.getPaddingLeft(), top);
                header.draw(c);
                c.restore();
                previousId = id;
            }
        }
    }

    private int headerTop(RecyclerView parent, View child, View header, long id, int layoutPos) {
        int top = Math.round(child.getY()) - header.getHeight();
        if (layoutPos != 0) {
            return top;
        }
        // Pinned at the top of the list, unless the next section's header is already rising into it.
        int pinned = Math.max(parent.getPaddingTop(), top);
        for (int i = 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            long nextId = adapter.getHeaderId(nextPosition);
            if (nextId != id) {
                if (nextId != NO_HEADER_ID && hasHeader(nextPosition)) {
                    int nextHeaderTop = Math.round(next.getY()) - getHeader(parent, nextPosition).getHeight();
                    return Math.min(pinned, nextHeaderTop - header.getHeight());
                }
                break;
            }
        }
        return pinned;
    }
}
