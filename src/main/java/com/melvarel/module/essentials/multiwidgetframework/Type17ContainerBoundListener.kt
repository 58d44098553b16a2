/*
 * Fills a type 17 container's inner recycler with one model per card when the container is bound.
 * Inside the same build callback it then attaches the page indicator, a one-card-per-page snap
 * and, for two or more cards, an auto-advance timer. The Timer is written into a shared Ref so
 * that other listeners can cancel it. Its ticks run off the main thread and post their scrolling
 * to the main dispatcher.
 */
package com.melvarel.module.essentials.multiwidgetframework

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBoundListener
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.Type17WidgetContainerBindingModel_
import com.melvarel.module.essentials.WidgetType17ItemBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * The timer Ref is shared with the wrapper in WidgetUtils.onBindListener, which cancels whatever
 * Timer is stored here.
 */
class Type17ContainerBoundListener(
    private val widget: WidgetResponseV2,
    private val timer: Ref.ObjectRef<Timer?>,
    private val retailerId: Long,
    private val baseWidgetViewModel: DynamicWidgetViewModel
) : OnModelBoundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: Type17WidgetContainerBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        (holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container)).withModels {
            for ((cardIndex, card) in widget.cards.withIndex()) {
                val cardModel = WidgetType17ItemBindingModel_()
                // Each id joins the retailer id and the card id, so retailer 12 and card 5 give
                // "12 5". The same card under another retailer is therefore a distinct model.
                cardModel.id("${retailerId} ${card.id}")
                cardModel.card(card)
                cardModel.widget(widget)
                cardModel.viewModel(baseWidgetViewModel)
                cardModel.addTo(this@withModels)
            }
            // The indicator is attached only if the recycler already has an adapter when this
            // build runs; otherwise this build leaves it unattached.
            if (null != holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container).adapter) {
                holder.dataBinding.root.findViewById<ScrollingPagerIndicator>(R.id.indicator).attachToPager(
                    holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container), RecyclerViewAttacher()
                )
            }
            val snapHelper = PagerSnapHelper()
            val layoutManager =
                holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container).layoutManager as LinearLayoutManager
            if (widget.cards.size > 1) {
                // auto-advance the pager every 5 seconds, wrapping back to the first card
                timer.element = Timer()
                timer.element?.schedule(object : TimerTask() {
                    override fun run() {
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                        try {
                            // Here adapter is the controller's adapter. With 3 cards, a last fully
                            // visible position of 0 or 1 smooth-scrolls to the next card, and 2
                            // jumps straight to 0. A value of -1, when no card is fully visible,
                            // also counts as less and scrolls to position 0.
                            if (layoutManager.findLastCompletelyVisibleItemPosition() <
                                    adapter.itemCount - 1
                            ) {
                                layoutManager.smoothScrollToPosition(
                                    holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container), RecyclerView.State(),
                                    layoutManager.findLastCompletelyVisibleItemPosition() + 1
                                )
                            } else {
                                if (layoutManager.findLastCompletelyVisibleItemPosition() ==
                                        adapter.itemCount - 1
                                ) {
                                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                                        layoutManager.scrollToPosition(0)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure cancels the whole timer, so auto-advance stays off until
                            // the next bind creates a new one.
                            timer.element?.cancel()
                        }
                        }
                    }

                }, 5000L,5000L)
            }
            // A SnapHelper refuses to attach to a recycler that already has a fling listener. Each
            // build makes a new PagerSnapHelper, so the old listener is cleared first.
            holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container).onFlingListener = null
            snapHelper.attachToRecyclerView(holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container))
        }
    }
}
