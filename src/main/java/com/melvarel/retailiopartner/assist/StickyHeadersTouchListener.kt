/*
 * Makes taps on sticky headers from a decoration reach the views inside those headers. Every event
 * passed to onInterceptTouchEvent goes to a gesture detector. On a single tap up, the decoration
 * reports the header under the point. The tap is then forwarded to each leaf view of that header
 * under the point, a click sound plays, and the header view gets the event. When the detector
 * reports the event as handled, the listener intercepts it; otherwise the list receives it as
 * usual.
 */
package com.melvarel.retailiopartner.assist

import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.uihelper.StickyHeaderAdapter

class StickyHeadersTouchListener(
    private val mRecyclerView: RecyclerView,
    private val mDecor: MelvarelStickyHeaderDecoration
) :
    OnItemTouchListener {
    /**
     * Created once with the list's context, and fed each intercepted event so it can follow the
     * down and up of a tap.
     */
    private val mTapDetector: GestureDetector =
        GestureDetector(mRecyclerView.context, SingleTapDetector())

    /**
     * Inner, so the tap callbacks can reach the decoration and the RecyclerView.
     */
    private inner class SingleTapDetector : SimpleOnGestureListener() {
        //Walks the view hierarchy and clicks every non-group child lying under the event's position.
        fun performClick(view: View, event: MotionEvent) {
            if (view is ViewGroup) {
                val viewgroup = view as ViewGroup?
                val childCount = viewgroup!!.childCount
                for (i in 0 until childCount) {
                    val viewchild = viewgroup.getChildAt(i)
                    if (viewchild is ViewGroup) {
                        // The nested group's children are laid out relative to that group, so the
                        // event is moved into the nested group's space before descending.
                        val childEvent = MotionEvent.obtain(event)
                        childEvent.offsetLocation(
                            -(ViewCompat.getTranslationX(viewgroup) + viewchild.left),
                            -(ViewCompat.getTranslationY(viewgroup) + viewchild.top)
                        )
                        performClick(viewchild, childEvent)
                        // Only the obtained copy is recycled; the caller's event stays valid for
                        // later siblings and the header's own onTouchEvent.
                        childEvent.recycle()
                    } else {
                        // Outer groups' offsets were already taken off the event, so only the
                        // immediate parent's translation is added to the child bounds.
                        val offsetX = ViewCompat.getTranslationX(viewgroup)
                        val offsetY = ViewCompat.getTranslationY(viewgroup)
                        // Example: parent translationX 10, child left 20 and right 60 means any x
                        // from 30 to 70 inclusive clicks the child; overlapping children can all
                        // be clicked.
                        if (event.x >= viewchild.left + offsetX && event.x <= viewchild.right + offsetX
                            && event.y >= viewchild.top + offsetY && event.y <= viewchild.bottom + offsetY
                        ) {
                            viewchild.performClick()
                        }
                    }
                }
            }
        }

        // Reporting the double tap as consumed makes the detector return true, so the listener
        // intercepts that gesture instead of the list.
        override fun onDoubleTap(event: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            // The pair holds the adapter position, or NO_POSITION when no header is under the
            // point, and the header view.
            val headerPosition = mDecor.findHeaderPositionUnder(event.x, event.y)
            if (headerPosition.first != RecyclerView.NO_POSITION) {
                val headerView = headerPosition.second
                performClick(headerView, event)
                // The adapter is taken directly, or as the first StickyHeaderAdapter inside a
                // ConcatAdapter; indexing throws when the ConcatAdapter holds none.
                val adapter = if(mRecyclerView.adapter is StickyHeaderAdapter<*>){
                    mRecyclerView.adapter as StickyHeaderAdapter<*>
                }else if(mRecyclerView.adapter is ConcatAdapter){
                    (mRecyclerView.adapter as ConcatAdapter).adapters.filterIsInstance(StickyHeaderAdapter::class.java)[0]
                }else{
                    throw java.lang.IllegalStateException("A RecyclerView with " +
                            StickyHeadersTouchListener::class.java.simpleName +
                            " requires a " +
                            StickyHeaderAdapter::class.java.simpleName)
                }

                val itemPosition = headerPosition.first
                adapter.getHeaderId(itemPosition!!)

                mRecyclerView.playSoundEffect(SoundEffectConstants.CLICK)
                // The header view receives the event in list coordinates, not offset into the
                // header's own space.
                headerView!!.onTouchEvent(event)
                return true
            }
            return false
        }
    }

    /**
     * Returning true hands the rest of the gesture to onTouchEvent below instead of the list's
     * children.
     */
    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        val handled = mTapDetector.onTouchEvent(event)
        if (handled) {
            return true
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            mDecor.findHeaderPositionUnder(event.x, event.y).first
        }
        return false
    }

    /**
     * Events of an intercepted gesture arrive here and are dropped, so the list neither scrolls
     * nor clicks items for them.
     */
    override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // do nothing
    }


}
