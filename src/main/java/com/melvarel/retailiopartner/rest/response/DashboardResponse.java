/*
 * Holds dashboard figures: product and retailer totals, a count of retailers with bounced items,
 * and two AnalyticsData blocks, one overall and one for today. There is no @SerializedName here,
 * so any name-based JSON binding takes its keys from the field names as written, underscores
 * included.
 */
package com.melvarel.retailiopartner.rest.response;

import java.math.BigDecimal;

public class DashboardResponse {

    /**
     * analytics and today share one type, and either is null if its block is missing.
     */
    private AnalyticsData analytics;

    private long totalProducts;

    private long total_retailers;

    private int totalRetailersWithBouncedItems;

    private AnalyticsData today;

    public AnalyticsData getAnalytics() {
        return analytics;
    }

    public AnalyticsData getToday() {
        return today;
    }

    public long getTotalProducts() {
        return totalProducts;
    }

    public int getTotalRetailersWithBouncedItems() {
        return totalRetailersWithBouncedItems;
    }

    public long getTotal_retailers() {
        return total_retailers;
    }

    public void setAnalytics(AnalyticsData analytics) {
        this.analytics = analytics;
    }

    public void setToday(AnalyticsData today) {
        this.today = today;
    }

    /**
     * These setters take int while totalProducts and total_retailers are long, so values beyond
     * the int range can arrive only through binding, not through these setters.
     */
    public void setTotalProducts(int totalProducts) {
        this.totalProducts = totalProducts;
    }

    public void setTotalRetailersWithBouncedItems(int totalRetailersWithBouncedItems) {
        this.totalRetailersWithBouncedItems = totalRetailersWithBouncedItems;
    }

    public void setTotal_retailers(int total_retailers) {
        this.total_retailers = total_retailers;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing DashboardResponse
     * instance.
     */
    public class AnalyticsData {
        /**
         * BigDecimal keeps the order volume exact, without the rounding a double would introduce.
         */
        private BigDecimal order_volume;
        private int total_orders;
        private int total_retailers_who_ordered;

        public BigDecimal getOrder_volume() {
            return order_volume;
        }

        public int getTotal_orders() {
            return total_orders;
        }

        public int getTotal_retailers_who_ordered() {
            return total_retailers_who_ordered;
        }

        public void setOrder_volume(BigDecimal order_volume) {
            this.order_volume = order_volume;
        }

        public void setTotal_orders(int total_orders) {
            this.total_orders = total_orders;
        }

        public void setTotal_retailers_who_ordered(int total_retailers_who_ordered) {
            this.total_retailers_who_ordered = total_retailers_who_ordered;
        }
    }
}
