/*
 * Plain value holder that pairs a distributor filter title and id with a count.
 */
package com.melvarel.retailiopartner.models

data class DistributorFilterInfo(
    val title: String,
    val distId: Int,
    val count: Int
)
