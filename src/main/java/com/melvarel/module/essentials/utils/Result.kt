package com.melvarel.module.essentials.utils

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * The failure's message for an Error, empty for every other state.
     */
    fun getErrorMessage(): String = if (this is Error) exception.message ?: "" else ""

    /**
     * This when is exhaustive over the sealed subclasses, so adding a subclass requires a new
     * branch here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
