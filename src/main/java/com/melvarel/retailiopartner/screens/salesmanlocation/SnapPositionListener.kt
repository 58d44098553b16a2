/*
 * Reports the adapter position a SnapHelper settles on once a RecyclerView stops scrolling. The
 * listener is told only when that position differs from the last one reported.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapPositionListener(private val snapHelper: SnapHelper,
                           var onSnapPositionChangeListener: OnSnapPositionChangeListener?) :
    RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION, so the first real position found after scrolling is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // When no snap view is found, the method returns early and the stored position stays
            // unchanged.
            val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
            val snapPosition = recyclerView.layoutManager?.getPosition(snapView) ?: RecyclerView.NO_POSITION
            // This check skips repeat notifications, so settling again on the same item does not
            // call the listener.
            if (this.snapPosition != snapPosition) {
                onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
                this.snapPosition = snapPosition
            }
        }
    }

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }

}
