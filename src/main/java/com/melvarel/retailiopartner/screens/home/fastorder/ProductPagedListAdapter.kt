/*
 * Renders paged product search results as selectable rows, highlighting products that are already
 * in the view model's draft orders and letting a tap toggle them. Paging supplies items through
 * the diff callback, onCreateViewHolder inflates a row and onBindViewHolder fills it. Binding
 * reads three pieces of shared state: the draft order list and retailer from the view model, and
 * the selected distributor ids from preferences. A tap either removes the draft order, adds it
 * directly in fast order mode, or posts a pop product event for observers to handle.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setVisibility
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterFastOrderSearchProductItemBinding
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel

class ProductPagedListAdapter(
    private val mPreferenceUtil: PreferenceUtil,
    private val viewModel: FastProductSearchViewModel
) :
    PagingDataAdapter<ProductDistributorJoinEntity, ProductPagedListAdapter.FastOrderProductListViewHolder>(
        diffCallback
    ) {


    override fun onBindViewHolder(holder: FastOrderProductListViewHolder, position: Int) {
        // Paging can return null for placeholders, and those rows are left unbound.
        getItem(position)?.let { product ->
            val isSelected =
                viewModel.draftOrdersLiveData.value?.contains(product.getDraftOrder(
                    (viewModel.retailerEntity.value as RetailerDistributorJoinEntity).id,
                    null,
                    "Distributor Search Item" ))
                    ?: false
            Utils.setSpannableText(holder.mContext,
                holder.binding.title,
                product.productName,
                " (${product.itemCode})",
                R.color.primaryTextColor,
                R.color.primaryTextColor)

            holder.binding.info.text = product.displayText
            holder.binding.quantity.text = product.inventoryText
            // Rows are recycled, so the layout's original colors are restored first; otherwise a
            // row without inventoryTextColor would keep the previous product's color.
            holder.binding.quantity.setTextColor(holder.defaultQuantityColors)
            product.inventoryTextColor?.let {
                holder.binding.quantity.setTextColor(Color.parseColor(it))
            }
            holder.binding.tvExpiryLabel.setVisibility(!product.expLabel.isNullOrEmpty())
            holder.binding.tvExpiryLabel.text = product.expLabel
            holder.binding.scheme.text = product.schemeLabel
            holder.binding.scheme.setTextColor(
                ContextCompat.getColor(
                    holder.mContext,
                    product.getSchemeColor()
                )
            )
            holder.binding.ptr.text = holder.mContext.getString(R.string.ptr_holder, product.ptrText)
            holder.binding.mrp.text = holder.mContext.getString(R.string.mrp_holder, product.mrpText)
            // With exactly one selected distributor id, the distributor name is hidden because
            // every row would show the same distributor.
            if (mPreferenceUtil.multiDistSelectedIdsList.size == 1) {
                holder.binding.tvDistributorName.gone()
            } else {
                holder.binding.tvDistributorName.text = product.distributorName
            }
            holder.binding.tvComment.setVisibility(false)
            if (product.mfgName.isNullOrEmpty()) holder.binding.mfgName.text =
                holder.mContext.getString(R.string.label_name_unavailable)
            else holder.binding.mfgName.text = product.mfgName


            holder.binding.mainCont.setOnClickListener {
                // Stored as a 1-based position, so the row at adapter position 2 records
                // clickPosition 3.
                product.clickPosition = holder.bindingAdapterPosition + 1
                val draftOrderEntity = product.getDraftOrder(
                    (viewModel.retailerEntity.value as RetailerDistributorJoinEntity).id,
                    DateUtil.getDateTime(),
                    "Distributor Search Item"
                )

                // An existing draft order is removed. Otherwise fast order mode adds it at once
                // with the product's aggregate stock, and normal mode hands the product to
                // observers through a one-shot Event.
                if (viewModel.draftOrdersLiveData.value?.contains(draftOrderEntity) == true) {
                    viewModel.updateDraftOrder(draftOrderEntity, false)
                } else {
                    if (viewModel.isFastOrderChecked.value == true) {
                        draftOrderEntity.aggregatedStock = product.aggregateStock
                        viewModel.updateDraftOrder(draftOrderEntity, true)
                    } else {
                        viewModel._popProductEvent.value = Event(product)
                    }
                }
            }

            // The highlight uses isSelected from bind time and is not refreshed by the click
            // itself; it changes only when the row is bound again.
            holder.binding.mainCont.setBackgroundColor(
                ContextCompat.getColor(
                    holder.mContext,
                    if (isSelected) R.color.layout_selection else R.color.white
                )
            )
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FastOrderProductListViewHolder {
        val binding =
            AdapterFastOrderSearchProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FastOrderProductListViewHolder(binding)
    }


    /**
     * defaultQuantityColors is read at creation, before any bind has tinted the quantity text, so
     * it holds the inflated layout's colors.
     */
    inner class FastOrderProductListViewHolder(val binding: AdapterFastOrderSearchProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mContext: Context = binding.root.context
        val defaultQuantityColors = binding.quantity.textColors
    }

    companion object {
        /**
         * A row is the same item when itemCode and distributorId both match, so one product listed
         * under two distributors gives two rows. Contents are compared with equals to decide
         * whether to rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ProductDistributorJoinEntity>() {
            override fun areItemsTheSame(
                oldItem: ProductDistributorJoinEntity,
                newItem: ProductDistributorJoinEntity,
            ): Boolean = oldItem.itemCode == newItem.itemCode
                    && oldItem.distributorId == newItem.distributorId

            override fun areContentsTheSame(
                oldItem: ProductDistributorJoinEntity,
                newItem: ProductDistributorJoinEntity,
            ): Boolean = oldItem == newItem
        }
    }
}
