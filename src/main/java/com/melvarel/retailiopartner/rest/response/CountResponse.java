/*
 * Reads a single integer from the key count, which is 0 when the key is absent.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class CountResponse {
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }
}
