/*
 * Exposes the error object read from the key error, which stays null when the response carries
 * none.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class AddSalesmanResponse {

    @SerializedName("error")
    public ErrorResponse mErrorResponse;

    public ErrorResponse getErrorResponse() {
        return mErrorResponse;
    }
}
