/*
 * Parcelable order record holding status, priority, totals and distributor mapping ids, so it can
 * be passed between Android components.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every constructor property, so adding or reordering fields changes
 * the parcel layout.
 */
@Parcelize
data class Order(
    val uniqueId: Int,
    val orderDate: String,
    val orderStatus: Int,
    val retryCount: Int,
    val invoiceNumber: Int,
    val failureReason: String,
    val orderRemark: String,
    val isDeleted: Boolean,
    val orderPriority: Int,
    val total: Double,
    val totalItems: Int,
    val totalOrderedQuantity: Int,
    val id: Int,
    val orderGroupId: Int,
    val retailerDistributorMappingId: Int,
    val distributorId: Int,
    val orderStatusLabel: String,
    val originalOrderStatus: Int,
    val orderPriorityLabel: String
): Parcelable
