/*
 * Shows a locally held list of promoted products with a name search, using the same row layout and
 * draft order highlighting as the search results list. itemList holds every product and
 * mFilterList holds the rows on screen, which getItemCount and binding use. Running getFilter with
 * a keyword rebuilds mFilterList and redraws every row. Each row is converted to a product entity
 * according to the super salesman preference before it is displayed, and taps go to
 * PromotedProductClickListener with this adapter and the row's item.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setVisibility
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterFastOrderSearchProductItemBinding
import com.melvarel.retailiopartner.models.OfflineProductInfo
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel
import android.graphics.Color
import java.util.Locale

class PromotedProductAdapter(
    private val mPreferenceUtil: PreferenceUtil,
    val viewModel: FastProductSearchViewModel
): RecyclerView.Adapter<PromotedProductAdapter.PromotedProductItemViewHolder>(), Filterable {

    /**
     * Full source list for filtering; assigning it alone does not change what is displayed until
     * mFilterList is set or a filter runs.
     */
    var itemList: List<OfflineProductInfo> = mutableListOf()
    var mFilterList: List<OfflineProductInfo> = mutableListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread. An empty keyword returns every item, and any
             * other keyword keeps products whose name contains it, ignoring case, so "PARA"
             * matches "Paracetamol 500".
             */
            override fun performFiltering(keyword: CharSequence): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                val result = if (keyword.isEmpty()) {
                    itemList
                } else {
                    itemList
                        .filter {
                            it.getProductEntity(mPreferenceUtil.isSuperSalesman).productName.lowercase(Locale.getDefault())
                                .contains(keyword.toString().lowercase(Locale.getDefault()))
                        } as ArrayList
                }
                filterResults.values = result
                return filterResults
            }

            /**
             * Android calls this on the main thread. Null results become an empty list, and the
             * whole list is redrawn because the filtered set can change arbitrarily.
             */
            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                mFilterList = if (results.values != null) results.values as ArrayList<OfflineProductInfo> else arrayListOf()
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onBindViewHolder(holder: PromotedProductItemViewHolder, position: Int) {
        mFilterList[position].let {
            // The item is converted to a product entity using the super salesman flag, and every
            // field shown below comes from that converted product.
            val product = it.getProductEntity(mPreferenceUtil.isSuperSalesman)
            Utils.setSpannableText(holder.binding.root.context,
                holder.binding.title,
                product.productName,
                " (${product.itemCode})",
                R.color.primaryTextColor,
                R.color.primaryTextColor)

            holder.binding.info.text = product.displayText
            holder.binding.quantity.text = product.inventoryText
            // Recycled rows are reset to the layout's default quantity colors before an optional
            // custom color is applied.
            holder.binding.quantity.setTextColor(holder.defaultQuantityColors)

            product.inventoryTextColor?.let {
                holder.binding.quantity.setTextColor(Color.parseColor(it))
            }

            holder.binding.tvExpiryLabel.setVisibility(!product.expLabel.isNullOrEmpty())
            holder.binding.tvExpiryLabel.text = product.expLabel

            holder.binding.scheme.text = product.schemeLabel
            holder.binding.scheme.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    product.schemeColor
                )
            )
            holder.binding.ptr.text = holder.binding.root.context.getString(R.string.ptr_holder, product.ptrText)
            holder.binding.mrp.text = holder.binding.root.context.getString(R.string.mrp_holder, product.mrpText)

            if (mPreferenceUtil.multiDistSelectedIdsList.size == 1) {
                holder.binding.tvDistributorName.gone()

            } else {
                // The distributor name comes from the item's productInfo rather than from the
                // converted product entity.
                holder.binding.tvDistributorName.text =
                    it.productInfo.distributor.name
            }

            // The comment row is shown only when the item has a non-empty comment.
            holder.binding.tvComment.setVisibility(!it.comment.isNullOrEmpty())
            holder.binding.tvComment.text = it.comment

            // Unlike the search list, an empty manufacturer name hides the field instead of
            // showing a placeholder, and visibility is set in both branches because the row may be
            // recycled.
            if (product.mfgName.isNullOrEmpty()) holder.binding.mfgName.visibility = View.GONE
            else {
                holder.binding.mfgName.visibility = View.VISIBLE
                holder.binding.mfgName.text = product.mfgName
            }

            holder.binding.mainCont.setOnClickListener(
                PromotedProductClickListener(
                    this,
                    it
                )
            )
            val context = holder.binding.root.context

          // Selection is checked by building a draft order with a null date and the "Promoted
          // Products" label, then testing whether the view model's draft orders contain it. A null
          // list counts as not selected.
          val isSelected =  viewModel.draftOrdersLiveData
            .value
            ?.contains(
                product.getDraftOrder((viewModel.retailerEntity.value as RetailerDistributorJoinEntity).id,
                    null,
                    "Promoted Products" )) ?: false

            holder.binding.mainCont.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.layout_selection else R.color._f8fef5
                )
            )

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotedProductItemViewHolder {
        val binding =
            AdapterFastOrderSearchProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return PromotedProductItemViewHolder(binding)
    }

    inner class PromotedProductItemViewHolder(
        val binding: AdapterFastOrderSearchProductItemBinding
    ): ViewHolder(binding.root) {
        /**
         * Captured once at creation, before binding tints the quantity text, so it holds the
         * inflated layout's colors.
         */
        val defaultQuantityColors = binding.quantity.textColors
    }
}
