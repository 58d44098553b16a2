/*
 * Passes invoice fetch requests to the view, which supplies the Single. The presenter subscribes
 * to that Single and reports the result back to the same view as either a response or an error.
 */
package com.melvarel.retailiopartner.screens.payments.v2

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailiopartner.rest.response.InvoiceResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class InvoicePagerPresenter(private val mFragmentView: InvoicePagerView) : BasePresenter() {


    fun fetchInvoicesByStatus(
        status: Int,
        partyCode: String,
        invoiceTypes: List<String>?,
        filterMap: HashMap<String, String>?
    ) {
        unSubscribeMain()
        subscribe(
            mFragmentView.fetchInvoicesByStatus(
                status,
                partyCode,
                invoiceTypes,
                filterMap
            ),
            object : DisposableSingleObserver<Response<InvoiceResponse>>() {
                // Non-2xx HTTP replies also arrive here, because Retrofit wraps them in Response
                // instead of failing the Single.
                override fun onSuccess(response: Response<InvoiceResponse>) {
                    mFragmentView.onInvoices(response)
                }

                override fun onError(e: Throwable) {
                    mFragmentView.onInvoicesError(e)
                }

            })
    }
}
