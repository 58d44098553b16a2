/*
 * Parcelable record of one retailer registration lead, holding retailer, contact, distributor and
 * review-status fields; salesmanName and rejectionReason may be null.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.retailiopartner.utils.DateUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistrationDetailsData(
    val id: Int,
    val retailerName: String,
    val retailerId: Long,
    val createdOn: String,
    val distributorSpecificRetailerCode: String,
    val contactPerson: String,
    val countryCode: String,
    val contactPersonMobileNumber: Long,
    val distributorName: String,
    val salesmanName: String?,
    val status: String,
    val rejectionReason: String?,
    ) : Parcelable {
    /**
     * Recomputed on each read by reformatting createdOn with DATE_FORMAT4; as a body property it
     * is left out of the parcel, equals and copy.
     */
    val createdDate: String
        get() = DateUtil.formatDateString(DateUtil.DATE_FORMAT4, createdOn)
}
