/*
 * Parcelable bank record holding a branch, name and id.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Bank(
        val branch: Branch,
        val name: String,
        val id: Int
) : Parcelable{
        /**
         * Reduces the string form to just the name, not every field.
         */
        override fun toString(): String {
                return name
        }
}
