/*
 * Carries a corrected mobile number as a single public primitive field, set only by the
 * constructor.
 */
package com.melvarel.retailiopartner.rest.request;

public class CorrectSalesmanDetailRequest {

    public CorrectSalesmanDetailRequest(long mobileNumber) {
        this.correctedMobileNumber = mobileNumber;
    }

    public long correctedMobileNumber;
}
