/*
 * Describes one order as parsed from JSON and derives display values from it. The order date
 * string is parsed as UTC and either returned as a Date or turned into a short relative label that
 * is cached after the first call. Totals for GST and MRP are summed over the order items. The
 * final order value adds GST to the parsed total only when the distributor shows GST, and prefers
 * the GST in metadata over the computed sum. The rating maps to a drawable resource.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.OrderInvoice;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OrdersInfo implements Serializable {
    
    @SerializedName("count")
    public int count;
    
    @SerializedName("distributor")
    public DistributorInfo distributor;
    @SerializedName("orderStatusLabel")
    public String mOrderStatusLabel;
    @SerializedName("failureReason")
    public String failureReason;
    @SerializedName("muleReferenceId")
    public String muleReferenceId;
    @SerializedName("orderDate")
    public String mOrderDate;
    @SerializedName("id")
    public Long orderId;
    
    @SerializedName("uniqueId")
    public Long uniqueId;
    
    @SerializedName("orderGroup")
    public OrderGroup mOrderGroup;
    
    @SerializedName("orderStatus")
    public short mOrderStatus;
    
    @SerializedName("orderFiles")
    public ArrayList<OrderFile> mOrderFiles;
    
    
    @SerializedName("orderItems")
    public List<OrderItems> mOrderItems;
    
    @SerializedName("total")
    public String mTotal;

    @SerializedName("orderPriority")
    private short orderPriority;

    @SerializedName("orderPriorityLabel")
    public String orderPriorityLabel;

    @SerializedName("orderRating")
    public OrderRating orderRating;

    @SerializedName("orderInvoices")
    public List<OrderInvoice> mOrderInvoices;

    @SerializedName("retailer")
    public Retailer retailer;

    @SerializedName("metadata")
    public OrderMetaData orderMetaData;

    @SerializedName("orderRemark")
    private String orderRemark;

    /**
     * Has no SerializedName, so Gson maps it from a key with the field's own name; it can also be
     * set directly.
     */
    private RetailerDistirbutorMapping retailerDistributorMapping;
    
    public int getCount() {
        return count;
    }
    
    /**
     * Parses the raw order date with a formatter set to UTC; an unparsable string returns null
     * instead of throwing.
     */
    public Date getDate() {
    
        String dateInString = mOrderDate;
        // The 'Z' in the pattern is a quoted literal, so the formatter is set to UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
        }
        
        return date;
    }

    public DistributorInfo getDistributor() {
        return distributor;
    }
    
    public String getFailureReason() {
        return failureReason;
    }
    
    public String getMuleReferenceId() {
        return muleReferenceId;
    }
    
    public boolean isDateFormatted = false;
    /**
     * Cache for getOrderDate; once set it is returned unchanged, so the label keeps its first
     * value, such as 5m, even as time passes, and it must be set back to null if mOrderDate
     * changes.
     */
    public String relativeDate = null;
    
    public OrdersInfo() {
    }

    public String getOrderDate() {

        if (relativeDate != null)
            return relativeDate;

        String dateInString = mOrderDate;
        Locale locale = Locale.US;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale); // UTC


        Date date = null;
        try {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));


            date = sdf.parse(dateInString);
            dateInString = "";


            // Age of the order in milliseconds; the minutes and hours below are whole-number
            // divisions, so 119 minutes gives h = 1.
            long past = date.getTime();
            long now = System.currentTimeMillis();

            long diff = now - past;

            long m = diff / (60 * 1000);
            long h = diff / ((60 * 1000) * 60);

            // Under an hour shows minutes, e.g. 45m; from one hour to under six shows hours, e.g.
            // 190 minutes gives 3h; older orders show clock time only. A future date gives a
            // negative count, which still takes the minutes branch.
            if (m < 60) {
                dateInString = m + "m";
            } else if (h < 6) {
                dateInString = h + "h";
            } else {
                // This formatter has no time zone set, so the clock time is shown in the device's
                // default zone rather than UTC.
                sdf = new SimpleDateFormat("hh:mm a", locale);
                dateInString = sdf.format(date);
            }


        } catch (ParseException e) {
            // On a parse failure dateInString still holds the raw order date, so that raw text is
            // returned and cached.
            e.printStackTrace();
        }

        relativeDate = dateInString;
        return dateInString;
    }

    public String getSQLDate() {
        return mOrderDate;
    }
    
    public Long getOrderId() {
        return orderId;
    }
    
    public ArrayList<OrderFile> getOrderFiles() {
        return mOrderFiles;
    }
    
    /**
     * Ratings 1 to 5 map to their drawable; any other value returns -1, so callers must check for
     * -1 before using the result as a resource.
     */
    public int getRatingImage() {
        int rating = orderRating.getRating();
        switch (rating) {
            case 1:
                return R.drawable.ic_rating_1;
            case 2:
                return R.drawable.ic_rating_2;
            case 3:
                return R.drawable.ic_rating_3;
            case 4:
                return R.drawable.ic_rating_4;
            case 5:
                return R.drawable.ic_rating_5;
            default:
                return -1;
        }
    }
    
    public float getTotalGST() {
        float totalGST = 0;
        for (OrderItems orderItems : mOrderItems) {
            // Multiplies unit GST by quantity: ptr 100, gstPercent 12 and quantity 3 add 36.
            // Unlike OrderItems.getGST, this includes quantity.
            totalGST += (orderItems.getmPtr() * (orderItems.gstPercent / 100) * orderItems.getmQuantity());
        }
        return totalGST;
    }
    
    public float getTotalMrp() {
        float totalMrp = 0;
        for (OrderItems orderItems : mOrderItems) {
            // MRP times ordered quantity, summed; rejected quantity is not subtracted.
            totalMrp += (orderItems.getmMrp() * orderItems.getmQuantity());
        }
        return totalMrp;
    }
    
    public float getTotalOrderValue() {
        try {

           // Example: a total of "500" with metadata GST 60 returns 560.0; without metadata the
           // summed item GST is used instead. Any exception, such as a null distributor or a total
           // string that is not a number, returns 0.0f.
           if(distributor.isGSTShow()){
               Float gstInFloat;
               if(orderMetaData !=null) {
                   gstInFloat = Float.valueOf(orderMetaData.getGstAmount());
               } else {
                   gstInFloat = getTotalGST();
               }
               return Float.parseFloat(getmTotal()) + gstInFloat;
           } else {
               return Float.parseFloat(getmTotal());
           }


        } catch (Exception e) {
            return 0.0f;
        }
        
    }
    
    public String getmOrderDate() {
        return mOrderDate;
    }
    
    public String getmOrderStatusLabel() {
        return mOrderStatusLabel;
    }

    public OrderGroup getmOrderGroup() {
        return mOrderGroup;
    }

    public List<OrderInvoice> getmOrderInvoices() {
        return mOrderInvoices;
    }

    public short getmOrderStatus() {
        return mOrderStatus;
    }

    public List<OrderItems> getmOrderItems() {
        return mOrderItems;
    }
    
    public String getmTotal() {
        return mTotal;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setmOrderInvoices(List<OrderInvoice> mOrderInvoices) {
        this.mOrderInvoices = mOrderInvoices;
    }

    public void setmOrderStatus(short mOrderStatus) {
        this.mOrderStatus = mOrderStatus;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderFiles(ArrayList<OrderFile> mOrderFiles) {
        this.mOrderFiles = mOrderFiles;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public void setOrderRating(OrderRating orderRating) {
        this.orderRating = orderRating;
    }

    public void setOrderPriority(short orderPriority) {
        this.orderPriority = orderPriority;
    }

    public short getOrderPriority() {
        return orderPriority;
    }

    public String getOrderPriorityLabel() {
        return orderPriorityLabel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrderPriorityLabel(String orderPriorityLabel) {
        this.orderPriorityLabel = orderPriorityLabel;
    }

    public OrderRating getOrderRating() {
        return orderRating;
    }

    public OrderMetaData getOrderMetaData() {
        return orderMetaData;
    }

    public void setOrderMetaData(OrderMetaData orderMetaData) {
        this.orderMetaData = orderMetaData;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public RetailerDistirbutorMapping getRetailerDistributorMapping() {
        return retailerDistributorMapping;
    }

    public void setRetailerDistributorMapping(RetailerDistirbutorMapping retailerDistributorMapping) {
        this.retailerDistributorMapping = retailerDistributorMapping;
    }
}
