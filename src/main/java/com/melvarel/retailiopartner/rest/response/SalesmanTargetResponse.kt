/*
 * Wraps the list of salesman targets read from a response body.
 */
package com.melvarel.retailiopartner.rest.response

import com.google.gson.annotations.SerializedName

class SalesmanTargetResponse {
    /**
     * Gson fills this from the JSON "data" key, and the list stays empty when that key is absent.
     */
    @SerializedName("data")
    val salesmanTargetList: ArrayList<SalesmanTarget> = ArrayList()
}
