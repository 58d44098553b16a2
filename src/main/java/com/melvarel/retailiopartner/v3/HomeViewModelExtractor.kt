/*
 * Pulls one value out of an upstream input, chosen by classId. With 0 it takes the data of a
 * successful beat summary Result and otherwise gives null. With 1 it runs a database integrity
 * check. With any other value it reports whether a Result is still loading.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melvarel.retailiopartner.rest.response.BeatSummaryResponse
import com.melvarel.retailiopartner.utils.Result

class HomeViewModelExtractor(val classId: Int) : Function<Any, Any> {

    override fun apply(input: Any?): Any? =
        when (classId) {

            0 -> {
                val result = input as Result<*>?
                when (result) {
                    is Result.Success -> {
                        (result.data as BeatSummaryResponse?)?.data
                    }
                    else -> null
                }
            }

            1 -> {
                val db = input as SupportSQLiteDatabase
                // The integrity check runs on whatever thread calls apply.
                db.isDatabaseIntegrityOk
            }

            else -> {
                val result = input as Result<*>?
                result is Result.Loading
            }
        }
}
