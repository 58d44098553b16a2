/*
 * Feeds a list of OrderFile items into a RecyclerView, one data-bound row per file. ListAdapter
 * diffs each submitted list with the callback given to its constructor and keeps the result in
 * currentList, which both binding and the item count read from. Every row is bound to the same
 * OrderDetailsVM passed in at construction, so all rows point at the owning screen's view model.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.databinding.AdapterOrderDetailsFileItemBinding
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

class OrderFileListAdapter(
    val mViewModel: OrderDetailsVM
) : ListAdapter<OrderFile, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<OrderFile>() {
        override fun areItemsTheSame(oldItem: OrderFile, newItem: OrderFile): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OrderFile, newItem: OrderFile): Boolean {
            return oldItem.id == newItem.id
        }

    }
) {
    inner class FilesViewHolder(
        val viewBinding: AdapterOrderDetailsFileItemBinding
    ) : ViewHolder(viewBinding.root)

    // There is a single view type, so every holder is a FilesViewHolder, inflated with
    // attachToRoot false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilesViewHolder(
            AdapterOrderDetailsFileItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder never creates any other holder type.
        with(holder as FilesViewHolder) {
            currentList[position].let {
                viewBinding.viewModel = mViewModel
                holder.viewBinding.lifecycleOwner = viewBinding.lifecycleOwner
                holder.viewBinding.orderFile = it
                // Applying the bindings immediately keeps a recycled row from briefly showing the
                // previous file's data.
                holder.viewBinding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
