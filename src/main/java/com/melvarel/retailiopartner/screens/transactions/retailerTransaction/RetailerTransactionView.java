package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Screen contract: the fetch methods return Singles, and the on* methods receive their results or
 * errors.
 */
public interface RetailerTransactionView {
    void onTransactionSummary(Response<AllTransactionSummaryResponse> allTransactionSummaryResponseResponse);
    void onTransactionSummaryError(Throwable throwable);
    void onTransaction(Response<AllTransactionResponse> allTransactionResponseResponse);
    void onTransactionError(Throwable throwable);
    /**
     * The summary takes only an end date. The list adds a start date, search text, status and page
     * number and size.
     */
    Single<Response<AllTransactionSummaryResponse>> fetchTransactionSummary(int retailerId, String toDate);
    Single<Response<AllTransactionResponse>> fetchTransaction(int retailerId, String fromDate, String toDate, String searchQuery, String status,int pageNo,int pageSize);
}
