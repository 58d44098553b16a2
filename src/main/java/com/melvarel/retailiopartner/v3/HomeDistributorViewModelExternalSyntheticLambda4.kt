/*
 * Turns a Result into a retailer-count prefix for display text.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import com.melvarel.retailiopartner.rest.response.RetailerProductCount
import com.melvarel.retailiopartner.utils.Result

class HomeDistributorViewModelExternalSyntheticLambda4 : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        val result = obj as Result<*>?
        val str: String
        // A Success with totalRetailerCount 12 gives "12of " with no space before "of"; a Success
        // with null data gives "nullof "; any other Result or null gives "".
        if (result is Result.Success<*>) {
            val data = result.data as RetailerProductCount?
            str = (data?.totalRetailerCount).toString() + "of "
        } else {
            str = ""
        }
        return str
    }
}
