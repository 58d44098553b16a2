package com.melvarel.retailiopartner.extensions

import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.utils.Event

import com.melvarel.retailiopartner.extensions.snack

/**
 * An [Observer] of [Event]s that shows the event's String content as a snackbar on [view],
 * only if that content has not been handled yet.
 */
class SnackbarEventObserver(private val view: View) : Observer<Any> {
    private val length = Snackbar.LENGTH_SHORT
    override fun onChanged(o: Any) {
        // Any value that is not an Event throws on this cast.
        val eventObject = o as Event<*>
        // Marking the event handled before showing it means each event shows at most once.
        val content = if (eventObject.hasBeenHandled) {
            null
        } else {
            eventObject.hasBeenHandled = true
            eventObject.content
        }
        (content as String?)?.let { snack(view, it, length) }
    }
}
