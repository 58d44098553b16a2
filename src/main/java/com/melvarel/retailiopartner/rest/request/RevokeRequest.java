/*
 * Carries a status and a reason as public strings; the constructor takes status first, then
 * reason.
 */
package com.melvarel.retailiopartner.rest.request;

public class RevokeRequest {

    public RevokeRequest(String status, String reason) {
        this.reason = reason;
        this.status = status;
    }

    public String status;
    public String reason;
}
