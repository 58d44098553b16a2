/*
 * Lists distributors in a RecyclerView, each row with a radio button, its name and a round initial
 * badge coloured from the name. The caller fills mResponseList, but rows come only from
 * mFilterList, which the filter fills. Until a filter pass runs, the list shows nothing. A row is
 * checked when its id equals selectedDistId. Tapping an unchecked row passes its entity to
 * mItemClickListener, and the adapter never changes selectedDistId itself.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import java.util.Locale

class SelectSingleDistributorAdapter(
    val mContext: Context,
    val mColorGenerator: ColorGenerator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The dimension in pixels is truncated to an Int for the badge font size.
     */
    var textSize: Int = mContext.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
    var mResponseList = ArrayList<DistributorEntity>()
    var mFilterList = ArrayList<DistributorEntity>()
    /**
     * With the default 0, no row is checked unless some distributorId is 0.
     */
    var selectedDistId: Int = 0

    var mItemClickListener: IResultListener<DistributorEntity>? = null

    class HomeDistributorViewHolder(inflater: LayoutInflater, parent: ViewGroup) : ViewHolder(
        inflater.inflate(
            R.layout.adapter_single_distributor_item,
            parent, false
        )
    )

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query passes mResponseList through unchanged. Otherwise each name is
                // lowercased in the default locale and kept if it contains the lowercased query,
                // so "ram" matches "Shriram Traders".
                val filteredResult = if (charString.isEmpty()) mResponseList else {
                    val filteredList = ArrayList<DistributorEntity>()
                    for (distributor in mResponseList) {
                        if (distributor.distributorName.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()), false)
                        ) filteredList.add(distributor)
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Clearing and refilling keeps the same mFilterList instance, and the query result
                // is copied into it.
                mFilterList.clear()
                mFilterList.addAll(filterResults.values as ArrayList<DistributorEntity>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = mFilterList.size

    override fun onBindViewHolder(Vholder: RecyclerView.ViewHolder, position: Int) {
        val holder = Vholder as HomeDistributorViewHolder
        val item = mFilterList[position]
        // The click listener uses this value as captured at bind time, so a row shows a new
        // selectedDistId only after it is rebound.
        val isSelected = selectedDistId == item.distributorId
        holder.itemView.findViewById<RadioButton>(R.id.rb_distributor).isChecked = isSelected
        holder.itemView.findViewById<TextView>(R.id.name).text = item.distributorName


        // The colour is chosen from the name, so the same name gets the same badge colour.
        mColorGenerator.getColor(item.distributorName).let { color ->
            val drawable = TextDrawable.builder().beginConfig()
                .textColor(Color.WHITE)
                .fontSize(textSize)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(color, item.distInitial)

            holder.itemView.findViewById<ImageView>(R.id.image).setImageDrawable(drawable)
        }

        holder.itemView.setOnClickListener {
            // Tapping the row that is already checked does nothing.
            if (!isSelected) mItemClickListener?.onResult(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Only one row layout is used, so the view type is ignored.
        return HomeDistributorViewHolder(LayoutInflater.from(mContext), parent)
    }

}
