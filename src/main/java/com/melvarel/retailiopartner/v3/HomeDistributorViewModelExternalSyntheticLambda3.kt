/*
 * Three unrelated mappings are chosen by switching_field: a retailer count from a Result, the
 * string from a single-value SQLite query, and a promoted-product list from a Result.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement
import com.melvarel.retailiopartner.rest.response.PromotedProductResponse
import com.melvarel.retailiopartner.rest.response.RetailerProductCount
import com.melvarel.retailiopartner.utils.Result

class HomeDistributorViewModelExternalSyntheticLambda3(
    @JvmField val switching_field: Int
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val result = obj as Result<*>?
                // -1 when the count is not available
                var count = -1
                if (result is Result.Success<*>) {
                    val data = result.data as RetailerProductCount?
                    if (data != null) {
                        // For example, a Success with totalRetailerCount 12 gives 12; every other
                        // input gives -1.
                        count = data.totalRetailerCount
                    }
                }
                count
            }
            // Runs the compiled statement and returns the first column of its first row as a
            // string, so the input must be a non-null SupportSQLiteStatement.
            1 -> (obj as SupportSQLiteStatement).simpleQueryForString()
            else -> {
                val result = obj as Result<*>?
                // null while loading, empty list on error
                var list: List<*>? = null
                // A Success whose data is null also gives null, so callers cannot tell it apart
                // from Loading or from a null input.
                if (result is Result.Success<*>) {
                    val data = result.data as PromotedProductResponse?
                    if (data != null) {
                        list = data.data
                    }
                } else if (result is Result.Error) {
                    list = emptyList<Any>()
                }
                list
            }
        }
    }
}
