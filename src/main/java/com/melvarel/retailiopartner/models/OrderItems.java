/*
 * Represents one ordered line from JSON: product, prices, ordered and rejected quantities, remark
 * and metadata, plus a GST percentage used for tax math.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItems implements Serializable {
    
    @SerializedName("mrp")
    public float mMrp;
    
    @SerializedName("product")
    public Product mProduct;
    
    @SerializedName("ptr")
    public float mPtr;
    
    @SerializedName("orderedQuantity")
    public int mQuantity;
    
    /**
     * Gives GST for a single unit, not the whole line: ptr 50 with gstPercent 18 returns 9.0, and
     * quantity is not applied here.
     */
    public double getGST() {
        return mPtr * gstPercent / 100;
    }
    
    /**
     * No SerializedName, so Gson reads it from a JSON key named gstPercent; when absent it stays 0
     * and GST works out to 0.
     */
    public double gstPercent;
    
    @SerializedName("rejectedQuantity")
    public int rejectedQuantity;
    
    
    @SerializedName("metadata")
    public OrderItemMetaData orderItemMetaData;
    
    
    @SerializedName("orderItemRemark")
    public String orderItemRemark;
    
    public OrderItemMetaData getOrderItemMetaData() {
        return orderItemMetaData;
    }
    
    public String getOrderItemRemark() {
        return orderItemRemark;
    }
    
    public int getRejectedQuantity() {
        return rejectedQuantity;
    }
    
    public float getmMrp() {
        return mMrp;
    }
    
    public Product getmProduct() {
        return mProduct;
    }
    
    public float getmPtr() {
        return mPtr;
    }
    
    public int getmQuantity() {
        return mQuantity;
    }
    
    public void setOrderItemMetaData(OrderItemMetaData orderItemMetaData) {
        this.orderItemMetaData = orderItemMetaData;
    }
}
