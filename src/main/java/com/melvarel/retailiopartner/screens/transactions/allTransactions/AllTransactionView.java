package com.melvarel.retailiopartner.screens.transactions.allTransactions;

import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface AllTransactionView {
	/**
	 * distributorId, offset and limit are primitive ints with no null state.
	 * salesmanId is a boxed Long, so callers can pass null.
	 */
	Single<Response<AllTransactionResponse>> fetchAllTransaction(int distributorId, Long salesmanId, String startDate, String endDate, String sort, int offset, int limit);

	void onAllTransaction(Response<AllTransactionResponse> allTransactionsResponse);

	void onAllTransactionError(Throwable throwable);

	/**
	 * Same distributor and salesman parameters as the list call, but without dates, sort or
	 * paging.
	 */
	Single<Response<AllTransactionSummaryResponse>> fetchAllTransactionSummary(int distributorId, Long salesmanId);

	void onAllTransactionSummary(Response<AllTransactionSummaryResponse> allTransactionsResponse);

	void onAllTransactionSummaryError(Throwable throwable);
}
