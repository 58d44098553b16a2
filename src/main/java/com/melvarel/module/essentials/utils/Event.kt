package com.melvarel.module.essentials.utils

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
class Event<out T>(val content: T) {

    /**
     * EventObserver sets this on first delivery, so the content is consumed once.
     */
    var hasBeenHandled = false
}
