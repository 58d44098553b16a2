/*
 * A parcelable response with a code, a message and ProductMetaData entries keyed by Long.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductMetaDataResponse(val code: Int, val data: Map<Long, ProductMetaData>, val message: String) : Parcelable
