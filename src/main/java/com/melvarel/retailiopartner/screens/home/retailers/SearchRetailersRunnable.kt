/*
 * Loads one distributor's retailers from Room, all of them for a blank query or only those
 * matching %query%, and posts the list to _searchRetailerList; it blocks, so run it off the main
 * thread.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import kotlin.jvm.internal.Ref

class SearchRetailersRunnable (
    private val searchResult: Ref.ObjectRef<ArrayList<RetailerEntity>?>,
    private val model: RetailerListViewModel
, private val distributorId: Int, private val query : String ) : Runnable {
    override fun run() {
        // Whitespace-only text counts as blank.
        val list : ArrayList<RetailerEntity>? = if(query.trim().isEmpty()) {
            model.retailerListRepository.retailerDao
                .getRetailers(distributorId)
        }else{
            model.retailerListRepository.retailerDao
                .getRetailers(distributorId,"%$query%")
        }
        searchResult.element = list
        model._searchRetailerList.postValue(list)
    }

}
