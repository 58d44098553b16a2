/*
 * Shows recommended products as RecyclerView rows and turns taps on a row into draft-order changes
 * on a shared view model. Each bind converts a ProductInfo into an entity through getEntity and
 * fills the title, stock, expiry, scheme, price, distributor and manufacturer views. It then
 * shades the row if the view model's draft orders already contain a matching draft order. A tap
 * removes that draft order if it is present; otherwise it adds the order when fast ordering is
 * checked, or posts an event holding a ProductDistributorJoinEntity. viewModel.retailerEntity must
 * hold a value before any row is bound or tapped, because it is dereferenced with !!.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterFastOrderSearchProductItemBinding
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel

class RecommendedProductAdapter(
    private val mContext: Context,
    private val mPreferenceUtil: PreferenceUtil,
    private val viewModel: RecommendedProductViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The rows shown; getItemCount and onBindViewHolder read it directly, so a caller that
     * replaces or changes it must also notify the adapter.
     */
    var mFilterList: MutableList<ProductInfo> = ArrayList()

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder returns only PromotedProductItemViewHolder,
        // whatever the view type.
        val holder = viewHolder as PromotedProductItemViewHolder
        val item = mFilterList[i]
        // The entity is rebuilt on every bind, using the super-salesman flag from preferences.
        val productEntity = item.getEntity(
            mPreferenceUtil.isSuperSalesman, true
        )
        Utils.setSpannableText(
            mContext,
            holder.binding.title,
            productEntity.productName,
            " (" + productEntity.itemCode + ")",
            R.color.primaryTextColor, R.color.primaryTextColor
        )
        holder.binding.info.text = productEntity.displayText
        holder.binding.quantity.text = productEntity.inventoryText
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null
        // color restores the holder's captured default, so a recycled row does not keep the
        // previous product's color.
        if (productEntity.inventoryTextColor != null) {
            holder.binding.quantity.setTextColor(
                Color.parseColor(
                    productEntity.inventoryTextColor
                )
            )
        } else {
            holder.binding.quantity.setTextColor(holder.defaultQuantityColors)
        }
        // Visibility is set on every bind for the same recycling reason: an empty label on this
        // row must hide a view that an earlier row showed.
        holder.binding.tvExpiryLabel.visibility =
            if (productEntity.expLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.tvExpiryLabel.text = productEntity.expLabel

        holder.binding.scheme.text = productEntity.schemeLabel
        holder.binding.scheme.setTextColor(
            ContextCompat.getColor(
                mContext,
                productEntity.schemeColor
            )
        )

        holder.binding.ptr.text =
            mContext.getString(R.string.ptr_holder, productEntity.ptrText)
        holder.binding.mrp.text =
            mContext.getString(R.string.mrp_holder, productEntity.mrpText)

        // With exactly one selected distributor id, the distributor name is hidden; any other
        // count sets the name.
        if (mPreferenceUtil.multiDistSelectedIdsList.size == 1) {
            holder.binding.tvDistributorName.visibility = View.GONE
        } else {
            holder.binding.tvDistributorName.text = item.distributor.name
        }

        if (!productEntity.mfgName.isNullOrEmpty()) {
            holder.binding.mfgName.visibility = View.VISIBLE
            holder.binding.mfgName.text = productEntity.mfgName
        } else {
            holder.binding.mfgName.visibility = View.GONE
        }


        holder.binding.mainCont.setOnClickListener {
            // This join entity is built on every tap but is used only in the branch that posts the
            // event.
            val productDistributorJoinEntity = ProductDistributorJoinEntity(
                productId = productEntity.productId,
                productName = productEntity.productName,
                mfgName = productEntity.mfgName,
                boxQuantity = productEntity.boxQuantity,
                minQuantity = productEntity.minQuantity,
                minOrderQuantity = productEntity.minOrderQuantity,
                maxOrderQuantity = productEntity.maxOrderQuantity,
                distributorDiscountPercentage = productEntity.distributorDiscountPercentage,
                aggregateStock = productEntity.aggregateStock,
                batchId = productEntity.batchId,
                distributorId = productEntity.distributorId,
                inventoryId = productEntity.inventoryId,
                displayText = productEntity.displayText,
                ptr = productEntity.ptr,
                mrp = productEntity.mrp,
                itemCode = productEntity.itemCode,
                inventoryTextColor = productEntity.inventoryTextColor,
                ptrText = productEntity.ptrText,
                mrpText = productEntity.mrpText,
                schemeLabel = productEntity.schemeLabel,
                inventoryText = productEntity.inventoryText,
                is_active = productEntity.is_active,
                gst = productEntity.gst,
                margin = productEntity.margin,
                expLabel = productEntity.expLabel,
                thumbnailUrl = productEntity.thumbnailUrl,
                schemes = productEntity.schemes,
                distributorName = item.distributor.name,
                isMRPToBeShown = item.distributor.isMRPToBeShown,
                isPTRToBeShown = item.distributor.isPTRToBeShown
            )

            // The tap builds the draft order with the current date-time, while the highlight check
            // below passes null. The two contains checks agree only if the draft order's equality
            // ignores that time.
            val draftOrder = productEntity.getDraftOrder(
                viewModel.retailerEntity.value!!.id,
                DateUtil.getDateTime(),
                "Smart Recommendation"
            )

            // If the order is already drafted, the tap toggles it off: the selected count drops
            // and the order is removed.
            if (viewModel.draftOrdersLiveData.value?.contains(draftOrder) == true) {
                viewModel.updateSelectedItemCount(false)
                viewModel.updateDraftOrder(draftOrder, false)
            } else {
                // In fast-order mode, the count rises and the entity's aggregate stock is copied
                // onto the draft before it is added.
                if (viewModel.isFastOrderChecked.value == true) {
                    viewModel.updateSelectedItemCount(true)
                    draftOrder.aggregatedStock = productEntity.aggregateStock
                    viewModel.updateDraftOrder(draftOrder, true)
                } else {
                    // Otherwise no draft is added; the join entity is wrapped in an Event and set
                    // on the view model's _popProductEvent.
                    viewModel._popProductEvent.value =
                        Event(productDistributorJoinEntity)
                }
            }
        }

        // The highlight is decided only at bind time, so the row's color after a tap changes only
        // when this position is bound again.
        val resId = if (viewModel.draftOrdersLiveData.value?.contains(
                productEntity.getDraftOrder(
                    viewModel.retailerEntity.value!!.id,
                    null,
                    "Smart Recommendation"
                )
            ) == true
        ) {
            R.color.layout_selection
        } else {
            R.color.white
        }
        val color = ContextCompat.getColor(mContext, resId)
        holder.binding.mainCont.setBackgroundColor(color)
    }

    /**
     * There is one row layout, so the view type i is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = AdapterFastOrderSearchProductItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )

        return PromotedProductItemViewHolder(binding)
    }

    inner class PromotedProductItemViewHolder(val binding: AdapterFastOrderSearchProductItemBinding) :
        ViewHolder(binding.root) {
        /**
         * Captured once, right after inflation and before any bind changes the color, so it holds
         * the layout's own quantity colors.
         */
        val defaultQuantityColors = binding.quantity.textColors
    }
}
