package com.melvarel.retailiopartner.rest.response

/**
 * The common reply shape: a status code and message around one data value, which may be absent.
 */
data class BaseSingleResponse<T>(
    val code: Int,
    val data: T?,
    val msg: String
)
