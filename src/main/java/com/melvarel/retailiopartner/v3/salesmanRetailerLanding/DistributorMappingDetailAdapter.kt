/*
 * Lists the distributors a retailer is mapped to. Each row shows the distributor's name, a party
 * code colored by the entry's block-status color, a round initials badge and a blocked label. The
 * adapter reads rows straight from the list it was given, so changes to that list appear only
 * after the caller notifies the adapter. The badge font size is resolved once from the context at
 * construction.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterDistMappingDetailItemBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.extensions.setVisibility

class DistributorMappingDetailAdapter(
    context: Context,
    private val mappingList: ArrayList<RetailerDistributorMappingNew>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var textSize: Int = context.resources.getDimension(R.dimen._16dp).toInt()
    private val mColorGenerator = ColorGenerator.MATERIAL

    override fun getItemCount(): Int = mappingList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as DistributorViewHolder) {
            val rdmn = mappingList[position]
            binding.tvDistributorName.text = rdmn.distributorName
            binding.tvPartyCode.text = rdmn.frontEndPartyCode
            binding.tvPartyCode.setTextColor(rdmn.retailerBlockStatusColor)
            val client = TextDrawable.Builder()
            client.textColor = Color.WHITE
            client.fontSize = textSize
            client.isBold = true
            client.toUpperCase = true
            // The badge color is drawn from the generator on every bind, so a row's color can
            // change when it is rebound or recycled.
            val myDrawable = client.buildRound(
                rdmn.distributorInitials,
                mColorGenerator.randomColor
            )
            binding.ivBadge.setImageDrawable(myDrawable)
            // The label's visibility follows whether isBlocked equals 1. It is set on every bind,
            // so recycled rows do not keep an earlier state.
            binding.tvBlockedRetailer.setVisibility(rdmn.isBlocked == 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterDistMappingDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DistributorViewHolder(binding)
    }

    inner class DistributorViewHolder(val binding: AdapterDistMappingDetailItemBinding) :
        ViewHolder(binding.root)
}
