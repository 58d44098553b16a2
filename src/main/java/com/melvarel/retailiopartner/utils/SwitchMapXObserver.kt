/*
 * Whenever the observed source changes, puts function(new value, other's current value) into
 * result, with the observed value first.
 */
package com.melvarel.retailiopartner.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SwitchMapXObserver(
    private val result: MediatorLiveData<Any?>,
    private val function: TransformationsUtil.Function2<in Any?, in Any?, Any?>,
    private val other: LiveData<Any?>
) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        // other.value is null until that source is set, and is passed on unchanged.
        result.setValue(function.apply(o, other.value))
    }
}
