/*
 * Response wrapper holding one mutable Data payload, which defaults to a new Data().
 */
package com.melvarel.retailiopartner.rest.response

data class InvoiceResponse(
    var data: Data = Data()
)
