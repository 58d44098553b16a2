package com.melvarel.retailiopartner.screens.payments;

import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface InvoicesView {

    /**
     * InvoicesPresenterCallback routes this Single's success to onInvoiceSummary and its failure to
     * onInvoiceSummaryError.
     */
    Single<Response<InvoiceSummaryResponse>> fetchInvoiceSummary(int partnerId, String reportName);
    void onInvoiceSummary(Response<InvoiceSummaryResponse> response);
    void onInvoiceSummaryError(Throwable e);

}
