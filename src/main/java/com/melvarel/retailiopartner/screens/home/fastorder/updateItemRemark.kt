/*
 * Saves an item's changed remark by converting it to a draft order for the current retailer and
 * updating the draft table on IO. Unlike onUpdateDraftItem, no date-time is passed to
 * getDraftOrder.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import androidx.lifecycle.viewModelScope
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartViewModel.updateItemRemark(mappedDraftProductEntity: ProductDraftDistributorJoinEntity,) {
    viewModelScope.launch(Dispatchers.IO) {
        val draftOrder = mappedDraftProductEntity.getDraftOrder(retailerEntity.value!!.id)
        draftOrderEntityDao.update(draftOrder)
    }
}
