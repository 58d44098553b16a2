/*
 * Drives a paged order-history list for one distributor and a set of filters. setDistributorIds
 * restores saved filter values from preferenceUtil into orderMap, publishes them through filterMap
 * and isFilterApplied, and sets distributorIds last. A new distributorIds value reloads
 * distributorList from the DAO and picks one distributor into distributorEntity. ordersData
 * combines that distributor with filterMap and starts a new Pager whenever either changes.
 * ordersList exposes the result to the UI as LiveData.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    val orderHistoryRepository: OrderHistoryRepository,
    val preferenceUtil: PreferenceUtil
) :
    ViewModel() {

    /**
     * Working filter set keyed by filter name; setDistributorIds puts this same instance into
     * filterMap, so later addFilter or removeFilter calls change that map without emitting a new
     * filterMap value.
     */
    val orderMap by lazy {
        HashMap<String, String>()
    }

    /**
     * Cleared and refilled from the DAO each time distributorIds changes.
     */
    val distributorList by lazy { ArrayList<DistributorEntity>() }

    private val _onSingleDistributorSelection = MutableLiveData<DistributorEntity>()
    val onSingleDistributorSelection get() = _onSingleDistributorSelection

    val _isFilterApplied = MutableLiveData<Boolean>()
    val isFilterApplied get() = _isFilterApplied

    val _onOrderItemClick = MutableLiveData<Event<Long>>()
    val onOrderItemClick: LiveData<Event<Long>> get() = _onOrderItemClick

    /**
     * Set only in setDistributorIds; each new value restarts the distributor lookup in
     * distributorEntity.
     */
    private val distributorIds by lazy { MutableLiveData<List<Int>>() }
    val filterMap = MutableLiveData<HashMap<String, String>>()

    /**
     * Read only when isFromRetailerLanding is true, to find the retailer's party code for the
     * chosen distributor.
     */
    var retailerDistributorJoinEntity: RetailerDistributorJoinEntity? = null

    var isFromRetailerLanding = false

    /**
     * Updates the in-memory filter and hands the value to preferenceUtil under a key prefixed with
     * "filter_".
     */
    fun addFilter(key: String, value: String) {
        orderMap[key] = value;
        preferenceUtil.addPreference(value, "filter_$key");
    }

    fun removeFilter(key: String) {
        orderMap.remove(key);
        preferenceUtil.removeFilter(key);
    }

    /**
     * From the retailer landing, the first distributor returned is emitted and stored as
     * singleSelectionDistId. Otherwise the distributor matching the stored singleSelectionDistId
     * is emitted, for example ids [3, 7] with 7 stored emits distributor 7. If nothing is stored
     * or nothing matches, nothing is emitted and ordersData stays idle.
     */
    val distributorEntity: LiveData<DistributorEntity> =
        Transformations.switchMap(distributorIds) {
            liveData {
                distributorList.clear()
                distributorList.addAll(orderHistoryRepository.distributorDao.getDistributorsById(it))
                if (isFromRetailerLanding) {
                    preferenceUtil.singleSelectionDistId = distributorList[0].distributorId
                    emit(distributorList[0])
                } else {
                    val list = distributorList.filter {
                        preferenceUtil.singleSelectionDistId?.let { distId ->
                            it.distributorId == distId
                        } ?: run {
                            false

                        }
                    }

                    list.firstOrNull()?.let { selected -> emit(selected) }
                }
            }
        }

    /**
     * Emits only after both distributorEntity and filterMap have a value; a new value in either
     * restarts the paged query, and transformLatest cancels the previous one.
     */
    val ordersData = distributorEntity
        .asFlow().combine(filterMap.asFlow()) { distributor, filterMap ->
            Pair(distributor.distributorId, filterMap)
        }
        .transformLatest { (distId, filterMap) ->
            val filters = HashMap(filterMap)
            // From the retailer landing, orders are limited to the retailer's party code at this distributor
            if (isFromRetailerLanding) {
                // Applied to the copy made above, so this partyCode override never reaches
                // orderMap or filterMap.
                retailerDistributorJoinEntity?.let {
                    val backendPartyCode = it.getRetailerDistMapping(distId)!!.backEndPartyCode
                    filters["partyCode"] = backendPartyCode
                }
            }
            // cachedIn keeps loaded pages for re-collection until the distributor or filters change.
            coroutineScope {
                emitAll(
                    Pager(PagingConfig(pageSize = 20), pagingSourceFactory = orderHistoryRepository.fetchOrderHistory(distId, filters))
                        .flow.cachedIn(this)
                )
            }
        }.catch {
            // Any upstream exception, including a missing retailer mapping in the !! above, ends
            // the flow with one empty page set instead of crashing.
            emit(PagingData.empty())
        }.flowOn(Dispatchers.IO)

    /**
     * Collects ordersData only while the LiveData has an active observer.
     */
    val ordersList: LiveData<PagingData<Any>> = ordersData.asLiveData(Dispatchers.IO)

    /**
     * A saved value is copied into orderMap only when it is non-blank, so a blank saved value
     * leaves any existing entry for that key untouched.
     */
    fun setDistributorIds(distIds: List<Int>, isFromRetailerLanding: Boolean = false) {
        this.isFromRetailerLanding = isFromRetailerLanding
        val filterPartyCode = preferenceUtil.getFilterDefBlank("partyCode")
        if (filterPartyCode.isNotEmpty()) {
            orderMap["partyCode"] = filterPartyCode
        }
        val filterOrderStatus = preferenceUtil.getFilterDefBlank("orderStatus")
        if (filterOrderStatus.isNotEmpty()) {
            orderMap["orderStatus"] = filterOrderStatus
        }
        val filterMinAmount = preferenceUtil.getFilterDefBlank("minAmount")
        if (filterMinAmount.isNotEmpty()) {
            orderMap["minAmount"] = filterMinAmount
        }
        val filterMaxAmount = preferenceUtil.getFilterDefBlank("maxAmount")
        if (filterMaxAmount.isNotEmpty()) {
            orderMap["maxAmount"] = filterMaxAmount
        }
        val filterOrderDate = preferenceUtil.getFilterDefBlank("orderDate")
        if (filterOrderDate.isNotEmpty()) {
            orderMap["orderDate"] = filterOrderDate
        }
        val filterOrderFromDate = preferenceUtil.getFilterDefBlank("orderFromDate")
        if (filterOrderFromDate.isNotEmpty()) {
            orderMap["orderFromDate"] = filterOrderFromDate
        }
        val filterOrderToDate = preferenceUtil.getFilterDefBlank("orderToDate")
        if (filterOrderToDate.isNotEmpty()) {
            orderMap["orderToDate"] = filterOrderToDate
        }
        val filterOrderRating = preferenceUtil.getFilterDefBlank("orderRating")
        if (filterOrderRating.isNotEmpty()) {
            orderMap["orderRating"] = filterOrderRating
        }

        filterMap.value = orderMap
        // True if any of the eight saved values is non-blank. For example, a blank orderStatus and
        // minAmount "100" give true, with only minAmount added to orderMap.
        _isFilterApplied.value = !(filterOrderStatus.isEmpty()
                && filterMinAmount.isEmpty()
                && filterMaxAmount.isEmpty()
                && filterOrderDate.isEmpty()
                && filterOrderFromDate.isEmpty()
                && filterOrderToDate.isEmpty()
                && filterPartyCode.isEmpty()
                && filterOrderRating.isEmpty())

        // Set last, because the switchMap in distributorEntity reads isFromRetailerLanding, which
        // was assigned at the start of this call.
        distributorIds.value = distIds
    }

}
