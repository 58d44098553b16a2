/*
 * Wraps one RioCreditBannerResponseData under a non-null banner property.
 */
package com.melvarel.retailiopartner.rest.response

data class RioCreditBannerResponse(
    val banner: RioCreditBannerResponseData
)
