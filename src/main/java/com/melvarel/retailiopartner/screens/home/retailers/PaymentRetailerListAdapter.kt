/*
 * Pages retailers with outstanding balances into rows showing name, customer code, address,
 * outstanding amount and overdue amount. `PagingDataAdapter` diffs pages with `REPO_COMPARATOR`,
 * which matches rows by `distributorId`. Tapping a row posts that row's `Data`, wrapped in an
 * `Event`, to the view model's `_outstandingRetailerClickEvent`. The observer then sees each tap
 * once.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterPaymentOutstandingListItemBinding
import com.melvarel.retailiopartner.models.Data
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerViewModel
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event

class PaymentRetailerListAdapter(
    val viewModel: OutstandingRetailerViewModel
) :
    PagingDataAdapter<Data, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            // Identity is `distributorId`, so two rows with the same id are treated as one moved
            // or changed item.
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem.distributorId == newItem.distributorId

            // Uses `Data.equals`: any difference it detects triggers a rebind of that row.
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentRetailerViewHolder
        // `getItem` can return null for a placeholder. In that case nothing is bound, so the row
        // keeps its earlier views and click listener.
        val retailer = getItem(position)
        if (retailer != null) {
            // The name and the customer code are styled in two colours. The three trailing spaces
            // separate the code from what follows it.
            Utils.setSpannableText(
                holder.binding.root.context,
                holder.binding.tvRetailerName,
                retailer.name,
                retailer.frontEndCustomerCode + "   ",
                R.color.primaryTextColor,
                R.color.accent
            )
            holder.binding.tvAddress.text = retailer.address.displayText
            holder.binding.tvAmount.text = AmountUtil.formatAmount(retailer.outstandingAmount)
            holder.binding.tvOverdue.text = AmountUtil.formatAmount(retailer.overdueAmount)
            // Hide the overdue row when nothing is overdue
            if (retailer.overdueAmount.toDouble() == 0.0) {
                holder.binding.tvOverdueLabel.visibility = View.GONE
                holder.binding.tvOverdue.visibility = View.GONE
            } else {
                holder.binding.tvOverdueLabel.visibility = View.VISIBLE
                holder.binding.tvOverdue.visibility = View.VISIBLE
            }
            // The outstanding row is shown for every bound item, whatever its amount.
            holder.binding.apply {
                tvOutstandingLabel.visibility = View.VISIBLE
                tvAmount.visibility = View.VISIBLE
            }

            // The lambda captures this position's `retailer` at bind time.
            holder.binding.root.setOnClickListener {
                viewModel._outstandingRetailerClickEvent.value = Event(retailer)
            }
        }
    }

    inner class PaymentRetailerViewHolder(val binding: AdapterPaymentOutstandingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * `attachToRoot` is false because RecyclerView adds the row itself.
         */
        val binding = AdapterPaymentOutstandingListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentRetailerViewHolder(binding)
    }
}
