/*
 * Parcelable product record in which only manufacturerName is fixed after construction; images may
 * be left out and defaults to null, while box is nullable but must be given.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.rest.response.Images
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product1(
    var displayText: String,
    val manufacturerName: String,
    var name: String,
    var images: List<Images>? = null,
    var box: String?

) : Parcelable
