// Stands in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves.
// This is the project's own small replacement: only the members the app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row with two children: the second is the row as shown, on top; the first sits at the right
 * edge behind it. Swiping the second child to the left reveals the first (as far as its width), and
 * swiping right or {@link #close(boolean)} covers it again. On release the row settles open or
 * closed, whichever is nearer or in the direction of a fling.
 */
public class SwipeRevealLayout extends FrameLayout {

    private static final int SETTLE_DURATION_MS = 200;

    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /** How far the shown child is moved aside, from 0 (closed) to the first child's width. */
    private float offset() {
        View main = mainView();
        return main == null ? 0 : -main.getTranslationX();
    }

    /** Covers the first child again, sliding back if {@code animation}, else at once. */
    public void close(boolean animation) {
        settle(0, animation);
    }

    private void settle(float target, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(-target).setDuration(SETTLE_DURATION_MS).start();
        } else {
            main.setTranslationX(-target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View secondary = getChildAt(0);
            int end = getWidth() - getPaddingRight();
            secondary.layout(end - secondary.getMeasuredWidth(), secondary.getTop(), end, secondary.getBottom());
        }
        if (offset() > revealWidth()) {
            settle(revealWidth(), false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && revealWidth() > 0) {
                    startDrag(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                recycleVelocity();
                break;
            default:
                break;
        }
        return dragging;
    }

    private void startDrag(MotionEvent event) {
        dragging = true;
        downX = event.getX();
        startOffset = offset();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        View main = mainView();
        if (main != null) {
            main.animate().cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = event.getX() - downX;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY) && revealWidth() > 0) {
                        startDrag(event);
                    }
                }
                if (dragging) {
                    float target = Math.max(0, Math.min(revealWidth(), startOffset - (event.getX() - downX)));
                    settle(target, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    boolean open = Math.abs(velocity) > minFlingVelocity ? velocity < 0 : offset() > revealWidth() / 2f;
                    settle(open ? revealWidth() : 0, true);
                }
                dragging = false;
                recycleVelocity();
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocity() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
