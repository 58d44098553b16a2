package com.melvarel.retailiopartner.viewmodel

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.PromotedProductResponse
import com.melvarel.retailiopartner.utils.Result
import kotlin.coroutines.Continuation

/**
 * The liveData block behind the promoted products of a distributor list: emits Loading, then the
 * result of the request for those distributors. The continuation is not used.
 */
class PromotedProductResponseBlock(
    private val viewModel: FastProductSearchViewModel,
    private val distIds: ArrayList<*>?,
    completion: Continuation<Unit>?
) : suspend (LiveDataScope<Result<PromotedProductResponse?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<PromotedProductResponse?>>) {
        scope.emit(Result.Loading)
        scope.emit(viewModel.getPromotedProducts(distIds?.joinToString(",") ?: ""))
    }
}
