/*
 * Drives a screen of recommended products for one retailer across its distributors. Assigning
 * retailerEntity is the trigger: it switches both the draft-order stream from the DAO and a fresh
 * network fetch of recommendations. That fetch's Result feeds the product list, the loading flag,
 * the empty state and the enable flag. The selected count is computed from the recommended list
 * and the draft orders, but the select-all and per-item methods also set it directly, so the plain
 * counter and its LiveData have to be kept in step. Draft-order writes reach the DAO on the IO
 * dispatcher after a short delay, and several methods unwrap retailerEntity.value, so
 * setRetailerData has to run first.
 */
package com.melvarel.retailiopartner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.extensions.combineWith
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

@HiltViewModel
class RecommendedProductViewModel @Inject constructor(
    val preferenceUtil: PreferenceUtil,
    private val apiInterface: ApiInterfaceNew,
    private val retailerEntityDao: RetailerEntityDao,
    private val draftOrderEntityDao: DraftOrderEntityDao,
    val mixpanelEvents: MixpanelEventsNew,

    ) : ViewModel() {

    private val TAG = "RecommendedProductViewModel"

    /**
     * Each new value restarts every switchMap below, so draft orders are queried again and
     * recommendations are fetched again for that retailer.
     */
    val retailerEntity = MutableLiveData<RetailerDistributorJoinEntity>()
    /**
     * Read once from preferences when the ViewModel is built; later preference changes are not
     * picked up here.
     */
    val isFastOrderChecked = MutableLiveData<Boolean>(preferenceUtil.getBoolean("is_fast_order"))
    val isSelectAllChecked = MutableLiveData<Boolean>()
    /**
     * Plain counter changed by setSelectAllChecked and updateSelectedItemCount and pushed into
     * selectedItemCountLiveData. It is separate from the count computed in init, which overwrites
     * the LiveData whenever the recommended list or the draft orders change.
     */
    var selectedItemCount = 0
    var selectedItemCountLiveData = MediatorLiveData<Int>()
    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText
    val clearCartClickEvent = MutableLiveData<Event<Unit>>()
    var updateDraftOrderJob: Job? = null
    /**
     * The key is distributor id, retailer id and item code, so each product line has at most one
     * pending delayed write and other products' jobs are left alone.
     */
    private val pendingDraftOrderJobs = mutableMapOf<Triple<Int, Long, String>, Job>()

    val _popProductEvent = MutableLiveData<Event<ProductDistributorJoinEntity>>()
    val popProductEvent: LiveData<Event<ProductDistributorJoinEntity>> = _popProductEvent

    /**
     * A supplied join entity is used directly. When it is null, the mapping is loaded for
     * retailerId (or -1 when that is also null), limited to the distributor ids stored in
     * preferences, on the IO dispatcher and then assigned on the main thread. Both paths clear
     * select-all and reset the count to 0.
     */
    fun setRetailerData(joinEntity: RetailerDistributorJoinEntity?, retailerId: Long?) {
        if (joinEntity != null) {
            retailerEntity.value = joinEntity
            isSelectAllChecked.value = false
            selectedItemCountLiveData.value = 0
        } else {
            viewModelScope.launch {
                val joinRetailerDist = withContext(Dispatchers.IO) {
                        retailerEntityDao.getRetailerDistMapping(
                            retailerId ?: -1,
                            ids = preferenceUtil.getMultiDistSelectedIdsList()
                        )
                }
                // Throws if the DAO returns null, so retailerId must identify a retailer that has
                // a mapping.
                retailerEntity.value = joinRetailerDist!!
                isSelectAllChecked.value = false
                selectedItemCountLiveData.value = 0
            }
        }
    }

    /**
     * Subscribes to the DAO query again each time retailerEntity changes, covering the retailer's
     * draft orders across all of its distributor ids.
     */
    val draftOrdersLiveData = Transformations.switchMap(retailerEntity) { retailerDist ->
        return@switchMap draftOrderEntityDao.getDraftOrderOfRetailerWithMultiDistributors(
            retailerDist.id,
            retailerDist.getDistIdsList()
        )
    }

    val _onToolbarNavigationClickEvent = MutableLiveData<Event<String>>()
    val onToolbarNavigationClickEvent: LiveData<Event<String>> = _onToolbarNavigationClickEvent

    // ======================== Recommended Products ========================
    private val recommendedProductsResponseLiveData =
        retailerEntity.switchMap { retailerDist ->
            liveData {
                // Loading is emitted first, so isProductFetchInProgress turns true before the
                // request starts.
                emit(Result.Loading)
                // Only distributors that are neither blocked nor collection agents
                val distIdsList = retailerDist.distributorMapping.filter {
                    it.isBlocked == 0 && it.isCollectionAgent == 0
                }.map { it.distributorId }

                // Both failure paths post a snackbar message and log the error before producing
                // Result.Error; postValue is needed because this block runs on the IO dispatcher.
                val result: Result<ArrayList<ProductInfo>?> = withContext(Dispatchers.IO) {
                    try {
                        val response: Response<ArrayList<ProductInfo>> =
                            apiInterface.getRecommendedProducts(
                                ArrayList(distIdsList),
                                retailerDist.id
                            )
                        if (response.isSuccessful) {
                            // body() can be null even on success; the mappings below treat null
                            // like an empty list.
                            Result.Success(response.body())
                        } else {
                            _snackbarText.postValue(Event(getUserErrorMessage(response.errorBody())))
                            handleError(response.errorBody(), mixpanelEvents, TAG, "fetchRecommendedProducts")
                            return@withContext Result.Error(
                                Utils.handleError(response.errorBody()).message
                            )
                        }
                    } catch (e: Exception) {
                        _snackbarText.postValue(Event(getUserErrorMessage(e)))
                        handleError(e, mixpanelEvents, TAG, "fetchRecommendedProducts")
                        Result.Error(getErrorMessage(e))
                    }
                }
                emit(result)
            }
        }

    /**
     * Emits only on success, so Loading and Error leave this LiveData holding its previous list.
     */
    val recommendedProductsListLiveData: LiveData<ArrayList<ProductInfo>> = recommendedProductsResponseLiveData.switchMap { response ->
        liveData {
            if (response is Result.Success) {
                emit(response.data ?: ArrayList())
            }
        }
    }

    /**
     * True only for a success with at least one product; loading, an error or a null body all give
     * false.
     */
    val enableRecommendedProduct =
        recommendedProductsResponseLiveData.map { fetchSkuResponse ->
            return@map (fetchSkuResponse as? Result.Success)?.data?.let {
                it.size > 0
            } ?: false
        }

    /**
     * Unlike enableRecommendedProduct, loading and errors do not count as empty: only a success
     * with a null or empty body shows the empty state.
     */
    val emptyState =
        recommendedProductsResponseLiveData.map { fetchSkuResponse ->
            return@map fetchSkuResponse is Result.Success && fetchSkuResponse.data.isNullOrEmpty()
        }

    val isProductFetchInProgress =
        Transformations.map(recommendedProductsResponseLiveData) {
            it is Result.Loading
        }

    /**
     * A product matches only when both product id and distributor item code agree, and each
     * matching draft order adds one. Example: recommended A and B with draft orders for A and C
     * give a count of 1.
     */
    init {
        // Count of recommended products that are already in the draft order
        selectedItemCountLiveData.addSource(
            recommendedProductsListLiveData.combineWith(draftOrdersLiveData) { recommendedProducts, draftOrdersList ->
                var selectedItemCount = 0
                recommendedProducts?.forEach { recommendedProduct ->
                    draftOrdersList?.forEach { draftOrder ->
                        if (recommendedProduct.getmProductId() == draftOrder.productId && recommendedProduct.distributorItemCode == draftOrder.distributorItemCode) {
                            selectedItemCount += 1
                        }
                    }
                }
                selectedItemCount
            }
        ) { count ->
            selectedItemCountLiveData.value = count
        }
    }

    /**
     * A user click checks select-all and sets the count to the list size, which throws if the list
     * has no value yet. A non-user call with isChecked true clears select-all and resets the count
     * to 0. A non-user call with isChecked false changes nothing and just reposts the current
     * count.
     */
    fun setSelectAllChecked(isChecked: Boolean, isUserClicked: Boolean) {
        if (isUserClicked) {
            isSelectAllChecked.value = true
            selectedItemCount = recommendedProductsListLiveData.value?.size!!
        } else if (isChecked && !isUserClicked) {
            isSelectAllChecked.value = false
            selectedItemCount = 0
        }
        selectedItemCountLiveData.postValue(selectedItemCount)
    }

    fun updateDraftOrder(draftOrder: DraftOrderEntity, isAdd: Boolean) {
        // Cancelling the previous job for the same product before the 400 ms delay means that when
        // calls for that product come quickly, only the last one reaches analytics and the DAO. For
        // example, an add followed by a remove within 400 ms results in just the delete.
        val key = Triple(draftOrder.distributorId, draftOrder.retailerId, draftOrder.distributorItemCode)
        pendingDraftOrderJobs[key]?.cancel()
        // retailerEntity and isFastOrderChecked are read only after the 400 ms wait, so both must
        // hold values by then.
        updateDraftOrderJob = viewModelScope.launch(Dispatchers.IO) {
            delay(400)
            if (isAdd) {
                mixpanelEvents.addToCart(
                    draftOrder,
                    retailerEntity.value!!,
                    retailerEntity.value!!.getRetailerDistMapping(draftOrder.distributorId),
                    isFastOrderChecked.value!!,
                    "Smart Recommendation"
                )
                draftOrderEntityDao.insert(draftOrder)
            } else {
                mixpanelEvents.removeFromCart(
                    draftOrder,
                    retailerEntity.value!!,
                    retailerEntity.value!!.getRetailerDistMapping(draftOrder.distributorId),
                    isFastOrderChecked.value!!
                )
                draftOrderEntityDao.delete(draftOrder)
            }
        }
        // Stored after launching, so the next call for the same key can cancel this job during its
        // delay.
        pendingDraftOrderJobs[key] = updateDraftOrderJob!!
    }

    /**
     * Adding checks select-all once the count reaches the list size, and that also sets the count
     * to exactly the size. Removing always clears select-all and keeps the count at 0 or above.
     * Example: with 3 products and a count of 2, an add gives 3 and checks select-all.
     */
    fun updateSelectedItemCount(isAdd: Boolean) {
        if (isAdd) {
            selectedItemCount++
            if (selectedItemCount >= recommendedProductsListLiveData.value?.size!!) {
                setSelectAllChecked(false, true)
            }
        } else {
            selectedItemCount--
            isSelectAllChecked.value = false
            if (selectedItemCount <= 0) {
                selectedItemCount = 0
            }
        }
        selectedItemCountLiveData.postValue(selectedItemCount)
    }

    fun onClearCartConfirmClick() {
        // Deletes every draft order of the current retailer across its distributor ids.
        // draftOrdersLiveData then updates from the DAO, which recomputes the selected count.
        viewModelScope.launch(Dispatchers.IO) {
            draftOrderEntityDao.deleteRetailerDraftOrdersWithMultiDist(
                retailerEntity.value!!.id,
                retailerEntity.value!!.getDistIdsList()
            )
        }
    }

    /**
     * Waits 600 ms but, unlike updateDraftOrder, is not keyed or cancelled, so each call performs
     * its own write.
     */
    fun updateBulkDraftDeletion(draftList: List<DraftOrderEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(600)
            draftOrderEntityDao.deleteAll(draftList)
        }
    }

    /**
     * Counterpart of the bulk deletion with the same 600 ms wait; it does not cancel a pending
     * deletion of the same items.
     */
    fun updateBulkDraftInsertion(draftList: List<DraftOrderEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(600)
            draftOrderEntityDao.insertAll(draftList)
        }
    }
}
