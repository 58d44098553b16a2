/*
 * Shows a plain, unpaged list of salesman locations in a RecyclerView using the shared item
 * binding. Each row gets the origin label "Salesman Location Map", its SalesmanLocation and the
 * shared view model. itemList is a public var. Nothing here calls a notify method, so code that
 * changes or replaces the list must notify the adapter itself.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailiopartner.databinding.AdapterSalesmanLocationItemBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import java.util.ArrayList

class SalesmanLocationAdapter(private val viewModel: SalesmanLocationViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList: ArrayList<SalesmanLocation> = ArrayList()


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only this holder type and there is a
        // single view type.
        val salesmanHolder = holder as SalesmanLocationItemViewHolder
        val salesmanLocation = itemList[position]
        salesmanHolder.binding.origin = "Salesman Location Map"
        salesmanHolder.binding.model = salesmanLocation
        salesmanHolder.binding.viewModel = viewModel
        // Applies the bindings at once, so a recycled row does not briefly show the data of the
        // item it showed before.
        salesmanHolder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SalesmanLocationItemViewHolder(
            AdapterSalesmanLocationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SalesmanLocationItemViewHolder(val binding: AdapterSalesmanLocationItemBinding) :
        ViewHolder(binding.root) {

        init {
            // Keep the parent list from stealing horizontal scroll gestures of the summary view
            binding.hsvSummary.setOnTouchListener { view: View, _: MotionEvent? ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the scroll view still handles
                // its own scrolling.
                false
            }
        }

    }
}
