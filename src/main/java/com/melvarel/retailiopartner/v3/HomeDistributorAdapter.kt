/*
 * Shows distributors in a RecyclerView, each row holding a name and a round initials avatar.
 * mResponseList is the full source list, and mFilterList is the list actually displayed and
 * counted. The filter builds a result from mResponseList, then copies it into mFilterList, sorts
 * it and refreshes the list. Callers fill both lists before the rows show anything.
 */
package com.melvarel.retailiopartner.v3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

class HomeDistributorAdapter @Inject constructor(
    @param:ActivityContext
    private val mContext: Context,
    private val mColorGenerator: ColorGenerator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Read once at construction; getDimension returns pixels as a float, which is cut down to an
     * Int for the avatar font size.
     */
    private val textSize =
        mContext.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()

    var mResponseList = ArrayList<DistributorEntity>()
    var mFilterList = ArrayList<DistributorEntity>()

    private var isAscending: Boolean = true

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread. The local named mFilterList shadows the
             * field, so the displayed list is not touched here. Matching is a case-insensitive
             * substring test, so "ram" keeps "Sri Ram Traders". An empty constraint returns the
             * whole of mResponseList.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                val mFilterList = if (charString.isEmpty()) {
                    mResponseList
                } else {
                    val filteredList: ArrayList<DistributorEntity> = arrayListOf()
                    for (distributor: DistributorEntity in mResponseList) {
                        if (distributor.distributorName.lowercase().contains(
                                charString.lowercase()
                            )
                        )
                            filteredList.add(distributor)
                    }
                    filteredList
                }
                return FilterResults().apply {
                    values = mFilterList
                }
            }

            /**
             * Runs on the main thread. The displayed list is cleared and refilled in place rather
             * than replaced.
             */
            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                mFilterList.clear()
                mFilterList.addAll(results.values as ArrayList<DistributorEntity>)
                sortAlphabetical()
            }
        }
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as HomeDistributorViewHolder
        val distributorEntity = mFilterList[position]
        viewHolder.itemView.findViewById<TextView>(R.id.name).text =
            distributorEntity.distributorName

        // The colour comes from the name, so an avatar keeps its colour when filtering or sorting
        // moves its row.
        val color = mColorGenerator.getColor(distributorEntity.distributorName)
        val drawable = TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(textSize)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRound(color, distributorEntity.distributorName.getInitialsInUpperCase())
        viewHolder.itemView.findViewById<ImageView>(R.id.image).setImageDrawable(drawable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        return HomeDistributorViewHolder(inflater, parent)
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    class HomeDistributorViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(inflater.inflate(R.layout.adapter_home_distributor_item, parent, false))

    /**
     * Uses natural String order, which is case-sensitive: "Zeta" sorts before "alpha". The sort
     * works on mFilterList in place, and every row is redrawn afterwards.
     */
    fun sortAlphabetical() {
        if (isAscending) {
            mFilterList.sortBy { it.distributorName }
        } else {
            mFilterList.sortByDescending { it.distributorName }
        }
        notifyDataSetChanged()
    }
}
