/*
 * Debounces changes: each onChanged cancels any pending runnable on handler and reposts it after
 * delay milliseconds, so only the last change in a burst runs it.
 */
package com.melvarel.retailiopartner.extensions

import android.os.Handler

import androidx.lifecycle.Observer

class DelayedRunnableObserver(
    private val handler: Handler,
    private val runnable: Runnable,
    private val delay: Long
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }
}
