/*
 * Holds one question option: nullable answer, label, date and placeholder strings, plus a mutable
 * selection flag, made Parcelable by @Parcelize.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only toString is overridden, so equals, hashCode and copy remain the generated data-class
 * versions.
 */
@Parcelize
data class Option(
    var answer: String?,
    val option: String?,
    val label: String?,
    val toDate: String?,
    val fromDate: String?,
    val placeholder_label: String?,
    @Transient
    var isSelected: Boolean
) : Parcelable {

    // The placeholder label is printed with a hyphenated key.
    override fun toString(): String =
        "Option(answer=$answer, option=$option, label=$label, toDate=$toDate, fromDate=$fromDate, " +
            "placeholder-label=$placeholder_label, isSelected=$isSelected)"
}
