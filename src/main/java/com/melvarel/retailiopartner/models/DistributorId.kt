/*
 * Parcelable link between a retailer and a distributor, carrying priority, distributor-specific
 * codes and blocked state; only isCollectionAgent can change after construction.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistributorId(
    val distributorId: Int,
    val distributorPriority: Int,
    val distributorSpecificRetailerCode: String,
    val distributorSpecificRetailerFrontEndCode: String?,
    val id: Int,
    val isRetailerBlocked: Boolean,
    var isCollectionAgent: Boolean,
    val retailerId: Int
) : Parcelable
