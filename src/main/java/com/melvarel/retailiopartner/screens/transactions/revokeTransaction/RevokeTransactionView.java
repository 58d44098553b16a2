/*
 * Methods a revoke screen offers: one returning the Single for a given transaction id and request,
 * and two that receive its response or its error.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction;

import com.melvarel.retailiopartner.rest.request.RevokeRequest;
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface RevokeTransactionView {
    void onRevokeTransaction(Response<TransactionDetailResponse> revokeTransactionResponse);
    void onRevokeTransactionError(Throwable throwable);
    Single<Response<TransactionDetailResponse>> revokeTransaction(long transactionId, RevokeRequest revokeRequest);
}
