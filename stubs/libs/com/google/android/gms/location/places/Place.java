// Stands in for Place of play-services-places, which no registry serves. This is the project's
// own small replacement: only the members the app calls.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/** A place picked on the map. */
public interface Place {

    LatLng getLatLng();
}
