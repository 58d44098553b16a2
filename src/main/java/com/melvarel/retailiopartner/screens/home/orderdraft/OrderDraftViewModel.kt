/*
 * Holds the draft-orders screen state. That state is a DAO LiveData of retailers with drafts for
 * the selected distributors, an empty flag mapped from it, a click event that the adapter posts
 * into, and a bulk delete. The selected distributor ids are read once at construction, so the
 * query and the delete use the same ids for this instance's lifetime.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorDraftJoinEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDraftViewModel @Inject constructor(
    preferenceUtil: PreferenceUtil,
    private val apiInterface: ApiInterfaceNew,
    private val draftOrderDao: DraftOrderEntityDao,
    private val mixpanelEvents: MixpanelEventsNew
) : ViewModel() {

    /**
     * Read only once. Later preference changes do not reach this instance until a new ViewModel is
     * created.
     */
    private val selectedDistIdsList = preferenceUtil.getMultiDistSelectedIdsList()

    val drafterRetailerList = draftOrderDao.getRetailersWithDraftOrders(selectedDistIdsList)

    /**
     * Public and mutable so that RetailerDraftAdapter can post row clicks into it directly. Each
     * click is wrapped in a new Event holding that row's entity.
     */
    val _onDraftRetailerClickEvent =
        MutableLiveData<Event<RetailerDistributorDraftJoinEntity>>()
    val onDraftRetailerClickEvent: LiveData<Event<RetailerDistributorDraftJoinEntity>> =
        _onDraftRetailerClickEvent

    /**
     * Emits true when the latest list is empty and false otherwise. It emits nothing until the
     * DAO's LiveData emits.
     */
    val emptyState: LiveData<Boolean> =
        Transformations.map(drafterRetailerList) {
            it.isEmpty()
        }

    fun deleteAllDraftOrders() {
        // Runs on Dispatchers.IO because Room rejects main-thread database access by default. The
        // launch is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            draftOrderDao.deleteDraftOrdersWithMultiDist(selectedDistIdsList)
        }
    }
}
