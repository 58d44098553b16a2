/*
 * Maps a distributor entity to its retailer count, taken from the view model's retailer DAO by
 * distributorId.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

class HomeDistributorViewModelExternalSyntheticLambda27(
    @JvmField val `f$0`: HomeDistributorViewModel
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        val entity = obj as DistributorEntity
        // A null input throws at the cast above, before the DAO is reached.
        return `f$0`.retailerEntityDao.getCount(entity.distributorId)
    }
}
