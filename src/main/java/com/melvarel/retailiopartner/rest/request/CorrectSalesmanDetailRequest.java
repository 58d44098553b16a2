package com.melvarel.retailiopartner.rest.request;

public class CorrectSalesmanDetailRequest {

    public CorrectSalesmanDetailRequest(double mobileNumber) {
        this.correctedMobileNumber = mobileNumber;
    }

    public double correctedMobileNumber;
}
