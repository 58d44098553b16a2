package com.melvarel.retailiopartner.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter

import dagger.hilt.android.scopes.FragmentScoped

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import retrofit2.Response

@FragmentScoped
class PaymentMethodPresenter @Inject constructor(private val mFragmentView : PaymentMethodDialogFragment): BasePresenter() {

    /**
     * Passes the raw Retrofit Response to the fragment. Non-2xx HTTP replies arrive in onSuccess,
     * and only failed calls reach onError.
     */
    inner class FetchUserBanksObserver : DisposableSingleObserver<Response<*>>() {
        override fun onSuccess(response: Response<*>) {
            mFragmentView.onBankResponse(response)
        }

        override fun onError(e: Throwable) {
            mFragmentView.onBankError(e)
        }

    }

    /**
     * Same routing as the bank fetch: the fragment checks the response status itself.
     */
    inner class InitialiteTransactionObserver: DisposableSingleObserver<Response<*>>() {
        override fun onSuccess(response: Response<*>)  = mFragmentView.onTransactionSuccess(response)

        override fun onError(e: Throwable) = mFragmentView.onTransactionError(e)

    }

}
