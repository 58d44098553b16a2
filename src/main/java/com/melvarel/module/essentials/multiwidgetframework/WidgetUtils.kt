/*
 * Creates Epoxy listeners and models for several widget layouts. Type 15 and type 17 get bind
 * listeners that delegate to their own classes, and the type 17 one also ties the pager's Timer to
 * a fresh coroutine scope on each bind. Types 19 and 20 get a group model made of a header plus
 * cards. Each card is labelled with an offer countdown or date, derived from two header fields
 * read as epoch milliseconds. A main-thread coroutine refreshes the countdown every second; it is
 * restarted on rebind and cancelled on unbind.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.widget.TextView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.bumptech.glide.Glide
import com.melvarel.module.essentials.HeaderWithTextCtaBindingModel_
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.Type17WidgetContainerBindingModel_
import com.melvarel.module.essentials.WidgetType15ItemBindingModel_
import com.melvarel.module.essentials.WidgetType19CardItemBindingModel_
import com.melvarel.module.essentials.epoxy.HorizontalGridCarouselModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object WidgetUtils {

    /**
     * Formats a duration as hours, minutes and seconds within a day, dropping whole days. For
     * example, 3,723,000 ms gives 1 h, 62-60 = 2 min and 3723-3720 = 3 s, so "01:02:03". Adding
     * one more day, 90,061,000 ms, gives "01:01:01".
     */
    private fun getCountDownTime(countDownMilliseconds: Long) =
        String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(countDownMilliseconds) -
                    TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(
                            countDownMilliseconds
                        )
                    ),
            TimeUnit.MILLISECONDS.toMinutes(countDownMilliseconds) -
                    TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            countDownMilliseconds
                        )
                    ),
            TimeUnit.MILLISECONDS.toSeconds(countDownMilliseconds) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            countDownMilliseconds
                        )
                    )
        )

    /**
     * Places the type 15 tooltip when its item is bound.
     */
    fun onModelBoundListener(
        widget: WidgetResponseV2
    ): OnModelBoundListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> =
        Type15TooltipBoundListener(widget)

    /**
     * Fills the type 17 pager when its container is bound. The pager's auto-advance timer lives as
     * long as the scope put into coroutineScope: cancelling that scope (on unbind) stops it.
     */
    fun onBindListener(
        widget: WidgetResponseV2,
        coroutineScope: Ref.ObjectRef<CoroutineScope?>,
        retailerId: Long,
        viewModel: DynamicWidgetViewModel
    ): OnModelBoundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
        // There is one Ref per returned listener, so every bind of that listener sees the Timer
        // the previous bind left behind.
        val timer = Ref.ObjectRef<Timer?>()
        val containerListener = Type17ContainerBoundListener(widget, timer, retailerId, viewModel)
        return OnModelBoundListener { model, holder, position ->
            timer.element?.cancel()
            val job = SupervisorJob()
            // The handler reads timer.element only when the job completes, so it reaches the Timer
            // stored later by the delegate's build, not the one present now.
            job.invokeOnCompletion { timer.element?.cancel() }
            coroutineScope.element = CoroutineScope(job)
            containerListener.onModelBound(model, holder, position)
        }
    }

    /**
     * Builds a group model for widget types 19 and 20: a header followed by the cards, over a
     * background image loaded on each bind. Type 19 places the cards in a carousel showing just
     * over two at a time, and type 20 places them in a horizontal grid carousel.
     */
    fun getType19ViewModel(
        widget: WidgetResponseV2,
        viewModel: DynamicWidgetViewModel,
        isType20: Boolean = false
    ): BaseEpoxyModel {
        val childControllerModel = BaseEpoxyModel(widget, viewModel, "")
        childControllerModel.id(widget.id)
        childControllerModel.layout(if (isType20) R.layout.vertical_child_linear_layout_pink_grad_type_20 else R.layout.vertical_child_linear_layout_pink_grad_type_19)
        childControllerModel.onBind { _, holder, _ ->
            Glide.with(holder.rootView.context)
                .asBitmap()
                .load(widget.backgroundImage)
                .into(
                    WidgetUtilsType19GroupTarget(
                        holder
                    )
                )
        }
        val headerModel = HeaderWithTextCtaBindingModel_()
        headerModel.id("type19_header")
        headerModel.widget(widget)
        headerModel.viewModel(viewModel)
        childControllerModel.add(headerModel)
        // Card models are collected here and handed to the carousel, rather than added to the
        // group directly.
        val cardsList = mutableListOf<EpoxyModel<*>>()
        for ((cardIndex, card) in widget.cards.withIndex()) {
            val cardModel = WidgetType19CardItemBindingModel_()
            // Each id appends the index to the card id, so card "7" at index 2 gives "72".
            cardModel.id("${card.id}$cardIndex")
            cardModel.card(card)
            cardModel.widget(widget)
            cardModel.viewModel(viewModel)
            // single countdown per card, restarted on rebind and cancelled on unbind
            var job: Job? = null
            cardModel.onBind { _, holder, _ ->
                val endsOn = card.secondaryDataHeader?.toLongOrNull() ?: 0L
                // A missing or non-numeric start becomes 0, so the offer counts as already
                // started.
                val startsOn = card.primaryDataHeader?.toLongOrNull() ?: 0L
                // The branches are checked in order; take now = T. An end before T gives the
                // expired label. A start that has passed with an end within 24 h gives a live end
                // countdown. A start 1 s to 24 h ahead gives a live start countdown. A start 24 h
                // or more ahead shows the start date. Otherwise, an end 24 h or more ahead shows
                // the end date.
                if (System.currentTimeMillis() > endsOn) {//expire timer
                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text = holder.dataBinding.root.context.getString(
                        R.string.label_offer_expired)
                } else if (endsOn - System.currentTimeMillis() <= 86400000L && startsOn - System.currentTimeMillis() <= 0L) {//normal end timer
                    // Cancelling the earlier coroutine keeps one countdown per card, so two loops
                    // never write to the same view.
                    if (null != job) {
                        job?.cancel(CancellationException("Restart"))
                    }
                    job =
                        CoroutineScope(Dispatchers.Main).launch {
                            // msLeft starts at the current time and is advanced by a fixed 1000
                            // per tick instead of re-reading the clock, so endsOn - msLeft is the
                            // time remaining.
                            var msLeft= System.currentTimeMillis()
                            while (msLeft <= endsOn) {
                                val countDown = getCountDownTime(endsOn - msLeft)
                                // The loop stops once less than a second is left. For example, 800
                                // ms formats as "00:00:00" and switches the text to the expired
                                // label.
                                if(countDown=="00:00:00") {
                                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text = holder.dataBinding.root.context.getString(
                                        R.string.label_offer_expired)
                                    break
                                }else {
                                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                                        holder.dataBinding.root.context.getString(
                                            R.string.label_ends_in,
                                            countDown
                                        )
                                }
                                delay(1000)

                                msLeft+=1000
                            }
                        }
                } else if (startsOn - System.currentTimeMillis() in 1000..86400000L) {//normal start timer
                    if (null != job) {
                        job?.cancel(CancellationException("Restart"))
                    }
                    job =
                        CoroutineScope(Dispatchers.Main).launch {
                            var msLeft= System.currentTimeMillis()
                            while (msLeft <= startsOn) {
                                val countDown = getCountDownTime(startsOn - msLeft)
                                if(countDown=="00:00:00") {
                                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text = holder.dataBinding.root.context.getString(
                                        R.string.label_offer_started)
                                    break
                                }else {
                                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                                        holder.dataBinding.root.context.getString(
                                            R.string.label_starts_in,
                                            countDown
                                        )
                                }
                                delay(1000)

                                msLeft+=1000
                            }
                        }
                } else if (startsOn - System.currentTimeMillis() >= 86400000L) {//days start timer
                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                        holder.dataBinding.root.context.getString(
                            R.string.label_starts_on,
                            try {
                                // Shows the day, short month name and two-digit year in the
                                // default locale. If formatting throws, null is passed as the
                                // format argument.
                                SimpleDateFormat("dd MMM, yy").format(Date(startsOn))
                            } catch (e: Exception) {
                                null
                            }
                        )
                } else if (endsOn - System.currentTimeMillis() >= 86400000L) {//days end timer
                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                        holder.dataBinding.root.context.getString(
                            R.string.label_ends_on,
                            try {
                                SimpleDateFormat("dd MMM, yy").format(Date(endsOn))
                            } catch (e: Exception) {
                                null
                            }
                        )
                }
            }
            // Cancelling on unbind stops the loop from writing into a view that Epoxy has recycled
            // for another card.
            cardModel.onUnbind { _, _ ->
                if (null != job) {
                    job?.cancel(CancellationException("Unbind"))
                }
            }
            cardsList.add(cardModel)
        }
        if (!isType20) {
            // Padding.dp takes left, top, right, bottom and item spacing, all in dp.
            val carouselModel = CarouselModel_()
            carouselModel.id("type19_carousel_row")
            carouselModel.padding(
                Carousel.Padding.dp(
                    16,
                    16,
                    16,
                    8,
                    16
                )
            )
            carouselModel.models(cardsList)
            // 2.125 sizes each card so that two show fully and an eighth of a third peeks in at
            // the edge.
            carouselModel.numViewsToShowOnScreen(2.125f)
            carouselModel.hasFixedSize()
            childControllerModel.add(carouselModel)
        } else {
            val horizontalGridCarouselModel = HorizontalGridCarouselModel_()
            horizontalGridCarouselModel.id()
            horizontalGridCarouselModel.padding(
                Carousel.Padding.dp(
                    16,
                    16,
                    16,
                    8,
                    16
                )
            )
            horizontalGridCarouselModel.hasFixedSize()
            horizontalGridCarouselModel.models(cardsList)
            horizontalGridCarouselModel.numViewsToShowOnScreen()
            childControllerModel.add(horizontalGridCarouselModel)
        }
        return childControllerModel
    }
}
