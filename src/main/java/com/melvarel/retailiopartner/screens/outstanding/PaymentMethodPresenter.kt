/*
 * Connects the payment-method dialog fragment to its network calls. The fragment builds each
 * Single, this presenter subscribes to it through BasePresenter, and the matching observer hands
 * the result back to the fragment. Bank searches use the secondary slot and transactions use the
 * main slot, so clearing one kind does not touch the other.
 */
package com.melvarel.retailiopartner.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailiopartner.rest.request.InvoicePayRequest
import com.melvarel.retailiopartner.rest.response.SearchBankResponse
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse

import dagger.hilt.android.scopes.FragmentScoped

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import retrofit2.Response

@FragmentScoped
class PaymentMethodPresenter @Inject constructor(private val mFragmentView : PaymentMethodDialogFragment): BasePresenter() {

    /**
     * A bank search in the secondary slot; a newer search drops the one still running.
     */
    fun fetchUserBanks(distributorId: Int, search: String) {
        unSubscribeSecondary()
        subscribeForSecondary(mFragmentView.fetchUserBank(distributorId, search), FetchUserBanksObserver())
    }

    /**
     * Sends the payment request built by the fragment, in the main slot.
     */
    fun initialteTransaction(request: InvoicePayRequest) {
        // Clearing the main slot first means only the latest transaction request is observed.
        unSubscribeMain()
        subscribe(mFragmentView.initiateTransaction(request), InitialiteTransactionObserver())
    }

    /**
     * A Retrofit Response arrives in onSuccess even for non-2xx status codes. The fragment must
     * therefore check the response itself, while onError carries thrown failures.
     */
    inner class FetchUserBanksObserver : DisposableSingleObserver<Response<SearchBankResponse>>() {
        override fun onSuccess(response: Response<SearchBankResponse>) {
            mFragmentView.onBankResponse(response)
        }

        override fun onError(e: Throwable) {
            mFragmentView.onBankError(e)
        }

    }

    /**
     * This follows the same success/error split as the bank observer, but it reports to the
     * transaction callbacks.
     */
    inner class InitialiteTransactionObserver: DisposableSingleObserver<Response<TransactionDetailResponse>>() {
        override fun onSuccess(response: Response<TransactionDetailResponse>)  = mFragmentView.onTransactionSuccess(response)

        override fun onError(e: Throwable) = mFragmentView.onTransactionError(e)

    }

}
