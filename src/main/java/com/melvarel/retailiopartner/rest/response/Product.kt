/*
 * A parcelable product with a nullable name and a list of Images.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(val name: String?, val images: ArrayList<Images>) : Parcelable
