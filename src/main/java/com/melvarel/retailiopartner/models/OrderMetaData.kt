/*
 * Groups two edit flags with an original total and GST amount as one Serializable value.
 */
package com.melvarel.retailiopartner.models

import java.io.Serializable

data class OrderMetaData(
    val isSchemeEdited: Boolean,
    val isPTREdited: Boolean,
    val originalTotal: Float,
    val gstAmount: Float
) : Serializable
