/*
 * Models a retailer with public fields that can be read directly or through the getters and
 * setters. The class implements both Parcelable and Serializable. writeToParcel writes name, id,
 * type, onboarding status, display status, background colour, display address and primary address
 * in that order, and the Parcel constructor reads them back in the same order. The address field
 * has no accessor and is left out of the parcel, so a copy rebuilt from a parcel holds null there.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Retailer implements Parcelable, Serializable {

    public String name;
    public int id;
    public String type;
    public String onBoardingStatus;
    public String displayStatus;
    /**
     * Stored as an int and parceled with writeInt, so it round-trips unchanged.
     */
    public int bgColor;
    public String displayAddress;
    public RetailerAddress primaryAddress;
    public Address address;

    public Retailer()
    {

    }

    public int getBgColor() {
        return bgColor;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOnBoardingStatus() {
        return onBoardingStatus;
    }

    public RetailerAddress getPrimaryAddress() {
        return primaryAddress;
    }

    public String getType() {
        return type;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnBoardingStatus(String onBoardingStatus) {
        this.onBoardingStatus = onBoardingStatus;
    }

    public void setPrimaryAddress(RetailerAddress primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every write pairs with a read at the same position in the Parcel constructor. A field added
     * to one side must be added at the same spot in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.onBoardingStatus);
        dest.writeString(this.displayStatus);
        dest.writeInt(this.bgColor);
        dest.writeString(this.displayAddress);
        // primaryAddress is written as a nested Parcelable; a null value is carried through and
        // read back as null.
        dest.writeParcelable(this.primaryAddress, flags);

    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. primaryAddress is rebuilt with
     * RetailerAddress's class loader.
     */
    public Retailer(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.type = in.readString();
        this.onBoardingStatus = in.readString();
        this.displayStatus = in.readString();
        this.bgColor = in.readInt();
        this.displayAddress = in.readString();
        this.primaryAddress = in.readParcelable(RetailerAddress.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild retailers from a parcel through the Parcel constructor, and to
     * size arrays of them.
     */
    public static final Creator<Retailer> CREATOR = new Creator<Retailer>() {
        @Override
        public Retailer createFromParcel(Parcel source) {
            return new Retailer(source);
        }

        @Override
        public Retailer[] newArray(int size) {
            return new Retailer[size];
        }



    };



}
