/*
 * Backs a RecyclerView list of distributors where the user checks and unchecks entries, and
 * checked entries are kept in a block at the top of the shown list. mResponseList holds every
 * entry, the filter copies the matching ones into mFilterList, and mFilterList is what gets bound
 * and reordered. mSelectedIdList keeps the checked ids across filtering. lastSelectedDistPos marks
 * the end of the checked block, and row clicks move items across that boundary. Once ten ids are
 * checked, unchecked rows get a blocking overlay until the count drops back to nine.
 */
package com.melvarel.retailiopartner.screens.summary

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

import java.util.Locale

class DistributorAdapter(
    private val mContext: Context,
    private val mColorGenerator: ColorGenerator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var mListener: SelectedListChangeListener? = null
    /**
     * getDimension returns pixels as a float, and toInt truncates it for the drawable's font size.
     */
    private val textSize = mContext.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
    var mResponseList: ArrayList<DistributorEntity> = arrayListOf()
    var mFilterList: ArrayList<DistributorEntity> = arrayListOf()
    var mSelectedIdList: ArrayList<Int> = arrayListOf()
    var isAscending: Boolean = true
    /**
     * Index of the last checked entry in mFilterList, or -1 when none is shown; with three checked
     * entries at the top it is 2.
     */
    var lastSelectedDistPos: Int = -1
    /**
     * Selection count captured at the start of each click so the handler can detect crossing
     * between nine and ten.
     */
    private var previousSelectedDistCount: Int = -1
    var isMaxDistributorSelected: Boolean = false

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query hands back mResponseList itself, so every entry is shown.
                val filteredList = if (charString.isEmpty()) {
                    mResponseList
                } else {
                    // Case-insensitive substring match under the default locale, so the query
                    // "ann" keeps "Joanna Traders".
                    mResponseList.filter {
                        it.distributorName.lowercase(Locale.getDefault())
                            .contains(charString.lowercase(Locale.getDefault()))
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                mFilterList.clear()
                mFilterList.addAll(filterResults.values as ArrayList<DistributorEntity>)
                val selectedList = mFilterList.filter { mSelectedIdList.contains(it.distributorId) }
                // The checked entries in the new result end up first after sortAlphabetical, so
                // their count minus one is the block boundary; with none checked this gives -1.
                lastSelectedDistPos = selectedList.size - 1
                sortAlphabetical()
            }
        }
    }

    override fun getItemCount(): Int = mFilterList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as DistributorViewHolder
        val distributorEntity = mFilterList[position]
        val isSelected = mSelectedIdList.contains(distributorEntity.distributorId)

        // Even and odd positions alternate background colours, and this is recomputed on every
        // bind because rows move.
        if (position % 2 == 0) holder.itemView.findViewById<ConstraintLayout>(R.id.bg)
            .setBackgroundResource(R.color.invoicebg1)
        else holder.itemView.findViewById<ConstraintLayout>(R.id.bg)
            .setBackgroundResource(R.color.invoicebg2)

        holder.itemView.findViewById<TextView>(R.id.name).text = distributorEntity.distributorName
        val color = mColorGenerator.getColor(distributorEntity.distributorName)
        val drawable = TextDrawable.builder()
            .beginConfig().textColor(Color.WHITE).fontSize(textSize).bold().toUpperCase()
            .endConfig().buildRound(distributorEntity.distributorName.getInitialsInUpperCase(), color)
        holder.itemView.findViewById<ImageView>(R.id.image).setImageDrawable(drawable)

        holder.itemView.findViewById<CheckBox>(R.id.cb_distributor).isChecked = isSelected
        // The overlay covers only unchecked rows once the limit is reached, and its own click
        // handler shows the limit message.
        holder.itemView.findViewById<View>(R.id.view_disable)
            .setVisibility(if (!isSelected && isMaxDistributorSelected) View.VISIBLE else View.GONE)
        holder.itemView.findViewById<View>(R.id.view_disable).setOnClickListener {
            customToast(mContext, 0, "Maximum 10 distributors can be selected at a time!")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = DistributorViewHolder(LayoutInflater.from(mContext), parent)

    inner class DistributorViewHolder(inflater: LayoutInflater, parent: ViewGroup) : ViewHolder(inflater.inflate(R.layout.adapter_distributor_item, parent, false)) {
        init {
            // Toggles selection and moves the item into or out of the selected block at the top
            itemView.setOnClickListener {
                previousSelectedDistCount = mSelectedIdList.size
                // The captured count is taken before this guard, and a row with no current adapter
                // position is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val distributorEntity = mFilterList[bindingAdapterPosition]
                // On uncheck, the item is reinserted at the current boundary so it becomes the
                // first unchecked entry; e.g. with checked rows 0 to 2, tapping row 0 moves it to
                // index 2 and the boundary becomes 1.
                if (mSelectedIdList.contains(distributorEntity.distributorId)) {
                    mSelectedIdList.remove(distributorEntity.distributorId)
                    // The row is rebound first so its checkbox reflects the new state before it
                    // moves.
                    notifyItemChanged(bindingAdapterPosition)
                    mFilterList.removeAt(bindingAdapterPosition)
                    mFilterList.add(lastSelectedDistPos, distributorEntity)
                    notifyItemMoved(bindingAdapterPosition, lastSelectedDistPos)
                    lastSelectedDistPos--
                } else {
                    // On check, the boundary grows first so the item lands just after the existing
                    // block; e.g. with the boundary at 1, tapping row 5 moves it to index 2.
                    mSelectedIdList.add(distributorEntity.distributorId)
                    lastSelectedDistPos++
                    notifyItemChanged(bindingAdapterPosition)
                    mFilterList.removeAt(bindingAdapterPosition)
                    mFilterList.add(lastSelectedDistPos, distributorEntity)
                    notifyItemMoved(bindingAdapterPosition, lastSelectedDistPos)
                }
                // Only the 9-to-10 and 10-to-9 transitions rebind everything, because overlay
                // visibility on each unchecked row depends on isMaxDistributorSelected.
                if (previousSelectedDistCount == 9 && mSelectedIdList.size == 10) {
                    isMaxDistributorSelected = true
                    notifyDataSetChanged()
                } else if (previousSelectedDistCount == 10 && mSelectedIdList.size == 9) {
                    isMaxDistributorSelected = false
                    notifyDataSetChanged()
                }
                // The listener runs after the list, the ids and the limit flag are all updated.
                mListener?.onSelectedListChange()
            }
        }
    }

    // Selected distributors first, each group sorted by name
    fun sortAlphabetical() {
        // isAscending sets the direction for both groups, and names compare as plain strings, so
        // ascending order puts "Zeta" before "beta".
        val selectedList = ArrayList<DistributorEntity>()
        val nonSelectedList = ArrayList<DistributorEntity>()
        mFilterList.forEach {
            if (mSelectedIdList.contains(it.distributorId)) {
                selectedList.add(it)
            } else {
                nonSelectedList.add(it)
            }
        }
        mFilterList.clear()
        if (isAscending) {
            selectedList.sortBy { it.distributorName }
            nonSelectedList.sortBy { it.distributorName }
        } else {
            selectedList.sortByDescending { it.distributorName }
            nonSelectedList.sortByDescending { it.distributorName }
        }
        mFilterList.addAll(selectedList)
        mFilterList.addAll(nonSelectedList)
        // The order may change anywhere in the list, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * The host implements this to react after each checked or unchecked row.
     */
    interface SelectedListChangeListener {
        fun onSelectedListChange()
    }
}
