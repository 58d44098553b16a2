package com.melvarel.retailiopartner.extensions

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The block over both values, again whenever either of them changes.
 */
@Suppress("UNCHECKED_CAST")
fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val observer = CombineWithObserver(
        result as MediatorLiveData<Any?>,
        block as (Any?, Any?) -> Any?,
        this as LiveData<Any?>,
        liveData as LiveData<Any?>
    )
    result.addSource(this, observer)
    result.addSource(liveData, observer)
    return result
}

/**
 * Passes on a value only once the source has kept it for the given milliseconds.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.debounce(duration: Long): LiveData<T> {
    val result = MediatorLiveData<T>()
    val runnable = MediatorSyncRunnable(this as MutableLiveData<Any?>, result as MediatorLiveData<Any?>)
    result.addSource(this, DelayedRunnableObserver(Handler(Looper.getMainLooper()), runnable, duration))
    return result
}
