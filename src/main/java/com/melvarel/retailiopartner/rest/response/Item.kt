/*
 * Holds one item's pricing, quantity and free units, with optional scheme, discount, batch and
 * expiry values.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; the nullable fields keep null through parcelling.
 */
@Parcelize
data class Item(
    val id: Long,
    val itemGrossAmount: Double,
    val itemName: String,
    val mrp: Double,
    val ptr: Double,
    val quantity: Int,
    val scheme: String?,
    val free: Int,
    val cashDiscountPercent: Double?,
    val batchNumber: String?,
    val expiryDate: Long?
) : Parcelable
