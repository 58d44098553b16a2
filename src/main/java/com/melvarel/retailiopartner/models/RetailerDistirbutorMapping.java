/*
 * Holds the link between one retailer and one distributor, together with the distributor's own
 * codes for that retailer, and moves it between Android components as a Parcelable or through Java
 * serialization. getDisplayPartyCode picks which of the two codes to show. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RetailerDistirbutorMapping implements Parcelable, Serializable {
    private String distributorSpecificRetailerCode;
    private String distributorSpecificRetailerFrontEndCode;
    private long retailerId;
    private long distributorId;

    public RetailerDistirbutorMapping() {
    }

    /**
     * Prefers the front-end code and falls back to the plain code when the front-end code is null
     * or empty. For example, a front-end code of "" and a code of "R12" yield "R12". The fallback
     * can itself be null.
     */
    public String getDisplayPartyCode() {
        if (distributorSpecificRetailerFrontEndCode != null && !distributorSpecificRetailerFrontEndCode.isEmpty()) {
            return distributorSpecificRetailerFrontEndCode;
        }
        return distributorSpecificRetailerCode;
    }

    public long getDistributorId() {
        return distributorId;
    }

    public String getDistributorSpecificRetailerCode() {
        return distributorSpecificRetailerCode;
    }

    public String getDistributorSpecificRetailerFrontEndCode() {
        return distributorSpecificRetailerFrontEndCode;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setDistributorId(long distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorSpecificRetailerCode(String distributorSpecificRetailerCode) {
        this.distributorSpecificRetailerCode = distributorSpecificRetailerCode;
    }

    public void setDistributorSpecificRetailerFrontEndCode(String distributorSpecificRetailerFrontEndCode) {
        this.distributorSpecificRetailerFrontEndCode = distributorSpecificRetailerFrontEndCode;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two strings and then two longs. The Parcel constructor reads the same four values in
     * the same order, so reordering either side corrupts every field after the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distributorSpecificRetailerCode);
        dest.writeString(distributorSpecificRetailerFrontEndCode);
        dest.writeLong(retailerId);
        dest.writeLong(distributorId);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to the public Parcel
     * constructor.
     */
    public static final Creator<RetailerDistirbutorMapping> CREATOR = new Creator<RetailerDistirbutorMapping>() {
        @Override
        public RetailerDistirbutorMapping createFromParcel(Parcel source) {
            return new RetailerDistirbutorMapping(source);
        }

        @Override
        public RetailerDistirbutorMapping[] newArray(int size) {
            return new RetailerDistirbutorMapping[size];
        }
    };

    public RetailerDistirbutorMapping(Parcel in) {
        this.distributorSpecificRetailerCode = in.readString();
        this.distributorSpecificRetailerFrontEndCode = in.readString();
        this.retailerId = in.readLong();
        this.distributorId = in.readLong();
    }
}
