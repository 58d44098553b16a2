/*
 * Loads a retailer's bounced products from the API, marks the ones already in the local draft
 * order, and lets the screen add or remove them as draft orders in Room. Calling setRetailerData
 * sets retailerId, which starts the fetch in bounceRetailerResponse and re-queries draftOrderList.
 * The fetch result feeds isProductFetchInProgress, emptyState and bounceProductList, and
 * bounceProductList combines with draftOrderList into bounceItemCountInDraftOrder.
 * bounceProductList also builds retailerDistJoinEntity on the first non-empty success, and the
 * add, delete and clear methods read it, so they must run after that.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.extensions.combineWith
import com.melvarel.retailiopartner.models.Availability
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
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

@HiltViewModel
class BouncedProductViewModel @Inject constructor(private val apiService: ApiInterfaceNew, val mPreferenceUtil: PreferenceUtil, private val retailerdao: RetailerEntityDao, private val draftOrderEntityDao: DraftOrderEntityDao, private val distributorEntityDao: DistributorEntityDao, val mixpanelEvents: MixpanelEventsNew) :
    ViewModel() {
    private val TAG = "BouncedRetailerListViewModel"

    /**
     * Posted from the IO block of bounceRetailerResponse with the error text when the response is
     * unsuccessful or the call throws.
     */
    val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    /**
     * Carries the adapter position to refresh after a draft insert or delete. addProductToDraft
     * sends clickedItemPosition; the other two methods send the position they are given.
     */
    private val _notifyAdapterItemEvent = MutableLiveData<Event<Int>>()
    val notifyAdapterItemEvent: LiveData<Event<Int>> = _notifyAdapterItemEvent

    /**
     * Read only by addProductToDraft, so the caller sets it before that call; it stays 0
     * otherwise.
     */
    var clickedItemPosition: Int = 0

    private val _onToolbarNavigationClickEvent = MutableLiveData<Event<String>>()
    val onToolbarNavigationClickEvent: LiveData<Event<String>> = _onToolbarNavigationClickEvent

    private val _onProceedClickEvent = MutableLiveData<Event<Unit>>()
    val onProceedClickEvent: LiveData<Event<Unit>> = _onProceedClickEvent

    val _clearCartClickEvent = MutableLiveData<Event<Unit>>()
    val clearCartClickEvent: LiveData<Event<Unit>> = _clearCartClickEvent

    var fromPlaceOrderTab: Boolean = false

    /**
     * The item that addProductToDraft flags as selected; while it is null, that call flags
     * nothing.
     */
    var availability: Availability? = null

    val _popProductEvent =
        MutableLiveData<Event<Pair<ProductDistributorJoinEntity, DraftOrderEntity>>>()
    val popProductEvent: LiveData<Event<Pair<ProductDistributorJoinEntity, DraftOrderEntity>>> =
        _popProductEvent

    /**
     * Assigned only inside bounceProductList, when a Success with at least one row arrives and
     * bounceRetailer is set. Until then, addProductToDraft, deleteDraftOrder, insertDraftOrder and
     * onClearCartConfirmClick throw UninitializedPropertyAccessException when they read it.
     */
    lateinit var retailerDistJoinEntity: RetailerDistributorJoinEntity

    /**
     * Starts with the stored preference value and is never set to null here, so the !! reads in
     * the draft methods hold.
     */
    val isFastOrderChecked = MutableLiveData(mPreferenceUtil.getBoolean("is_fast_order"))

    private val isSuperSalesman: Boolean = mPreferenceUtil.isSuperSalesman()

    val retailerId = MutableLiveData<Long>()
    /**
     * Read once at construction, so the API call and both draft queries keep using this list even
     * if the preference later changes.
     */
    private val selectedDistIdsList: ArrayList<Int> = mPreferenceUtil.getMultiDistSelectedIdsList()
    /**
     * Overwritten for each distributor in the mapping loop, so afterwards it holds the discount of
     * the last distributor processed.
     */
    var retailerDiscount: Float? = 0f

    /**
     * Each new retailerId starts a fresh fetch, and switchMap stops following the previous one.
     */
    private val _bounceRetailerResponse = retailerId.switchMap { retailerId ->
        bounceRetailerResponse(retailerId)
    }
    /**
     * True only while Loading is the latest result; false after Success or Error.
     */
    val isProductFetchInProgress: LiveData<Boolean> = _bounceRetailerResponse.map {
        it is Result.Loading
    }
    /**
     * True for a Success whose list is null or empty; false while loading or after an error, so an
     * error shows no empty state.
     */
    val emptyState: LiveData<Boolean> = _bounceRetailerResponse.map {
        it is Result.Success && it.data.isNullOrEmpty()
    }

    val draftOrderList = retailerId.switchMap {
        draftOrderEntityDao.getDraftOrderOfRetailerWithMultiDistributors(
            it,
            selectedDistIdsList
        )
    }

    /**
     * Emits an empty list for Loading and Error, so the list clears while a new fetch is running.
     */
    val bounceProductList = _bounceRetailerResponse.switchMap {

        liveData {

            when (it) {
                is Result.Success -> {
                    // Only the first bounced row's distributorIds are used to build the
                    // retailer-distributor entity.
                    if (bounceRetailer != null && it.data != null && !it.data.isNullOrEmpty()) {
                        val model = it.data.get(0)
                        retailerDistJoinEntity = RetailerDistributorJoinEntity(
                            bounceRetailer!!.retailerId,
                            bounceRetailer!!.retailerName,
                            bounceRetailer!!.retailerAddressDisplayText,
                            "",
                            -1.0,
                            ArrayList()
                        )
                        // Copies the discount from the local retailer-distributor mapping when one
                        // exists. For example, if distributor 4 has a mapping with discount 5 and
                        // distributor 9 has none, the entries get 5f and 0f.
                        val retailerDistMappingList = model.distributorIds.map {
                            val forDiscount = retailerdao.getRetailerDistMapping(bounceRetailer!!.retailerId, listOf(it.distributorId))
                            retailerDiscount = 0f
                            if (forDiscount != null) {
                                retailerDiscount = if (forDiscount.distributorMapping.isNotEmpty()) {
                                    forDiscount.distributorMapping[0].discountPercentage
                                } else {
                                    0f
                                }
                            }

                            RetailerDistributorMappingNew(
                                it.distributorId,
                                "",
                                it.distributorSpecificRetailerCode,
                                it.distributorSpecificRetailerFrontEndCode
                                    ?: it.distributorSpecificRetailerCode,
                                it.distributorSpecificRetailerCode,
                                if (it.isRetailerBlocked) 1 else 0,
                                0,
                                0,
                                0.0,
                                retailerDiscount ?: 0f,
                                if (it.isCollectionAgent) 1 else 0
                            )
                        }
                        // Replaces the empty mapping list given to the constructor; the draft
                        // methods look up distributors in this list.
                        retailerDistJoinEntity.distributorMapping = retailerDistMappingList as ArrayList<RetailerDistributorMappingNew>
                    }

                    // Prefer the salesman-specific product name and display text when present
                    if (it.data != null) {
                        // Changes the product objects in place and throws away the map results, so
                        // the list emitted below carries the overridden names.
                        it.data?.map {
                            it.availability.filter { it.salesmanProduct != null }.map {
                                availability ->
                                val res =availability.salesmanProduct
                                if(res != null && !res.name.isNullOrEmpty()){
                                    availability.product.name= res.name.toString()
                                }
                                if(res != null && !res.displayText.isNullOrEmpty()) {
                                    availability.product.displayText = res.displayText.toString()
                                }
                            }
                        }
                    }
                    // Can emit null when the response body was null.
                    emit(it.data)

                }
                else -> {
                    emit(listOf())
                }
            }
        }
    }

    /**
     * Counts every pair of bounced availability and draft row whose productId and
     * distributorItemCode match; distributorId is not compared. For example, two availabilities
     * with the same product and item code plus one matching draft row give 2.
     */
    val bounceItemCountInDraftOrder = bounceProductList.combineWith(draftOrderList) { first, second ->
        var counter = 0
        first?.forEach {
            it.availability.forEach { bounceProduct ->
                second?.forEach { draftProduct ->
                    if (bounceProduct.productId == draftProduct.productId && bounceProduct.distributorItemCode == draftProduct.distributorItemCode) {
                        counter += 1
                    }
                }

            }
        }

        counter
    }

    var bounceRetailer: BouncedRetailer? = null
    var mDraftOrderUpdateJob: Job? = null

    /**
     * Sets retailerId on the main thread, which starts the fetch and the draft query;
     * bounceRetailer is read later, when the fetch's Success reaches bounceProductList.
     */
    fun setRetailerData(retailerEntity: BouncedRetailer) {
        viewModelScope.launch {
            retailerId.value = retailerEntity.retailerId
            bounceRetailer = retailerEntity
        }
    }

    /**
     * Waits 500 ms, then flags the stored availability, logs the add-to-cart event, inserts the
     * given entity and refreshes clickedItemPosition.
     */
    fun addProductToDraft(draftOrder: DraftOrderEntity) {
        // Room refuses the main thread; the screens call these from IO, and the work stays there.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            availability?.isSelected = true

            val retailerDistMapping =
                retailerDistJoinEntity.getRetailerDistMapping(draftOrder.distributorId)
            mixpanelEvents.addToCart(
                draftOrder,
                retailerDistJoinEntity,
                retailerDistMapping,
                isFastOrderChecked.value!!,"Bounced Product"
            )
            draftOrderEntityDao.insert(draftOrder)

            _notifyAdapterItemEvent.postValue(Event(clickedItemPosition))

        }
    }

    /**
     * Builds the entity to delete from the availability and the current retailerId. The !! throws
     * if setRetailerData has not run, and the delete has to match what getDraftOrder produces for
     * the stored row.
     */
    fun deleteDraftOrder(availability: Availability, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            availability.isSelected = false

            val draftOrderEntity = availability.getDraftOrder(retailerId.value!!,"Bounced Product")
            val retailerDistMapping =
                retailerDistJoinEntity.getRetailerDistMapping(draftOrderEntity.distributorId)
            mixpanelEvents.removeFromCart(
                draftOrderEntity,
                retailerDistJoinEntity,
                retailerDistMapping,
                isFastOrderChecked.value!!
            )
            draftOrderEntityDao.delete(draftOrderEntity)

            _notifyAdapterItemEvent.postValue(Event(position))

        }
    }

    /**
     * Mirrors deleteDraftOrder: it flags the availability, builds the draft entity from it, logs
     * add-to-cart and inserts, then refreshes the given position.
     */
    fun insertDraftOrder(availability: Availability, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            availability.isSelected = true

            val draftOrderEntity = availability.getDraftOrder(retailerId.value!!,"Bounced Product")
            val retailerDistMapping =
                retailerDistJoinEntity.getRetailerDistMapping(draftOrderEntity.distributorId)
            mixpanelEvents.addToCart(
                draftOrderEntity,
                retailerDistJoinEntity,
                retailerDistMapping,
                isFastOrderChecked.value!!,"Bounced Product"
            )
            draftOrderEntityDao.insert(draftOrderEntity)
            _notifyAdapterItemEvent.postValue(Event(position))

        }
    }

    /**
     * Deletes the retailer's drafts for the distributors taken from retailerDistJoinEntity, that
     * is from the first bounced row, not from selectedDistIdsList.
     */
    fun onClearCartConfirmClick() {
        viewModelScope.launch(Dispatchers.IO) {
            draftOrderEntityDao.deleteRetailerDraftOrdersWithMultiDist(
                retailerDistJoinEntity.id,
                retailerDistJoinEntity.getDistIdsList()
            )
        }
    }

    /**
     * Emits Loading, then runs the network call and the Room reads on IO and emits Success or
     * Error. Before returning Success, it fills in each availability's and each distributor id's
     * collection-agent flag from the local distributor table, false when the row is missing, and
     * flags availabilities already in the draft.
     */
    private fun bounceRetailerResponse(retailerId: Long) = liveData {
        emit(Result.Loading)

        emit(withContext(Dispatchers.IO) {
            try {
                // For example, selected ids [3, 7] are sent as "3,7".
                val distIds = selectedDistIdsList.joinToString(",")
                val userId = mPreferenceUtil.getUserId()
                val response = apiService.fetchBouncedProducts(userId, distIds, retailerId)
                if (response.isSuccessful) {
                    val draftOrders =
                        draftOrderEntityDao.getDraftOrderOfRetailerWithMultiDistList(
                            retailerId,
                            selectedDistIdsList
                        )
                    response.body()?.forEach {
                        it.availability.forEach { availability ->
                            val distributor =
                                distributorEntityDao.getDistributorByIdNew(availability.distributorId)
                            availability.distributor.isCollectionAgent =
                                distributor != null && distributor.isCollectionAgent
                            // Unlike the count in bounceItemCountInDraftOrder, a match here also
                            // needs the same distributorId. A match only sets the flag to true and
                            // never clears it.
                            draftOrders.forEach { draftProduct ->
                                if (availability.productId == draftProduct.productId && availability.distributorItemCode == draftProduct.distributorItemCode && availability.distributorId ==
                                    draftProduct.distributorId
                                ) {
                                    availability.isSelected = true
                                }
                            }
                        }

                        it.distributorIds.forEach {distributorId ->
                            val distributor =
                                distributorEntityDao.getDistributorByIdNew(distributorId.distributorId)
                            distributorId.isCollectionAgent =
                                distributor != null && distributor.isCollectionAgent
                        }
                    }

                    // Wraps the body even when it is null; emptyState treats that as empty.
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    _snackbarText.postValue(Event(error.message))
                    Result.Error(error.message)
                }

            } catch (e: Exception) {
                // Every exception, network or Room, ends here and becomes an Error result with the
                // same message that is posted to the snackbar.
                handleError(e, mixpanelEvents, TAG, "fetchBounceProducts")
                _snackbarText.postValue(Event(getErrorMessage(e)))
                Result.Error(getErrorMessage(e))
            }
        })
    }
}
