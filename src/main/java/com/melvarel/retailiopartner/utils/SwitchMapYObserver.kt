/*
 * Counterpart of SwitchMapXObserver with the observed value second, so function gets (other,
 * observed).
 */
package com.melvarel.retailiopartner.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SwitchMapYObserver(
    private val result: MediatorLiveData<Any?>,
    private val function: TransformationsUtil.Function2<in Any?, in Any?, Any?>,
    private val other: LiveData<Any?>
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Replaces result's value at once; a null other.value is passed through.
        result.setValue(function.apply(other.value, o))
    }
}
