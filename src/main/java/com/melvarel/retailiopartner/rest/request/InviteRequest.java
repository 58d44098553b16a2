/*
 * Wraps one user id, taken from the constructor's salesManId argument, as omsUserId.
 */
package com.melvarel.retailiopartner.rest.request;

public class InviteRequest {

    public int omsUserId;

    public InviteRequest(int salesManId) {
        this.omsUserId = salesManId;
    }
}
