/*
 * Immutable request body carrying a batch id and a distributor id.
 */
package com.melvarel.retailiopartner.rest.request

data class ProductMetaDataRequest(val batchId: Long, val distributorId: Int)
