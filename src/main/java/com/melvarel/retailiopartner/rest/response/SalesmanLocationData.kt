/*
 * Pairs counts of idle, offline and online salesmen with a list of their locations.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanLocationData(
    val salesmanIdle: Int,
    val salesmanOffline: Int,
    val salesmanOnline: Int,
    val salesmanLocations: ArrayList<SalesmanLocation>
)
