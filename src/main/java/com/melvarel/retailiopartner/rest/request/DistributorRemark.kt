/*
 * Pairs an integer id with an order remark; both fields are required and read-only.
 */
package com.melvarel.retailiopartner.rest.request

data class DistributorRemark(
    val id: Int,
    val orderRemark: String
)
