/*
 * Wraps a widget's Epoxy group and sends at most one impression event per visible stretch.
 * Visibility callbacks start a 500 ms main-thread timer once both axes reach the view model's
 * percentage, and cancel it if either axis falls below. When the timer fires, it builds a
 * WidgetImp from the widget fields and location and passes it to sendEvents. The id and layout
 * overrides return this type so builder chains keep it.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelGroupHolder
import com.melvarel.module.essentials.rest.response.WidgetImp
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class BaseEpoxyModel(private val widget: WidgetResponseV2, private val baseWidgetViewModel: BaseWidgetViewModel, private val location: String) : GroupModel_() {

    private val impressionDuration = 500L
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * postDelayed and removeCallbacks must both use this same instance, or cancelling the timer
     * would have no effect.
     */
    private var check =
        Runnable {
            val impression = WidgetImp(widget.id, widget.referenceName, widget.ctaText, widget.cards.size, location)
            baseWidgetViewModel.sendEvents(impression)
        }

    private var isRunnableInProgress = false

    /**
     * Narrowed to this class so a group can be configured in one chain and kept as a BaseEpoxyModel.
     */
    override fun id(vararg ids: Number?): BaseEpoxyModel {
        super.id(*ids)
        return this
    }

    override fun layout(layoutRes: Int): BaseEpoxyModel {
        super.layout(layoutRes)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ModelGroupHolder
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
        // The flag stays true after the runnable fires, so a widget that stays visible sends no
        // second impression until it drops below the threshold. E.g. with percentage 50, a view
        // 60% tall and 70% wide posts the timer, and falling to 40% height within 500 ms cancels
        // it.
        if (percentVisibleHeight >= baseWidgetViewModel.percentage && percentVisibleWidth >= baseWidgetViewModel.percentage && !isRunnableInProgress) {
            // The impression is sent only if the widget stays visible for impressionDuration
            mHandler.postDelayed(check, impressionDuration)
            isRunnableInProgress = true
        } else if (percentVisibleHeight < baseWidgetViewModel.percentage || percentVisibleWidth < baseWidgetViewModel.percentage) {
            isRunnableInProgress = false
            mHandler.removeCallbacks(check)
        }
    }
}
