package com.melvarel.retailiopartner.screens.transactions.retailerTransaction;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailiopartner.rest.response.AllTransactionResponse;
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Keeps the fragment it reports to; the constructor receives that fragment through injection.
 */
public final class RetailerTransactionPresenter extends BasePresenter {
  public RetailerTransactionFragment mFragmentView;

  @Inject
  public RetailerTransactionPresenter(RetailerTransactionFragment transactionView) {
    this.mFragmentView = transactionView;
  }

  /**
   * A page of the retailer's transactions, in the main slot: a new page request drops one still
   * running.
   */
  public void fetchTransaction(int distributorId, String partyCode, String startDate, String endDate,
      String timeAmount, int offset, int limit) {
    unSubscribeMain();
    subscribe(mFragmentView.fetchTransaction(distributorId, partyCode, startDate, endDate, timeAmount, offset, limit),
        new TransactionObserver(this));
  }

  /**
   * The retailer's transaction totals, in the secondary slot so they never cancel a page request.
   */
  public void fetchTransactionSummary(int distributorId, String partyCode) {
    unSubscribeSecondary();
    subscribeForSecondary(mFragmentView.fetchTransactionSummary(distributorId, partyCode),
        new TransactionSummaryObserver(this));
  }

  /**
   * Forwards the transaction list result or error to the presenter's fragment.
   */
  public static final class TransactionObserver extends DisposableSingleObserver<Response<AllTransactionResponse>> {
    public final RetailerTransactionPresenter presenter;

    public TransactionObserver(final RetailerTransactionPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Response<AllTransactionResponse> response) {
      presenter.mFragmentView.onTransaction(response);
    }

    @Override
    public final void onError(Throwable e) {
      // Failures go only to onTransactionError, never to onTransaction.
      presenter.mFragmentView.onTransactionError(e);
    }
  }

  /**
   * Forwards the transaction summary result or error to the presenter's fragment.
   */
  public static final class TransactionSummaryObserver extends DisposableSingleObserver<Response<AllTransactionSummaryResponse>> {
    public final RetailerTransactionPresenter presenter;

    public TransactionSummaryObserver(final RetailerTransactionPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Response<AllTransactionSummaryResponse> summaryResponse) {
      presenter.mFragmentView.onTransactionSummary(summaryResponse);
    }

    @Override
    public final void onError(Throwable e) {
      // Failures go only to onTransactionSummaryError, never to onTransactionSummary.
      presenter.mFragmentView.onTransactionSummaryError(e);
    }
  }
}
