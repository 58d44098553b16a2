package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew

/**
 * The beat tasks of a retailer, one entry per distributor, read from a JSON array.
 */
class BeatPlanListResponse : ArrayList<RetailerDistributorMappingNew>()
