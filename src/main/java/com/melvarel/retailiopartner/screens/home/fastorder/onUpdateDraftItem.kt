/*
 * Writes an edited cart item back to the draft table on the IO dispatcher. The item is converted
 * with the current retailer id and DateUtil's current date-time, so retailerEntity must already
 * hold a value.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import androidx.lifecycle.viewModelScope
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartViewModel.onUpdateDraftItem(item: ProductDraftDistributorJoinEntity) {
    viewModelScope.launch(Dispatchers.IO) {
        val retailerId = retailerEntity.value!!.id
        val draftOrder = item.getDraftOrder(retailerId, DateUtil.getDateTime())
        draftOrderEntityDao.update(draftOrder)
    }
}
