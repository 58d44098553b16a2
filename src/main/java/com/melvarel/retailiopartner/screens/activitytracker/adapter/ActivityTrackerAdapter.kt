/*
 * Binds paged salesman activity events into list rows, all built from the same item layout. Paging
 * tells rows apart by displayId and detects changed content by comparing whole events. On each
 * bind, the event's UTC timestamp is parsed to decide between a time-only label and a
 * date-plus-time label. The numeric event type then picks the row's type label, colours, title and
 * subheading.
 */
package com.melvarel.retailiopartner.screens.activitytracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterActivityTrackerItemBinding
import com.melvarel.retailiopartner.extensions.setVisibility
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ActivityTrackerAdapter :
    PagingDataAdapter<SalesmanEvent, ViewHolder>(object :
        DiffUtil.ItemCallback<SalesmanEvent>() {
        /**
         * Two events with the same displayId count as the same row, so a changed event with the
         * same displayId is redrawn in place and not inserted as a new row.
         */
        override fun areItemsTheSame(oldItem: SalesmanEvent, newItem: SalesmanEvent) =
            oldItem.displayId == newItem.displayId

        /**
         * Compares the events with ==, so any field difference triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: SalesmanEvent, newItem: SalesmanEvent) =
            oldItem == newItem
    }) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is valid because onCreateViewHolder only creates ActivityTrackerViewHolder.
        val activityTrackerViewHolder = holder as ActivityTrackerViewHolder
        // getItem returns null for placeholder positions, and the row is then left unbound.
        getItem(position)?.let { item ->
            val minimumDate = Date()
            val format: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                    // Without UTC here, a timestamp ending in Z would be read in the device's zone
                    // and could shift by hours or land on a different day.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            // An unparseable timestamp becomes null instead of stopping the bind, and that null is
            // passed to DateUtil.getDifferenceDays.
            val eventDate: Date? = try {
                format.parse(item.eventDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

            activityTrackerViewHolder.binding.apply {
                tvEventTime.text =
                    if (DateUtil.getDifferenceDays(minimumDate, eventDate) == 0L)
                        DateUtil.formatDateString("h:mm aaa", item.eventDate)
                    else "${DateUtil.formatDateString(
                        "dd MMM yy",
                        item.eventDate
                    )}\n${DateUtil.formatDateString("h:mm aaa", item.eventDate)}"
            }

            // Event codes 4 to 9 each set their own label, text colour, background, title and
            // subheading. Any other code sets none of these views, so only the time text is
            // updated.
            when (item.eventType) {
                // order
                4 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.text = tvEventType.context.getString(R.string.order)
                        tvEventType.setTextColor(
                            ContextCompat.getColor(
                                tvEventType.context,
                                R.color.colorAccent
                            )
                        )
                        tvEventType.background = ContextCompat.getDrawable(
                            tvEventType.context,
                            R.drawable.bg_rect_round_e3fff2_4dp
                        )
                        // Order rows use the order total as the title and the order's uniqueId in
                        // the subheading.
                        tvEventTitle.text = AmountUtil.formatAmount(item.totalOrderAmount)
                        tvEventSubheading.text = tvEventSubheading.context.getString(
                            R.string.order_id,
                            item.uniqueId
                        )
                        // Each branch sets the subheading's visibility itself because a recycled
                        // row may come from the no-order branch, which hides it.
                        setVisibility(tvEventSubheading, true)
                    }
                }

                // payment
                5 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.text = tvEventType.context.getString(R.string.payment)
                        tvEventType.setTextColor(
                            ContextCompat.getColor(
                                tvEventType.context,
                                R.color._7446c6
                            )
                        )
                        tvEventType.background = ContextCompat.getDrawable(
                            tvEventType.context,
                            R.drawable.bg_rect_round_eae3f6_4dp
                        )
                        // The invoice count is appended to the amount, pluralised only above one.
                        // For example, a count of 1 gives "(1 Invoice)" and a count of 3 gives "(3
                        // Invoices)".
                        tvEventTitle.text =
                            AmountUtil.formatAmount(item.totalPaymentAmount)+if(item.totalInvoices>1) "("+item.totalInvoices+" Invoices)" else "("+item.totalInvoices+" Invoice)"
                        // Payment rows use displayId in the subheading, while order rows use
                        // uniqueId.
                        tvEventSubheading.text = tvEventSubheading.context.getString(
                            R.string.transaction_number_holder,
                            item.displayId
                        )
                        setVisibility(tvEventSubheading, true)
                    }
                }

                // no order
                6 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.text = tvEventType.context.getString(R.string.no_order)
                        tvEventType.setTextColor(
                            ContextCompat.getColor(
                                tvEventType.context,
                                R.color._4c7abf
                            )
                        )
                        tvEventType.background = ContextCompat.getDrawable(
                            tvEventType.context,
                            R.drawable.bg_rect_round_d0e3ff_4dp
                        )
                        // No-order rows show only the reason, with no subheading.
                        tvEventTitle.text = item.reason
                        setVisibility(tvEventSubheading, false)
                    }
                }

                // no payment
                7 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.text = tvEventType.context.getString(R.string.no_payment)
                        tvEventType.setTextColor(
                            ContextCompat.getColor(
                                tvEventType.context,
                                R.color._bf4cb3
                            )
                        )
                        tvEventType.background = ContextCompat.getDrawable(
                            tvEventType.context,
                            R.drawable.bg_rect_round_f7c7fe_4dp
                        )
                        tvEventTitle.text = item.reason
                        // If formatting throws, including the exception from !! when amount is
                        // null, the raw amount is shown, or "--" when it is null.
                        val formattedAmount = try {
                            AmountUtil.formatAmount(item.amount!!)
                        } catch (e: Exception) {
                            item.amount ?: "--"
                        }
                        // The subheading combines the promised amount with nextVisitDate, which is
                        // expected as yyyy/MM/dd and shown as dd MMM yy.
                        tvEventSubheading.text =
                            tvEventSubheading.context.getString(
                                R.string.label_promised_to_pay_activity,
                                formattedAmount,
                                DateUtil.formatDateString(
                                    "dd MMM yy",
                                    "yyyy/MM/dd",
                                    item.nextVisitDate
                                )
                            )
                        setVisibility(tvEventSubheading, true)
                    }
                }

                // invoice issue
                8 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.apply {
                            text = context.getString(R.string.label_invoice_issue)
                            setTextColor(ContextCompat.getColor(context, R.color._FF6D00))
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_rect_round_33ff6d00_4dp
                            )
                        }
                        tvEventTitle.text = item.reason
                        // The issue amount is converted to Float before it is formatted. When it
                        // is null, the second format argument is null too.
                        tvEventSubheading.text = tvEventSubheading.context.getString(
                            R.string.label_invoice_issue_activity,
                            item.remoteId,
                            item.totalInvoiceIssueAmount?.toFloat()
                                ?.let { AmountUtil.formatAmount(it) }
                        )
                        setVisibility(tvEventSubheading, true)
                    }
                }

                // survey response
                9 -> {
                    activityTrackerViewHolder.binding.apply {
                        tvEventType.apply {
                            text = context.getString(R.string.label_survey_response)
                            setTextColor(ContextCompat.getColor(context, R.color._2A6FF9))
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_rect_round_e6efff_4dp
                            )
                        }
                        tvEventTitle.text = item.surveyName
                        // surveyId is passed as a string, so the resource placeholder receives its
                        // text form.
                        tvEventSubheading.text = tvEventSubheading.context.getString(
                            R.string.label_survey_activity,
                            item.surveyId.toString()
                        )
                        setVisibility(tvEventSubheading, true)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only one view type is used. The row is inflated with attachToRoot false because
        // RecyclerView attaches it itself.
        return ActivityTrackerViewHolder(
            AdapterActivityTrackerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Keeps the generated binding so that onBindViewHolder can reach the row's views directly.
    inner class ActivityTrackerViewHolder(val binding: AdapterActivityTrackerItemBinding) :
        ViewHolder(binding.root)
}
