/*
 * Runs Retrofit response Singles on the IO scheduler and delivers their results on the Android
 * main thread. Each observer is kept in one of two CompositeDisposable groups, main or secondary,
 * so each group can be cancelled on its own. onDestroy cancels both groups.
 */
package com.melvarel.module.essentials.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

abstract class BasePresenter {

    var mMainSubscription: CompositeDisposable? = null
    var mSecondarySubscription: CompositeDisposable? = null

    fun onDestroy() {
        unSubscribeMain()
        unSubscribeSecondary()
    }

    fun <T> subscribe(
        observable: Single<Response<T>>,
        observer: DisposableSingleObserver<Response<T>>
    ) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The group is created on first use, so it stays null until something subscribes through
        // this method.
        if (mMainSubscription == null) {
            mMainSubscription = CompositeDisposable()
        }
        mMainSubscription!!.add(observer)
    }

    fun <T> subscribeForSecondary(
        observable: Single<Response<T>>,
        observer: DisposableSingleObserver<Response<T>>
    ) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        if (mSecondarySubscription == null) {
            mSecondarySubscription = CompositeDisposable()
        }
        mSecondarySubscription!!.add(observer)
    }

    /**
     * clear disposes the held observers but, unlike dispose, lets the group take new ones, so
     * subscribing again later still works.
     */
    fun unSubscribeMain() {
        if (mMainSubscription != null) {
            mMainSubscription!!.clear()
        }
    }

    fun unSubscribeSecondary() {
        if (mSecondarySubscription != null) {
            mSecondarySubscription!!.clear()
        }
    }

}
