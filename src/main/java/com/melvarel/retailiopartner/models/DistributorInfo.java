/*
 * Holds a distributor's profile and its salesman-display settings, filled by Gson from JSON where
 * each @SerializedName gives the key. The object can move between Android components either by
 * Java serialization or as a Parcel. writeToParcel and the Parcel constructor define one
 * positional format of fifteen values, with booleans stored as single bytes, and CREATOR is the
 * entry point the framework uses to rebuild an instance from it. The remaining members are plain
 * accessors over the private fields.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistributorInfo implements Serializable, Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("contactPerson")
    private String contactPerson;
    /**
     * Gson fills this from the key contactPersonMobileNumber, while the field and its accessors
     * use the name PhoneNumber.
     */
    @SerializedName("contactPersonMobileNumber")
    private String contactPersonPhoneNumber;
    @SerializedName("mdmId")
    private int mdmId;
    @SerializedName("isActive")
    private boolean isActive;
    /**
     * Taken from the JSON key id. getDistributorId and getmDistributorId both return it, and
     * setDistributorId and setmDistributorId both overwrite it.
     */
    @SerializedName("id")
    private int mDistributorId;
    @SerializedName("addressId")
    private int mAddressId;
    /**
     * This flag and the three configShow…ToSalesman flags below it start false and stay false when
     * the JSON omits their key.
     */
    @SerializedName("configShowInventoryToSalesman")
    private boolean isInventoryToBeShown;
    @SerializedName("configShowSchemeToSalesman")
    private boolean isSchemeToBeShown;
    @SerializedName("configShowPTRToSalesman")
    private boolean isPTRToBeShown;
    @SerializedName("configShowMRPToSalesman")
    private boolean isMRPToBeShown;
    @SerializedName("legalEntityId")
    private int mLegalEntityId;
    @SerializedName("configAllowPriorityOrder")
    private boolean configAllowPriorityOrder;
    /**
     * Readable through isGSTShow, but there is no setter, so within this class only Gson and the
     * Parcel constructor assign it.
     */
    @SerializedName("configShowGst")
    private boolean configShowGst;

    public boolean isConfigAllowPriorityOrder() {
        return configAllowPriorityOrder;
    }

    public void setConfigAllowPriorityOrder(boolean configAllowPriorityOrder) {
        this.configAllowPriorityOrder = configAllowPriorityOrder;
    }


    /**
     * Parcel.readParcelable and Intent extras look up this static CREATOR to rebuild the object;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<DistributorInfo> CREATOR = new Creator<DistributorInfo>() {
        @Override
        public DistributorInfo createFromParcel(Parcel in) {
            return new DistributorInfo(in);
        }

        @Override
        public DistributorInfo[] newArray(int size) {
            return new DistributorInfo[size];
        }
    };

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPersonPhoneNumber() {
        return contactPersonPhoneNumber;
    }

    public int getDistributorId() {
        return mDistributorId;
    }

    public String getEmail() {
        return email;
    }

    public int getMdmId() {
        return mdmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getmAddressId() {
        return mAddressId;
    }

    public void setmAddressId(int mAddressId) {
        this.mAddressId = mAddressId;
    }

    /**
     * Returns the same field as getDistributorId.
     */
    public int getmDistributorId() {
        return mDistributorId;
    }


    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPersonPhoneNumber(String contactPersonPhoneNumber) {
        this.contactPersonPhoneNumber = contactPersonPhoneNumber;
    }

    public void setMdmId(int mdmId) {
        this.mdmId = mdmId;
    }

    public void setmDistributorId(int mDistributorId) {
        this.mDistributorId = mDistributorId;
    }


    public void setDistributorId(int distributorId) {
        this.mDistributorId = distributorId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isInventoryToBeShown() {
        return isInventoryToBeShown;
    }

    public void setInventoryToBeShown(boolean inventoryToBeShown) {
        isInventoryToBeShown = inventoryToBeShown;
    }

    public boolean isSchemeToBeShown() {
        return isSchemeToBeShown;
    }

    public void setSchemeToBeShown(boolean schemeToBeShown) {
        isSchemeToBeShown = schemeToBeShown;
    }

    public boolean isPTRToBeShown() {
        return isPTRToBeShown;
    }

    public void setPTRToBeShown(boolean PTRToBeShown) {
        isPTRToBeShown = PTRToBeShown;
    }

    public boolean isMRPToBeShown() {
        return isMRPToBeShown;
    }

    public void setMRPToBeShown(boolean MRPToBeShown) {
        isMRPToBeShown = MRPToBeShown;
    }

    public int getmLegalEntityId() {
        return mLegalEntityId;
    }

    public void setmLegalEntityId(int mLegalEntityId) {
        this.mLegalEntityId = mLegalEntityId;
    }

    public boolean isGSTShow() {
        return configShowGst;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Prints the fields up to mLegalEntityId; configAllowPriorityOrder and configShowGst are not
     * included.
     */
    @Override
    public String toString() {
        return "DistributorInfo{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactPersonPhoneNumber='" + contactPersonPhoneNumber + '\'' +
                ", mdmId=" + mdmId +
                ", isActive=" + isActive +
                ", mDistributorId=" + mDistributorId +
                ", mAddressId=" + mAddressId +
                ", isInventoryToBeShown=" + isInventoryToBeShown +
                ", isSchemeToBeShown=" + isSchemeToBeShown +
                ", isPTRToBeShown=" + isPTRToBeShown +
                ", isMRPToBeShown=" + isMRPToBeShown +
                ", mLegalEntityId=" + mLegalEntityId +
                '}';
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: the Parcel constructor reads the same fifteen values in
     * the same sequence, matching them only by position. Adding or moving a field here without the
     * same edit there shifts every later value; for example, writing email before name would load
     * the email into name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.contactPerson);
        dest.writeString(this.contactPersonPhoneNumber);
        dest.writeInt(this.mdmId);
        // A boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDistributorId);
        dest.writeInt(this.mAddressId);
        dest.writeByte(this.isInventoryToBeShown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSchemeToBeShown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPTRToBeShown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMRPToBeShown ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mLegalEntityId);
        dest.writeByte(this.configAllowPriorityOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configShowGst ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor, used by Gson and for building an instance through setters.
     */
    public DistributorInfo() {
    }

    /**
     * Mirrors writeToParcel. Each readByte() != 0 turns the stored byte back into a boolean, so
     * only a 0 byte reads as false.
     */
    public DistributorInfo(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.contactPerson = in.readString();
        this.contactPersonPhoneNumber = in.readString();
        this.mdmId = in.readInt();
        this.isActive = in.readByte() != 0;
        this.mDistributorId = in.readInt();
        this.mAddressId = in.readInt();
        this.isInventoryToBeShown = in.readByte() != 0;
        this.isSchemeToBeShown = in.readByte() != 0;
        this.isPTRToBeShown = in.readByte() != 0;
        this.isMRPToBeShown = in.readByte() != 0;
        this.mLegalEntityId = in.readInt();
        this.configAllowPriorityOrder = in.readByte() != 0;
        this.configShowGst = in.readByte() != 0;
    }
}
