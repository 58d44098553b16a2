package com.melvarel.retailiopartner.utils

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    /**
     * Error carries only a message, not the exception, so the stack trace is lost.
     */
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val errorMessage: String) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * Used when results are logged.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$errorMessage]"
            Loading -> "Loading"
        }
    }
}
