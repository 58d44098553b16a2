/*
 * Holds stock counts and sale-quantity limits for one inventory item, filled by Gson from the
 * annotated JSON keys. It can be passed between Android components as a Parcel or through Java
 * serialization. The fields are public, so callers may read them directly as well as through the
 * few getters. writeToParcel and the Parcel constructor must list the seven values in the same
 * order, because they are matched only by position.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryInfo implements Serializable, Parcelable {
    @SerializedName("stock")
    public int stock;
    /**
     * A boxed Long, so a missing id stays null. writeValue and readValue carry a type tag that
     * lets null survive the parcel, which writeLong could not do.
     */
    @SerializedName("id")
    public Long id;
    @SerializedName("aggregateStock")
    public int aggregateStock;
    @SerializedName("minSaleQty")
    public int minSaleQty;
    @SerializedName("maxSaleQty")
    public int maxSaleQty;
    @SerializedName("approxStock")
    public int approxStock;
    @SerializedName("minimumOrderQuantity")
    public int minimumOrderQuantity;

    public static final Creator<InventoryInfo> CREATOR = new Creator<InventoryInfo>() {
        @Override
        public InventoryInfo createFromParcel(Parcel in) {
            return new InventoryInfo(in);
        }

        @Override
        public InventoryInfo[] newArray(int size) {
            return new InventoryInfo[size];
        }
    };

    public int getAggregateStock() {
        return aggregateStock;
    }

    public Long getId() {
        return id;
    }

    public int getMinSaleQty() {
        return minSaleQty;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field; for example, swapping the
     * two quantity limits would read maxSaleQty into minSaleQty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stock);
        dest.writeValue(this.id);
        dest.writeInt(this.aggregateStock);
        dest.writeInt(this.minSaleQty);
        dest.writeInt(this.maxSaleQty);
        dest.writeInt(this.approxStock);
        dest.writeInt(this.minimumOrderQuantity);
    }

    public InventoryInfo() {
    }

    public InventoryInfo(Parcel in) {
        this.stock = in.readInt();
        // readValue returns Object; the cast to Long holds because writeValue stored either a Long
        // or null in this slot.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.aggregateStock = in.readInt();
        this.minSaleQty = in.readInt();
        this.maxSaleQty = in.readInt();
        this.approxStock = in.readInt();
        this.minimumOrderQuantity= in.readInt();
    }
}
