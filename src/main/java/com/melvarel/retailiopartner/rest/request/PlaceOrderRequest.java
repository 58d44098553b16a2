/*
 * Collects the data for placing one order: retailer identity, total, the list of ordered items,
 * priority, hash, origin, retry count, location and remarks. All of it is read and written through
 * plain accessors. Only the implicit no-argument constructor exists, so each field starts null or
 * 0 until its setter is called.
 */
package com.melvarel.retailiopartner.rest.request;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.models.GeoPoint;
import com.melvarel.retailiopartner.models.ProductInfo;

import java.util.List;

public class PlaceOrderRequest {
    private String retailerName;
    private String retailerPartyCode;
    private double totalAmount;
    /**
     * The item list is serialized under the key orderItems rather than under its field name.
     */
    @SerializedName("orderItems")
    private List<ProductInfo> mListOfRequestedOrders;
    /**
     * Kept as a raw Gson JsonObject, so its contents pass through without being mapped to a typed
     * class.
     */
    private JsonObject orderPriority;
    private String orderHash;
    private String origin;
    private int retryCount;
    private GeoPoint geoPoint;
    private List<DistributorRemark> distributorRemarks;

    /**
     * Empties the item list in place. It throws NullPointerException if setmListOfRequestedOrders
     * was never called. Because the setter keeps the caller's own list, clearing here also empties
     * that list.
     */
    public void clear() {
        mListOfRequestedOrders.clear();
    }

    public List<DistributorRemark> getDistributorRemarks() {
        return distributorRemarks;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public JsonObject getOrderPriority() {
        return orderPriority;
    }

    public String getOrigin() {
        return origin;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getRetailerPartyCode() {
        return retailerPartyCode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the stored list itself, so any change the caller makes also changes this request.
     */
    public List<ProductInfo> getmListOfRequestedOrders() {
        return mListOfRequestedOrders;
    }

    public void setDistributorRemarks(List<DistributorRemark> distributorRemarks) {
        this.distributorRemarks = distributorRemarks;
    }

    public void setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public void setOrderHash(String orderHash) {
        this.orderHash = orderHash;
    }

    public void setOrderPriority(JsonObject orderPriority) {
        this.orderPriority = orderPriority;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public void setRetailerPartyCode(String retailerPartyCode) {
        this.retailerPartyCode = retailerPartyCode;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setmListOfRequestedOrders(List<ProductInfo> mListOfRequestedOrders) {
        this.mListOfRequestedOrders = mListOfRequestedOrders;
    }
}
