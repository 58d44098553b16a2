/*
 * Lists the distributors mapped to a bounced retailer, one row per entry of a fixed list. Each row
 * shows the party code and a round badge with the distributor's initials. Both take one color: red
 * when the distributor is blocked, green otherwise. The badge font size is read once at
 * construction. Row views are looked up by id on every bind.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

class BouncedDistributorMappingAdapter(
    private val mContext: Context,
    val mappingList: List<BouncedRetailer.Distributor>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var textSize: Int = 0

    init {
        // getDimension returns pixels, so on a density-1.5 screen 12dp gives 18.0 and toInt keeps
        // 18; fractional values are truncated.
        textSize = mContext.resources.getDimension(R.dimen._12dp).toInt()
    }

    override fun getItemCount() = mappingList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
        (viewHolder as DistributorViewHolder).run {
            val distributor = mappingList[position]

            itemView.findViewById<TextView>(R.id.tv_party_code).text = distributor.partyCode
            // The same color is reused for the badge below, so text and badge always match.
            val color = Color.parseColor(if (distributor.isBlocked) "#f74141" else "#25bb7a")

            itemView.findViewById<TextView>(R.id.tv_party_code).setTextColor(color)

            val builder = TextDrawable.Builder()
            builder.textColor = Color.WHITE
            builder.fontSize = textSize
            builder.isBold = true
            // Initials are drawn in upper case whatever case the model holds.
            builder.toUpperCase = true
            val textDrawable = builder.buildRound(color, distributor.distributorInitials)

            itemView.findViewById<ImageView >(R.id.iv_badge).setImageDrawable(textDrawable)
        }

    /**
     * The int argument is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int) = DistributorViewHolder(
        LayoutInflater.from(mContext),
        viewGroup
    )

    class DistributorViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) :
        ViewHolder(layoutInflater.inflate(R.layout.adapter_dist_mapping_item, parent, false))
}
