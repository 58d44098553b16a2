/*
 * Stores a latitude and longitude pair, built either from two raw doubles or from a maps LatLng.
 */
package com.melvarel.retailiopartner.rest.request;

import com.google.android.gms.maps.model.LatLng;

public class Location {

    public Location(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }


    /**
     * Reads both coordinates from the given LatLng, so a null argument throws
     * NullPointerException.
     */
    public Location(LatLng latLng) {
        latitude = latLng.latitude;
        longitude = latLng.longitude;
    }

    public double latitude;
    public double longitude;


}
