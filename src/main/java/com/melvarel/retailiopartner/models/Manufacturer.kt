package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A product's manufacturer as the server sends it.
 */
@Parcelize
data class Manufacturer(
    @SerializedName("name") val name: String?
) : Parcelable, Serializable
