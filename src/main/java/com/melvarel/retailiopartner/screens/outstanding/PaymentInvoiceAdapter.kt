/*
 * Binds a list of invoices to rows, each showing the invoice number and the amount to pay. A
 * partial payment gets an asterisk before the amount and an extra line showing the outstanding
 * amount. A full payment hides that extra line.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.utils.AmountUtil

/**
 * mContext must be non-null by the time rows are bound, because onBindViewHolder dereferences it
 * with !!.
 */
class PaymentInvoiceAdapter(val mContext: Context?, val mInvoiecList:ArrayList<Invoice>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mInvoiecList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as PaymentInvoiceViewHolder)
        val invoice = mInvoiecList.get(position)
        // The views are looked up on every bind, because the holder stores no references to them.
        holder.itemView.findViewById<TextView>(R.id.tv_invoice_id).text = mContext!!.getString(R.string.invoice_number_format, invoice.remoteId )
        if (invoice.isPartialPayment) {
            // Example: a partial invoice shows "*" followed by the formatted toPayAmount, while
            // the extra line is formatted from outstandingAmount.
            holder.itemView.findViewById<TextView>(R.id.tv_amount).text = "*" +AmountUtil.formatAmount(invoice.toPayAmount)
            holder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).text = mContext.getString(R.string.partial_pay_format_text, invoice.outstandingAmount)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_amount).text = AmountUtil.formatAmount(invoice.toPayAmount)
            // Setting GONE here matters because a recycled row may still show the partial-pay line
            // from an earlier invoice.
            holder.itemView.findViewById<TextView>(R.id.tv_partial_pay_info).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_payment_invoice_item,parent,false)
        return PaymentInvoiceViewHolder(view)
    }

    class PaymentInvoiceViewHolder(view : View) : RecyclerView.ViewHolder(view)

}
