/*
 * Carries one retailer's data, read from JSON through Gson annotations and passed between Android
 * components as a Parcelable or Serializable. writeToParcel and the Parcel constructor write and
 * read the same thirteen fields in the same order. CREATOR routes unparcelling to that
 * constructor. toString shows the name with each word capitalised.
 */
package com.melvarel.retailiopartner.screens.home.retailers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.models.Address;

import java.io.Serializable;

public final class RetailerModel
        implements Parcelable, Serializable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public final String toString() {
        return Utils.wordFirstCap(this.name);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly. The boolean is stored as one
        // byte: 1 for true and 0 for false.
        dest.writeByte(this.isBlocked ? (byte) 1 : 0);
        dest.writeString(this.retailerPartyCode);
        dest.writeString(this.retailerFrontendPartyCode);
        dest.writeString(this.retailerBackendPartyCode);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.contactPerson);
        // writeValue is used instead of writeLong so that a null Long survives the round trip. The
        // constructor reads it back with readValue and a cast.
        dest.writeValue(this.contactPersonMobileNumber);
        dest.writeValue(this.id);
        // legalEntityId is a primitive int, so plain writeInt is enough and no null case exists.
        dest.writeInt(this.legalEntityId);
        dest.writeValue(this.addressId);
        // Written as a nested Parcelable, which writeParcelable requires Address to implement.
        dest.writeParcelable(this.mAddress, flags);
        dest.writeByte(this.checked ? (byte) 1 : 0);
    }

    public RetailerModel(@NonNull Parcel parcel) {
        // Any non-zero byte reads back as true.
        this.isBlocked = parcel.readByte() != 0;
        this.retailerPartyCode = parcel.readString();
        this.retailerFrontendPartyCode = parcel.readString();
        this.retailerBackendPartyCode = parcel.readString();
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.contactPerson = parcel.readString();
        this.contactPersonMobileNumber = (Long) parcel.readValue(Long.class.getClassLoader());
        this.id = (Long) parcel.readValue(Long.class.getClassLoader());
        this.legalEntityId = parcel.readInt();
        this.addressId = (Long) parcel.readValue(Long.class.getClassLoader());
        // Passes Address's class loader so that the nested object's creator can be found.
        this.mAddress = parcel.readParcelable(Address.class.getClassLoader());
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Leaves every field at its Java default: null for references, false for booleans and 0 for
     * the int.
     */
    public RetailerModel() {
    }

    @NonNull
    public static final Parcelable.Creator<RetailerModel> CREATOR = new Creator() {
        @NonNull
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RetailerModel(parcel);
        }

        @NonNull
        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            RetailerModel[] retailerModelArr = new RetailerModel[size];
            return retailerModelArr;
        }
    };
    /**
     * Only fields marked with Expose are kept when Gson is set to require it. addressId is marked,
     * but mAddress and isBlocked are not.
     */
    @Expose
    @SerializedName("addressId")
    @Nullable
    private Long addressId;

    @SerializedName("address")
    @Nullable
    private Address mAddress;

    /**
     * Has no SerializedName, so Gson matches it by its own field name under the default naming
     * policy.
     */
    @Nullable
    public String retailerBackendPartyCode;

    /**
     * The JSON key distributorSpecificRetailerCode fills this field, which has a different name.
     */
    @SerializedName("distributorSpecificRetailerCode")
    @Nullable
    private String retailerPartyCode;

    @Nullable
    public String retailerFrontendPartyCode;

    @SerializedName("isBlocked")
    private boolean isBlocked;

    @Expose
    @SerializedName("id")
    @Nullable
    private Long id;

    @Expose
    @SerializedName("name")
    @Nullable
    private String name;

    @Expose
    @SerializedName("email")
    @Nullable
    private String email;

    @Expose
    @SerializedName("contactPerson")
    @Nullable
    private String contactPerson;

    @Expose
    @SerializedName("contactPersonMobileNumber")
    @Nullable
    private Long contactPersonMobileNumber;

    @Expose
    @SerializedName("legalEntityId")
    private int legalEntityId;

    /**
     * Has no Gson annotation, but it is still written to and read from parcels with the other
     * fields.
     */
    public boolean checked;
}
