/*
 * Describes a product from JSON, including name, box, display text, manufacturer details and
 * images, plus a local quantity. It can travel both as a Parcelable and through Java
 * serialization. The manufacturer display name prefers the nested manufacturer object and falls
 * back to the plain name field. writeToParcel and the parcel constructor must agree on field order
 * exactly.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.rest.response.Images;

import java.io.Serializable;
import java.util.List;

public class Product implements Parcelable, Serializable {

    @SerializedName("id")
    private Long productId;

    @SerializedName("name")
    private String name;

    @SerializedName("box")
    private String box;

    @SerializedName("displayText")
    private String displayText;

    @SerializedName("manufacturerName")
    private String manufacturerName;

    @SerializedName("manufacturer")
    private Manufacturer manufacturer;

    @SerializedName("images")
    private List<Images> images;

    /**
     * Has no SerializedName, so Gson reads it from a key named quantity; it defaults to 0.
     */
    private int quantity;

    public String getBox() {
        return box;
    }

    public String getDisplayText() {
        return displayText;
    }

    public List<Images> getImages() {
        return images;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    /**
     * With a manufacturer object its name is returned; otherwise manufacturerName is returned, or
     * an empty string when that is null too, so the fallback path never yields null.
     */
    public String getManufacturerDisplayName() {
        if(manufacturer != null) {
            return manufacturer.getName();
        }
        else {
            return manufacturerName != null ? manufacturerName : "";
        }
    }

    public String getName() {
        return name;
    }

    public Long getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(Long product_id) {
        this.productId = product_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Product() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is id, name, box, display text, manufacturer name, manufacturer, quantity,
        // images; the constructor below reads the same sequence. writeValue keeps a null id null.
        dest.writeValue(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.box);
        dest.writeString(this.displayText);
        dest.writeString(this.manufacturerName);
        // The manufacturer is written as a nested Parcelable and read back with its class loader.
        dest.writeParcelable(this.manufacturer, flags);
        dest.writeInt(this.quantity);
        // Images are written with their own writeToParcel and rebuilt through Images.CREATOR; a
        // null list reads back as null.
        dest.writeTypedList(this.images);
    }

    public Product(Parcel in) {
        this.productId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.box = in.readString();
        this.displayText = in.readString();
        this.manufacturerName = in.readString();
        this.manufacturer = in.readParcelable(Manufacturer.class.getClassLoader());
        this.quantity = in.readInt();
        this.images = in.createTypedArrayList(Images.CREATOR);
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
