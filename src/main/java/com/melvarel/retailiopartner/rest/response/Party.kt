/*
 * Holds one party's amount, distributor, retailer and salesman details, plus an optional order and
 * its invoices, as a mutable Parcelable value.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the constructor properties into the Parcel, and every property has a default,
 * so an empty Party can be built.
 */
@Parcelize
data class Party(
    var amount: Double = 0.0,
    var distributorId: Int = 0,
    var partyCode: String? = null,
    var distributorName: String? = null,
    var retailerName: String? = null,
    var retailerEmail: String? = null,
    var retailerContactNumber: String? = null,
    var distributorEmail: String? = null,
    var distributorContactNumber: String? = null,
    var salesmanName: String? = null,
    var salesmanId: Long = 0,
    var order: UfpOrderData? = null,
    var invoices: List<InvoicePaymentReqData> = ArrayList<InvoicePaymentReqData>(),
    var retailerId: Long = 0,
    ):Parcelable
