/*
 * Carries a list of RetailerEntity rows in a mutable ArrayList.
 */
package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity

data class RetailerEntityData(
    val data: ArrayList<RetailerEntity>
)
