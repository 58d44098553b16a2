/*
 * Handles a tap on a promoted product by building a draft order for the view model's selected
 * retailer. What happens next depends on the view model's shared state. If the draft is already in
 * `draftOrdersLiveData`, it is passed to `updateDraftOrder` with `false`. If fast order is
 * checked, it gets the product's aggregate stock and is passed with `true`. Otherwise a
 * `ProductDistributorJoinEntity` copied from the product is posted through `_popProductEvent`, so
 * an observer can open the product popup.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.view.View

import com.melvarel.retailiopartner.models.OfflineProductInfo
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.module.essentials.utils.Event

class PromotedProductClickListener(
    private val adapter: PromotedProductAdapter,
    private val info: OfflineProductInfo
    ):View.OnClickListener {
    override fun onClick(view: View) {

        val vm = adapter.viewModel
        // Which product entity is used depends on the stored `isSuperSalesman` preference, so the
        // same `info` can produce different fields for different salesman types.
        val productEntity = info.getProductEntity(PreferenceUtil(view.context).isSuperSalesman)


        val productId = productEntity.productId
        val productName = productEntity.productName
        val mfgName = productEntity.mfgName
        val boxQuantity = productEntity.boxQuantity
        val moq = productEntity.minQuantity
        val minOrderQuantity = productEntity.minOrderQuantity
        val maxOrderQuantity = productEntity.maxOrderQuantity
        val distributorDiscountPercentage = productEntity.distributorDiscountPercentage
        val aggregateStock = productEntity.aggregateStock
        val batchId = productEntity.batchId
        val distributorId = productEntity.distributorId
        val inventoryId = productEntity.inventoryId
        val displayText = productEntity.displayText
        val ptr = productEntity.ptr
        val mrp = productEntity.mrp
        val itemCode = productEntity.itemCode
        val inventoryTextColor = productEntity.inventoryTextColor
        val ptrText = productEntity.ptrText
        val mrpText = productEntity.mrpText
        val schemeLabel = productEntity.schemeLabel
        val inventoryText = productEntity.inventoryText
        val is_active = productEntity.is_active
        val gst = productEntity.gst
        val margin = productEntity.margin
        val expLabel = productEntity.expLabel
        val thumbnailUrl = productEntity.thumbnailUrl
        val schemes = productEntity.schemes
        val distributorName = info.productInfo.distributor.name

        // Arguments are positional and must stay in the constructor's parameter order. Only the
        // distributor name comes from `info.productInfo` rather than the entity, and the last two
        // flags are always `false` here.
        val joinEntity = ProductDistributorJoinEntity(
            productId,
            productName,
            mfgName,
            boxQuantity,
            moq,
            minOrderQuantity,
            maxOrderQuantity,
            distributorDiscountPercentage,
            aggregateStock,
            batchId,
            distributorId,
            inventoryId,
            displayText,
            ptr,
            mrp,
            itemCode,
            inventoryTextColor,
            ptrText,
            mrpText,
            schemeLabel,
            inventoryText,
            is_active,
            gst,
            margin,
            expLabel,
            thumbnailUrl,
            schemes,
            distributorName,
            false,
            false
        )


        // Throws if no retailer is set (`!!`), or if the value is not a
        // `RetailerDistributorJoinEntity` (the cast).
        val retailer = vm.retailerEntity.value!! as RetailerDistributorJoinEntity

        // Each tap stamps the draft with the current date-time and a fixed source label.
        val draftOrder = productEntity.getDraftOrder(retailer.id,DateUtil.getDateTime(),"Distributor Search Item")
        val currentOrderIds = vm.draftOrdersLiveData.value
        // Already in the draft: update it; fast order: add directly; otherwise open the product popup
        if(currentOrderIds!=null&&currentOrderIds.contains(draftOrder)){
            vm.updateDraftOrder(draftOrder,false)
        }else if(vm.isFastOrderChecked.value == true){
        // Only the fast-order path copies aggregate stock onto the draft before adding it.
        draftOrder.aggregatedStock = productEntity.aggregateStock

            vm.updateDraftOrder(draftOrder,true)
        }
        else{
            // Wrapping the entity in an `Event` lets the observer handle each tap once.
            vm._popProductEvent.value = Event(joinEntity)
        }
    }

}
