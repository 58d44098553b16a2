/*
 * Shows settled or in-process invoices, filling each row from mInvoiceList with its id, date, icon
 * and an amount. What the amount column holds depends on tabTitle: the "INPROCESS" tab prefers the
 * latest transaction amount and can add the full invoice amount beside it, while every other tab
 * shows the invoice amount alone. Each bound row stores its invoice as the view tag, so one shared
 * listener can report taps to mItemClickListener.
 */
package com.melvarel.retailiopartner.screens.ui.assist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil

class SettledInvoiceAdapter(context: Context?) : RecyclerAdapter<ViewHolder>(context, true) {
    var mInvoiceList: ArrayList<Invoice>? = null
    /**
     * Compared against "INPROCESS" on every bind, so set it before binding; rows already on screen
     * keep their old layout until they are rebound.
     */
    var tabTitle:String = ""
    var mItemClickListener: IResultListener<Invoice?>? = null
    // Each row carries its invoice as the view tag
    val clickListener: View.OnClickListener = View.OnClickListener { view ->
        mItemClickListener?.onResult(view.tag as Invoice)
    }
    /**
     * Every position returns the same constant, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 1708
    }

    /**
     * Zero rows while mEnabled is false or no list is set, which keeps the !! access in
     * onBindViewHolder from running on a null list.
     */
    override fun getItemCount(): Int {
        return if (mEnabled && mInvoiceList != null) mInvoiceList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as InvoiceItemViewHolder
        val transaction = mInvoiceList!![position]

        itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_id).text = mContext.getString(
            R.string.invoice_number_format,
            transaction.remoteId
        )
        itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_date).text = mContext.getString(
            R.string.invoice_date_holder,
            DateUtil.formateDate("dd MMM, yyyy", Utils.parseDate(transaction.invoiceDate))
        )
        if(tabTitle == "INPROCESS")
        {
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_invoice)
                .setImageResource(transaction.displayIcon)
            // Without a latest transaction amount, the row falls back to the full invoice amount
            // and hides the extra fields.
            if(transaction.latestTransactionAmount!=null)
            {
                itemHolder.itemView.findViewById<TextView>(R.id.tv_paid_amount).text = AmountUtil.formatAmount(transaction.latestTransactionAmount!!)
                // The full amount shows only when it exceeds the latest payment: amount 500 with a
                // latest payment of 200 leaves 300 > 0, so 500 appears beside the paid 200, while
                // equal amounts hide it.
                if(transaction.amount.toDouble()-transaction.latestTransactionAmount!!.toDouble() > 0.0)
                {
                    itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.VISIBLE
                    itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.VISIBLE
                    itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).text = AmountUtil.formatAmount(transaction.amount)
                }else{
                    itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.GONE
                    itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.GONE
                }
            }else{
                itemHolder.itemView.findViewById<TextView>(R.id.tv_paid_amount).text = AmountUtil.formatAmount(transaction.amount)
                itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.GONE
                itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.GONE
            }
        }else {
            itemHolder.itemView.findViewById<TextView>(R.id.tv_paid_amount).text =
                AmountUtil.formatAmount(transaction.amount)
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_invoice)
                .setImageResource(transaction.displayIcon)
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.GONE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.GONE
        }
        // Set on every bind so a recycled row reports its current invoice rather than the one it
        // showed before.
        itemHolder.itemView.tag = transaction
        itemHolder.itemView.setOnClickListener(clickListener)
    }

    class InvoiceItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(
            inflater.inflate(
                R.layout.adapter_settled_invoice_item,
                parent,
                false
            )
        )
}
