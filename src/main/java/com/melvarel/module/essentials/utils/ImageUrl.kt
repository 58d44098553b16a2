/*
 * Parcelable holder of five URL strings named after screen density buckets; @Parcelize generates
 * the parceling code.
 */
package com.melvarel.module.essentials.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUrl(
        val drawableHdpi: String,
        val drawableMdpi: String,
        val drawableXhdpi: String,
        val drawableXXhdpi: String,
        val drawableXXXhdpi: String
) : Parcelable
