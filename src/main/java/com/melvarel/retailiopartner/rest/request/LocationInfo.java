/*
 * Wraps one Location in a public field that stays null until it is assigned.
 */
package com.melvarel.retailiopartner.rest.request;

public class LocationInfo {

    public Location location;
}
