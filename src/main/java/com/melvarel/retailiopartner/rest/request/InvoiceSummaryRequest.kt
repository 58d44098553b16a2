/*
 * Wraps a list of Data entries; each instance gets its own empty ArrayList unless one is passed
 * in.
 */
package com.melvarel.retailiopartner.rest.request

data class InvoiceSummaryRequest(
    val data: ArrayList<Data> = ArrayList()
)
