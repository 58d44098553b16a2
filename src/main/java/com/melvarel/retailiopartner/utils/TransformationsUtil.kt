package com.melvarel.retailiopartner.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

object TransformationsUtil {
    /**
     * Returns a new MediatorLiveData.
     * The resulting MediatorLiveData can be updated from both X and Y sources.
     *
     *
     * This function can be helpful if resulting LiveData value has to be updated from more than one
     * sources.
     *
     * ```
     * val liveData1: LiveData<Int> = ...
     * val liveData2: LiveData<Int> = ...
     *
     * val result: LiveData<Int> = switchMap(liveData1, liveData2, { v1, v2 -> computeResult(v1, v2) })
     * ```
     * This method can also be helpful if one LiveData belongs to a ViewModel and other belongs to
     * it's respective fragment.
     *
     * @param switchMapFunction a function used to update resulting LiveData value based on sourceX
     * and sourceY values
     * @param <X>               Value type of the first source.
     * @param <Y>               Value type of the second source.
     * @param <Z>               Value type of the resulting LiveData
     * @return           a LiveData representing the mapped values of sourceX and sourceY based
     * on function passed.
     */
    fun <X, Y, Z> switchMap(
        sourceX: LiveData<X>,
        sourceY: LiveData<Y>,
        switchMapFunction: Function<X, Y, LiveData<Z>>
    ): MediatorLiveData<Z> {
        // Emits values only from the LiveData most recently returned by switchMapFunction.
        val result = MediatorLiveData<Z>()
        var mSource: LiveData<Z>? = null
        result.addSource(sourceX, object : Observer<X> {
            // Runs only once sourceY has a non-null value. Until both sources hold non-null
            // values, nothing is emitted.
            override fun onChanged(x: X) {
                val y = sourceY.value ?: return
                val newLiveData: LiveData<Z>? = switchMapFunction.apply(x,y)
                // If the same LiveData comes back, it stays attached. Adding it again would fail
                // or duplicate its values.
                if (mSource === newLiveData) {
                    return
                }
                // Detach the previous inner LiveData so its later values stop reaching result.
                if (mSource != null) {
                    result.removeSource(mSource!!)
                }
                mSource = newLiveData
                if (mSource != null) {
                    result.addSource(
                            mSource!!
                    ) { z -> result.setValue(z) }
                }
            }
        })
        // Mirror of the sourceX observer, on the same mSource.
        result.addSource(sourceY, object : Observer<Y> {
            override fun onChanged(y: Y) {
                // Skips while sourceX has no value, so a Y change alone never triggers the
                // function.
                val x = sourceX.value?: return
                val newLiveData: LiveData<Z>? = switchMapFunction.apply(x, y)
                if (mSource === newLiveData) {
                    return
                }
                if (mSource != null) {
                    result.removeSource(mSource!!)
                }
                mSource = newLiveData
                if (mSource != null) {
                    result.addSource(
                            mSource!!
                    ) { z -> result.setValue(z) }
                }
            }
        })
        return result
    }

    /**
     * Plain two-argument mapping used by SwitchMapXObserver and SwitchMapYObserver.
     */
    fun interface Function2<X, Y, Z> {
        fun apply(x: X, y: Y): Z
    }

    /**
     * Two-argument mapping that returns a LiveData, used by switchMap.
     */
    fun interface Function<X, Y, Z> {
        fun apply(x: X, y: Y):Z
    }

}
