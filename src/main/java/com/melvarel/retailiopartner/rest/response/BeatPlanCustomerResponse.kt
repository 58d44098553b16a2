/*
 * Response with a code, message and retailer-distributor join entities.
 */
package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

data class BeatPlanCustomerResponse(
                                    val code: Int,
                                    val data: List<RetailerDistributorJoinEntity>?,
                                    val msg: String)
