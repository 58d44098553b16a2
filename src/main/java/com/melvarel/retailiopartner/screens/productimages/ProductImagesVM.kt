/*
 * Loads metadata for one product and exposes its loading, error and image state to the screen.
 * Setting fetchImagesRequestData starts a fetch that emits Loading and then the repository's
 * result, and every other LiveData here is mapped from that result. Images and productName are
 * looked up under batchID, so batchID should be set before the result arrives.
 */
package com.melvarel.retailiopartner.screens.productimages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.rest.request.ProductMetaDataRequest
import com.melvarel.retailiopartner.rest.response.Images
import com.melvarel.retailiopartner.rest.response.ProductMetaDataResponse
import com.melvarel.retailiopartner.utils.BaseViewModel
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductImagesVM @Inject constructor(
    private val productImagesRepository: ProductImagesRepository,
    val mixpanelEventsNew: MixpanelEventsNew
) : BaseViewModel() {
    var batchID: Long = 0
    var productId: Long = 0
    var origin: String = ""
    var productName: String? = ""
    val fetchImagesRequestData = MutableLiveData<ProductMetaDataRequest>()

    /**
     * Any result that is not an Error with a non-blank message gets the generic text, and each
     * read of this getter builds a new mapped LiveData.
     */
    override val errorMessage: LiveData<String>
        get() = Transformations.map(productImageListResponse) {
            when {
                it is Result.Error && it.errorMessage.isNotBlank() -> it.errorMessage
                else -> "Something went wrong"
            }
        }

    override val errorViewVisibility: LiveData<Boolean>
        get() = Transformations.map(productImageListResponse) {
            it is Result.Error
        }

    override val loadingViewVisibility: LiveData<Boolean>
        get() = Transformations.map(productImageListResponse) { it is Result.Loading }

    /**
     * switchMap stops observing the previous request's result, so only the latest request drives
     * the screen state.
     */
    val productImageListResponse: LiveData<Result<ProductMetaDataResponse?>> =
        Transformations.switchMap(fetchImagesRequestData) {
            liveData {
                emit(Result.Loading)
                emit(productImagesRepository.fetchProductDetailsMetaData(arrayListOf(it)))
            }
        }

    /**
     * Gives null unless the result is Success and holds an entry for batchID; productName is
     * updated here only while this LiveData is observed.
     */
    val productListImages: LiveData<ArrayList<Images>?> = Transformations.map(productImageListResponse) {
        var images: ArrayList<Images>? = null
        if (it is Result.Success)
            with(it.data)
            {
                productName = this?.data?.get(batchID)?.product?.name
            }
        with(it) {
        if (this is Result.Success) {
            images = this.data?.data?.get(batchID)?.product?.images
        }
    }
        return@map images
    }

    override fun onRetry() {
        // Setting the current request again re-triggers the switchMap, which repeats the same
        // fetch.
        fetchImagesRequestData.value = fetchImagesRequestData.value
    }
}
