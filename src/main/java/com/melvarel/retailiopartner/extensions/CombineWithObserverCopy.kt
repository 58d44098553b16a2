/*
 * Combines two LiveData: each onChanged call reads receiver and liveData afresh, applies block and
 * assigns the output to the mediator result; the incoming value t is unused.
 */
package com.melvarel.retailiopartner.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombineWithObserverCopy(
    private val result: MediatorLiveData<Any?>,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: LiveData<Any?>,
    private val liveData: LiveData<Any?>
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        result.value = block(receiver.value, liveData.value)
    }
}
