/*
 * Lists image thumbnails in a RecyclerView, loading each URL and binding the row at selectedPos as
 * selected. The owner changes selectedPos and notifies the affected rows itself. Each row's
 * binding receives its holder and position, and through the holder it can reach this adapter's
 * block, which takes a position; the fragment's block uses it to switch the pager page.
 */
package com.melvarel.retailiopartner.screens.productimages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.RowProductImagesThumbnailBinding
import com.melvarel.retailiopartner.extensions.loadUrl
import com.melvarel.retailiopartner.rest.response.Images

class ProductImagesThumbnailAdapter(val block: ((position: Int) -> Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row; 0 matches the pager's first page until a page change updates
     * it.
     */
    var selectedPos = 0

    // Holds the images to display
    val imagesList by lazy { ArrayList<Images>() }

    override fun getItemCount() = imagesList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only MedicineImageViewHolder.
        val medicineImageViewHolder = holder as MedicineImageViewHolder
        val imageItem = imagesList[position]
        medicineImageViewHolder.binding.ivMedicineImageThumbnail.loadUrl(imageItem.url,
            R.drawable.ic_medicine_default, R.drawable.ic_medicine_default)
        holder.binding.thumbnailClick = medicineImageViewHolder
        holder.binding.pos = position
        // Only the row equal to selectedPos binds as selected.
        holder.binding.isSelected = selectedPos == position
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageBinding =
            RowProductImagesThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedicineImageViewHolder(imageBinding)
    }

    inner class MedicineImageViewHolder(val binding: RowProductImagesThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The thumbnail's click binding reaches the adapter through its holder.
        @JvmField val adapter = this@ProductImagesThumbnailAdapter
    }
}
