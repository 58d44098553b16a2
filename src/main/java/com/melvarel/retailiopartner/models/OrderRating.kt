/*
 * Carries a numeric rating with its label, attribute strings and free-text remarks as one
 * Serializable value.
 */
package com.melvarel.retailiopartner.models

import java.io.Serializable

data class OrderRating(
    val rating: Int,
    val ratingLabel: String,
    val ratingAttributes: List<String>,
    val ratingRemarks: String
) : Serializable
