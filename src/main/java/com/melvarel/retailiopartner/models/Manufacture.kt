/*
 * Plain data class pairing a title with a count; it is not Parcelable.
 */
package com.melvarel.retailiopartner.models

data class Manufacture(val title: String, val count: Int)
