/*
 * Pairs a success flag with an optional RestError. The constructor sets only the flag, so error
 * stays null until setError runs.
 */
package com.melvarel.retailiopartner.rest.response;

import com.melvarel.module.essentials.rest.response.RestError;

public class BasicResponse {
    private RestError error;
    private boolean success;

    public BasicResponse(boolean success) {
        this.success = success;
    }

    public RestError getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(RestError error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
