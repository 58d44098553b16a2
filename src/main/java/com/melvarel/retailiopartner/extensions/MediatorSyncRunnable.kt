/*
 * Runnable that copies source's current value into the mediator mld when run, which must happen on
 * the main thread.
 */
package com.melvarel.retailiopartner.extensions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class MediatorSyncRunnable(
    private val source: MutableLiveData<Any?>,
    private val mld: MediatorLiveData<Any?>
) : Runnable {
    override fun run() {
        mld.value = source.value
    }
}
