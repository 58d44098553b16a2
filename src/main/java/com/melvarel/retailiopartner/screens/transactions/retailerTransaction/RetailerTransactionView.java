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
     * The summary takes only the distributor and the party code. The list adds a start and end date,
     * a time/amount sort, and the page offset and limit.
     */
    Single<Response<AllTransactionSummaryResponse>> fetchTransactionSummary(int distributorId, String partyCode);
    Single<Response<AllTransactionResponse>> fetchTransaction(int distributorId, String partyCode, String startDate, String endDate, String timeAmount,int offset,int limit);
}
