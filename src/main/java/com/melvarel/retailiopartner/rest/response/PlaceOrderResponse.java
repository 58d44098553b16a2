/*
 * Reads the orderGroupId of a placed order from JSON; it stays 0 when the key is missing.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponse {

    @SerializedName("orderGroupId")
    public long orderGroupId;

    public long getOrderGroupId() {
        return orderGroupId;
    }
}
