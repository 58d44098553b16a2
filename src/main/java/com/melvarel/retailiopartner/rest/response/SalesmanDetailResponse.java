/*
 * Holds two salesman lists, onboarded and not onboarded, filled from JSON keys that match the
 * field names.
 */
package com.melvarel.retailiopartner.rest.response;

import com.melvarel.retailiopartner.models.Salesman;

import java.util.ArrayList;

public class SalesmanDetailResponse {

    public ArrayList<Salesman> nonOnboardedSalesmenList;

    public ArrayList<Salesman> onboardedSalesmenList;
}
