// Stands in for PlacePicker of play-services-places, which no registry serves. This is the
// project's own small replacement: only the members the app calls.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

/**
 * A plain stand-in for the place picker: there is no picker screen on this device, so no result
 * ever carries a place.
 */
public class PlacePicker {

    private PlacePicker() {
    }

    /** The place a picker result holds: always null, as no picker runs here. */
    public static Place getPlace(Context context, Intent intent) {
        return null;
    }
}
