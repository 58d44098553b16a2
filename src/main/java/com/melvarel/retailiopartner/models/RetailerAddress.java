/*
 * Holds a retailer's address as an id, first line, area and status, and can be passed between
 * Android components as a Parcelable. Retailer nests it as its primary address. The fields are
 * written as id, line1, area, status, and the Parcel constructor reads them back in that order.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RetailerAddress implements Parcelable {
    public static final Creator<RetailerAddress> CREATOR = new Creator<RetailerAddress>() {
        @Override
        public RetailerAddress createFromParcel(Parcel source) {
            return new RetailerAddress(source);
        }

        @Override
        public RetailerAddress[] newArray(int size) {
            return new RetailerAddress[size];
        }
    };

    /**
     * id defaults to 0 and the strings to null until the setters or the Parcel constructor assign
     * them.
     */
    private int id;
    private String line1;
    private String area;
    private String status;

    public RetailerAddress()
    {

    }

    public String getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public String getLine1() {
        return line1;
    }

    public String getStatus() {
        return status;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the reads in the Parcel constructor; changing one side alone
     * misaligns every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.line1);
        dest.writeString(this.area);
        dest.writeString(this.status);
    }

    /**
     * CREATOR calls this constructor; it reads id first, then the three strings in write order.
     */
    public RetailerAddress(Parcel in) {
        this.id = in.readInt();
        this.line1 = in.readString();
        this.area = in.readString();
        this.status = in.readString();
    }
}
