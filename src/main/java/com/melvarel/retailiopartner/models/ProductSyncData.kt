/*
 * Wraps an ArrayList of OfflineProductInfo under the field data, with no Serializable or
 * Parcelable support.
 */
package com.melvarel.retailiopartner.models

data class ProductSyncData(
    val data: ArrayList<OfflineProductInfo>
)
