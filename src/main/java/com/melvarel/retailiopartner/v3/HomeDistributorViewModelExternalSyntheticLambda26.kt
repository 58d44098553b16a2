/*
 * Maps a distributor entity to the number of products downloaded for it, read through the held
 * view model's product inventory syncer.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

class HomeDistributorViewModelExternalSyntheticLambda26(
    @JvmField val `f$0`: HomeDistributorViewModel
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        // The input must be a non-null DistributorEntity, and a null value throws here.
        val entity = obj as DistributorEntity
        return `f$0`.productInventorySyncerNew.getProductSyncInfo(entity.distributorId).downloadedProductCount
    }
}
