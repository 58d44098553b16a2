/*
 * Shows transaction key/value rows in a RecyclerView from the list its owner assigns to mInfoList.
 * Each row gets a key label and a value TextView whose text, padding, background, left icon and
 * text colour come from the item. Because holders are recycled, every bind sets all of these
 * properties again instead of relying on the layout's defaults.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.TransactionInfoItem
import javax.inject.Inject

class TransactionInfoAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null gives zero rows through getItemCount; once rows exist, onBindViewHolder assumes the
     * list is set.
     */
    var mInfoList: ArrayList<TransactionInfoItem>? = null

    override fun getItemCount(): Int = mInfoList?.size ?: 0

    class TransactionInvoiceInfoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_transaction_info_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * This cast holds because onCreateViewHolder only ever creates this holder type.
         */
        val viewHolder = holder as TransactionInvoiceInfoViewHolder
        val infoItem = mInfoList!![position]

        /**
         * If this dimension resolves to 8 px, a value with a background gets 16 px horizontal and
         * 4 px vertical padding.
         */
        val padding =
            viewHolder.itemView.context.resources.getDimensionPixelSize(R.dimen._4dp)
        viewHolder.itemView.findViewById<TextView>(R.id.tv_key_name).text = infoItem.keyName
        viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value).text =
            infoItem.keyValue.toString()
        /**
         * A non-null background id draws the value as a padded pill; otherwise padding and
         * background are cleared so a recycled row does not keep a previous item's styling.
         */
        if (infoItem.backgroundDrawableId != null) {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value)
                .setPadding(padding * 2, padding / 2, padding * 2, padding / 2)
            viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value)
                .setBackgroundResource(infoItem.backgroundDrawableId)
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value).setPadding(0, 0, 0, 0)
            viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value)
                .setBackgroundResource(android.R.color.transparent)
        }

        viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value).compoundDrawablePadding =
            padding
        /**
         * leftDrawableId and textColorId must be non-null, since these casts to Int throw on null;
         * a left id of 0 means no icon.
         */
        viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value)
            .setCompoundDrawablesWithIntrinsicBounds(
                infoItem.leftDrawableId as Int, 0, 0, 0
            )
        viewHolder.itemView.findViewById<TextView>(R.id.tv_key_value)
            .setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    infoItem.textColorId as Int)
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TransactionInvoiceInfoViewHolder(layoutInflater, parent)
    }
    /**
     * Every row reports the same view type, so all rows share one holder pool and
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 1710
    }

}
