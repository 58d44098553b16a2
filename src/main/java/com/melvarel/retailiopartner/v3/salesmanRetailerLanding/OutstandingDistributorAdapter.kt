/*
 * Lists a retailer's distributors with their outstanding and overdue amounts, credit limit, credit
 * usage and a round initials badge. Construction first copies credit limits from the retailer's
 * distributor mapping onto the summary rows by distributor id, so binding can read creditLimit
 * from each row. This changes the passed data objects in place. Each bind then fills the
 * data-binding variables and text views, and attaches a click listener built from this adapter,
 * the row's data and the value 1.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.adapters.OrderInvoiceViewHolderClickListener
import com.melvarel.retailiopartner.databinding.AdapterOutstandingDistListItemBinding
import com.melvarel.retailiopartner.extensions.parseToAmountFormat
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

class OutstandingDistributorAdapter(
    private val mContext: Context,
    private val mappingList: List<InvoiceSummaryResponse.Data>,
    val viewModel: RetailerOrderSummaryVM,
    private val retailer: RetailerDistributorJoinEntity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Font size for the badge initials, read once from the _16dp dimension and truncated to whole
     * pixels.
     */
    private var textSize: Int = mContext.resources.getDimension(R.dimen._16dp).toInt()
    private val mColorGenerator = ColorGenerator.MATERIAL

    init {
        // Copy each distributor's credit limit from the retailer's mapping onto the summary rows
        mappingList.forEach { dist ->
            retailer.distributorMapping.forEach { rdm ->
                if (dist.distributorId == rdm.distributorId) {
                    // If several mapping entries share an id, the last one wins. Rows with no
                    // matching entry keep the limit they arrived with.
                    dist.creditLimit = rdm.creditLimit
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mappingList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as DistributorViewHolder) {
            val data = mappingList[position]
            binding.creditLimit = data.creditLimit
            binding.creditUsage = data.getCreditUsage()
            binding.tvDistributorName.text = data.name
            val client = TextDrawable.Builder()
            client.textColor = Color.WHITE
            client.fontSize = textSize
            client.isBold = true
            client.toUpperCase = true
            // The badge color is a fresh random pick on each bind.
            val myDrawable = client.buildRound(
                data.distributorInitials,
                mColorGenerator.randomColor
            )
            binding.ivIcon.setImageDrawable(myDrawable)
            binding.tvOutstandingAmount.text = data.outstandingAmount.parseToAmountFormat()
            binding.tvOverdue.text = data.overdueAmount.parseToAmountFormat()
            // getCreditLimitColor supplies a color resource id, which ContextCompat resolves to a
            // color against the adapter's context.
            binding.tvCreditLimit.setTextColor(ContextCompat.getColor(mContext,data.getCreditLimitColor()))
            // A tap posts this row's distributor to the view model's outstanding click event.
            binding.rootLayout.setOnClickListener(OrderInvoiceViewHolderClickListener(this@OutstandingDistributorAdapter, data, 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterOutstandingDistListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DistributorViewHolder(binding)
    }

    inner class DistributorViewHolder(val binding: AdapterOutstandingDistListItemBinding) :
        ViewHolder(binding.root)
}
