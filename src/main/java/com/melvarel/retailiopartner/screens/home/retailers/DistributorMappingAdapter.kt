/*
 * Shows a retailer's distributor mappings, each row with its party code and a round badge of the
 * distributor's initials. A mapping with `isBlocked == 1` colours both the text and the badge red;
 * any other value colours them green. Tapping a row passes its mapping to `mItemClickListener`.
 * The adapter keeps the caller's list by reference and reads its size and items on demand.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import kotlinx.android.synthetic.main.adapter_dist_mapping_item.view.*

class DistributorMappingAdapter(
    val mContext: Context, private val mappingList: ArrayList<RetailerDistributorMappingNew>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read at tap time, so it can be set after the adapter is built. While it is null, taps do
    // nothing.
    var mItemClickListener: IResultListener<RetailerDistributorMappingNew>? = null
    // The dimension is in pixels and truncated to `Int` for the badge font size.
    private val textSize = mContext.resources.getDimension(R.dimen._12dp).toInt()
    override fun getItemCount(): Int {
        return mappingList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because `onCreateViewHolder` returns `DistributorViewHolder` for
        // every view type.
        viewHolder as DistributorViewHolder
        val rdmn = mappingList[position]

        viewHolder.itemView.tv_party_code.text = rdmn.frontEndPartyCode

        // Blocked mappings are shown in red, active ones in green
        val textColor = Color.parseColor(if (rdmn.isBlocked ==1) "#f74141" else  "#28A144")
        viewHolder.itemView.tv_party_code.setTextColor(textColor)

        // A fresh builder is made per bind. `toUpperCase` makes initials such as "ab" show as
        // "AB".
        val mDrawableBuilder1 = TextDrawable.Builder()
        mDrawableBuilder1
            .textColor(Color.WHITE)
            .fontSize(textSize)
            .bold()
            .toUpperCase()


        // Reusing `textColor` as the circle fill keeps the badge in step with the blocked state.
        val drawable = mDrawableBuilder1.buildRound(
            textColor,
            rdmn.distributorInitials
        )

        viewHolder.itemView.iv_badge.setImageDrawable(drawable)

        // Set again on each bind, so a recycled row reports the mapping it currently shows.
        viewHolder.itemView.setOnClickListener{
            mItemClickListener?.onResult(rdmn)
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(mContext)
        return DistributorViewHolder(layoutInflater,parent)
    }

    // The row is inflated with `attachToRoot` false, leaving RecyclerView to attach it.
    class DistributorViewHolder(layoutInflater: LayoutInflater,parent: ViewGroup) : ViewHolder(
        layoutInflater.inflate(
            R.layout.adapter_dist_mapping_item,parent,false
        )
    )
}
