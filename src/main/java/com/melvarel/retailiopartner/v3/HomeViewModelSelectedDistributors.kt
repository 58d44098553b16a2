/*
 * Loads the distributor records that match the view model's selected ID list from the DAO and
 * emits them into the LiveData scope as-is, not wrapped in a Result.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao

class HomeViewModelSelectedDistributors(private val distributorEntityDao: DistributorEntityDao, private val viewModel: HomeViewModel
) {
    suspend fun emitTo(liveDataScope: LiveDataScope<Any?>) {
        liveDataScope.emit(
            distributorEntityDao.getDistributorsById(viewModel.selectedDistIdsList)
        )
    }
}
