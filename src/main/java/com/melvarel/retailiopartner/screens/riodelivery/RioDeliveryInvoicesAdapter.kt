/*
 * Renders the paged invoices into data-bound rows of a single view type. The comparator lets
 * PagingDataAdapter diff new pages: rows match by id and redraw only when the items are unequal.
 * Each bound row gets its item, its position and the shared view model, so the layout's bindings
 * can reach the view model.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.databinding.AdapterDeliveryInvoiceItemBinding
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData

class RioDeliveryInvoicesAdapter : PagingDataAdapter<RioDeliveryOrdersData, RecyclerView.ViewHolder> {
    private val viewModel: RioDeliveryInvoicesViewModel
    companion object {
        private val REPO_COMPARATOR: DiffUtil.ItemCallback<RioDeliveryOrdersData> =
            object : DiffUtil.ItemCallback<RioDeliveryOrdersData>() {
                // The same id means the same invoice row, so a changed invoice is updated in place
                // instead of being removed and reinserted.
                override fun areItemsTheSame(oldItem: RioDeliveryOrdersData, newItem: RioDeliveryOrdersData): Boolean =
                    oldItem.id == newItem.id

                // Uses the item type's equality; any difference it detects redraws the row.
                override fun areContentsTheSame(
                    oldItem: RioDeliveryOrdersData,
                    newItem: RioDeliveryOrdersData
                ): Boolean = oldItem == newItem
            }
    }

    constructor(vm: RioDeliveryInvoicesViewModel) : super(REPO_COMPARATOR) {
        this.viewModel = vm
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val invoiceHolder = holder as RowInvoicesViewHolder
        val item = getItem(position)
        // getItem returns null for a placeholder not yet loaded; such a row keeps whatever it last
        // showed.
        if (item != null) {
            invoiceHolder.binding.data = item
            invoiceHolder.binding.position = position
            invoiceHolder.binding.viewModel = viewModel
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            invoiceHolder.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterDeliveryInvoiceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RowInvoicesViewHolder(binding)
    }

    inner class RowInvoicesViewHolder(var binding: AdapterDeliveryInvoiceItemBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )
}
