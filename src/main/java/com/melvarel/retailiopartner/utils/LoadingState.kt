package com.melvarel.retailiopartner.utils

/**
 * The state of a request a screen waits on, with the message to show when it failed.
 */
data class LoadingState(@JvmField val status: Status, @JvmField val msg: String? = null) {

    /**
     * The order is loading, loaded, failed; the bindings rely on it.
     */
    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        @JvmField
        val LOADING = LoadingState(Status.RUNNING)

        @JvmField
        val LOADED = LoadingState(Status.SUCCESS)

        @JvmStatic
        fun error(msg: String?) = LoadingState(Status.FAILED, msg)
    }
}
