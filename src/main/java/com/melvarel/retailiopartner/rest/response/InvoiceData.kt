/*
 * Holds a list of Reason entries, which starts empty when none is passed.
 */
package com.melvarel.retailiopartner.rest.response

data class InvoiceData (
    val reasons : ArrayList<Reason> = arrayListOf()
)
