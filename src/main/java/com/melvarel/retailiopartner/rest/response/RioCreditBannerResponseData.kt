/*
 * Describes one retailer's banner (type, optional text, image and partner link) and nests the
 * Parcelable CTA and balance types.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import com.melvarel.module.essentials.utils.ImageUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RioCreditBannerResponseData(
    val retailerId: Long,
    val bannerType: String,
    val text: String?,
    val imageUrl: ImageUrl,
    val cta: RioCreditBannerCta?,
    val balance: RioCreditBalance?,
    val partnerLink: String
): Parcelable
