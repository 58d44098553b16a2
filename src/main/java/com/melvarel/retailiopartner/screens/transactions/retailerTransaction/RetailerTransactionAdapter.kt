/*
 * Shows a list of receipts as rows with a payment-mode icon, formatted amount, date, display id
 * and a coloured status badge, and reports row taps to mItemClickListener. onBindViewHolder fills
 * each row and stores its Receipt in the row's tag, and clickListener reads that tag back. Row
 * count and binding both rely on mTransactions and mEnabled.
 */
package com.melvarel.retailiopartner.screens.transactions.retailerTransaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Date
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

class RetailerTransactionAdapter(context: Context) : RecyclerAdapter<ViewHolder>(context, false) {

    /**
     * Rows are bound by index into this list. While it is null, getItemCount returns 0, so no row
     * is bound.
     */
    var mTransactions: ArrayList<Receipt>? = null
    /**
     * Receives the tapped receipt. When null, taps are ignored.
     */
    var mItemClickListener: IResultListener<Receipt>? = null

    /**
     * Click listener
     */
    val clickListener = View.OnClickListener { v ->

        when (v.id) {
            // Only taps on the row root are handled. The cast relies on onBindViewHolder having
            // stored a Receipt in this view's tag.
            R.id.ll_receipt_item -> {
                val receipt = v.tag as Receipt

                mItemClickListener?.onResult(receipt)
            }
        }
    }

    /**
     * The count is 0 when the adapter is disabled or the list is null, and otherwise the list
     * size. For example, enabled with 3 receipts gives 3 rows, and disabled with 3 receipts gives
     * 0.
     */
    override fun getItemCount(): Int {
        return if (mEnabled)
            if (mTransactions == null)
                0
            else
                mTransactions!!.size
        else
            0
    }

    /**
     * Every position returns the same constant, so all rows share one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 1705
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        // Throws ClassCastException if the holder was created as any other ViewHolder type.
        val item = holder as RetailerTransactionViewHolder

        // The !! holds only because getItemCount reports 0 rows while mTransactions is null.
        val data = mTransactions!![position]

        val context = mContext

        item.itemView.findViewById<ImageView>(R.id.iv_payment_mode)
            .setImageResource(data.paymentModeIcon)
        item.itemView.findViewById<TextView>(R.id.tv_transaction_amount)
            .text = AmountUtil.formatAmount(data.amount)
        // Date(long) reads transactionDate as milliseconds since the epoch.
        item.itemView.findViewById<TextView>(R.id.tv_transaction_date)
            .text = DateUtil.formateDate("dd MMM, yyyy", Date(data.transactionDate))
        item.itemView.findViewById<TextView>(R.id.tv_display_id)
            .text = context.getString(R.string.transaction_number_holder, data.displayId)


        // The tag and listener are set on every bind because recycled rows would otherwise keep
        // the previous receipt.
        item.itemView.tag = data
        item.itemView.setOnClickListener(clickListener)

        // The status key picks the badge text and background, and FAILED and EXPIRED share one
        // background. Each shown branch calls visible() again, since a recycled row may have been
        // hidden by the else branch. Any other key hides the badge.
        when (data.status.key) {
            "PENDING" -> {
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).visible()
                item.itemView.findViewById<TextView>(R.id.tv_pay_status)
                    .text = context.getString(R.string.pending)
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ffc45e_10dp)
            }
            "CANCELLED" -> {
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).visible()
                item.itemView.findViewById<TextView>(R.id.tv_pay_status)
                    .text = context.getString(R.string.cancelled)
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rect_round_c1c4cd_10dp)
            }
            "FAILED" -> {
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).visible()
                item.itemView.findViewById<TextView>(R.id.tv_pay_status)
                    .text = context.getString(R.string.failed)
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ff8d8d_10dp)
            }
            "EXPIRED" -> {
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).visible()
                item.itemView.findViewById<TextView>(R.id.tv_pay_status)
                    .text = context.getString(R.string.expired)
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ff8d8d_10dp)
            }
            else -> {
                item.itemView.findViewById<TextView>(R.id.tv_pay_status).gone()
            }
        }


    }

    /**
     * The row is inflated with attachToRoot false, so RecyclerView attaches it itself.
     */
    class RetailerTransactionViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : ViewHolder(inflater.inflate(R.layout.adapter_retailer_transaction_item, parent, false))
}
