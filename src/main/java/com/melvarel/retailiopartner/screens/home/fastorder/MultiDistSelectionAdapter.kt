/*
 * Shows a distributor list in a RecyclerView and lets the user tick or untick each one, keeping
 * the ticks in a list of distributor ids that the adapter shares with its caller. Each bind reads
 * that list to set the checkbox. A row click adds or removes the id and then rebinds the row, so
 * the list changes in place and the caller sees each change. Rows whose mapping is a collection
 * agent get a disabled, greyed background.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterDistributorItemBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

import java.util.ArrayList

/**
 * mSelectedIdList is changed in place and not copied, so whoever passed it in reads the current
 * selection from that same instance.
 */
class MultiDistSelectionAdapter(
    context: Context,
    val mMultiDistList: ArrayList<RetailerDistributorMappingNew>,
    val mSelectedIdList: ArrayList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The MATERIAL palette maps a given key to the same colour each time, so a distributor name
     * keeps its avatar colour across rebinds.
     */
    private val mColorGenerator: ColorGenerator = ColorGenerator.MATERIAL
    /**
     * getDimension returns pixels as a Float, and toInt truncates it for TextDrawable's font size.
     */
    private var textSize: Int = context.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()

    override fun getItemCount(): Int {
        return mMultiDistList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as DistributorViewHolder
        val retailerDistributorMapping: RetailerDistributorMappingNew = mMultiDistList[i]

        // Captured once per bind; the click listener below uses this snapshot, which is correct
        // only because every click rebinds the row and refreshes it.
        var isChecked = mSelectedIdList.contains(retailerDistributorMapping.distributorId)
        viewHolder.binding.name.text = retailerDistributorMapping.distributorName
        val color: Int = mColorGenerator.getColor(retailerDistributorMapping.distributorName)

        val builder = TextDrawable.builder().beginConfig()
        builder.textColor(Color.WHITE)
        builder.fontSize(textSize)
        builder.bold()
        builder.toUpperCase()
        val drawable = builder.endConfig()
            .buildRound(retailerDistributorMapping.distributorName.substring(0, 1).uppercase(), color)
        // The checkbox does not take touches itself, so a tap anywhere reaches the row's click
        // listener and the checkbox only mirrors mSelectedIdList.
        viewHolder.binding.cbDistributor.isClickable = false

        viewHolder.binding.image.setImageDrawable(drawable)

        viewHolder.binding.cbDistributor.isChecked = isChecked

        // A value of 1 marks a collection agent: its background is disabled and both background
        // and name are drawn in grey; any other value restores the normal enabled white style.
        // Both branches set every property because recycled holders keep the previous row's look.
        if (retailerDistributorMapping.isCollectionAgent == 1) {
            viewHolder.binding.bg.isEnabled = false
            viewHolder.binding.bg.setBackgroundColor(
                ContextCompat.getColor(
                    viewHolder.binding.bg.context,
                    R.color._F1F1F1
                )
            )
            viewHolder.binding.name.setTextColor(
                ContextCompat.getColor(
                    viewHolder.binding.bg.context,
                    R.color._76787A
                )
            )
        } else {
            viewHolder.binding.bg.isEnabled = true
            viewHolder.binding.bg.setBackgroundColor(
                ContextCompat.getColor(
                    viewHolder.binding.bg.context,
                    R.color.white
                )
            )
            viewHolder.binding.name.setTextColor(
                ContextCompat.getColor(
                    viewHolder.binding.bg.context,
                    R.color.zeplinPrimaryTextColor
                )
            )
        }

        viewHolder.binding.root.setOnClickListener {
            if (!isChecked)
                mSelectedIdList.add(retailerDistributorMapping.distributorId)
            else
                mSelectedIdList.remove(retailerDistributorMapping.distributorId)
            // bindingAdapterPosition is read at click time rather than using i, because i is stale
            // once items move; the rebind recomputes isChecked from the updated list.
            notifyItemChanged(viewHolder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = AdapterDistributorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DistributorViewHolder(binding)
    }

    inner class DistributorViewHolder(
        val binding: AdapterDistributorItemBinding
    ) : ViewHolder(binding.root)
}
