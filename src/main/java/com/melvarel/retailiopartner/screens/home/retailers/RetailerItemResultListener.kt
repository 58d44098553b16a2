package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.assist.IResultListener

class RetailerItemResultListener(val holder: RetailerPagedListAdapterNew.RetailerListItemViewHolder) :
    IResultListener {
    /**
     * The result data is ignored. Any result is replayed as a click on the whole row.
     */
    override fun onResult(data: Any?) {
        holder.itemView.performClick()

    }
}
