/*
 * Serves as one mapping function shared by several view models, with classId choosing which branch
 * runs. Each branch casts viewModel and input to the types it expects, so a mismatched pairing
 * throws ClassCastException. Branch 0 returns the product-sync in-progress value for the
 * distributor, branch 1 returns a liveData block for the invoice download, and every other classId
 * builds the beat-plan empty-state text.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel

// One mapping function shared by several view models; classId picks the body that runs.
class HomeDistributorViewModelFunction8 (
        val viewModel: ViewModel,
        val classId: Int
): Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return when (classId) {
            0 -> {
                viewModel as HomeDistributorViewModel
                input as DistributorEntity
                viewModel.productInventorySyncerNew.getProductSyncInfo(input.distributorId).productSyncInProgress
            }
            1 -> {
                viewModel as OrderHistoryInvoiceDetailsVM
                input as Boolean?
                liveData {
                    viewModel.emitInvoiceDownloadResponse(this)
                }
            }
            else -> {
                viewModel as BeatPlanViewModel
                input as Boolean
                // Example: true, with retailer "A" and date title "Mon", gives "No beat details
                // found for \n A for Mon"; a null name or title is appended as "null". False gives
                // a single space.
                if (input) StringBuilder("No beat details found for \n ").run {
                    append(viewModel.retailer.value?.name).append(" for ").append(viewModel.dateTitle.value).toString()
                } else " "
            }
        }
    }
}
