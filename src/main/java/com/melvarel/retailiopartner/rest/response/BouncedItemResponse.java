/*
 * Describes one retailer's bounced items (party code, retailer id, retailer and a list of
 * BouncedProduct) and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor move the four fields in the same fixed order, which is what lets the
 * reader match each value to its field. CREATOR hands each incoming Parcel to that constructor.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.models.Retailer;

import java.util.ArrayList;
import java.util.List;

public class BouncedItemResponse implements Parcelable {

    @SerializedName("partyCode")
    private String partyCode;

    @SerializedName("retailerId")
    private long retailerId;

    @SerializedName("retailer")
    private Retailer retailer;

    /**
     * Starts null and stays null unless a setter or JSON binding fills it.
     */
    @SerializedName("products")
    private List<BouncedProduct> products = null;

    public BouncedItemResponse() {

    }

    public String getPartyCode() {
        return partyCode;
    }

    public List<BouncedProduct> getProducts() {
        return products;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public void setProducts(List<BouncedProduct> products) {
        this.products = products;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.partyCode);
        dest.writeLong(this.retailerId);
        dest.writeParcelable(this.retailer, flags);
        // This order must match the reads in the Parcel constructor; inserting a field in only one
        // of the two places shifts every later value.
        dest.writeList(this.products);
    }

    public BouncedItemResponse(Parcel in) {
        this.partyCode = in.readString();
        this.retailerId = in.readLong();
        // The class loaders of Retailer and BouncedProduct are passed so the nested parcelable and
        // the list items can be rebuilt.
        this.retailer = in.readParcelable(Retailer.class.getClassLoader());
        // The reader always starts from a fresh list, so a rebuilt object never shares its
        // products list with the object that was written.
        this.products = new ArrayList<BouncedProduct>();
        in.readList(this.products, BouncedProduct.class.getClassLoader());
    }

    public static final Parcelable.Creator<BouncedItemResponse> CREATOR = new Parcelable.Creator<BouncedItemResponse>() {
        @Override
        public BouncedItemResponse createFromParcel(Parcel source) {
            return new BouncedItemResponse(source);
        }

        @Override
        public BouncedItemResponse[] newArray(int size) {
            return new BouncedItemResponse[size];
        }
    };
}
