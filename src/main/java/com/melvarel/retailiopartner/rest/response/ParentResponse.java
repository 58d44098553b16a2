/*
 * Exposes the error object that a reply carries under the JSON key error; it is null when the key
 * is absent.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class ParentResponse {

    @SerializedName("error")
    public ErrorResponse mErrorResponse;

    public ErrorResponse getErrorResponse() {
        return mErrorResponse;
    }
}
