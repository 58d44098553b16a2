/*
 * Fetches the distributor whose id the dialog's product entity holds.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

internal suspend inline fun DistributorBottomFragmentDialog.loadDistributor() = distributorEntityDao.getDistributorByIdNew(mProductEntity.distributorId)
