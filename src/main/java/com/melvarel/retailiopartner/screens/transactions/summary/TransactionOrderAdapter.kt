/*
 * Lists the parties in a transaction in a RecyclerView, showing each party's distributor name, its
 * order id when one exists, and the formatted amount. The owner assigns mOrderList, and every bind
 * rewrites all three texts, so recycled rows show only the current party's values.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Party
import com.melvarel.retailiopartner.utils.AmountUtil
import javax.inject.Inject

class TransactionOrderAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null yields zero rows; binding assumes the list is set once rows exist.
     */
    var mOrderList: ArrayList<Party>? = null

    override fun getItemCount(): Int = mOrderList?.size ?: 0

    class TransactionOrderViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_transaction_ufp_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Safe only because onCreateViewHolder creates nothing but this holder type.
         */
        val viewHolder = holder as TransactionOrderViewHolder
        val stateItem = mOrderList!![position]

        viewHolder.itemView.findViewById<TextView>(R.id.tv_distributor_name).text =
            stateItem.distributorName

        /**
         * The order id text is cleared, then written when the party has an order.
         */
        viewHolder.itemView.findViewById<TextView>(R.id.tv_order_id).text = ""
        stateItem.order?.let {
            // The order's unique id is placed into the order_id string resource rather than shown
            // bare.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_order_id).text =
                viewHolder.itemView.context.getString(
                    R.string.order_id,
                    it.orderUniqueId
                )
        }

        /**
         * The amount is shown for every party, with or without an order.
         */
        viewHolder.itemView.findViewById<TextView>(R.id.tv_order_amount).text =
            AmountUtil.formatAmount(stateItem.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TransactionOrderViewHolder(layoutInflater, parent)
    }
    /**
     * A single constant view type means all rows share one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 1706
    }
}
