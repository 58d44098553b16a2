/*
 * Removes one cart item on the IO dispatcher. The item is first converted to a draft order for the
 * current retailer, and the removal is then logged with that retailer's mapping for the item's
 * distributor. Only after that is the draft deleted, so retailerEntity must hold a value.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import androidx.lifecycle.viewModelScope
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartViewModel.removeDraftItem(mappedDraftProductEntity: ProductDraftDistributorJoinEntity) {
    viewModelScope.launch(Dispatchers.IO) {
        val retailerId = retailerEntity.value!!.id
        val draftOrder = mappedDraftProductEntity.getDraftOrder(retailerId, DateUtil.getDateTime())
        mixpanelEvents.removeFromCart(
            draftOrder, retailerEntity.value!!,
            retailerEntity.value!!.getRetailerDistMapping(draftOrder.distributorId), false
        )
        draftOrderEntityDao.delete(draftOrder)
    }
}
