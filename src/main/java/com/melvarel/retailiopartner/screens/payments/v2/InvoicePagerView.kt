/*
 * The invoice presenter relies on this contract: the implementer builds the invoice request as a
 * Single, then receives either its response or its error.
 */
package com.melvarel.retailiopartner.screens.payments.v2

import com.melvarel.retailiopartner.rest.response.InvoiceResponse
import io.reactivex.Single
import retrofit2.Response

interface InvoicePagerView {


    fun fetchInvoicesByStatus(
        status: Int,
        partyCode: String?,
        invoiceTypes: List<String>?,
        filterMap: HashMap<String, String>?
    ): Single<Response<InvoiceResponse>>

    fun onInvoices(response: Response<InvoiceResponse>)
    fun onInvoicesError(e: Throwable)

}
