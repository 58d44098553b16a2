/*
 * Maps the JSON retailer and omsUser objects of an order group; there are no setters, so Gson's
 * field mapping fills both.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.screens.home.retailers.RetailerModel;

import java.io.Serializable;

public class OrderGroup implements Serializable {

    @SerializedName("retailer")
    private RetailerModel mRetailer;

    @SerializedName("omsUser")
    private MelvarelOMSUser mRetailerOmsUser;

    public MelvarelOMSUser mRetailerOmsUser() {
        return mRetailerOmsUser;
    }

    public RetailerModel getmRetailer() {
        return mRetailer;
    }
}
