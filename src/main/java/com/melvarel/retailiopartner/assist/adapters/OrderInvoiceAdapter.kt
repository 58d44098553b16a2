/*
 * Shows order invoices as data-bound rows, diffing each submitted list by invoice id and then by
 * equality. Binding pushes the invoice into the row's binding and flushes it at once. It also
 * attaches a fresh click listener that passes the invoice back to the callback given at
 * construction. Row views come only from inflating the invoice item layout, so every holder is an
 * OrderInvoiceViewHolder.
 */
package com.melvarel.retailiopartner.assist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.databinding.AdapterOrderInvoiceItemBinding
import com.melvarel.retailiopartner.rest.response.OrderInvoice
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

class OrderInvoiceAdapter(val invoiceClickListener: (OrderInvoice) -> Unit) :
    ListAdapter<OrderInvoice, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<OrderInvoice>() {
        /**
         * A matching id keeps the row in place; if equals then differs, the row is rebound rather
         * than moved.
         */
        override fun areItemsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun getItemCount(): Int {
        return currentList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val orderInvoiceViewHolder = holder as OrderInvoiceViewHolder
        val data = currentList[position]
        orderInvoiceViewHolder.binding.setData(data)
        // With no classId given, the listener takes its default branch, which calls
        // invoiceClickListener.
        orderInvoiceViewHolder.binding.root.setOnClickListener(OrderInvoiceViewHolderClickListener(this, data))
        // Applies the binding immediately, so a recycled row shows the new invoice before the next
        // frame instead of stale values.
        orderInvoiceViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = AdapterOrderInvoiceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderInvoiceViewHolder(itemBinding)
    }

    inner class OrderInvoiceViewHolder(var binding: AdapterOrderInvoiceItemBinding) :
        ViewHolder(binding.root)

}
