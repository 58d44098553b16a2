/*
 * Holds a start and an end date as strings, set once in the constructor, with no accessors.
 */
package com.melvarel.retailiopartner.rest.request;

public class DashboardRequest {
    private String startDate;
    private String endDate;

    public DashboardRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
