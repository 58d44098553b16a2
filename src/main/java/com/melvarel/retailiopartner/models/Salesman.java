/*
 * Models a salesman account received from the server through Gson, with each field bound to a JSON
 * key, and moves it between Android components as a Parcelable or through Java serialization. The
 * blocked, invited and activation-status fields have no setters here. They are filled by Gson or
 * by the private Parcel constructor, which CREATOR calls and which reads values in the order
 * writeToParcel writes them.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Salesman implements Serializable, Parcelable {
    @SerializedName("fullName")
    private String fullName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("status")
    private int status;

    @SerializedName("id")
    private long id;

    @SerializedName("omsRoleId")
    private String omsRoleId;

    @SerializedName("isBlocked")
    private boolean isBlocked;

    @SerializedName("isInvited")
    private boolean isInvited;

    /**
     * Raw activation text from the server; isActive interprets it and getActivationStatus returns
     * it unchanged.
     */
    @SerializedName("activationStatus")
    private String mActivationStatus;

    public String getActivationStatus() {
        return mActivationStatus;
    }

    /**
     * Sets the six profile fields only. Blocked and invited stay false and the activation status
     * stays null, so isActive returns false for an object built here.
     */
    public Salesman(String fullName, String email, String mobileNumber, int status, long id, String omsRoleId) {
        this.fullName = fullName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.status = status;
        this.id = id;
        this.omsRoleId = omsRoleId;
    }

    /**
     * The comparison ignores case, so "ACTIVE" and "active" both count as active. A null status
     * gives false instead of throwing.
     */
    public boolean isActive() {
        return (mActivationStatus!=null) && mActivationStatus.equalsIgnoreCase("Active");
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOmsRoleId() {
        return omsRoleId;
    }

    public int getStatus() {
        return status;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOmsRoleId(String omsRoleId) {
        this.omsRoleId = omsRoleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the private Parcel constructor: fullName, email, mobileNumber,
     * status, id, omsRoleId, isBlocked, isInvited, activation status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(email);
        dest.writeString(mobileNumber);
        dest.writeInt(status);
        dest.writeLong(id);
        dest.writeString(omsRoleId);
        // Each boolean travels as one byte, 1 or 0, and the constructor turns any non-zero byte
        // back into true.
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isInvited ? 1 : 0));
        dest.writeString(mActivationStatus);
    }

    /**
     * Android calls this to rebuild a Salesman from a Parcel, and within this class it is the only
     * caller of the private Parcel constructor.
     */
    public static final Creator<Salesman> CREATOR = new Creator<Salesman>() {
        @Override
        public Salesman createFromParcel(Parcel in) {
            return new Salesman(in);
        }

        @Override
        public Salesman[] newArray(int size) {
            return new Salesman[size];
        }
    };

    /**
     * Reads in writeToParcel's order: three strings, an int, a long, a string, two bytes and a
     * final string.
     */
    private Salesman(Parcel in) {
        this.fullName = in.readString();
        this.email = in.readString();
        this.mobileNumber = in.readString();
        this.status = in.readInt();
        this.id = in.readLong();
        this.omsRoleId = in.readString();
        this.isBlocked = in.readByte() != 0;
        this.isInvited = in.readByte() != 0;
        this.mActivationStatus = in.readString();
    }
}
