/*
 * On every change, ignoring the value passed in, reads the current values of receiver and
 * liveData, passes them to block and sets the output on result, so either source can drive it.
 */
package com.melvarel.retailiopartner.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombineWithObserver(
    private val result: MediatorLiveData<Any?>,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: LiveData<Any?>,
    private val liveData: LiveData<Any?>
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        result.value = block(receiver.value, liveData.value)
    }
}
