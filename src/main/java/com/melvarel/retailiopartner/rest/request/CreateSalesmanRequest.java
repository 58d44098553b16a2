/*
 * Bundles a new salesman's name, mobile number and email into one object whose fields map to the
 * JSON keys named in their annotations.
 */
package com.melvarel.retailiopartner.rest.request;

import com.google.gson.annotations.SerializedName;

public class CreateSalesmanRequest {
    public CreateSalesmanRequest(String fullName, Long mobileNumber, String email) {
        this.name = fullName;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }


    /**
     * The constructor's fullName argument lands in the field called name, which is written under
     * the key fullName.
     */
    @SerializedName("fullName")
    public String name;

    @SerializedName("mobileNumber")
    public Long mobileNumber;

    @SerializedName("email")
    public String email;
}
