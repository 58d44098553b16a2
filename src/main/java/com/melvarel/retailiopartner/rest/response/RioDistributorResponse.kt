/*
 * Parcelable data classes hold a distributor user's profile read from a REST response, with nested
 * types for ERP settings, app-version metadata and addresses. @Parcelize generates the parceling
 * code, so instances can travel between Android components.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.models.OmsRole
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioDistributorResponse(
    val distributors: List<DistributorEntity>,
    val email: String,
    val fullName: String,
    val id: Long,
    val mobileNumber: Long,
    val omsRole: OmsRole,
    val omsRoleId: Int,
    val meta: Meta,
    val isCrowdSourcing: Boolean
) : Parcelable {
    @Parcelize
    data class ERPDetails(
        val configSchemeEditAllowPercentFree: Int
    ) : Parcelable

    /**
     * isAppOutdated is true only when the server's version exceeds 142: a value of 143 returns
     * true, while 142 or lower returns false.
     */
    @Parcelize
    data class Meta(
        val currentMelvarelPartnerAndroidAppVersion: Int
    ) : Parcelable {
        // 142 is the version code of this build
        fun isAppOutdated() = 142 < currentMelvarelPartnerAndroidAppVersion
    }

    /**
     * Every field is mutable and defaults to null, except pincode, which defaults to 0.
     */
    @Parcelize
    data class Address(
        var addressLine1: String? = null,
        var addressLine2: String? = null,
        var landmark: String? = null,
        var area: String? = null,
        var city: String? = null,
        var pincode: Int = 0,
        var contactNumber: String? = null
    ) : Parcelable
}
