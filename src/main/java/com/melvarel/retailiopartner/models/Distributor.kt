/*
 * Holds one distributor's id, name, inventory threshold and flags for what to show to retailers
 * and salesmen, as a value that can be passed between Android components; only isCollectionAgent
 * can change after construction.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so a field must
 * stay in that constructor to be carried through a Parcel.
 */
@Parcelize
data class Distributor(
    val configRioGuarantee: Boolean,
    val configShowInventory: Boolean,
    val configShowInventoryToRetailer: Boolean,
    val configShowInventoryToSalesman: Boolean,
    val configShowMDMData: Boolean,
    val configShowMRPToRetailer: Boolean,
    val configShowMRPToSalesman: Boolean,
    val configShowPTRToRetailer: Boolean,
    val configShowPTRToSalesman: Boolean,
    val configShowSchemeToRetailer: Boolean,
    val configShowSchemeToSalesman: Boolean,
    val configShowSchemes: Boolean,
    val configAllowSalesmanOrderRemarks: Boolean,
    val configAllowSalesmanOrderItemRemarks: Boolean,
    var isCollectionAgent: Boolean,
    val id: Int,
    val inventoryThreshold: Int,
    val name: String,
    val configShowGst: Boolean

    ) : Parcelable {
}
