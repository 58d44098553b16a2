/*
 * Deletes, on the IO dispatcher, the retailer's draft items for the distributors in
 * selectedDistIdsList, which reflects the current cart selection.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartViewModel.onClearCartConfirmClick() {
    viewModelScope.launch(Dispatchers.IO) {
        draftOrderEntityDao.deleteRetailerDraftOrdersWithMultiDist(
            retailerEntity.value!!.id,
            selectedDistIdsList
        )
    }
}
