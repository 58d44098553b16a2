/*
 * Binds each Receipt in mTransactions to a transaction row showing the payment-mode icon,
 * formatted amount and date, receipt number, an optional retailer name and a colored status badge.
 * Header grouping comes from SectionAllTransactionsAdapter, while this class fills the rows. Each
 * bound row view carries its Receipt as its tag. One shared click listener reads that tag back and
 * forwards the receipt to mItemClickListener.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.rest.response.Party
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Date
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

class AllTransactionsAdapter(context: Context) :
    SectionAllTransactionsAdapter<AllTransactionsAdapter.AllTransactionHolder>(context) {

    /**
     * Receives the tapped Receipt; while it is null, taps on rows are ignored.
     */
    var mItemClickListener: IResultListener<Receipt>? = null

    /**
     * Reports zero rows while mEnabled is false, and also while mTransactions is still null.
     */
    override fun getItemCount() = if (mEnabled) {
        mTransactions?.size ?: 0
    } else 0

    /**
     * Every position returns the same constant, so all rows share one view type and any row view
     * can be recycled for any other.
     */
    override fun getItemViewType(position: Int) = 1703

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderUI = holder as AllTransactionHolder
        // Requires mTransactions to be set and position to be inside it, since the !! and the
        // index access throw otherwise.
        val item = mTransactions!![position] as Receipt
        val context = mContext

        with(holderUI.itemView) {

            (findViewById<View>(R.id.iv_payment_mode) as ImageView).setImageResource(
                item.paymentModeIcon
            )
            (findViewById<View>(R.id.tv_transaction_amount) as TextView).text =
                AmountUtil.formatAmount(item.amount)
            (findViewById<View>(R.id.tv_transaction_date) as TextView).text =
                DateUtil.formateDate(
                    "dd MMM, yyyy",
                    Date(item.transactionDate)
                )
            findViewById<TextView>(R.id.tv_receipt_id).text =
                context.getString(R.string.transaction_number_holder, item.displayId)

            // Only the first party is read, so each receipt needs at least one entry in parties or
            // this line throws. Both branches set visibility because a recycled row would
            // otherwise keep the previous receipt's state.
            if (TextUtils.isEmpty((item.parties[0] as Party).retailerName).not()) {
                findViewById<TextView>(R.id.tv_retailer_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_retailer_name).text =
                    (item.parties[0] as Party).retailerName
            } else
                findViewById<TextView>(R.id.tv_retailer_name).visibility = View.GONE

            // The tag is how clickListener finds which receipt a row shows, so it has to be reset
            // on every bind.
            tag = item
            setOnClickListener(clickListener)

            // Each listed status shows the badge with its own text and background, and FAILED and
            // EXPIRED share one background drawable. Any other key hides the badge, so a recycled
            // row never keeps an old status.
            when (item.status.key) {
                "PENDING" -> {
                    findViewById<TextView>(R.id.tv_pay_status).visible()
                    findViewById<TextView>(R.id.tv_pay_status).text = context.getString(R.string.pending)
                    findViewById<TextView>(R.id.tv_pay_status).background = ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ffc45e_10dp)
                }
                "CANCELLED" -> {
                    findViewById<TextView>(R.id.tv_pay_status).visible()
                    findViewById<TextView>(R.id.tv_pay_status).text = context.getString(R.string.cancelled)
                    findViewById<TextView>(R.id.tv_pay_status).background = ContextCompat.getDrawable(context, R.drawable.bg_rect_round_c1c4cd_10dp)
                }
                "FAILED" -> {
                    findViewById<TextView>(R.id.tv_pay_status).visible()
                    findViewById<TextView>(R.id.tv_pay_status).text = context.getString(R.string.failed)
                    findViewById<TextView>(R.id.tv_pay_status).background = ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ff8d8d_10dp)
                }
                "EXPIRED" -> {
                    findViewById<TextView>(R.id.tv_pay_status).visible()
                    findViewById<TextView>(R.id.tv_pay_status).text = context.getString(R.string.expired)
                    findViewById<TextView>(R.id.tv_pay_status).background = ContextCompat.getDrawable(context, R.drawable.bg_rect_round_ff8d8d_10dp)
                }
                else -> findViewById<TextView>(R.id.tv_pay_status).gone()
            }

        }
    }

    /**
     * A single listener instance serves every row. It is created with the adapter, before any bind
     * can attach it.
     */
    val clickListener = View.OnClickListener {
        val item = it.tag as Receipt
        mItemClickListener?.onResult(item)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    class AllTransactionHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_all_transaction_item, parent, false))

}
