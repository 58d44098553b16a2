/*
 * Chooses by switching_field between a product-count lookup for a distributor and a new
 * salesman-summary LiveData for a nullable id.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanSummaryResponseBlock

class HomeDistributorViewModelExternalSyntheticLambda28(
    @JvmField val `f$0`: ViewModel,
    @JvmField val switching_field: Int
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        // Branch 0 needs a non-null DistributorEntity and queries the product DAO by its
        // distributorId.
        return when (switching_field) {
            0 -> {
                // Any other selector builds a fresh liveData block for each input, passing the
                // Long through even when it is null.
                val entity = obj as DistributorEntity
                (`f$0` as HomeDistributorViewModel).productEntityDao.getProductCount(entity.distributorId)
            }
            else -> liveData(
                block = SalesmanSummaryResponseBlock(`f$0` as SalesmanLocationViewModel, obj as Long?, null)
            )
        }
    }
}
