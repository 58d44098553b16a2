/*
 * Shows salesman events as RecyclerView rows, each with the retailer name and party code, a
 * formatted event date, and an icon, id line, amount and reason or next-visit lines chosen by the
 * event's numeric type. Callers replace the mutable itemList. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder fills it from the event at that position. Tapping the
 * underlined id line posts the tapped event to the shared view model's orderIdClickEvent, wrapped
 * in an Event. The same view model is also set as a data binding variable on every row.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventMapItemBinding
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

/**
 * Only one view type exists, because getItemViewType is not overridden, so every holder the
 * RecyclerView hands back was built by onCreateViewHolder below.
 */
class SalesmanEventMapAdapter(val viewModel: SalesmanEventViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are read from this list by position, both when binding and when handling clicks.
     * Nothing here calls notifyDataSetChanged or a similar method, so code that replaces or edits
     * the list must notify the adapter before rows refresh.
     */
    var itemList: ArrayList<SalesmanEvent> = arrayListOf()

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns this holder type; adding
        // another view type would make this line throw ClassCastException.
        val salesmanEventItemViewHolder = holder as SalesmanEventItemViewHolder
        val event = itemList[position]

        salesmanEventItemViewHolder.binding.viewModel = viewModel
        // Runs the layout's pending binding expressions now, within this bind pass, so they are
        // applied before the direct text and visibility changes that follow.
        salesmanEventItemViewHolder.binding.executePendingBindings()
        salesmanEventItemViewHolder.binding.tvRetailerName.text = salesmanEventItemViewHolder.binding.tvRetailerName.context.getString(R.string.retailer_name_with_party_code_text, event.retailerName, event.partyCode)
        // Under the usual date pattern letters, the output is day, abbreviated month and
        // four-digit year, then a bar and a 12-hour time with an AM or PM marker.
        salesmanEventItemViewHolder.binding.tvEventDate.text = DateUtil.formatDateString("dd MMM yyyy | hh:mm aaa", event.eventDate)

        // Holders are recycled across event types, so each branch sets the visibility of all four
        // optional views and the icon again. A type outside 4 to 9 matches no branch and keeps
        // whatever the recycled row showed before.
        when (event.eventType) {
            4 -> {
                salesmanEventItemViewHolder.binding.tvOrderId?.visible()
                salesmanEventItemViewHolder.binding.tvAmount?.visible()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.gone()
                salesmanEventItemViewHolder.binding.tvNextVisit.gone()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_order_event)
                salesmanEventItemViewHolder.binding.tvOrderId.text = salesmanEventItemViewHolder.binding.tvOrderId.context.getString(R.string.order_id, event.uniqueId)
                salesmanEventItemViewHolder.binding.tvAmount.text = AmountUtil.formatAmount(event.totalOrderAmount)
            }
            5 -> {
                salesmanEventItemViewHolder.binding.tvOrderId?.visible()
                salesmanEventItemViewHolder.binding.tvAmount?.visible()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.gone()
                salesmanEventItemViewHolder.binding.tvNextVisit.gone()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_payment_event)
                // Payment rows label the id line with displayId, while order rows use uniqueId.
                salesmanEventItemViewHolder.binding.tvOrderId.text = salesmanEventItemViewHolder.binding.tvOrderId.context.getString(R.string.transaction_number_holder, event.displayId)
                salesmanEventItemViewHolder.binding.tvAmount.text = AmountUtil.formatAmount(event.totalPaymentAmount)
            }
            6 -> {
                salesmanEventItemViewHolder.binding.tvOrderId.gone()
                salesmanEventItemViewHolder.binding.tvAmount.gone()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason?.visible()
                // This visible call is provisional; the nextVisitDate check below decides the
                // final state.
                salesmanEventItemViewHolder.binding.tvNextVisit.visible()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_no_order_event)
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.text = salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.context.getString(R.string.label_no_order_payment_reason, event.reason)
                // The next visit date is parsed as year/month/day with slashes and shown as day,
                // short month, a comma and year. A null or empty value skips formatting and hides
                // the line.
                if (!event.nextVisitDate.isNullOrEmpty()) {
                    salesmanEventItemViewHolder.binding.tvNextVisit?.visible()
                    salesmanEventItemViewHolder.binding.tvNextVisit.text = salesmanEventItemViewHolder.binding.tvNextVisit.context.getString(
                        R.string.label_next_visit,
                        DateUtil.formatDateString("dd MMM, yyyy", "yyyy/MM/dd", event.nextVisitDate)
                    )
                } else {
                    salesmanEventItemViewHolder.binding.tvNextVisit?.gone()
                }
            }
            // Type 7 differs from type 6 only in its icon.
            7 -> {
                salesmanEventItemViewHolder.binding.tvOrderId.gone()
                salesmanEventItemViewHolder.binding.tvAmount.gone()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason?.visible()
                salesmanEventItemViewHolder.binding.tvNextVisit.visible()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_no_payment_event)
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.text = salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.context.getString(R.string.label_no_order_payment_reason, event.reason)
                if (!event.nextVisitDate.isNullOrEmpty()) {
                    salesmanEventItemViewHolder.binding.tvNextVisit?.visible()
                    salesmanEventItemViewHolder.binding.tvNextVisit.text = salesmanEventItemViewHolder.binding.tvNextVisit.context.getString(
                        R.string.label_next_visit,
                        DateUtil.formatDateString("dd MMM, yyyy", "yyyy/MM/dd", event.nextVisitDate)
                    )
                } else {
                    salesmanEventItemViewHolder.binding.tvNextVisit?.gone()
                }
            }
            // Type 8 is the only type that shows the id, amount and reason lines together; its id
            // line uses remoteId.
            8 -> {
                salesmanEventItemViewHolder.binding.tvOrderId?.visible()
                salesmanEventItemViewHolder.binding.tvAmount?.visible()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason?.visible()
                salesmanEventItemViewHolder.binding.tvNextVisit.gone()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_invoice_issue_event)
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.text = salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.context.getString(R.string.label_no_order_payment_reason, event.reason)
                salesmanEventItemViewHolder.binding.tvOrderId.text = salesmanEventItemViewHolder.binding.tvOrderId.context.getString(R.string.invoice_id, event.remoteId)
                // totalInvoiceIssueAmount is nullable. When it is null, let yields null and the
                // amount text is cleared, but the view stays visible. Otherwise it is converted to
                // Float before formatting.
                salesmanEventItemViewHolder.binding.tvAmount.text =
                    event.totalInvoiceIssueAmount?.let { amount ->
                        AmountUtil.formatAmount(
                            amount.toFloat()
                        )
                    }
            }
            // Survey rows reuse the id line to show the survey id. The amount, reason and
            // next-visit lines are all hidden.
            9 -> {
                salesmanEventItemViewHolder.binding.tvAmount.gone()
                salesmanEventItemViewHolder.binding.tvNextVisit.gone()
                salesmanEventItemViewHolder.binding.tvNextVisit.gone()
                salesmanEventItemViewHolder.binding.tvNoOrderPaymentReason.gone()
                salesmanEventItemViewHolder.binding.ivEvent.setImageResource(R.drawable.ic_survey_event)
                salesmanEventItemViewHolder.binding.tvOrderId?.visible()
                salesmanEventItemViewHolder.binding.tvOrderId.text = salesmanEventItemViewHolder.binding.tvOrderId.context.getString(R.string.label_survey_activity, event.surveyId.toString())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves the row unattached, because the RecyclerView adds
        // it to its parent itself.
        val adapterBinding = AdapterSalesmanEventMapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalesmanEventItemViewHolder(adapterBinding)
    }

    /**
     * The holder is inner so its click listener can read the adapter's itemList and viewModel.
     */
    inner class SalesmanEventItemViewHolder(val binding: AdapterSalesmanEventMapItemBinding) :
        ViewHolder(binding.root) {

        init {
            // The underline is set once per holder rather than on each bind, since it is the same
            // for every row. OR-ing it in keeps the paint flags already on the view.
            binding.tvOrderId.paintFlags = binding.tvOrderId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvOrderId.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // click follows the row's current place in itemList. The observers of
                // orderIdClickEvent open the order or payment behind the event; types 6 and 7 have
                // no detail screen, so tapping the id does nothing for them.
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
                // out, and indexing itemList with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                when (itemList[position].eventType) {
                    // The whole SalesmanEvent is posted rather than one id, so observers receive
                    // every field of the tapped event.
                    4, 5, 8, 9 -> viewModel._orderIdClickEvent.value = Event(itemList[position])
                }
            }
        }
    }
}
