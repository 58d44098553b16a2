/*
 * Latitude/longitude pair that can be passed as a Parcelable and also through Java serialization.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GeoPoint(val lat: Double, val lng: Double) : Parcelable, Serializable
