/*
 * Holds the state for an order details screen. Setting _orderID starts a repository fetch, and its
 * Result feeds the order, the loading flag and the error text. The fetched order's distributor
 * then drives a lookup of the file-upload config. uploadFiles works on its own: it wraps a gallery
 * image as a multipart part, uploads it, and reports progress through uploadFilesRequestStatus.
 */
package com.melvarel.retailiopartner.screens.home.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadOrderFilesRepository
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class OrderDetailsVM @Inject constructor(
    private val uploadOrderFilesRepository: UploadOrderFilesRepository,
    preferenceUtil: PreferenceUtil
) : ViewModel() {

    /**
     * Each upload posts Loading first and then the repository's result, so observers see two
     * values per call.
     */
    private val _uploadFilesRequestStatus = MutableLiveData<Result<Any>>()
    val uploadFilesRequestStatus: LiveData<Result<Any>> = _uploadFilesRequestStatus


    val _navigateToFileDetails = MutableLiveData<OrderFile?>()
    val navigateToFileDetails: LiveData<OrderFile?> = _navigateToFileDetails

    val isSuperSalesman = preferenceUtil.isSuperSalesman

    val _orderID = MutableLiveData<Long>()

    /**
     * switchMap restarts the fetch for every new order ID and drops the previous liveData block.
     * Loading is emitted before the repository result, so the progress flag turns on first.
     */
    private val _orderDetailsFromApi = switchMap(_orderID) {
        liveData {
            emit(Result.Loading)
            emit(uploadOrderFilesRepository.fetchOrderDetails(
                orderId = _orderID.value!!,
                distributorId = preferenceUtil.singleSelectionDistId.toInt()
            ))
        }
    }

    /**
     * Only the first element of a successful list is used. An empty list, Loading or Error all map
     * to null.
     */
    val orderDetails: LiveData<OrdersInfo?> = map(_orderDetailsFromApi) {
        if (it is Result.Success)
            (it.data as List<*>).firstOrNull() as OrdersInfo?
        else
            null
    }

    // Emits nothing while the order details are missing
    val isFileUploadEnabled: LiveData<Boolean?> = switchMap(orderDetails) {
        liveData {
            it ?: return@liveData
            // If the order has no distributor, this emits null rather than skipping.
            emit(it.distributor?.distributorId?.let { distID ->
                uploadOrderFilesRepository.getUploadFileConfig(distID)
            })
        }
    }

    /**
     * This is true only while the current fetch is in its Loading state.
     */
    val networkViewProgressVisibility: LiveData<Boolean> = map(_orderDetailsFromApi) { it is Result.Loading }

    val networkError: LiveData<String?> = map(_orderDetailsFromApi) {
        if (it is Result.Error)
            it.errorMessage
        else
            null
    }

    fun uploadFiles(orderId: Long, galleryImage: GalleryImage) {
        viewModelScope.launch {
            _uploadFilesRequestStatus.postValue(Result.Loading)
            val file = File(galleryImage.uri)
            val requestFile: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                file
            )
            val newUpload = MultipartBody.Part.createFormData(
                "files", file.getName(),
                requestFile
            )
            val result = uploadOrderFilesRepository.uploadFiles(orderId, newUpload)

            _uploadFilesRequestStatus.postValue(result)
        }
    }
}
