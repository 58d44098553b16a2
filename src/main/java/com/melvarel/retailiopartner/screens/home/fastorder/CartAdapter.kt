package com.melvarel.retailiopartner.screens.home.fastorder

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.StickyHeaderAdapter
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterCartHeaderItemBinding
import com.melvarel.retailiopartner.databinding.AdapterCartItemBinding
import com.melvarel.retailiopartner.models.CartCategory
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event

/**
 * The lines of one cart page, under a sticky header per distributor with its item count, total
 * and order remark. A quantity typed into a line is written to the draft once it is done (IME
 * action or focus leaving the field) and passes the product's order limits; deleting a line and
 * the remarks go through CartViewModel's events, which CartFragment answers with dialogs.
 */
class CartAdapter(
    private val cartCategory: CartCategory,
    private val viewModel: CartViewModel
) : RecyclerView.Adapter<CartAdapter.CartItemViewHolder>(),
    StickyHeaderAdapter<CartAdapter.CartHeaderViewHolder> {

    private val items: List<ProductDraftDistributorJoinEntity> = cartCategory.cartItems

    override fun getItemCount(): Int = items.size

    /**
     * Lines of one distributor share a header; the "All" page lists them distributor by
     * distributor, as CartViewModel groups them.
     */
    override fun getHeaderId(position: Int): Long = items[position].distributorId.toLong()

    override fun onCreateHeaderViewHolder(parent: ViewGroup): CartHeaderViewHolder {
        return CartHeaderViewHolder(
            AdapterCartHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindHeaderViewHolder(holder: CartHeaderViewHolder, position: Int) {
        val distributorId = items[position].distributorId
        val summary = cartCategory.getDistCartSummary(
            distributorId, viewModel.mDistributorRemarks[distributorId] ?: ""
        )
        holder.binding.apply {
            val context = root.context
            title.text = summary.distributorName
            textView.text = context.getString(R.string.order_count, summary.cartItemCount)
            tvRight.text = summary.getTotalText(viewModel.mPreferenceUtil.isSuperSalesman)
            clRemarkLayout.visibility = if (summary.isOrderRemarksEnabled) View.VISIBLE else View.GONE
            ivOrderRemarks.visibility = clRemarkLayout.visibility
            tvRemarkValue.text = summary.remark
            val openRemark = View.OnClickListener {
                viewModel.orderRemarkEvent.value = Event(summary)
            }
            clRemarkLayout.setOnClickListener(openRemark)
            ivRemarkEdit.setOnClickListener(openRemark)
            ivOrderRemarks.setOnClickListener(openRemark)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        return CartItemViewHolder(
            AdapterCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = items[position]
        val showAmount = item.isPTRToBeShown || viewModel.mPreferenceUtil.isSuperSalesman
        holder.binding.apply {
            val context = root.context
            tvName.text = item.productName

            // The listeners of a recycled row are dropped before its text is replaced.
            etQty.onFocusChangeListener = null
            etQty.setOnEditorActionListener(null)
            etQty.setText(item.quantity.toString())
            tvErrorMsg.visibility = View.GONE

            tvPtr.text = if (showAmount) AmountUtil.formatAmount(item.ptr.toDouble()) else "N/A"
            // An edited PTR is shown beside the catalogue one, which is struck through.
            if (showAmount && item.editedPTR != null) {
                tvEditedPtr.visibility = View.VISIBLE
                tvEditedPtr.text = AmountUtil.formatAmount(item.editedPTR!!.toDouble())
                tvPtr.paintFlags = tvPtr.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tvEditedPtr.visibility = View.GONE
                tvPtr.paintFlags = tvPtr.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            tvScheme.visibility = if (item.isSchemeToBeShown && !item.schemeLabel.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvScheme.text = item.schemeLabel
            tvEditedSchemeInfo.visibility = if (item.isSchemeEdited) View.VISIBLE else View.GONE
            tvEditedSchemeInfo.text = editedSchemeText(item)

            tvAvailableQuantity.visibility = if (item.isInventoryToBeShown) View.VISIBLE else View.GONE
            tvAvailableQuantity.text = item.inventoryText
            tvProductMin.visibility = if (item.minOrderQuantity > 1) View.VISIBLE else View.GONE
            tvProductMin.text = context.getString(R.string.min_order_qty_error, item.minOrderQuantity)

            tvRemarkValue.visibility = if (item.isOrderItemRemarksEnabled) View.VISIBLE else View.GONE
            tvRemarkValue.text =
                if (item.remark.isEmpty()) context.getString(R.string.add_item_instructions) else item.remark
            tvRemarkValue.setOnClickListener {
                viewModel.itemRemarkEvent.value = Event(item)
            }

            ivDelete.setOnClickListener {
                viewModel.itemDeleteConfirmationEvent.value = Event(item)
            }

            etQty.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) onQuantityEntered(holder, item)
                false
            }
            etQty.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) onQuantityEntered(holder, item)
            }
        }
    }

    private fun onQuantityEntered(holder: CartItemViewHolder, item: ProductDraftDistributorJoinEntity) {
        val binding = holder.binding
        val text = binding.etQty.text?.toString()
        val error = quantityError(binding.root.context, item, text)
        if (error != null) {
            binding.tvErrorMsg.text = error
            binding.tvErrorMsg.visibility = View.VISIBLE
            return
        }
        binding.tvErrorMsg.visibility = View.GONE
        val quantity = text!!.trim().toInt()
        // Unchanged quantities are not written, so leaving the field does not touch the draft.
        if (quantity != item.quantity) {
            viewModel.onUpdateDraftItem(item.copy(quantity = quantity))
        }
    }

    class CartItemViewHolder(val binding: AdapterCartItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CartHeaderViewHolder(val binding: AdapterCartHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * The order limits of the quantity dialog, checked in the same order: not empty, not
         * zero, at least the minimum order quantity, a multiple of the pack size (minQuantity),
         * at most the maximum order quantity when there is one. Null means the quantity is
         * accepted.
         */
        fun quantityError(
            context: Context,
            item: ProductDraftDistributorJoinEntity,
            text: String?
        ): String? {
            val quantity = text?.trim()?.takeIf { it.isNotEmpty() }?.toIntOrNull()
                ?: return context.getString(R.string.qty_empty_error)
            if (quantity == 0) return context.getString(R.string.quantity_zero_error)
            if (item.minOrderQuantity > 0 && quantity < item.minOrderQuantity) {
                return context.getString(R.string.min_order_qty_error, item.minOrderQuantity)
            }
            if (item.minQuantity > 1 && quantity % item.minQuantity != 0) {
                return context.getString(
                    R.string.min_qty_error_with_product_name, item.minQuantity, item.productName
                )
            }
            if (item.maxOrderQuantity > 0 && quantity > item.maxOrderQuantity) {
                return context.getString(R.string.exceed_qty_error, item.maxOrderQuantity)
            }
            return null
        }

        /**
         * "Free 10%" for a percentage scheme, "5 free" for free pieces.
         */
        private fun editedSchemeText(item: ProductDraftDistributorJoinEntity): String {
            return when {
                item.freePercentage != null -> "Free ${item.freePercentage}%"
                item.freeQuantity != null -> "${item.freeQuantity} free"
                else -> ""
            }
        }
    }
}
