// Stands in for FastScroller of recyclerviewfastscroll (com.futuremind), which no registry
// serves. This is the project's own small replacement: only the members the app calls.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical bar beside a RecyclerView with a handle that follows the list's scroll position.
 * Dragging or tapping along the bar jumps the list to the matching item. The handle is grey, and
 * darker while held; it is hidden while the whole list fits on screen.
 */
public class FastScroller extends LinearLayout {

    private static final int HANDLE_COLOR = 0xff9e9e9e;
    private static final int HANDLE_PRESSED_COLOR = 0xff616161;

    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF handleRect = new RectF();
    private final float handleHeight;
    private final float handleWidth;
    private RecyclerView recyclerView;
    private float proportion;
    private boolean dragging;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (!dragging) {
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                proportion = range > 0 ? (float) rv.computeVerticalScrollOffset() / range : 0f;
            }
            invalidate();
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        handleHeight = 48 * density;
        handleWidth = 6 * density;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        invalidate();
    }

    private boolean canScroll() {
        return recyclerView != null && recyclerView.getAdapter() != null
                && recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
    }

    /**
     * Only the handle is drawn: unlike the library's FastScroller, this stub has no bubble view,
     * so no section title from the adapter is ever shown.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canScroll()) {
            return;
        }
        // The handle always runs along a vertical track here, while the library's FastScroller can
        // also follow a horizontal orientation.
        float top = proportion * (getHeight() - handleHeight);
        float left = (getWidth() - handleWidth) / 2f;
        handleRect.set(left, top, left + handleWidth, top + handleHeight);
        handlePaint.setColor(dragging ? HANDLE_PRESSED_COLOR : HANDLE_COLOR);
        canvas.drawRoundRect(handleRect, handleWidth / 2f, handleWidth / 2f, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                float track = getHeight() - handleHeight;
                proportion = track > 0 ? Math.max(0f, Math.min(1f, (event.getY() - handleHeight / 2f) / track)) : 0f;
                scrollToProportion();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void scrollToProportion() {
        int count = recyclerView.getAdapter().getItemCount();
        int position = Math.max(0, Math.min(count - 1, Math.round(proportion * (count - 1))));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
