/*
 * Parcelable retailer record with an address, contact details, customer codes and amounts kept as
 * strings.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only address lacks a default, and the two nullable fields default to empty strings rather than
 * null.
 */
@Parcelize
data class Data(
    val address: AddressX,
    val customerCode: String = "",
    val distributorId: Long = 0L,
    val frontEndCustomerCode: String? = "",
    val retailerContactNumber: String? = "",

    val name: String = "",
    val outstandingAmount: String = "",
    val overdueAmount: String = "",
    val paidAmount: String = "",
    val retailerId: Long = 0L
):Parcelable
