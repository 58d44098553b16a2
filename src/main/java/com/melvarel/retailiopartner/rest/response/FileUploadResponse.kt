/*
 * Plain holder for an integer code, a data string and a message.
 */
package com.melvarel.retailiopartner.rest.response

data class FileUploadResponse(val code : Int, val data: String, val msg: String)
