/*
 * Builds an image URL by appending dimension, pixel-density and watermark query parameters to any
 * query it already has. It also holds two nullable Chucker repository references that are shared
 * through this singleton. The file-level Suppress allows references to Chucker's internal
 * repository types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package com.melvarel.module.essentials.utils

import android.content.Context

import com.chuckerteam.chucker.internal.data.repository.HttpTransactionDatabaseRepository
import com.chuckerteam.chucker.internal.data.repository.RecordedThrowableDatabaseRepository

import java.net.URI
import java.net.URLEncoder
import java.util.Locale

object Commons {

    @JvmStatic
    fun getImageUrlWithQueryParams(
        context: Context?,
        width: Int,
        height: Int,
        imageUrl: String
    ): String {
        val params = HashMap<String, String?>()
        // For example, width 300 and height 200 give dim=300X200.
        params["dim"] = "${width}X${height}"
        var dpr = "1"
        context?.run {
            // The density scale factor is rounded down to the nearest listed bucket, e.g. 2.75
            // gives "2" and 1.3 gives "1"; with a null context dpr stays "1".
            val densityDPI = resources.displayMetrics.density
            dpr = when {
                (densityDPI >= 4) -> "4"
                (densityDPI >= 3) -> "3"
                (densityDPI >= 2) -> "2"
                (densityDPI >= 1.5) -> "1.5"
                else -> "1"
            }
        }
        params["dpr"] = dpr
        var finalUrl = ""
        try {
            val uri = URI(imageUrl)
            val query = uri.query
            val builder = StringBuilder()
            if(!query.isNullOrEmpty()) {
                builder.append(query)
            }
            // A watermark parameter is added only when the existing query does not mention
            // watermark, checked case-insensitively.
            if(!query.isNullOrEmpty() && query.lowercase(Locale.getDefault()).contains("watermark")) {
                //Do nothing
            } else {
                params["watermark"] = "acmestore"
            }

            // HashMap iteration order is unspecified, so the order of dim, dpr and watermark in
            // the output is not fixed.
            for ((key, value) in params) {
                if (builder.toString().isNotEmpty()) {
                    builder.append('&')
                }
                builder.append(URLEncoder.encode(key, "UTF-8"))
                builder.append('=')
                builder.append(URLEncoder.encode(value, "UTF-8"))
            }
            val newUri = URI(uri.scheme, uri.authority, uri.path, builder.toString(), uri.fragment)
            finalUrl = newUri.toString()
        } catch (e: Exception) {
            // An unparsable URL yields an empty string
        }
        return finalUrl
    }

    /**
     * Mutable shared slots that stay null until some caller assigns them.
     */
    var throwableRepository : RecordedThrowableDatabaseRepository? = null
    var transactionRepository : HttpTransactionDatabaseRepository? = null
}
