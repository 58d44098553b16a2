/*
 * Lists pending invoices and lets the user pick which ones to pay. The host sets mResponseList,
 * the listeners and the flags, and then onBindViewHolder fills each row and colours its age badge
 * by due date. When paymentEnabled is true, it also wires taps that toggle selection or open an
 * amount edit. Taps write straight into the Invoice objects (checked, isUserSelected, toPayAmount,
 * action), so the list itself holds the selection that selectedInvoicesList later reads. In quick
 * pay mode a tap only records its row in mUpdateAmountItemPos and asks the listener for an alert,
 * and the host then calls updateInvoiceItem with the changed invoice.
 */
package com.melvarel.retailiopartner.screens.ui.assist

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil

class PendingInvoiceAdapter(context: Context?) : RecyclerAdapter<ViewHolder>(context, true) {
    var mResponseList: ArrayList<Invoice>? = null
    var mItemClickListener: IResultListener<Invoice>? = null
    var mInvoiceDetailClickListener: IResultListener<Invoice>? = null
    var isQuickPayMode = false
    var mCheckStatusChangeListener: SelectionListUpdateListener? = null
    /**
     * Row index of the last tap that may lead to an amount change. It stays -1 until a row or edit
     * icon is tapped, and updateInvoiceItem writes to this index.
     */
    var mUpdateAmountItemPos = -1

    /**
     * Callbacks to the host: onSelectedListChange fires after a selection toggle or after
     * updateInvoiceItem, and onShowQuickPayChangeAlert fires for row and edit taps in quick pay
     * mode.
     */
    interface SelectionListUpdateListener {
        fun onSelectedListChange()
        fun onShowQuickPayChangeAlert(invoice: Invoice)

        fun onCloseListChange()

    }

