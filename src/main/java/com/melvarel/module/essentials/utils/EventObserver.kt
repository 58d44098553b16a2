package com.melvarel.module.essentials.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * The first delivery marks the event handled and passes on its content. Later deliveries, a
     * null event or null content never invoke the callback.
     */
    override fun onChanged(event: Event<T>?) {
        val content: T? = when {
            event?.hasBeenHandled == true -> null
            else -> {
                event?.hasBeenHandled = true
                event?.content
            }
        }
        content?.let {
            onEventUnhandledContent(it)
        }
    }
}
