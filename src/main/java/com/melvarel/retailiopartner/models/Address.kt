/*
 * Pairs display text with a GeoPoint, which can be passed as a Parcelable or through Java
 * serialization.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(val displayText: String, val geoPoint: GeoPoint):Parcelable,Serializable
