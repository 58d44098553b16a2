package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface AllTransactionView {
	/**
	 * pageNumber, transactionType and variantId are primitive ints with no null state.
	 * distributorId is a boxed Long, so callers can pass null.
	 */
	Single<Response<AllTransactionResponse>> fetchAllTransaction(int pageNumber, Long distributorId, String startDate, String endDate, String searchText, int transactionType, int variantId);

	void onAllTransaction(Response<AllTransactionResponse> allTransactionsResponse);

	void onAllTransactionError(Throwable throwable);

	/**
	 * Same paging and distributor parameters as the list call, but without date, search or type
	 * filters.
	 */
	Single<Response<AllTransactionSummaryResponse>> fetchAllTransactionSummary(int pageNumber, Long distributorId);

	void onAllTransactionSummary(Response<AllTransactionSummaryResponse> allTransactionsResponse);

	void onAllTransactionSummaryError(Throwable throwable);
}
