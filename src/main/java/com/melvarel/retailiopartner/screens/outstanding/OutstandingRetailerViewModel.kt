/*
 * Backs the outstanding-retailers screen with three streams, all keyed by the selected
 * distributorId. Setting distributorId rebuilds a paged list of outstanding retailers loaded
 * through OutstandingRetailerPagingSource and the API. It also resolves the matching
 * DistributorEntity from a list cached from the database. Search text is debounced and then drives
 * a paged database search, but only once distributorId holds a value. Click and refresh events are
 * posted through the paired MutableLiveData fields and read through their LiveData views.
 */
package com.melvarel.retailiopartner.screens.outstanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.melvarel.retailiopartner.models.Data
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.extensions.debounce

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OutstandingRetailerViewModel @Inject constructor(
        val preferenceUtil: PreferenceUtil,
        private val retailerDao : RetailerEntityDao,
        private val distributorDao : DistributorEntityDao,
        private val apiInterface: ApiInterfaceNew
) : ViewModel() {

    val _onRefreshEvent = MutableLiveData<Event<Boolean>>()
    val onRefreshEvent: LiveData<Event<Boolean>> = _onRefreshEvent

    val _retailerClickEvent = MutableLiveData<Event<RetailerDistributorJoinEntity>>()
    val retailerClickEvent: LiveData<Event<RetailerDistributorJoinEntity>> = _retailerClickEvent

    val _outstandingRetailerClickEvent = MutableLiveData<Event<Data>>()
    val outstandingRetailerClickEvent: LiveData<Event<Data>> = _outstandingRetailerClickEvent

    /**
     * Each new value restarts both outstandingRetailerList and distributor, and each search reads
     * its current value.
     */
    val distributorId = MutableLiveData<Int>()

    val searchQuery = MutableLiveData<String>()

    // Search input is debounced by 600 ms before the database is queried
    private val searchQueryLiveData = searchQuery.debounce(600L)

    /**
     * Filled once, on the first distributor lookup, from the ids stored in preferenceUtil, and
     * then reused for the ViewModel's lifetime.
     */
    val distributorList = ArrayList<DistributorEntity>()

    val searchedRetailerList: LiveData<PagingData<RetailerDistributorJoinEntity>> =
            Transformations.switchMap(searchQueryLiveData) {
                // When distributorId is still unset, the lambda returns null, so this query emits
                // no paging data. The query text is taken from searchQuery and wrapped in %
                // wildcards, so "ram" becomes "%ram%".
                distributorId.value?.let { it1 ->
                    Pager(
                            PagingConfig(
                                    pageSize = 12,
                                    enablePlaceholders = false,
                            ),
                            pagingSourceFactory = RetailersSearchPagingSourceFactory(listOf(it1),searchQuery.value.toString())
                    ).liveData
                }?.cachedIn(viewModelScope)
            }

    /**
     * Each distributor id gets its own Pager with pages of 12 items. cachedIn keeps the loaded
     * pages within viewModelScope, so observers that resubscribe do not reload them.
     */
    val outstandingRetailerList: LiveData<PagingData<Data>> = Transformations.switchMap(distributorId) {
        Pager(
                PagingConfig(
                        pageSize = 12,
                        enablePlaceholders = false,
                ),
                pagingSourceFactory = FetchOutstandingRetailerListFactory(it)
        ).liveData.cachedIn(viewModelScope)
    }

    val distributor: LiveData<DistributorEntity> = Transformations.switchMap(distributorId) { selectedDistId ->
        liveData {
            // Only the first lookup queries the DAO. Later ids are matched against the cached
            // list.
            if (distributorList.isEmpty()){
                distributorList.addAll(distributorDao.getDistributorsById(preferenceUtil.getMultiDistSelectedIdsList()))
            }
            val list = distributorList.filter {
                it.distributorId == selectedDistId
            }
            // Precondition: the selected id must be among the preference's selected ids, or
            // list[0] throws on an empty list.
            emit(list[0])
        }
    }

    /**
     * Passed to Pager as the source factory, so each invalidation creates a fresh
     * OutstandingRetailerPagingSource for the same distributor.
     */
    inner class FetchOutstandingRetailerListFactory(private val distId: Int) : Function0<OutstandingRetailerPagingSource> {
        override fun invoke() = OutstandingRetailerPagingSource(apiInterface,distId)
    }

    inner class RetailersPagingSourceFactory(private val distIdsList: List<Int>) : Function0<PagingSource<Int, RetailerDistributorJoinEntity>> {
        override fun invoke() = retailerDao.getAllRetailerWithDistributors(distIdsList)
    }

    /**
     * The DAO receives the already wrapped pattern together with the distributor ids, and it
     * builds a new PagingSource on each call.
     */
    inner class RetailersSearchPagingSourceFactory(private val distIdsList: List<Int>,private val searchQuery : String) : Function0<PagingSource<Int, RetailerDistributorJoinEntity>> {
        override fun invoke() = retailerDao.getRetailerWithDistributors("%${searchQuery}%",distIdsList)
    }
}
