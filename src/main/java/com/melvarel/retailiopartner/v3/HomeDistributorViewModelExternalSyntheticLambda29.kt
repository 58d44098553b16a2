/*
 * Reads Result values for transformations, giving a product count, a loading flag, or a new
 * last-order-days LiveData, chosen by switching_field.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.rest.response.RetailerProductCount
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.LastOrderDaysBlock

class HomeDistributorViewModelExternalSyntheticLambda29(
    @JvmField val switching_field: Int
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        // Any selector above 1 wraps each incoming Result, null included, in a new liveData block.
        return when (switching_field) {
            0 -> {
                val result = obj as Result<*>?
                // -1 when the count is not available
                var count = -1
                // A Success with totalProductCount 40 gives 40, while a Success with null data, an
                // Error, Loading, or a null input all give -1.
                if (result is Result.Success<*>) {
                    val data = result.data as RetailerProductCount?
                    if (data != null) {
                        count = data.totalProductCount
                    }
                }
                count
            }
            // Only Result.Loading gives true; null and every other Result give false.
            1 -> (obj as Result<*>?) is Result.Loading
            else -> liveData(block = LastOrderDaysBlock(obj as Result<*>?, null))
        }
    }
}
