/*
 * Handles a tap on one distributor's offer row for a bounced product by acting on the adapter's
 * view model. It first records the tapped offer and its row position on the view model. If the
 * distributor is a collection agent, it only posts a snackbar message. Otherwise, an unselected
 * offer with fast order off becomes a ProductDistributorJoinEntity, which is sent with its draft
 * order through the popup event. A selected offer is deleted from the draft, and any other offer
 * is inserted, both in a view-model coroutine on the IO dispatcher.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.view.View
import androidx.lifecycle.viewModelScope
import com.melvarel.retailiopartner.models.Availability
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Created on each child bind in BouncedProductItemAdapter, so it holds the offer and position the
 * row had at bind time.
 */
class AvailabilityClickListener(
    private val adapter: BouncedProductItemAdapter,
    private val distributorResponse: Availability,

    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(adapter.viewModel) {
            // Stored before any branch, including the collection-agent one, so the view model
            // keeps the last tapped offer even when nothing else happens.
            availability = distributorResponse
            clickedItemPosition = position

            if (distributorResponse.distributor.isCollectionAgent) {
                _snackbarText.postValue(Event("No Access for ${distributorResponse.distributor.name}!"))
            } else {
                // Fast order is off and the item isn't selected yet: hand the product and its draft order to the popup event
                if (isFastOrderChecked.value == false && !distributorResponse.isSelected) {
                    // Built first because its mfgName fills the manufacturer field of the entity
                    // below; retailerId must already hold a value, or the !! throws.
                    val manualDraftItemSentFrom =
                        distributorResponse.getDraftOrder(retailerId.value!!.toLong(), "Bounced Product")

                    // Labels follow the current super-salesman setting. A null expiry label
                    // becomes an empty string. The image URL is the first image's url, or null
                    // when the list is null or empty, or its first entry is null.
                    val productDistributorJoinEntity = ProductDistributorJoinEntity(
                        distributorResponse.productId,
                        (distributorResponse.product.name),
                        manualDraftItemSentFrom.mfgName,
                        distributorResponse.product.box,
                        1,
                        1,
                        -1,
                        distributorResponse.getDistributorDiscount(
                            mPreferenceUtil.isSuperSalesman
                        ),
                        distributorResponse.inventory.aggregateStock,
                        distributorResponse.inventory.batchId,
                        distributorResponse.distributorId,
                        distributorResponse.inventory.id,
                        distributorResponse.product.displayText,
                        distributorResponse.ptr,
                        distributorResponse.mrp,
                        distributorResponse.distributorItemCode,
                        distributorResponse.inventoryLabelColorForSalesman,
                        distributorResponse.getPtrLabel(mPreferenceUtil.isSuperSalesman),
                        distributorResponse.getMrpLabel(mPreferenceUtil.isSuperSalesman),
                        distributorResponse.getSchemeLabel(mPreferenceUtil.isSuperSalesman),
                        distributorResponse.inventoryLabelForSalesman,
                        true,
                        distributorResponse.getGSTLabel(mPreferenceUtil.isSuperSalesman),
                        distributorResponse.getMarginLabel(mPreferenceUtil.isSuperSalesman),
                        distributorResponse.expLabel ?: "",
                        distributorResponse.product.images?.let { images ->
                            if (images.isEmpty()) null else images[0]?.url
                        },
                        distributorResponse.schemes,
                        distributorResponse.distributor.name,
                        distributorResponse.distributor.configAllowSalesmanOrderRemarks,
                        distributorResponse.distributor.configAllowSalesmanOrderItemRemarks
                    )

                    // Set through value, not postValue, so this must run on the main thread, as a
                    // View click does.
                    _popProductEvent.value = Event(Pair(productDistributorJoinEntity, manualDraftItemSentFrom))
                } else if (distributorResponse.isSelected) {
                    // Requests cancellation of the previous draft update, so a quick second tap
                    // supersedes the first job kept in this field.
                    mDraftOrderUpdateJob?.cancel()
                    mDraftOrderUpdateJob = viewModelScope.launch(Dispatchers.IO) {
                        deleteDraftOrder(distributorResponse, position = position)
                    }
                } else {
                    // Reached for an unselected offer when fast order is on or unset: the offer
                    // goes into the draft without the popup.
                    mDraftOrderUpdateJob?.cancel()
                    mDraftOrderUpdateJob = viewModelScope.launch(Dispatchers.IO) {
                        insertDraftOrder(distributorResponse, position = position)
                    }
                }
            }
        }
    }

}
