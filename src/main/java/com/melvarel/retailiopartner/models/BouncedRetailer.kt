/*
 * Parcelable data for a retailer, with an id, name and display address, plus nested Distributor
 * entries that each carry a party code, a blocked flag and derived initials.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BouncedRetailer(
    val distributorIds: List<Distributor>,
    val retailerAddressDisplayText: String,
    val retailerId: Long,
    val retailerName: String,
) : Parcelable {
    @Parcelize
    data class Distributor(
        val distributorName: String,
        val partyCode: String,
        val isBlocked: Boolean,
        var distInitials: String? = null,
    ) : Parcelable {
        // Initials are computed from the name on first access and cached
        val distributorInitials: String
            get() {
                // Writes back into the public distInitials var, so a value given in the
                // constructor wins over the derived one and is parceled too.
                distInitials = distInitials ?: distributorName.getInitialsInUpperCase()
                return distInitials ?: ""
            }
    }
}
