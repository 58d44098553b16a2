/*
 * Holds the cart screen's state for one retailer whose drafts span several distributors. Once
 * retailerEntity is set and observed, draft products are loaded from the DAO and sent to the cart
 * summary API. The products and the summary are then combined into a CartInfo grouped by
 * distributor, where key 0 holds every item. selectedDistributor filters that grouping into
 * totalItems and, as a side effect, rebuilds selectedDistIdsList and distPickupConfigList.
 * placeOrder and the clear-cart extension later read those lists. placeOrder and
 * checkCollectionAgentOrder expect retailerEntity to hold a value and throw through !! if it does
 * not.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvarel.retailiopartner.models.GeoPoint
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.extensions.combineWith
import com.melvarel.retailiopartner.models.CartCategory
import com.melvarel.retailiopartner.models.CartInfo
import com.melvarel.retailiopartner.models.DistributorCartSummary
import com.melvarel.retailiopartner.models.DistributorPickupConfig
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.request.CartSummaryRequest
import com.melvarel.retailiopartner.rest.request.DistributorRemark
import com.melvarel.retailiopartner.rest.request.PlaceOrderRequest
import com.melvarel.retailiopartner.rest.response.CartSummary
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData
import com.melvarel.retailiopartner.rest.response.CartSummaryResponse
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DraftMissingItems
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.ViewModel

@HiltViewModel
class CartViewModel @Inject constructor(
    val draftOrderEntityDao: DraftOrderEntityDao,
    val mPreferenceUtil: PreferenceUtil,
    val apiInterface: ApiInterfaceNew,
    val mixpanelEvents: MixpanelEventsNew
) : ViewModel() {
    /**
     * When non-null at order time, its latitude and longitude become the request's GeoPoint. When
     * null, the request's geoPoint is left unset.
     */
    var userLocation: Location? = null
    /**
     * Copied into the order request's origin and into both analytics events.
     */
    var mOrigin: String = ""
    /**
     * A failed order whose error message contains this text is still logged with Response
     * "Success", and its drafts are still kept.
     */
    val DUPLICATE_ORDER_MESSAGE = "duplicateOrder"

    private val _placeOrderApiState = MutableLiveData<LoadingState>()
    val placeOrderApiState = _placeOrderApiState

    val _showOrderPriorityEvent =
        MutableLiveData<Event<ArrayList<DistributorPickupConfig>>>()
    val showOrderPriorityEvent = _showOrderPriorityEvent

    val _clearCartClickEvent = MutableLiveData<Event<Unit>>()
    val clearCartClickEvent = _clearCartClickEvent

    val _placeOrderClickEvent = MutableLiveData<Event<Unit>>()
    val placeOrderClickEvent = _placeOrderClickEvent

    private val _placeOrderEvent = MutableLiveData<Event<Long>>()
    val placeOrderEvent = _placeOrderEvent

    private val _toastMsg = MutableLiveData<Event<String>>()
    val toastMsg = _toastMsg

    private val _orderRemarkEvent = MutableLiveData<Event<DistributorCartSummary>>()
    val orderRemarkEvent = _orderRemarkEvent

    private val _itemRemarkEvent = MutableLiveData<Event<ProductDraftDistributorJoinEntity>>()
    val itemRemarkEvent = _itemRemarkEvent

    private val _itemDeleteConfirmationEvent =
        MutableLiveData<Event<ProductDraftDistributorJoinEntity>>()
    val itemDeleteConfirmationEvent = _itemDeleteConfirmationEvent


    /**
     * Key into cartCategoryMap: 0 selects all distributors, and any other value selects that
     * distributor id.
     */
    val selectedDistributor = MutableLiveData<Int>()
    /**
     * Distinct distributor ids of the items now shown, rebuilt each time totalItems recomputes.
     * Both the order call and the clear-cart delete use it.
     */
    var selectedDistIdsList = ArrayList<Int>()
    /**
     * Distributors whose shown items allow priority orders, each added with pickUpConfig 0. Only
     * entries whose pickUpConfig is 1 at order time are sent.
     */
    var distPickupConfigList = ArrayList<DistributorPickupConfig>()
    /**
     * Remark text per distributor id. Only non-empty remarks for ids in selectedDistIdsList go
     * into an order.
     */
    val mDistributorRemarks = HashMap<Int, String>()
    val retailerEntity: MutableLiveData<RetailerDistributorJoinEntity> = MutableLiveData()

    /**
     * Set true just before the summary request. Set false when a result arrives or the cart turns
     * out empty.
     */
    val progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData()

    val totalItems: LiveData<List<ProductDraftDistributorJoinEntity>>

    val cartInfo: LiveData<CartInfo>

    val totalAmount: LiveData<Double>

    val totalAmountString: LiveData<String>

    val missingItemsList: LiveData<List<DraftMissingItems>>

    init {

        // switchMap re-queries the DAO for each new retailer value and stops forwarding rows from
        // the previous retailer's source.
        val totalDraftProducts = retailerEntity.switchMap {
            draftOrderEntityDao.getDraftProductsWithMultiDist(
                it.id,
                it.getDistIdsList()
            )
        }

        // Each new draft list starts a fresh summary request, and the previous request's result is
        // no longer forwarded.
        val responseLiveData: LiveData<Result<CartSummaryResponse?>> = totalDraftProducts.switchMap { mappedDraftProducts ->
            liveData {
                // An empty cart emits nothing. The summary keeps its previous value, and the
                // progress bar is hidden in case an earlier request was still loading.
                if (mappedDraftProducts.isEmpty()) {
                    progressBarVisibility.value = false
                    return@liveData
                }
                // The edited-PTR flag is true only when editedPTR is set, and null otherwise
                // rather than false.
                val list: List<CartSummaryRequest> = mappedDraftProducts.map {
                    CartSummaryRequest(
                        it.batchId,
                        it.quantity,
                        if (it.editedPTR != null) true else null,
                        it.editedPTR,
                        it.isSchemeEdited,
                        it.freePercentage,
                        it.freeQuantity
                    )
                }
                progressBarVisibility.value = true
                // Runs the network call on IO. An HTTP error and a thrown exception both end up as
                // Result.Error, so downstream code sees only success data or nothing.
                val response: Result<CartSummaryResponse?> = withContext(Dispatchers.IO) {
                    try {
                        val cartSummaryResponse = apiInterface.fetchCartAmountSummary(list)
                        val body = cartSummaryResponse.body()
                        if (cartSummaryResponse.isSuccessful && body != null) {
                            Result.Success(body)
                        } else {
                            val restError = Utils.handleError(cartSummaryResponse.errorBody())
                            Result.Error(restError.message)
                        }
                    } catch (exception: Exception) {
                        exception.handleError(mixpanelEvents, "TAG", "fetchCartSummary")
                        Result.Error(exception.getErrorMessage())
                    }
                }
                emit(response)
            }
        }

        // Any result hides the progress bar. An error maps to a null summary, which cartInfo
        // treats as having no totals.
        val cartSummaryResponseLiveData: LiveData<CartSummary?> = responseLiveData.map { response ->
            progressBarVisibility.value = false
            (response as? Result.Success)?.data?.data
        }

        // Groups the latest items by distributor. For example, items A (dist 5), B (dist 7) and C
        // (dist 5) give categories {0:[A,B,C], 5:[A,C], 7:[B]}, names {0:"All", 5:…, 7:…} and
        // itemCount 3.
        cartInfo = totalDraftProducts.combineWith(cartSummaryResponseLiveData) { items, summary ->

            val itemCount: Int
            val cartCategoryMap = LinkedHashMap<Int, CartCategory>()
            val distributorNameMap = LinkedHashMap<Int, String>()
            val cartSummaryData = HashMap<Int, CartSummaryDistributorData?>()

            if (!items.isNullOrEmpty()) {
                val draftProductCategory = CartCategory()
                draftProductCategory.cartItems = items as ArrayList<ProductDraftDistributorJoinEntity>
                // key 0 holds the items of all distributors
                cartCategoryMap[0] = draftProductCategory
            }

            // Because the maps are LinkedHashMaps, key 0 comes first, followed by the distributors
            // in the order their first item appears.
            items?.forEach { catalogObject ->
                if (cartCategoryMap[catalogObject.distributorId] == null) {
                    val distCategory = CartCategory()
                    distCategory.addItem(catalogObject)
                    cartCategoryMap[catalogObject.distributorId] = distCategory
                } else {
                    cartCategoryMap[catalogObject.distributorId]?.addItem(catalogObject)
                }
            }

            if (!items.isNullOrEmpty()) {
                distributorNameMap[0] = "All"
                items.forEach { catalogObject ->
                    if (distributorNameMap[catalogObject.distributorId] == null) {
                        // The name comes from the first item seen for each distributor.
                        distributorNameMap[catalogObject.distributorId] =
                            catalogObject.distributorName
                    }
                }
            }

            // Key 0 gets the overall draft totals, with null in the sixth field. Each
            // distributor's entry is looked up by id in distributorsDraft, and an id that is not
            // found stores null.
            summary?.run {
                cartSummaryData[0] = CartSummaryDistributorData(
                    draftTotal, draftPtrTotal, draftGstTotal, draftMrpTotal,
                    draftMarginTotal, null, draftOriginalPtrTotal
                )
                items?.forEach { catalogObject ->
                    if (cartSummaryData[catalogObject.distributorId] == null) {
                        cartSummaryData[catalogObject.distributorId]=
                            distributorsDraft.find { it.id == catalogObject.distributorId }
                    }
                }
            }
            // Counts the items across all distributors, or 0 when the cart is empty.
            itemCount = cartCategoryMap[0]?.cartItems?.size ?: 0

            CartInfo().apply {
                this.itemCount = itemCount
                this.cartCategoryMap = cartCategoryMap
                this.cartDistIdNameMap = distributorNameMap
                this.cartSummaryData = cartSummaryData
            }
        }

        // Yields the selected key's items, or an empty list when cartInfo is null or the key is
        // absent. Nothing is emitted until selectedDistributor has a value.
        totalItems =
            cartInfo.combineWith(selectedDistributor) { cartInfo, selectedDistributor ->

                val distCategory = cartInfo?.cartCategoryMap?.get(selectedDistributor)
                val items = distCategory?.cartItems
                items?.let {
                    // These lists are rebuilt only when the selected key has items, so a key
                    // missing from the map leaves the previous ids and configs in place.
                    selectedDistIdsList.clear()
                    items.forEach {
                        if (!selectedDistIdsList.contains(it.distributorId))
                            selectedDistIdsList.add(it.distributorId)
                    }
                    distPickupConfigList.clear()
                    // For one distributor only items[0] is checked, since every item under that
                    // key shares the distributor. For key 0, each item is checked, and the
                    // contains test skips a config equal to one already added.
                    if (selectedDistributor != 0) {
                        DistributorPickupConfig(
                            items[0].distributorId, items[0].distributorName,
                            0
                        ).let {
                            items[0].isPriorityOrderAllowed.takeIf { it }?.run {
                                distPickupConfigList.add(it)
                            }
                        }
                    } else items.forEach { item ->
                        DistributorPickupConfig(
                            item.distributorId, item.distributorName, 0
                        ).let {
                            item.isPriorityOrderAllowed.takeIf { it }?.run {
                                if(!distPickupConfigList.contains(it)) distPickupConfigList.add(it)
                            }
                        }
                    }
                }
                cartInfo?.cartCategoryMap?.get(selectedDistributor)?.cartItems ?: emptyList()
            }

        // Sums quantity × ptr over the shown items. For example, 2 × 10.5 + 1 × 4 = 25.0. This
        // local total, rounded to two decimals, is what the order request carries.
        totalAmount = totalItems.map { items: List<ProductDraftDistributorJoinEntity>? ->
            var totalAmount = 0.0
            items?.forEach { mappedDraftProduct ->
                totalAmount += mappedDraftProduct.quantity * mappedDraftProduct.ptr
            }
            totalAmount
        }

        // Shows the server's overall draftTotal regardless of the selected distributor, or an
        // empty string while there is no summary.
        totalAmountString = cartSummaryResponseLiveData.map { cartSummaryResponse ->
            cartSummaryResponse?.draftTotal?.toString() ?: ""
        }
        // Queried once per retailer value, so this list is not refreshed when drafts change.
        missingItemsList = retailerEntity.switchMap { retailerDistJoinEntity ->
            liveData {
                emit(
                    draftOrderEntityDao.getMissingItems(
                        retailerDistJoinEntity.id, retailerDistJoinEntity.getDistIdsList()
                    )
                )
            }
        }
    }

    /**
     * Returns true, after posting a toast, at the first shown item whose distributor mapping has
     * isCollectionAgent 1. An empty cart returns false. A distributor with no mapping throws
     * through !!.
     */
    fun checkCollectionAgentOrder(): Boolean {
        val totalItems = totalItems.value ?: emptyList()
        totalItems.forEach { productItem ->
            val distributorId = productItem.distributorId
            val retailerDistMapping = retailerEntity.value!!.getRetailerDistMapping(distributorId)!!
            if (retailerDistMapping.isCollectionAgent == 1) {
                _toastMsg.value = Event(
                    "No access to order for ${retailerDistMapping.distributorName}. Delete items from this distributor to proceed to order"
                )
                return true
            }
        }
        return false
    }


    /**
     * Orders only the items in totalItems, meaning those of the selected distributor, or all items
     * when key 0 is selected. Each request gets the retailer code specific to its distributor.
     */
    fun placeOrder() {
        val placeOrderRequest = PlaceOrderRequest()
        val totalItems = totalItems.value ?: emptyList()
        val listOfRequestedOrder = totalItems.map { productDraft ->
            val distributorId = productDraft.distributorId
            val distributorCode = retailerEntity.value!!
                .getRetailerDistMapping(distributorId)!!.distributorSpecificRetailerCode
            productDraft.getProductInfo(distributorId, distributorCode)
        }

        placeOrderRequest.setmListOfRequestedOrders(ArrayList(listOfRequestedOrder))
        if (userLocation != null) {
            placeOrderRequest.geoPoint = GeoPoint(
                userLocation!!.latitude, userLocation!!.longitude
            )
        }
        // Set to a new millisecond timestamp on every call, and logged as "Order Hash".
        placeOrderRequest.orderHash = System.currentTimeMillis().toString()
        // orderPriority is set only when some distributor allows priority. It then maps distId
        // strings to 1, for example {"12":1}, and can be an empty object if no config was switched
        // to 1.
        if (distPickupConfigList.size > 0) {
            val jsonObject = JsonObject()
            distPickupConfigList.forEach { pickUpConfig ->
                pickUpConfig.takeIf { it.pickUpConfig == 1 }?.run {
                    jsonObject.addProperty(pickUpConfig.distId.toString(), pickUpConfig.pickUpConfig)
                }
            }
            placeOrderRequest.orderPriority = jsonObject //sending only selected distributors
        }
        placeOrderRequest.retailerName = retailerEntity.value!!.name
        placeOrderRequest.origin = mOrigin
        placeOrderRequest.totalAmount =
            Utils.only2DecimalPlaces(totalAmount.value ?: 0.0).toDouble()
        //sending only selected distributors remarks
        val remarksList = ArrayList<DistributorRemark>()
        selectedDistIdsList.forEach {
            if (mDistributorRemarks.containsKey(it) && mDistributorRemarks[it]!!.isNotEmpty()) {
                remarksList.add(DistributorRemark(it, mDistributorRemarks[it]!!))
            }
        }
        placeOrderRequest.distributorRemarks = remarksList
        // Distinct distributor ids in request order, used only for analytics.
        val distIds = placeOrderRequest.getmListOfRequestedOrders().fold(arrayListOf<Long>()) { all, ptr ->
            if (!all.contains(ptr.distributorId)) all.add(ptr.distributorId)
            all
        }

        // The click is logged before the request is sent, whatever the outcome.
        val clickProperties = JSONObject()
        try {
            clickProperties.put("Item", placeOrderRequest.getmListOfRequestedOrders().toString())
            clickProperties.put("Item Count", placeOrderRequest.getmListOfRequestedOrders().size)
            clickProperties.put("Total Amount", placeOrderRequest.totalAmount)
            clickProperties.put("Retailer", placeOrderRequest.retailerName)
            clickProperties.put("Partycode", placeOrderRequest.retailerPartyCode)
            clickProperties.put("Distributor", distIds)
            clickProperties.put("Distributor Count", distIds.size)
            clickProperties.put("Origin", placeOrderRequest.origin)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        mixpanelEvents.logEvent("Place Order Click", clickProperties)


        _placeOrderApiState.postValue(LoadingState.LOADING)
        // Snapshot taken so that a recomputation of selectedDistIdsList while the request runs
        // cannot change the ids used for the call and for the later delete.
        val orderDistIds = ArrayList(selectedDistIdsList)
        viewModelScope.launch(Dispatchers.IO) {
            var mixpanelResponseString: String? = ""
            var orderGroupId: Long = -1
            var responseStatus = "Success"
            var isCancelled = false
            try {
                // The distributor ids are passed comma-joined, for example "5,7", alongside the
                // full request body.
                val response = apiInterface.placeOrder(
                    retailerEntity.value!!.id, orderDistIds.joinToString(separator = ","),
                    placeOrderRequest
                )
                // On success the state becomes LOADED, and orderGroupId falls back to -1 when the
                // body is missing.
                if (response.isSuccessful) {
                    _placeOrderApiState.postValue(LoadingState.LOADED)
                    orderGroupId = response.body()?.orderGroupId ?: -1
                    mixpanelResponseString = Gson().toJson(response.body())
                } else {
                    // On an HTTP error, return@launch skips the draft deletion and the
                    // placed-order event, but the finally block still logs the attempt.
                    val error = Utils.handleError(response.errorBody())
                    _placeOrderApiState.postValue(LoadingState.error(error.message))
                    mixpanelResponseString = error.message
                    if (!error.message.contains(DUPLICATE_ORDER_MESSAGE))
                        responseStatus = "Failure"
                    return@launch
                }
                // Drafts are deleted only for the distributors that were ordered, and only after a
                // successful response.
                draftOrderEntityDao.deleteRetailerDraftOrdersWithMultiDist(
                    retailerEntity.value!!.id, orderDistIds
                )
                _placeOrderEvent.postValue(Event(orderGroupId))

            } catch (exception: CancellationException) {
                // a cancelled call is not reported
                isCancelled = true
            } catch (exception: Exception) {
                // The raw localized message goes to analytics, while the user sees the message
                // from getUserErrorMessage.
                mixpanelResponseString = exception.localizedMessage ?: ""
                _placeOrderApiState.postValue(LoadingState.error(exception.getUserErrorMessage()))
                responseStatus = "Failure"
            } finally {
                // Runs once for every attempt that was not cancelled, including the early return
                // on an HTTP error.
                if (!isCancelled) {
                    val multiDistSelectedIdsList = mPreferenceUtil.multiDistSelectedIdsList
                    val orderProperties = JSONObject()
                    try {
                        orderProperties.put("Item", placeOrderRequest.getmListOfRequestedOrders().toString())
                        orderProperties.put("Item Count", placeOrderRequest.getmListOfRequestedOrders().size)
                        orderProperties.put("Total Amount", placeOrderRequest.totalAmount)
                        orderProperties.put("Retailer", placeOrderRequest.retailerName)
                        orderProperties.put("Partycode", placeOrderRequest.retailerPartyCode)
                        orderProperties.put("Selected Distributor", multiDistSelectedIdsList.toString())
                        orderProperties.put("Selected Distributor Count", multiDistSelectedIdsList.size)
                        orderProperties.put("Distributor", distIds)
                        orderProperties.put("Distributor Count", distIds.size)
                        orderProperties.put("Origin", placeOrderRequest.origin)
                        orderProperties.put("Response", responseStatus)
                        orderProperties.put("Order Hash", placeOrderRequest.orderHash)
                        orderProperties.put("Retry Count", placeOrderRequest.retryCount)
                        orderProperties.put("Order Priority", placeOrderRequest.orderPriority?.toString() ?: "")
                        orderProperties.put("Is Tablet", false)
                        orderProperties.put(
                            "Scheme Edited Item Count",
                            placeOrderRequest.getmListOfRequestedOrders().filter { it.isSchemeEdited }.size
                        )
                        orderProperties.put(
                            "PTR Edited Item Count",
                            placeOrderRequest.getmListOfRequestedOrders().filter { it.isPTREdited }.size
                        )
                        // -1 means no server id was received, so the property is left out.
                        if (orderGroupId != -1L) {
                            orderProperties.put("Server Order ID", orderGroupId)
                        }
                        if (!mixpanelResponseString.isNullOrEmpty()) {
                            orderProperties.put("Response Message", mixpanelResponseString)
                        }
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                    }
                    mixpanelEvents.logEvent("Place Order", orderProperties)
                }
            }
        }

    }

}
