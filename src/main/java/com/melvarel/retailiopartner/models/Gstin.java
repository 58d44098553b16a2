/*
 * Gson model for a GSTIN record with plain getters and setters. The id, GSTIN number, state code,
 * active flag and PAN number come from the JSON keys named in @SerializedName. Unlike the other
 * models here it implements neither Parcelable nor Serializable, so it cannot go into a Bundle or
 * Intent extra as it stands.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;

/*
* GSTIN details
* */

public class Gstin {

    @SerializedName("id")
    private int id;
    @SerializedName("gstinNumber")
    private String gstinNumber;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("panNumber")
    private String panNumber;
    private String type;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGstinNumber() {
        return gstinNumber;
    }

    public void setGstinNumber(String gstinNumber) {
        this.gstinNumber = gstinNumber;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
