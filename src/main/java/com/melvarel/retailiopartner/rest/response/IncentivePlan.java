/*
 * Holds one string read from the key incentiveFor, which is null when that key is missing.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class IncentivePlan {
    @SerializedName("incentiveFor")
    private String incentiveFor;

    public String getIncentiveFor() {
        return incentiveFor;
    }

    public void setIncentiveFor(String incentiveFor) {
        this.incentiveFor = incentiveFor;
    }
}
