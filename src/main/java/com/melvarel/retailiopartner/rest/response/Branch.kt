/*
 * Parcelable bank branch record whose string form is only its IFSC code; micrCode is the only
 * nullable field.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Branch(
        val id : Int,
        val name : String,
        val ifscCode : String,
        val micrCode : String?,
        val addressLine1 : String
) : Parcelable {
    /**
     * String templates and concatenation therefore yield just ifscCode.
     */
    override fun toString(): String {
        return ifscCode
    }
}
