/*
 * Holds an error's name, message and numeric status, read from keys of the same names; status
 * reads 0 when absent.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("name")
    public String name;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
