/*
 * Shows bounced products as expandable rows, with sticky section headers on top. Each product is a
 * parent row, and each distributor's Availability for it is a child row. The expandable-adapter
 * base class drives creating and binding both row kinds. The sticky-header decoration calls
 * getHeaderId and the header create and bind methods. Child rows read their labels from the shared
 * view model and pass taps to AvailabilityClickListener, which changes the draft through that same
 * view model; the row background shows the offer's selection on its next bind.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.Availability
import com.melvarel.retailiopartner.models.BouncedProductResponseItem

/**
 * parentItemList goes to the base class and is also copied into mBouncedList, so later adds or
 * removals on the caller's list do not reach mBouncedList.
 */
class BouncedProductItemAdapter(private val mContext: Context,
                                parentItemList: ArrayList<BouncedProductResponseItem>,
                                val decor: StickyHeaderDecoration?,
                                val viewModel: BouncedProductViewModel) :
    ExpandableRecyclerAdapter<BouncedProductItemAdapter.ProductViewHolder,
            BouncedProductItemAdapter.DistributorViewHolder>(parentItemList),
    StickyHeaderAdapter<RecyclerView.ViewHolder> {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    private var marginStartDivider: Int
    /**
     * Header titles, looked up by the position that onBindHeaderViewHolder receives.
     */
    private val sections = HashMap<Int, String>()
    /**
     * Header ids by position; a position with no entry has no header id, as getHeaderId shows.
     */
    private val sectionIds = HashMap<Int, Int>()
    var mBouncedList: ArrayList<BouncedProductResponseItem>

    init {
        mBouncedList = ArrayList()
        mBouncedList.clear()
        mBouncedList.addAll(parentItemList)
        notifyDataSetChanged()
        // Read once, as a pixel size, at construction.
        marginStartDivider = mContext.resources.getDimensionPixelSize(R.dimen.bounce_divider_start_margin)
    }

    class ProductViewHolder(view: View) : ParentViewHolder(view) {
        /**
         * Both animators turn the same arrow with fixed start values, so starting one first jumps
         * the arrow to its start angle and then rotates it over 400 ms.
         */
        private val rotateUpAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_down_arrow), "rotation", 0f, 180f).setDuration(400)
        private val rotateDownAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_down_arrow), "rotation", 180f, 0f).setDuration(400)

        override fun collapseView() {
            super.collapseView()
            // The opposite animator is cancelled first so that two animators never drive the
            // rotation at once.
            rotateUpAnimator.cancel()
            rotateDownAnimator.start()
            // A collapsed row shows its bottom divider on white; expandView hides the divider and
            // tints the row instead.
            itemView.findViewById<View>(R.id.view_product_bottom).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.ll_product_availability).setBackgroundColor(Color.WHITE)
        }

        override fun expandView() {
            super.expandView()
            rotateDownAnimator.cancel()
            rotateUpAnimator.start()
            itemView.findViewById<View>(R.id.view_product_bottom).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.ll_product_availability).setBackgroundColor(Color.parseColor("#f7f9fa"))
        }

    }

    class DistributorViewHolder(view: View) : ChildViewHolder(view)

    override fun getHeaderId(position: Int): Long {
        /**
         * Example: with sectionIds {0 to 3}, position 0 gives 3 and position 1 gives -1.
         */
        return if (sectionIds.isNotEmpty() && sectionIds.containsKey(position)) sectionIds[position]!!.toLong() else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // HeaderViewHolder builds its own view from the inflater and parent it is given.
        return HeaderViewHolder(inflater, parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val headerHolder = holder as HeaderViewHolder
        // A position missing from sections gets null as its title text.
        headerHolder.title.text = sections[position]
        headerHolder.title.setTextColor(ContextCompat.getColor(mContext,R.color.black))
        headerHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray3))
    }

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): ProductViewHolder {
        return ProductViewHolder(mInflater.inflate(R.layout.ret_bounced_product_parent, parentViewGroup, false))
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): DistributorViewHolder {
        return DistributorViewHolder(mInflater.inflate(R.layout.ret_product_distributor_item, childViewGroup, false))
    }

    override fun onBindParentViewHolder(productViewHolder: ProductViewHolder, position: Int,
                                        parentListItem: ParentListItem) {
        // The cast holds only while every parent item is a BouncedProductResponseItem, as the
        // constructor list requires.
        val product = parentListItem as BouncedProductResponseItem
        with(productViewHolder.itemView) {
            findViewById<TextView>(R.id.tv_product_name).text = product.name
            // The rejected quantity is the format argument of the bounced_qty string resource.
            findViewById<TextView>(R.id.tv_rejected_qty).text =
                mContext.getString(R.string.bounced_qty, product.rejectedQuantity)
        }
    }

    /**
     * One distributor's offer of the bounced product; a tap puts it into the draft or takes it out
     * (through the quantity dialog when fast order is off).
     */
    override fun onBindChildViewHolder(distributorViewHolder: DistributorViewHolder, position: Int,
                                       childListItem: Any) {
        // Each child of a bounced product is expected to be one distributor's Availability.
        val availability = childListItem as Availability
        // Read once per bind, so every label in this row uses the same super-salesman setting.
        val isSuperSalesman = viewModel.mPreferenceUtil.isSuperSalesman
        with(distributorViewHolder.itemView) {
            findViewById<TextView>(R.id.tv_distributor).text = availability.distributor.name
            findViewById<TextView>(R.id.tv_available_quantity).text = availability.getInventoryLabel(isSuperSalesman)
            findViewById<TextView>(R.id.tv_ptr).text =
                mContext.getString(R.string.ptr_colon_holder, availability.getPtrLabel(isSuperSalesman))
            findViewById<TextView>(R.id.tv_mrp).text =
                mContext.getString(R.string.mrp_holder, availability.getMrpLabel(isSuperSalesman))
            findViewById<TextView>(R.id.tv_scheme).text = availability.getSchemeLabel(isSuperSalesman)
            // Reapplied on every bind so that a recycled row never keeps another offer's selection
            // colour.
            setBackgroundColor(ContextCompat.getColor(mContext, if (availability.isSelected) R.color.layout_selection else R.color.white))
            // A fresh listener per bind captures this availability and the position given to this
            // bind, which the click stores as clickedItemPosition.
            setOnClickListener(AvailabilityClickListener(this@BouncedProductItemAdapter, availability, position))
        }
    }
}
