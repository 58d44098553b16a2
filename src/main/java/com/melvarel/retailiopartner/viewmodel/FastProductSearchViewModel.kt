/*
 * Runs a product search screen for one retailer. It resolves the retailer's usable distributors,
 * pages products from Room filtered by those distributors, the search text and the chosen
 * manufacturers, fetches promoted products from the API, and writes draft order (cart) rows.
 * setRetailerEntity must run first. It fills retailerEntity, distList,
 * checkManufactureFilterStatus and distributorIDsFlow, and these in turn start the draft order
 * observation, the promoted products request, the filter counts and the product query. Cart
 * changes wait in a per-row debounce before they are inserted or deleted.
 */
package com.melvarel.retailiopartner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.sqlite.db.SimpleSQLiteQuery

import com.melvarel.retailiopartner.models.OfflineProductInfo
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem
import com.melvarel.retailiopartner.models.filters.ManufactureFilter
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.dao.ProductEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FastProductSearchViewModel @Inject constructor(
    val preferenceUtil: PreferenceUtil,
    private val apiInterface: ApiInterfaceNew,
    private val productDao: ProductEntityDao,
    val draftOrderDao: DraftOrderEntityDao,
    private val retailerEntityDao: RetailerEntityDao,
    private val mixpanelEvents: MixpanelEventsNew
): ViewModel() {
    /**
     * Passed to handleError as the log tag, together with the method name.
     */
    private var TAG ="FastProductSearchViewModel"

    /**
     * Set only by setRetailerEntity, and never to null there; draftOrdersLiveData and both cart
     * methods force-unwrap it.
     */
    val retailerEntity = MutableLiveData<RetailerDistributorJoinEntity?>()

    /**
     * Read from preferences once, at construction; updateDraftOrder force-unwraps it, so it must
     * keep a non-null value.
     */
    val isFastOrderChecked:MutableLiveData<Boolean> = MutableLiveData(preferenceUtil.getBoolean("is_fast_order"))

    val _popProductEvent = MutableLiveData<Event<ProductDistributorJoinEntity?>>()
    val popProductEvent: LiveData<Event<ProductDistributorJoinEntity?>> = _popProductEvent


    // One per draft row, cancelled on a new change to that row so that quick add/remove taps are debounced
    private val pendingDraftOrderJobs = mutableMapOf<Triple<Int, Long, String>, Job>()

    val draftListUpdateEvent:MutableLiveData<Event<Unit>> = MutableLiveData()

    val clearCartClickEvent:MutableLiveData<Event<Unit>> = MutableLiveData()


    val _filterSelectEvent = MutableLiveData<Event<Int>>()

    val filterSelectEvent: LiveData<Event<Int>> = _filterSelectEvent


    /**
     * Each new list starts a fresh promoted products request through promotedProductResponse.
     */
    val distList: MutableLiveData<ArrayList<Int>> = MutableLiveData()

    /**
     * An empty list removes the distributor WHERE clause from the product query.
     */
    val distributorIDsFlow: MutableStateFlow<ArrayList<Int>> = MutableStateFlow(ArrayList())

    val searchQueryFlow: MutableStateFlow<String> = MutableStateFlow("")


    /**
     * Any value other than -1 runs the product query, and -1 emits no new paging data. Because
     * StateFlow skips equal values, setting the same count again does not re-run the query; a
     * changed count does, and it picks up the manufacturer list as it is at that moment.
     */
    val filterAppliedCount: MutableStateFlow<Int> = MutableStateFlow(0)

    val searchQueryLiveData: LiveData<String> = searchQueryFlow.asLiveData()


    /**
     * Read when the query is built and when filter counts are computed; editing it alone triggers
     * neither.
     */
    val selectedManufactureFilterList by lazy {
        ArrayList<ManufactureFilter>()
    }

    val selectedDistributorFilterList by lazy {
        ArrayList<DistributorFilter>()
    }



    //For Manufacturer Filter
    private val checkManufactureFilterStatus: MutableLiveData<List<Int>> = MutableLiveData()

    val _hidePromotedProducts: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each new distributor id list swaps in the DAO's manufacturer count LiveData for those ids.
     */
    val shouldShowManufactureFilter: LiveData<Int> =
        checkManufactureFilterStatus.switchMap {
            liveData {
                emitSource(productDao.getManufactureFilterCount(it))
            }
        }

    /**
     * Same trigger as shouldShowManufactureFilter, but observes the DAO's product count for the
     * ids.
     */
    val shouldShowFilters = checkManufactureFilterStatus.switchMap {
        val distList = it
        liveData {
            emitSource(
                productDao.getProductCountNew(distList)
            )
        }
    }

    /**
     * A null or zero manufacturer count gives only categories 0 and 2, without counts. Otherwise
     * category 0 carries the combined selection count (2 distributors + 1 manufacturer = 3) and
     * Manufacturer its own count. These counts are taken when the manufacturer count emits.
     */
    val productFiltersList = shouldShowManufactureFilter.switchMap {
        liveData {
            if (it != null && it > 0) {
                val filterList = arrayListOf(
                    FilterCategoryItem(id = 0, filterName = "", filterCount = selectedDistributorFilterList.count() + selectedManufactureFilterList.count()),
                    FilterCategoryItem(id = 1, filterName = "Manufacturer", filterCount = selectedManufactureFilterList.count()),
                    FilterCategoryItem(id = 2, filterName = "Distributor")
                )
                emit(filterList)
            } else {
                val filterList = arrayListOf(
                    FilterCategoryItem(id = 0, filterName = ""),
                    FilterCategoryItem(id = 2, filterName = "Distributor")
                )
                emit(filterList)
            }
        }
    }

    /**
     * transformLatest cancels the previous pager whenever the distributor ids, the query text or
     * the filter count changes, so only the newest combination is paged.
     */
    val productListFlow: Flow<PagingData<ProductDistributorJoinEntity>> = combine(
        distributorIDsFlow,
        searchQueryFlow,
        filterAppliedCount
    ) { distIds, query, filters ->
        Triple(distIds, query, filters)
    }.transformLatest { (distIds, query, filters) ->
        if (filters != -1) {
            // Manufacturer names are bound as query arguments
            val manufacturerArgs = selectedManufactureFilterList.map { "$it" }
            val selectQuery = buildString {
                append("SELECT * from  products  p inner join distributors d on p.distributor_id = d._id ")
                if (distIds.isNotEmpty()) {
                    // Ids are integers written straight into the SQL, e.g. [3, 7] becomes "IN
                    // (3,7)", and only active rows are kept.
                    append("WHERE is_active == 1 AND distributor_id IN (${distIds.joinToString(",")}) ")
                }
                // One "?" per selected manufacturer, e.g. two give "IN (?,?)"; their values come
                // first in the argument array.
                if (manufacturerArgs.isNotEmpty()) {
                    append(
                        "AND manufacturer_name IN (${
                            manufacturerArgs.joinToString(
                                ","
                            ) { "?" }
                        }) "
                    )
                }
                // A blank query, after trimming, sorts by name case-insensitively and adds no
                // search placeholders.
                if (query.trim().isEmpty()) {
                    append("ORDER BY product_name COLLATE NOCASE ASC")
                } else {
                    // Five placeholders in order: two for the name or item code LIKE filter, then
                    // three for the CASE ranks 1 to 3. Rows with equal rank are ordered by higher
                    // stock, then higher weekly sales.
                    append("AND ( product_name LIKE ? OR item_code  LIKE ? ) ORDER BY (CASE WHEN product_name like ? then 1 when product_name like ? then 2 when product_name like ? then 3 else 4 end), approx_stock desc, act_weekly_sales_volume desc")
                }
            }
            // Arguments for the LIKE filters and the match ranking in ORDER BY
            val searchArgs = if (query.trim().isEmpty()) {
                null
            } else {
                // Index order must match the placeholder order in the search clause.
                val args = Array(5) { String() }
                // Spaces become wildcards, e.g. "red rice" gives "red%rice". tempQuery2 then turns
                // each % into "% ", giving "red% rice" for the rank-1 pattern "%red% rice".
                if (query.indexOf(' ', ignoreCase = true) >= 0) {
                    val tempQuery = query.replace(' ', '%')
                    val pattern = Pattern.compile("%")
                    val matcher = pattern.matcher(tempQuery)
                    val tempQuery2 = matcher.replaceAll("% ")
                    args[0] = "%$tempQuery%"
                    args[1] = "%$tempQuery%"
                    args[2] = "%$tempQuery2"
                    args[3] = "%$tempQuery"
                    args[4] = "%$tempQuery%"
                } else {
                    // args[3] ranks names ending in the query ("%rice"), and args[4] ranks names
                    // that merely contain it.
                    args[0] = "%$query%"
                    args[1] = "%$query%"
                    args[2] = " %$query"
                    args[3] = "%$query"
                    args[4] = "%$query%"
                }
                args
            }
            // The factory lambda is called for every new PagingSource, such as after Room
            // invalidates one. Each call reuses the SQL and arguments captured for this
            // combination, and each page holds 50 rows.
            val pager = Pager(
                PagingConfig(pageSize = 50, enablePlaceholders = false)
            ) {
                if (searchArgs == null) {
                    // Only manufacturer names are bound here, matching the placeholders, since a
                    // blank query adds none.
                    productDao.getAllProductsPagedList(SimpleSQLiteQuery(selectQuery, manufacturerArgs.toTypedArray()))
                } else {
                    // Manufacturer values precede the five search values, the same order as their
                    // placeholders appear in the SQL.
                    productDao.searchAllProductsPagedList(SimpleSQLiteQuery(selectQuery, (manufacturerArgs + searchArgs).toTypedArray()))
                }
            }.flow

            emitAll(pager)
        } else {
            // Nothing is emitted, so the cached flow keeps whatever it last held.
            emitAll(emptyFlow())
        }
    }
        .catch { emit(PagingData.empty<ProductDistributorJoinEntity>()) }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
        /**
         * LiveData view of the same cached flow, so observers share one paging stream.
         */
        val productList = productListFlow.asLiveData(Dispatchers.IO)

    /**
     * Re-subscribes to the retailer's draft orders across its distributor ids each time
     * retailerEntity changes.
     */
    val draftOrdersLiveData = retailerEntity
        .switchMap { retailerDist ->
            draftOrderDao.getDraftOrderOfRetailerWithMultiDistributors(
                retailerDist!!.id,
                retailerDist.getDistIdsList()
            )
        }


    private val draftOrderSize = draftOrdersLiveData.map {
        it.size
    }



    /**
     * Emits Loading, then the API result for the ids joined by commas, e.g. [3, 7] gives "3,7".
     */
    private val promotedProductResponse = distList.switchMap {
        liveData {
            emit(Result.Loading)
            emit(getPromotedProducts(it.joinToString(",")))
        }
    }

    /**
     * Success without a body or data gives an empty list; Loading and Error both give null.
     */
    val promotedProductList: LiveData<List<OfflineProductInfo>?> = promotedProductResponse.map {
        if (it is Result.Success) it.data?.data ?: emptyList() else null
    }


    /**
     * Runs on the IO dispatcher. A non-successful response is logged through handleError and
     * becomes an Error with the user message from the error body. A thrown exception is logged and
     * becomes an Error with getErrorMessage.
     */
    suspend fun getPromotedProducts(distributorIds: String) = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.getPromotedProducts(distributorIds)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                handleError(
                    response.errorBody(),
                    mixpanelEvents,
                    TAG,
                    "getPromotedProducts"
                )
                Result.Error(
                    getUserErrorMessage(
                        response.errorBody()
                    )
                )
            }
        } catch (e: Exception) {
            handleError(e, mixpanelEvents, TAG, "getPromotedProducts")
            Result.Error(getErrorMessage(e))
        }
    }


    fun setRetailerEntity(retailerDistJoinEntity: RetailerDistributorJoinEntity?, retailerId: Long?) {
        if(retailerDistJoinEntity != null) {
            retailerEntity.value = retailerDistJoinEntity
            // Keeps only distributors that are neither blocked nor collection agents, e.g.
            // mappings for 3 (open), 5 (blocked) and 7 (open) give [3, 7].
            val distIds = retailerDistJoinEntity.distributorMapping.filter { it.isBlocked == 0 && it.isCollectionAgent == 0 }.map { it.distributorId } as ArrayList<Int>
            distributorIDsFlow.value = distIds
            distList.value = distIds
            checkManufactureFilterStatus.value = distIds
        } else {
            // With no entity given, the mapping is loaded by retailer id, or -1 when that is null.
            // A null result from the lookup leaves the retailer unset.
            viewModelScope.launch {
                // The lookup runs off the main thread and is limited to the distributor ids
                // selected in preferences.
                val retailerMapping  = withContext(Dispatchers.IO) {
                    retailerEntityDao.getRetailerDistMapping(
                        retailerId ?: -1,
                        preferenceUtil.getMultiDistSelectedIdsList()
                    )
                } ?: return@launch
                retailerEntity.value = retailerMapping
                // Same distributor filter as the branch above, but a missing mapping list falls
                // back to an empty list.
                val distIds = (retailerEntity.value?.distributorMapping?.filter { it.isBlocked == 0 && it.isCollectionAgent == 0 }?.map { it.distributorId } as ArrayList<Int>?) ?: arrayListOf()
                distList.value = distIds
                checkManufactureFilterStatus.value = distIds
                distributorIDsFlow.value = distIds
            }
        }
    }

    /**
     * Each call cancels the pending one for the same draft row, so only the last change to a
     * product within 400 ms is written. Requires setRetailerEntity to have run and
     * isFastOrderChecked to hold a value.
     */
    fun updateDraftOrder(draftOrder:DraftOrderEntity, isAdd:Boolean) {
        // One pending job per distributor, retailer and item code, so taps on different products
        // never cancel each other.
        val key = Triple(draftOrder.distributorId, draftOrder.retailerId, draftOrder.distributorItemCode)
        // Add at 0 ms, then remove at 200 ms: the add is cancelled during its delay, and only the
        // remove runs, at about 600 ms.
        pendingDraftOrderJobs[key]?.cancel()
        pendingDraftOrderJobs[key] = viewModelScope.launch(Dispatchers.IO) {
            // Cancellation during this delay aborts the job before any event or database write.
            delay(400)
            if(isAdd) {
                // The analytics event is sent before the insert, and both read the retailer from
                // this background job.
                mixpanelEvents.addToCart(draftOrder,retailerEntity.value!!,retailerEntity.value!!.getRetailerDistMapping(draftOrder.distributorId), isFastOrderChecked.value!!, "Distributor Search Item")
                draftOrderDao.insert(draftOrder)
            } else {
                mixpanelEvents.removeFromCart(
                    draftOrder, retailerEntity.value!!, retailerEntity.value!!.getRetailerDistMapping(
                        draftOrder.distributorId
                    ), isFastOrderChecked.value!!
                )
                draftOrderDao.delete(draftOrder)
            }
        }
    }

    /**
     * Deletes every draft row of the retailer across all its distributor ids; retailerEntity must
     * already be set.
     */
    fun onClearCartConfirmClick() {
        viewModelScope.launch(Dispatchers.IO) {
            draftOrderDao.deleteRetailerDraftOrdersWithMultiDist(
                retailerEntity.value!!.id,
                retailerEntity.value!!.getDistIdsList()
            )
        }
    }





}
