/*
 * Holds a nullable QR image URL and optional polling settings, with getters that fill in defaults.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentDetailsDto(
    var qrCodeImageUrl: String?, val isPollingReq: Boolean?,
    val pollingExpiry: Int?, val pollingFreq: Int?
) :
    Parcelable {
  /**
   * A null pollingExpiry yields 60.
   */
  val pollingExpiryInSeconds: Int
    get() = pollingExpiry ?: 60

  /**
   * A null pollingFreq yields 5.
   */
  val pollingFreqInSeconds: Int
    get() = pollingFreq ?: 5
}
