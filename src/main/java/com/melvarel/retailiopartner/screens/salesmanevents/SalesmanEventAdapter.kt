/*
 * Shows a day's salesman events in a RecyclerView, with an "End" row at position 0 and a "Start"
 * row after the last event. getItemCount adds those two rows only when itemList is non-empty.
 * getItemViewType picks the row kind by position, and onCreateViewHolder inflates either one
 * shared label layout for both framing rows or an event card. onBindViewHolder styles each card by
 * its numeric eventType and reads the view model's date filter to decide whether the End row
 * shows. A tap on a card's id line is passed to the view model as an Event wrapping that
 * SalesmanEvent.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.graphics.Paint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventHeaderItemBinding
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventItemBinding
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

/**
 * The adapter also serves as the divider decoration's visibility provider, so the same object that
 * lays out the rows also decides which rows get no divider.
 */
class SalesmanEventAdapter(
    val viewModel: SalesmanEventViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    FlexibleDividerDecoration.VisibilityProvider {

    /**
     * The three view-type constants only need to differ from each other. Header and footer rows
     * share one layout and differ only by the isFooter flag given at creation.
     */
    val viewHolderTypeHeader: Int = 101
    val viewHolderTypeSalesmanEvent: Int = 102
    val viewHolderTypeFooter: Int = 103

    /**
     * The adapter never calls a notify method itself, so code that replaces or changes this list
     * must notify the adapter before the rows change. Event i of the list is shown at adapter
     * position i + 1.
     */
    var itemList: ArrayList<SalesmanEvent> = arrayListOf()

    /**
     * Holders are recycled, so every branch below must set visibility, layout params and text
     * itself. Anything a branch leaves untouched keeps whatever the holder's previous row set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventHeaderViewHolder -> {
                // A footer holder is only created for view type viewHolderTypeFooter, which
                // getItemViewType gives to position 0 alone. That makes this the top row, labelled
                // "End".
                if (holder.isFooter) {
                    //Hide Footer if showing today's list
                    if (!DateUtils.isToday(viewModel.eventFilter.value!!.dateFilter.time)) {
                        holder.itemView.visible()
                        // WRAP_CONTENT params are set again here because a recycled footer may
                        // still carry the 0×0 params from an earlier bind for today.
                        holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.WRAP_CONTENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        holder.binding.tvHeader.text = "End"
                    } else {
                        holder.itemView.gone()
                        // Hiding the view alone is not relied on to collapse the row; 0×0 params
                        // make it take no space in the list.
                        holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                } else {
                    // The non-footer label row sits at position itemList.size + 1, after the last
                    // event. It always shows "Start", and its params are reset in case the holder
                    // last held collapsed params.
                    holder.itemView.visible()
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.binding.tvHeader.text = "Start"
                }
            }
            is SalesmanEventItemViewHolder -> {
                // The offset skips the End row at position 0. With three events, positions 1, 2
                // and 3 read itemList[0], [1] and [2].
                val event = itemList[position - 1]
                holder.binding.viewModel = viewModel
                // Pending bindings run now, so the layout's viewModel expressions apply during
                // this bind and not on a later frame.
                holder.binding.executePendingBindings()
                holder.binding.tvRetailerName.text =
                    holder.binding.tvRetailerName.context.getString(R.string.retailer_name_with_party_code_text,
                        event.retailerName, event.partyCode)
                // The pattern is a 12-hour clock with an AM/PM marker; the date part is not shown,
                // since the whole list covers one filtered day.
                holder.binding.tvEventDate.text =
                    DateUtil.formatDateString("h:mm aaa", event.eventDate)

                // An eventType outside 4–9 matches no branch. The type label, colours and extra
                // lines then stay as the recycled holder last had them.
                when (event.eventType) {
                    // Order
                    4 -> {
                        // Order cards show the id line and amount and hide the next-visit and
                        // reason lines.
                        holder.binding.tvOrderId.visible()
                        holder.binding.tvAmount.visible()
                        holder.binding.tvNextVisit.gone()
                        holder.binding.tvNoOrderPaymentReason.gone()

                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.order)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color.colorAccent
                            )
                        )
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_round_green
                            )

                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_e3fff2_4dp
                        )

                        // The tappable id line shows uniqueId for orders. The click listener set
                        // in the holder's init still sends the whole SalesmanEvent.
                        holder.binding.tvOrderId.text = holder.binding.tvOrderId.context.getString(
                            R.string.order_id, event.uniqueId
                        )
                        holder.binding.tvAmount.text =
                            AmountUtil.formatAmount(event.totalOrderAmount)
                    }
                    // Payment
                    5 -> {
                        holder.binding.tvOrderId.visible()
                        holder.binding.tvAmount.visible()
                        holder.binding.tvNextVisit.gone()
                        holder.binding.tvNoOrderPaymentReason.gone()

                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.payment)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color._7446c6
                            )
                        )
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_round_7446c6
                            )
                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_eae3f6_4dp
                        )

                        // For payments, the id line shows displayId through the transaction-number
                        // string, and the amount comes from totalPaymentAmount and not from the
                        // order total.
                        holder.binding.tvOrderId.text = holder.binding.tvOrderId.context.getString(
                            R.string.transaction_number_holder, event.displayId
                        )
                        holder.binding.tvAmount.text =
                            AmountUtil.formatAmount(event.totalPaymentAmount)

                    }
                    // No order
                    6 -> {
                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.no_order)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color._4c7abf
                            )
                        )
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_round_4c7abf
                            )
                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_d0e3ff_4dp
                        )

                        // No-order cards hide the id line and amount and show the reason text.
                        // tvNextVisit is made visible here, but the check below decides its final
                        // state.
                        holder.binding.tvOrderId.gone()
                        holder.binding.tvAmount.gone()
                        holder.binding.tvNextVisit.visible()
                        holder.binding.tvNoOrderPaymentReason.visible()
                        holder.binding.tvNoOrderPaymentReason.text =
                            holder.binding.tvNoOrderPaymentReason.context.getString(
                                R.string
                                    .label_no_order_payment_reason, event.reason
                            )
                        // The next-visit line shows only when nextVisitDate is neither null nor
                        // empty. Otherwise it is hidden again, which overrides the visible() call
                        // above.
                        if (!event.nextVisitDate.isNullOrEmpty()) {
                            holder.binding.tvNextVisit.visible()
                            // DateUtil is given both the day-month-name pattern and the
                            // slash-separated year-first pattern to turn the stored date into the
                            // displayed one.
                            holder.binding.tvNextVisit.text =
                                holder.binding.tvNextVisit.context.getString(
                                    R.string.label_next_visit,
                                    DateUtil.formatDateString(
                                        "dd MMM, yyyy",
                                        "yyyy/MM/dd",
                                        event.nextVisitDate
                                    )
                                )
                        } else {
                            holder.binding.tvNextVisit.gone()
                        }
                    }
                    // No payment
                    7 -> {
                        // The no-payment branch uses the same layout rules as no-order: id and
                        // amount hidden, reason shown, next visit only when a date is present.
                        // Only the label, colours and backgrounds differ.
                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.no_payment)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color._bf4cb3
                            )
                        )
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_round_bf4cb3
                            )
                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_f7c7fe_4dp
                        )

                        holder.binding.tvOrderId.gone()
                        holder.binding.tvAmount.gone()
                        holder.binding.tvNextVisit.visible()
                        holder.binding.tvNoOrderPaymentReason.visible()
                        holder.binding.tvNoOrderPaymentReason.text =
                            holder.binding.tvNoOrderPaymentReason.context.getString(
                                R.string
                                    .label_no_order_payment_reason, event.reason
                            )
                        if (!event.nextVisitDate.isNullOrEmpty()) {
                            holder.binding.tvNextVisit.visible()
                            holder.binding.tvNextVisit.text =
                                holder.binding.tvNextVisit.context.getString(
                                    R.string.label_next_visit,
                                    DateUtil.formatDateString(
                                        "dd MMM, yyyy",
                                        "yyyy/MM/dd",
                                        event.nextVisitDate
                                    )
                                )
                        } else {
                            holder.binding.tvNextVisit.gone()
                        }
                    }
                    // Invoice issue
                    8 -> {
                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.label_invoice_issue)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color._FF6D00
                            )
                        )
                        // Unlike the other types, the dot for an invoice issue uses a
                        // rounded-rectangle drawable, not a round one.
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_rect_round_80ff6d00_4dp
                            )
                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_70ff6d00_4dp
                        )

                        holder.binding.tvOrderId.visible()
                        holder.binding.tvAmount.visible()
                        holder.binding.tvNextVisit.gone()
                        // An invoice-issue card shows the id, amount and reason lines together,
                        // and never the next-visit line.
                        holder.binding.tvNoOrderPaymentReason.visible()
                        holder.binding.tvNoOrderPaymentReason.text =
                            holder.binding.tvNoOrderPaymentReason.context.getString(
                                R.string.label_no_order_payment_reason, event.reason
                            )

                        // Here the id line shows remoteId through the invoice-id string.
                        holder.binding.tvOrderId.text =
                            holder.binding.tvOrderId.context.getString(R.string.invoice_id, event.remoteId)
                        // When totalInvoiceIssueAmount is null the let block is skipped, so the
                        // text is set to null and the amount view shows nothing. Otherwise the
                        // value is converted to Float before formatting.
                        holder.binding.tvAmount.text =
                            event.totalInvoiceIssueAmount?.let {
                                AmountUtil.formatAmount(
                                    it.toFloat()
                                )
                            }

                    }
                    // Survey
                    9 -> {
                        // Survey cards hide the amount, next-visit and reason lines and reuse the
                        // id line to show the survey id.
                        holder.binding.tvAmount.gone()
                        holder.binding.tvNextVisit.gone()
                        holder.binding.tvNoOrderPaymentReason.gone()

                        holder.binding.tvEventType.text =
                            holder.binding.tvEventType.context.getString(R.string.label_survey)
                        holder.binding.tvEventType.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.tvEventType.context,
                                R.color._2A6FF9
                            )
                        )
                        holder.binding.viewEvent.background =
                            ContextCompat.getDrawable(
                                holder.binding.viewEvent.context,
                                R.drawable.bg_round_2a6ff9
                            )
                        holder.binding.tvEventType.background = ContextCompat.getDrawable(
                            holder.binding.tvEventType.context,
                            R.drawable.bg_rect_round_e6efff_4dp
                        )

                        holder.binding.tvOrderId.visible()
                        holder.binding.tvOrderId.text =
                            holder.binding.tvOrderId.context.getString(
                                R.string.label_survey_activity,
                                event.surveyId.toString()
                            )

                    }
                }
            }
        }
    }

    /**
     * An empty list gives zero rows, so neither the Start nor the End row appears. With three
     * events the count is 5: End, three events, Start.
     */
    override fun getItemCount(): Int {
        return if (itemList.size > 0) {
            itemList.size + 2
        } else {
            0
        }
    }

    /**
     * With three events, position 0 gives the footer type and position 4 gives the header type;
     * positions 1 through 3 are events. The method is never asked about an empty list, because the
     * count is zero then.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> viewHolderTypeFooter
            itemList.size + 1 -> viewHolderTypeHeader
            else -> viewHolderTypeSalesmanEvent
        }
    }

    /**
     * Header and footer inflate the same binding, and only the Boolean passed in tells the holder
     * which one it is. Every other view type gets an event card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            viewHolderTypeHeader, viewHolderTypeFooter -> {
                EventHeaderViewHolder(
                    AdapterSalesmanEventHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), if (viewType == viewHolderTypeFooter) true else false
                )
            }

            else -> {
                SalesmanEventItemViewHolder(
                    AdapterSalesmanEventItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The decoration skips the divider only for position 0, the End row, whether that row is
     * visible or collapsed.
     */
    override fun shouldHideDivider(position: Int): Boolean {
        return position == 0
    }

    /**
     * isFooter is fixed when the holder is created. RecyclerView reuses holders only within one
     * view type, so a footer holder is never bound as the Start row.
     */
    inner class EventHeaderViewHolder(
        val binding: AdapterSalesmanEventHeaderItemBinding,
        val isFooter: Boolean
    ) : ViewHolder(binding.root)

    inner class SalesmanEventItemViewHolder(val binding: AdapterSalesmanEventItemBinding) :
        ViewHolder(binding.root) {
        /**
         * The underline and the click listener are set once per holder, not on each bind. The
         * listener therefore reads the holder's position at tap time.
         */
        init {
            binding.tvOrderId.paintFlags = binding.tvOrderId.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            binding.tvOrderId.setOnClickListener {
                // bindingAdapterPosition returns NO_POSITION (-1) while an update is pending,
                // giving index -2. getOrNull returns null for that and for any other index out of
                // range, so no event is sent.
                itemList.getOrNull(bindingAdapterPosition - 1)?.let {
                    // Each tap wraps the event in a new Event and assigns it to the view model's
                    // backing field directly, so anything observing that field is told about the
                    // tapped event.
                    viewModel._orderIdClickEvent.value = Event(it)
                }
            }
        }


    }

}
