/*
 * Pairs a required batch id and quantity with optional PTR and scheme edits (edited PTR, free
 * percentage, free quantity), each null unless set.
 */
package com.melvarel.retailiopartner.rest.request

data class CartSummaryRequest(
    val batchId: Long,
    val quantity: Int,
    val isPTREdited: Boolean? = null,
    val editedPTR: Float? = null,
    val isSchemeEdited: Boolean? = null,
    val freePercentage: Int? = null,
    val freeQuantity: Int? = null
)
