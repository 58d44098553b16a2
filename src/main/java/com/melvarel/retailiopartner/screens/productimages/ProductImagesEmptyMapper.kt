package com.melvarel.retailiopartner.screens.productimages

import com.melvarel.retailiopartner.rest.response.ProductMetaDataResponse
import com.melvarel.retailiopartner.utils.Result

/**
 * The empty view shows only for a successful answer that holds no image for the view model's
 * batch; loading and errors have views of their own.
 */
class ProductImagesEmptyMapper(private val viewModel: ProductImagesVM) :
        (Result<ProductMetaDataResponse?>) -> Boolean {

    override fun invoke(result: Result<ProductMetaDataResponse?>): Boolean {
        return result is Result.Success &&
            result.data?.data?.get(viewModel.batchID)?.product?.images.isNullOrEmpty()
    }
}
