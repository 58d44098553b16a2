/*
 * Binds paged invoices into list rows. The PagingDataAdapter compares each new page snapshot with
 * the diff callback below and inflates one data-binding layout per row. Each bound row gets its
 * invoice and the shared view model, so the row layout can reach the view model.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.databinding.AdapterInvoiceIssueItemBinding
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM

class InvoiceIssuesListAdapter(val viewModel: InvoiceIssuesVM) :
    PagingDataAdapter<Invoice, InvoiceIssuesListAdapter.InvoiceListViewHolder>(object :
        DiffUtil.ItemCallback<Invoice>() {
        /**
         * Rows with the same id count as the same item, so a changed invoice is redrawn in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onBindViewHolder(holder: InvoiceListViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        val invoice = getItem(position)
        invoice?.apply {
            holder.binding.invoiceData = this
            holder.binding.viewModel = viewModel
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceListViewHolder {
        return InvoiceListViewHolder(
            AdapterInvoiceIssueItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class InvoiceListViewHolder(val binding: AdapterInvoiceIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
