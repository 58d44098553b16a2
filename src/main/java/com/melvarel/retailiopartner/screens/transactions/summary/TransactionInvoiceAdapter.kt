/*
 * Lists invoices in a RecyclerView, showing each invoice's remote id and the amount paid. When the
 * paid amount is below the invoice total, the amount is marked with an asterisk and a note showing
 * the full invoice amount is revealed. Otherwise the note is hidden, so recycled rows never keep a
 * previous invoice's partial-payment state.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.InvoicePaymentReqData
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.AmountUtil
import javax.inject.Inject

class TransactionInvoiceAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by the owner; null shows no rows, and binding assumes it is non-null once rows
     * exist.
     */
    var mInvoices: ArrayList<InvoicePaymentReqData>? = null

    override fun getItemCount(): Int = mInvoices?.size ?: 0

    class TransactionInvoiceViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_transaction_invoice_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TransactionInvoiceViewHolder
        val invoice = mInvoices!![position]
        viewHolder.itemView.findViewById<TextView>(R.id.tv_invoice).text =
            invoice.remoteId ?: "NA"
        if (!invoice.invoiceAmount.isNullOrEmpty() && invoice.amount < invoice.invoiceAmount.toDouble()) {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).text =
                "*" + AmountUtil.formatAmount(invoice.amount)
            viewHolder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).visibility =
                View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).text =
                viewHolder.itemView.context.getString(
                    R.string.partial_pay_format_text,
                    invoice.invoiceAmount
                )
        } else {
            // Full payments show the plain formatted amount with no asterisk.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).text =
                AmountUtil.formatAmount(invoice.amount)
            viewHolder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).visibility =
                View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TransactionInvoiceViewHolder(layoutInflater, parent)
    }
    /**
     * All rows share one view type, so a single holder class serves the whole list.
     */
    override fun getItemViewType(position: Int): Int {
        return 1706
    }
}
