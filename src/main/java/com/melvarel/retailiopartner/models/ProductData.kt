/*
 * Holds a mutable list of OfflineProductInfo entries; unlike the other models, it implements
 * neither Serializable nor Parcelable.
 */
package com.melvarel.retailiopartner.models

data class ProductData(
    val productList: ArrayList<OfflineProductInfo>
)
