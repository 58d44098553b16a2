package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail;

import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Results of fetchInvoiceDetail are expected to end in exactly one of onInvoiceDetail or
 * onInvoiceDetailError, as InvoiceDetailObserver does.
 */
public interface InvoiceDetailDialogView {
    /**
     * Fetch invoice detail for the invoiceId given
     *
     * @param invoiceId Id of the invoice
     * @return Invoice detail Response Single
     */
    Single<Response<InvoiceDetailResponse>> fetchInvoiceDetail(long invoiceId);

    /**
     * Success if the invoice detail is successfully fetched
     *
     * @param detailResponse Invoice detail Response
     */
    void onInvoiceDetail(Response<InvoiceDetailResponse> detailResponse);

    /**
     * Error if fetching Invoice detail throws an error
     *
     * @param throwable Error
     */
    void onInvoiceDetailError(Throwable throwable);
}