    /**
     * Every position returns the same constant, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 1707
    }

    /**
     * Zero rows while mEnabled is false or no list is set, so onBindViewHolder only runs, and only
     * dereferences mResponseList, when the list is non-null.
     */
    override fun getItemCount(): Int {
        return if (mEnabled && mResponseList != null) mResponseList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as InvoiceItemViewHolder
        val transaction = mResponseList!![position]
        itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_id).text =
            mContext.getString(R.string.id_holder, transaction.remoteId)
        itemHolder.itemView.findViewById<TextView>(R.id.tv_outstanding_amount).text =
            AmountUtil.formatAmount(transaction.outstandingAmount)
        itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_date).text = mContext.getString(
            R.string.invoice_date_holder,
            DateUtil.formateDate("dd MMM, yyyy",Utils.parseDate(transaction.invoiceDate))
        )
        // A missing due date shows the not-available placeholder instead of a formatted date.
        if (transaction.dueDate != null) {
            itemHolder.itemView.findViewById<TextView>(R.id.tv_due_date).text = mContext.getString(
                R.string.due_date_holder,
                DateUtil.formateDate("dd MMM, yyyy",Utils.parseDate(transaction.dueDate))
            )
        } else {
            itemHolder.itemView.findViewById<TextView>(R.id.tv_due_date).text = mContext.getString(
                R.string.due_date_holder, mContext.getString(R.string.na_placeholder)
            )
        }
        itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).text = transaction.invoiceAge.toString()
        // Due date is in seconds: due today is orange, overdue by more than a day is red, otherwise green
        if(transaction.dueDate?.toLong()?.times(1000)?.let { DateUtils.isToday(it) } == true){
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.orange2
                )
            )
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_rect_round_orange
            )
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_calendar).setImageResource(R.drawable.ic_invoice_age_orange)
        }
        else if(transaction.dueDate?.toLong()?.times(1000)?.let { System.currentTimeMillis() - it > (24 * 60 * 60 * 1000) } == true){
            // Example: a due date of 1,700,000,000 s becomes 1,700,000,000,000 ms, and if now is
            // 1,700,090,000,000 ms the gap of 90,000,000 ms exceeds 86,400,000, so the badge turns
            // red.
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.red2
                )
            )
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_rect_round_red
            )
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_calendar).setImageResource(R.drawable.ic_invoice_age)
        }
        else
        {
            // Green covers future due dates, past due dates within a day that are not today, and
            // invoices with no due date, since both checks above come out false for null.
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.green_12
                )
            )
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_age).background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_rect_round_green
            )
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_calendar).setImageResource(R.drawable.ic_invoice_age_green)
        }
        // Amounts are compared as doubles, so an invoice with amount 1000 and 400 outstanding
        // shows the status label and the full 1000 beside the outstanding 400.
        if ((transaction.amount.toDouble() > transaction.outstandingAmount.toDouble())){
            itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.VISIBLE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.VISIBLE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).text = mContext.getString(
                R.string.invoice_amount_holder,
                AmountUtil.formatAmount(transaction.amount)
            )
        }else{
            itemHolder.itemView.findViewById<TextView>(R.id.tv_pay_status).visibility = View.GONE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_invoice_amount).visibility = View.GONE
        }
        // With payment disabled the selection controls are hidden, and this branch sets no click
        // listeners and leaves the bottom margin untouched.
        if (!paymentEnabled) {
            itemHolder.itemView.findViewById<CheckBox>(R.id.cb_select_invoice).visibility = View.GONE
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_partial_payment).visibility = View.GONE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_view_details).visibility = View.GONE
        } else {
            itemHolder.itemView.findViewById<CheckBox>(R.id.cb_select_invoice).visibility = View.VISIBLE
            itemHolder.itemView.findViewById<TextView>(R.id.tv_view_details).visibility = View.VISIBLE
            // The edit icon shows only on checked rows, and the partial payment icon only when a
            // checked invoice is also marked as a partial payment.
            if (transaction.checked) {
                itemHolder.itemView.findViewById<ImageView>(R.id.iv_edit).visibility = View.VISIBLE
                if (transaction.isPartialPayment) {
                    itemHolder.itemView.findViewById<ImageView>(R.id.iv_partial_payment).visibility = View.VISIBLE
                } else itemHolder.itemView.findViewById<ImageView>(R.id.iv_partial_payment).visibility = View.GONE
            } else {
                itemHolder.itemView.findViewById<ImageView>(R.id.iv_partial_payment).visibility = View.GONE
                itemHolder.itemView.findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
            }
            // The checkbox and the row background both follow transaction.checked, so a rebind
            // after a toggle updates both.
            itemHolder.itemView.findViewById<CheckBox>(R.id.cb_select_invoice).isChecked = transaction.checked
            if (transaction.checked) {
                itemHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemHolder.itemView.context,
                        R.color.green_11
                    )
                )
            } else {
                itemHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemHolder.itemView.context,
                        R.color.white
                    )
                )
            }
            itemHolder.itemView.setOnClickListener {
                // In quick pay mode a tap does not toggle; it tags the invoice with the
                // "addOrRemove" action and leaves the decision to the listener, which hands the
                // result back through updateInvoiceItem.
                if (isQuickPayMode) {
                    transaction.action = "addOrRemove"
                    mUpdateAmountItemPos = position
                    mCheckStatusChangeListener?.onShowQuickPayChangeAlert(transaction)
                } else {
                    // Selecting sets the full outstanding amount to pay and deselecting resets it
                    // to zero; notifyItemChanged then rebinds the row to refresh its checkbox,
                    // icons and background.
                    transaction.checked = !transaction.checked
                    if (transaction.checked) {
                        transaction.isUserSelected = true
                        transaction.toPayAmount = transaction.outstandingAmount.toDouble()
                        notifyItemChanged(position)
                    } else {
                        transaction.isUserSelected = false
                        transaction.toPayAmount = 0.0
                        notifyItemChanged(position)
                    }
                    mCheckStatusChangeListener?.onSelectedListChange()
                }
            }
            // The edit tap marks the invoice with the "update" action and records its row. Quick
            // pay mode routes it through the alert callback, otherwise it goes straight to
            // mItemClickListener.
            itemHolder.itemView.findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
                transaction.action = "update"
                mUpdateAmountItemPos = position
                if (isQuickPayMode) mCheckStatusChangeListener?.onShowQuickPayChangeAlert(transaction) else mItemClickListener?.onResult(
                    transaction
                )
            }
            itemHolder.itemView.findViewById<TextView>(R.id.tv_view_details).setOnClickListener {
                mInvoiceDetailClickListener?.onResult(
                    transaction
                )
            }
            // Only the last row gets the extra bottom margin
            if (position == mResponseList!!.size - 1) {
                val layoutParams = itemHolder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.bottomMargin = marginBottom
            } else {
                val layoutParams = itemHolder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.bottomMargin = 0
            }
        }
    }

    /**
     * Leaves quick pay mode, replaces the invoice at the position recorded by the last row or edit
     * tap and rebinds that row. It must follow such a tap, because mUpdateAmountItemPos is -1
     * before one.
     */
    fun updateInvoiceItem(invoice: Invoice) {
        isQuickPayMode = false
        mResponseList?.set(mUpdateAmountItemPos, invoice)
        notifyItemChanged(mUpdateAmountItemPos)
        mCheckStatusChangeListener?.onSelectedListChange()
    }

    var marginBottom: Int
    var paymentEnabled = false

    init {
        // Read once at construction from the dimension resource, and applied only to the last row
        // when payment is enabled.
        marginBottom = mContext.resources.getDimensionPixelSize(R.dimen.pending_invoice_item_bottom_margin)
    }

    /**
     * Builds a new list of the checked invoices on each read, and is empty when no list is set.
     */
    val selectedInvoicesList: MutableList<Invoice>
        get() = mResponseList?.filter { it.checked }?.toMutableList() ?: mutableListOf()

    class InvoiceItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_pending_invoice_item, parent, false))
}
