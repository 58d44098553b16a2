/*
 * Parcelable image entry with a url and an optional sequence string, which safeSequence turns into
 * a numeric sort key.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Images(
    val url: String,
    val sequence: String?
) : Parcelable {

    /**
     * Reads url then sequence, the same order writeToParcel writes them, so both must change
     * together.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString()
    )

    /**
     * "2.5" gives 2.5, while null or "abc" gives Double.MAX_VALUE, so those sort last in ascending
     * order.
     */
    val safeSequence: Double
        get() = if (sequence == null) {
            Double.MAX_VALUE
        } else {
            sequence.toDoubleOrNull() ?: Double.MAX_VALUE
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(sequence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = object : Parcelable.Creator<Images> {
            override fun createFromParcel(parcel: Parcel): Images {
                return Images(parcel)
            }

            override fun newArray(size: Int): Array<Images?> {
                return arrayOfNulls(size)
            }
        }
    }

}
