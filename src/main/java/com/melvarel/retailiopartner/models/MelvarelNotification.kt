/*
 * Holds one notification's text, type, retailer, distributor and order; only distributorId is
 * fixed after construction.
 */
package com.melvarel.retailiopartner.models

data class MelvarelNotification(
    var title: String,
    var body: String,
    var type: String,
    var retailerId: Int,
    var retailerName: String,
    val distributorId: Int,
    var distributorName: String,
    var orderId: Long,
    var createdAt: String
)
