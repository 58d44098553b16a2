/*
 * Wraps a list of OfflineProductInfo and, unlike the classes beside it, is not Parcelable.
 */
package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.models.OfflineProductInfo

data class PromotedProductResponse(val data: List<OfflineProductInfo>)
