/*
 * Holds the terms of a scheme as read from JSON by Gson: a slab, a start and end date, order, free
 * and maximum free quantities, percentage and flat discounts, ids, a validity flag, effective
 * factors and display text. Instances move between Android components as a Parcelable or through
 * Java serialization. writeToParcel and CREATOR.createFromParcel form a pair: all fifteen fields
 * are written with writeValue and read back with readValue in the same order, so both lists must
 * change together.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchemeInfo implements Serializable, Parcelable {


    /**
     * Pins the serialization version so Java serialization does not compute one from the class
     * shape, which would change whenever a member is added or removed.
     */
    private final static long serialVersionUID = -102952212311435396L;
    @SerializedName("displayText")
    private String displayText;
    @Expose
    @SerializedName("slab")
    private String slab;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("orderQuantity")
    private double orderQuantity;
    @Expose
    @SerializedName("freeQuantity")
    private double freeQuantity;
    @Expose
    @SerializedName("maxFreeQuantity")
    private double maxFreeQuantity;
    @Expose
    @SerializedName("discountPercentage")
    private double discountPercentage;
    @Expose
    @SerializedName("flatDiscount")
    private double flatDiscount;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("batchId")
    private int batchId;
    @Expose
    @SerializedName("isValid")
    private boolean isValid;
    /**
     * The effective cost, quantity and discount factors arrive from JSON or a Parcel like the
     * other fields, and nothing in this class computes them.
     */
    @Expose
    @SerializedName("effectiveCostFactor")
    private double effectiveCostFactor;
    @Expose
    @SerializedName("effectiveQuantity")
    private double effectiveQuantity;
    @Expose
    @SerializedName("effectiveDiscountFactor")
    private double effectiveDiscountFactor;

    public int getBatchId() {
        return batchId;
    }

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDisplayText() {
        return displayText;
    }

    public double getEffectiveCostFactor() {
        return effectiveCostFactor;
    }

    public double getEffectiveDiscountFactor() {
        return effectiveDiscountFactor;
    }

    public double getEffectiveQuantity() {
        return effectiveQuantity;
    }

    /**
     * Returns the String field typed as Object, so callers must cast it or call toString. getSlab
     * and getStartDate do the same.
     */
    public Object getEndDate() {
        return endDate;
    }

    public double getFlatDiscount() {
        return flatDiscount;
    }

    public double getFreeQuantity() {
        return freeQuantity;
    }

    public int getId() {
        return id;
    }

    public double getMaxFreeQuantity() {
        return maxFreeQuantity;
    }

    public double getOrderQuantity() {
        return orderQuantity;
    }

    public Object getSlab() {
        return slab;
    }

    public Object getStartDate() {
        return startDate;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    /**
     * Takes an int and widens it into the double field, so a fractional value can reach this field
     * only through Gson or a Parcel. Several other setters here have the same int parameter.
     */
    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setEffectiveCostFactor(double effectiveCostFactor) {
        this.effectiveCostFactor = effectiveCostFactor;
    }

    public void setEffectiveDiscountFactor(double effectiveDiscountFactor) {
        this.effectiveDiscountFactor = effectiveDiscountFactor;
    }

    public void setEffectiveQuantity(int effectiveQuantity) {
        this.effectiveQuantity = effectiveQuantity;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlatDiscount(int flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    public void setFreeQuantity(double freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setMaxFreeQuantity(int maxFreeQuantity) {
        this.maxFreeQuantity = maxFreeQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setSlab(String slab) {
        this.slab = slab;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value. Null Strings are therefore allowed, and
        // the primitives are boxed as Double, Integer or Boolean, which readValue later returns as
        // the same boxed type.
        dest.writeValue(this.slab);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.orderQuantity);
        dest.writeValue(this.freeQuantity);
        dest.writeValue(this.maxFreeQuantity);
        dest.writeValue(this.discountPercentage);
        dest.writeValue(this.flatDiscount);
        dest.writeValue(this.id);
        dest.writeValue(this.batchId);
        dest.writeValue(this.isValid);
        dest.writeValue(this.effectiveCostFactor);
        dest.writeValue(this.effectiveQuantity);
        dest.writeValue(this.effectiveDiscountFactor);
        // displayText goes last. A new field must be appended at the same position in this list
        // and in createFromParcel.
        dest.writeValue(this.displayText);
    }


    public static final Parcelable.Creator<SchemeInfo> CREATOR = new Parcelable.Creator<SchemeInfo>() {
        @Override
        public SchemeInfo createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and assigns fields directly, in
            // writeToParcel's order.
            SchemeInfo schemeInfo = new SchemeInfo();
            schemeInfo.slab = (String) in.readValue(Object.class.getClassLoader());
            schemeInfo.startDate = (String) in.readValue(Object.class.getClassLoader());
            schemeInfo.endDate = (String) in.readValue(Object.class.getClassLoader());
            // Each cast must match the boxed type that was written: the double fields come back as
            // Double, id and batchId as Integer, and isValid as Boolean. If the written and read
            // orders drift apart, the mismatch throws ClassCastException at read time.
            schemeInfo.orderQuantity = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.freeQuantity = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.maxFreeQuantity = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.discountPercentage = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.flatDiscount = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.id = (int) in.readValue(int.class.getClassLoader());
            schemeInfo.batchId = (int) in.readValue(int.class.getClassLoader());
            schemeInfo.isValid = (boolean) in.readValue(boolean.class.getClassLoader());
            schemeInfo.effectiveCostFactor = (double) in.readValue(double.class.getClassLoader());
            schemeInfo.effectiveQuantity = (double) in.readValue(int.class.getClassLoader());
            schemeInfo.effectiveDiscountFactor = (double) in.readValue(double.class.getClassLoader());
            schemeInfo.displayText = (String) in.readValue(Object.class.getClassLoader());
            return schemeInfo;
        }

        @Override
        public SchemeInfo[] newArray(int size) {
            return new SchemeInfo[size];
        }
    };
}
