/*
 * Holds a list of invoices, which is empty when none is given.
 */
package com.melvarel.retailiopartner.rest.response

data class Data(
    val invoices: ArrayList<Invoice> = arrayListOf()
)
