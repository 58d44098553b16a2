/*
 * Backs a three-tab order screen (product search, recommendations, bounced products) and decides
 * what its "next" button says. Calling setRetailerEntity loads a retailer–distributor mapping into
 * retailerEntity. Each new value starts three per-tab draft-count queries and a network fetch of
 * bounced products, whose list size becomes bounceCount. nextButtonText combines the selected tab,
 * the recommendation flag and bounceCount to pick either the "next" or the "go to cart" string
 * resource.
 */
package com.melvarel.retailiopartner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PlaceOrderTabViewModel @Inject constructor(
    private val preferenceUtil: PreferenceUtil,
    private val apiInterface: ApiInterfaceNew,
    private val draftOrderDao: DraftOrderEntityDao,
    private val retailerEntityDao: RetailerEntityDao,
    private val mixpanelEvents: MixpanelEventsNew
): ViewModel() {

    private val TAG = PlaceOrderTabViewModel::class.java.simpleName

    @Suppress("PropertyName")
    val retailerEntity = MutableLiveData<RetailerDistributorJoinEntity>()

    val nextButtonText = MediatorLiveData<Int>()

    val enableRecommendedProduct = MutableLiveData<Boolean>()

    /**
     * Read once when the ViewModel is built and used only to build the comma-joined distributor
     * ids for the bounce fetch; setRetailerEntity reads the preference again on every call.
     */
    private val selectedDistIdsList = preferenceUtil.multiDistSelectedIdsList

    /**
     * Tab indices as the select methods use them: 0 is product search, 1 is recommended, 2 is
     * bounced.
     */
    var selectedTabIndex: MutableLiveData<Int?> = MutableLiveData(0)



    private val _onProductSearchClickEvent = MutableLiveData<Boolean>()
    val onProductSearchClickEvent: LiveData<Boolean> = _onProductSearchClickEvent


    private val _onRecommendedClickEvent = MutableLiveData<Boolean>()
    val onRecommendedClickEvent: LiveData<Boolean> = _onRecommendedClickEvent



    private val _onBouncedClickEvent = MutableLiveData<Boolean>()
    val onBouncedClickEvent: LiveData<Boolean> = _onBouncedClickEvent



    val _goToCartEvent = MutableLiveData<Boolean>()
    val goToCartEvent: LiveData<Boolean> = _goToCartEvent


    fun onProductSearchSelect() {
        // Selecting the tab that is already current does nothing, so the click event fires only
        // when the tab actually changes.
        if (selectedTabIndex.value == null || selectedTabIndex.value != 0) {
            selectedTabIndex.value = 0
            _onProductSearchClickEvent.value = true
        }
    }

    fun onRecommendedSelect() {
        if (selectedTabIndex.value == null || selectedTabIndex.value != 1) {
            selectedTabIndex.value = 1
            _onRecommendedClickEvent.value = true
        }
    }

    fun onBounceSelect() {
        if (selectedTabIndex.value == null || selectedTabIndex.value != 2) {
            selectedTabIndex.value = 2
            _onBouncedClickEvent.value = true
        }
    }

    fun setRetailerEntity(retailerId: Long?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null retailerId is queried as -1L. A null DAO result leaves retailerEntity
                // unchanged, so the counts and the bounce fetch that depend on it do not run
                // again.
                retailerEntityDao.getRetailerDistMapping(retailerId ?: -1L, preferenceUtil.multiDistSelectedIdsList)
            }?.let { retailerEntity.value = it }
        }
    }


    // Draft Order Count Check
    val productSearchDraftCount: LiveData<Int> = Transformations.switchMap(retailerEntity) {
        // Each new retailerEntity swaps in a fresh DAO query for that retailer and its distributor
        // ids; the string argument selects which source's drafts are counted.
        draftOrderDao.getDraftOrderCountOfRetailerWithMultiDistributors(it.id, it.getDistIdsList(), "Distributor Search Item")
    }


    val recommendedDraftCount = Transformations.switchMap(retailerEntity) {
        draftOrderDao.getDraftOrderCountOfRetailerWithMultiDistributors(it.id, it.getDistIdsList(), "Smart Recommendation")
    }

    val bouncedDraftCount = Transformations.switchMap(retailerEntity) {
        draftOrderDao.getDraftOrderCountOfRetailerWithMultiDistributors(it.id, it.getDistIdsList(), "Bounced Product")
    }



    // Bounce
    private val bounceRetailerResponse = Transformations.switchMap(retailerEntity) {
        // Loading is emitted first, so bounceCount falls back to 0 while the request is in flight.
        liveData {
            emit(Result.Loading)
            // Emits null when no retailer is selected yet
            emit(retailerEntity.value?.let { retailerDistributorJoinEntity ->
                fetchBounceProducts(retailerDistributorJoinEntity.id, selectedDistIdsList.joinToString(separator = ","))
            })
        }
    }

    val bounceCount = Transformations.map(bounceRetailerResponse) {
        // Only Success with a non-null body counts. For example, three bounced items give 3, while
        // Loading, Error or a null body give 0. The body is cast to List.
        if (it is Result.Success<*>)
            return@map it.data?.let {data-> (data as List<*>).size } ?: 0
        0
    }



    init {
        nextButtonText.value = R.string.sfc_next
        // Each source calls setNextButtonLabel again whenever it changes; the initial label is set
        // before the sources are attached.
        nextButtonText.addSource(enableRecommendedProduct) { setNextButtonLabel() }
        nextButtonText.addSource(selectedTabIndex) { setNextButtonLabel() }
        nextButtonText.addSource(bounceCount) { setNextButtonLabel() }
    }

    fun setNextButtonLabel() {
        val index = selectedTabIndex.value
        // Example: on tab 0 with recommendations off and bounceCount 2, the label stays "next"
        // because bounced items remain; with bounceCount 0 it becomes "go to cart". Tab 2, or a
        // null index, always gives "go to cart".
        when (index) {
            0 -> {
                if (enableRecommendedProduct.value == true) {
                    nextButtonText.value = R.string.sfc_next
                }
                else {
                    if ((bounceCount.value ?: 0) > 0) {
                        nextButtonText.value = R.string.sfc_next
                    }
                    else {
                        nextButtonText.value = R.string.go_to_cart
                    }
                }
            }

            1 -> {
                if ((bounceCount.value ?: 0) > 0) {
                    nextButtonText.value = R.string.sfc_next
                }
                else {
                    nextButtonText.value = R.string.go_to_cart
                }
            }

            else -> {
                nextButtonText.value = R.string.go_to_cart
            }
        }
    }



    /**
     * Runs on the IO dispatcher. A non-2xx response becomes Result.Error with the message parsed
     * from its error body. Any thrown exception is first reported through handleError with this
     * tag, then mapped to Result.Error, so callers never see an exception.
     */
    private suspend fun fetchBounceProducts(retailerId: Long, distIds: String) = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.fetchBouncedProducts(preferenceUtil.userId.toLong(), distIds, retailerId)
            if (response.isSuccessful) {
                Result.Success(response.body())
            }
            else {
                Result.Error(Utils.handleError(response.errorBody()).message)
            }
        } catch (e: Exception) {
            e.handleError(mixpanelEvents, TAG, "fetchBounceProducts")
            Result.Error(e.getErrorMessage())
        }
    }

}
