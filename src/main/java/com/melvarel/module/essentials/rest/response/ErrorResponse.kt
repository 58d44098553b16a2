package com.melvarel.module.essentials.rest.response

/**
 * ErrorResponse is the model class for an error returned by the server.
 *
 * Member variables:
 *              - code: Error code.
 *              - msg: Error description.
 * */

data class ErrorResponse(
        val code: Int,

        val msg: String
)
