/*
 * Groups mTransactions into dated sections for a sticky-header RecyclerView decoration and binds
 * the header labels. makeSections fills two maps. sections maps the first row index of a section
 * to its date label, and sectionIds maps every processed row index to the first index of its
 * section. getHeaderId and onBindHeaderViewHolder only read those maps, so makeSections has to run
 * over new rows before they are shown with headers.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter
import com.melvarel.retailiopartner.screens.ui.viewholders.HeaderViewHolder
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder
import com.melvarel.retailiopartner.utils.DateUtil
import java.util.Date

abstract class SectionAllTransactionsAdapter<D : ViewHolder> constructor(context: Context) :
    RecyclerAdapter<D>(context, false), StickyHeaderAdapter<RecyclerView.ViewHolder> {

    val sections = HashMap<Int, String>()
    val sectionIds = HashMap<Int, Int>()
    var mTransactions: ArrayList<Receipt>? = null
    /**
     * First row index of the section currently being extended. It is kept across makeSections
     * calls so a later call continues the last section.
     */
    var mLastPositionSectionId = 0

    /**
     * Rows in the same section return the same id, which is the section's first index. Rows that
     * makeSections has not processed yet return -1.
     */
    override fun getHeaderId(position: Int): Long {
        val id: Long = if (sectionIds.isNotEmpty() && sectionIds.containsKey(position)) {
            sectionIds[position]!!.toLong()
        } else {
            -1
        }
        return id
    }

    // Starts a new header section whenever a transaction falls on a date not yet seen.
    fun makeSections(lastPositionSectionId: Int) {
        val size: Int = mTransactions!!.size

        // Starting at lastPositionSectionId lets a call cover only the rows appended since the
        // previous call. Example with dates A, A, B, A from index 0 and empty maps: index 0 opens
        // section 0 as A, index 1 joins it, index 2 opens section 2 as B, and index 3 finds A
        // already present, so it is mapped to section 2.
        for (i in lastPositionSectionId until size) {
            val item: Receipt = mTransactions!![i] as Receipt

            if (sections.isEmpty()) {
                sections[mLastPositionSectionId] =
                    DateUtil.formateDate(
                        "dd MMM yyyy",
                        Date(item.transactionDate)
                    )
            } else {
                val sectionDate: String = DateUtil.formateDate(
                    "dd MMM yyyy",
                    Date(item.transactionDate)
                )

                if (sections.containsValue(sectionDate).not()) {
                    sections[i] = sectionDate
                    mLastPositionSectionId = i
                }
            }

            sectionIds[i] = mLastPositionSectionId
        }
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        onBindHeaderViewHolder(position, viewHolder as HeaderViewHolder)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // parent must be non-null, because a null context makes the cast to LayoutInflater throw.
        val inflater: LayoutInflater =
            parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return HeaderViewHolder(inflater, parent)
    }

    override fun onBindHeaderViewHolder(position: Int, viewHolder: HeaderViewHolder?) {
        viewHolder!!.apply {
            // The label is looked up by the first index of the section that position belongs to.
            title.text = sections[sectionIds[position] ?: position]
            title.setTextColor(Color.BLACK)
            title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray11))
            itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
    }

}
