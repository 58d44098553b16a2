/*
 * Drives a delivery-invoices screen from two inputs, the selected distributor id and a date-filter
 * radio-button id. The distributor id resolves to a delivery-enabled distributor, which is then
 * combined with the date filter through TransformationsUtil.switchMap. That pairing feeds two
 * paged invoice lists (scanned and pending) and the dashboard counts. A separate barcode path
 * sends the current orderData's package to the repository, so orderData must be set before
 * scannedBarcodeLiveData changes.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.google.mlkit.vision.barcode.common.Barcode
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.TransformationsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class RioDeliveryInvoicesViewModel @Inject constructor(
    val mPreferenceUtil: PreferenceUtil,
    val apiInterface: ApiInterfaceNew,
    distributorEntityDao: DistributorEntityDao,
    val rioDeliveryRepository: RioDeliveryRepository

) : ViewModel() {

    /**
     * Holds a checked radio-button id (R.id.rb_week, rb_month or rb_today), which getStartDate
     * turns into the start of the range.
     */
    @JvmField val dateFilterLiveData = MutableLiveData<Int>()
    val shouldEmptyAdapter = MutableLiveData<Boolean>()

    val _onProcessListRefreshEvent = MutableLiveData<Event<Boolean>>()
    val onProcessListRefreshEvent: LiveData<Event<Boolean>> = _onProcessListRefreshEvent

    val _onPendingListRefreshEvent = MutableLiveData<Event<Boolean>>()
    val onPendingListRefreshEvent: LiveData<Event<Boolean>> = _onPendingListRefreshEvent

    val _onInvoiceClickEvent = MutableLiveData<Event<RioDeliveryOrdersData>>()
    val onInvoiceClickEvent: LiveData<Event<RioDeliveryOrdersData>> = _onInvoiceClickEvent

    /**
     * The order that updateInvoiceStatusResponseLiveData reads when a scan fires; if it is null at
     * that moment, nothing is sent.
     */
    @JvmField var orderData = MutableLiveData<RioDeliveryOrdersData>()

    var processedInvoicePagingSource: InvoicesPagingSource? =null
    var pendingInvoicePagingSource: InvoicesPagingSource? =null

    val distributorId = MutableLiveData(mPreferenceUtil.singleSelectionDistId)
    val rioDeliveryEnabledDistributorList = ArrayList<DistributorEntity>()
    /**
     * Runs again for every distributorId value, so a change of selection re-resolves the
     * distributor and, through it, reloads both lists and the dashboard. If no delivery-enabled
     * distributor exists, nothing is emitted.
     */
    val distributor = Transformations.switchMap(distributorId) {

        liveData {

            // The delivery-enabled distributors are loaded only once
            if (rioDeliveryEnabledDistributorList.isEmpty()) {
                rioDeliveryEnabledDistributorList.addAll(
                    distributorEntityDao.getDistributorsWithDeliveryEnabled(mPreferenceUtil.multiDistSelectedIdsList)
                )
            }

            val distId = it
            // A null id matches nothing and drops to the fallback. Example: id 7 against a list
            // with ids [3, 5] gives an empty filter, so the preference becomes 3 and distributor 3
            // is emitted, while distributorId itself still holds 7.
            val filteredList =
                rioDeliveryEnabledDistributorList.filter { distId != null && it.distributorId == distId }

            if (filteredList.isNotEmpty()) {
                emit(filteredList[0])
            } else if (rioDeliveryEnabledDistributorList.isNotEmpty()) {
                // Fall back to the first delivery-enabled distributor and remember it
                mPreferenceUtil.singleSelectionDistId =
                    rioDeliveryEnabledDistributorList[0].distributorId
                emit(rioDeliveryEnabledDistributorList[0])
            }
        }

    }


    /**
     * Every call builds a new Pager with 20-item pages and no placeholders, cached in
     * viewModelScope. The factory runs again on each invalidation, so the two fields always hold
     * the most recently created source for their list.
     */
    fun fetchInvoicesList(distributorId: Int, isPackageScanned: Boolean, startDate: Long): LiveData<PagingData<RioDeliveryOrdersData>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                InvoicesPagingSource(apiInterface, distributorId, startDate, isPackageScanned).apply {
                    if(isPackageScanned)processedInvoicePagingSource=this
                    else pendingInvoicePagingSource=this
                }
            }
        ).liveData.cachedIn(viewModelScope)
    }

    /**
     * A missing filter or distributor yields an empty PagingData, which clears the list; otherwise
     * it pages scanned invoices (isPackageScanned = true) from the range start.
     */
    val processedInvoicesList: MediatorLiveData<PagingData<RioDeliveryOrdersData>>  = TransformationsUtil.switchMap(
        dateFilterLiveData,
        distributor
    ) { checkedId, distributorEntity ->
        if (checkedId == null || distributorEntity == null) {
            liveData<PagingData<RioDeliveryOrdersData>> { emit(PagingData.empty()) }
        } else {
            fetchInvoicesList(distributorEntity.distributorId, true, getStartDate(checkedId))
        }
    }


    /**
     * Same as processedInvoicesList, but it pages invoices whose package is not yet scanned
     * (false).
     */
    val pendingInvoicesList: MediatorLiveData<PagingData<RioDeliveryOrdersData>> = TransformationsUtil.switchMap(
        dateFilterLiveData,
        distributor
    ) { checkedId, distributorEntity ->
        if (checkedId == null || distributorEntity == null) {
            liveData<PagingData<RioDeliveryOrdersData>> { emit(PagingData.empty()) }
        } else {
            fetchInvoicesList(distributorEntity.distributorId, false, getStartDate(checkedId))
        }
    }


    private val dashBoardDataLiveData = TransformationsUtil.switchMap(
        dateFilterLiveData,
        distributor
    ) { checkedId, itemEntity ->
        liveData {
            // Returns without emitting, so the count LiveData below are not updated for incomplete
            // input.
            if (itemEntity == null || checkedId == null) return@liveData
            val startDate = getStartDate(checkedId)
            // Loading is emitted first, so both counts show "--" until the repository answers.
            emit(Result.Loading)
            val response = rioDeliveryRepository.fetchDashBoardDetails(itemEntity.distributorId, startDate)
            emit(response)
        }
    }
    /**
     * Any non-Success result, Loading or failure, is shown as "--".
     */
    @JvmField val totalInvoicesLiveData = Transformations.map(dashBoardDataLiveData) {
        if (it is Result.Success) {
            it.data.data.totalOrdersForScan.toString()
        } else {
            "--"
        }
    }
    @JvmField val scannedInvoicesLiveData = Transformations.map(dashBoardDataLiveData) {
        if (it is Result.Success) {
            it.data.data.totalScannedOrders.toString()
        } else {
            "--"
        }
    }

    // Start of the selected date range, in epoch seconds
    private fun getStartDate(checkedId: Int): Long {
        val mCalendar = Calendar.getInstance()
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        mCalendar[Calendar.MILLISECOND] = 0
        // Ranges use local midnight. Week: on the 10th the start is the 4th at 00:00, seven days
        // including today. Month: one month back plus one day, so on the 15th the start is the
        // 16th of the previous month. On 31 March of a non-leap year the month step clamps to 28
        // February, and the extra day gives 1 March.
        return when (checkedId) {
            R.id.rb_week -> {
                mCalendar.add(Calendar.DATE, -6)
                mCalendar.time.time / 1000
            }

            R.id.rb_month -> {
                mCalendar.add(Calendar.MONTH, -1)
                mCalendar.add(Calendar.DATE, 1)
                mCalendar.time.time / 1000
            }

            R.id.rb_today -> {
                mCalendar.time.time / 1000
            }

            else -> {
                // Uses a fresh instance, not the midnight-truncated calendar, so an unknown id
                // gives the current instant.
                Calendar.getInstance().time.time / 1000
            }
        }
    }

    val scannedBarcodeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every value posted, true or false, triggers one status update for orderData's id and package
     * id.
     */
    val updateInvoiceStatusResponseLiveData = Transformations.switchMap(scannedBarcodeLiveData) {
        liveData {  val order =orderData.value?: return@liveData
            val id =order.id
            val packageID =order.packageId?: ""
            emit(rioDeliveryRepository.updateBarcodeStatus(packageID,id))
        }
    }
    /**
     * True only for Result.Success; any failure maps to false.
     */
    val barcodeStatusLiveData = Transformations.map(updateInvoiceStatusResponseLiveData) {
        it is Result.Success
    }

    var isCameraLive: Boolean = false
    val workflowState: MutableLiveData<WorkflowState> = MutableLiveData()
    @JvmField val detectedBarcode = MutableLiveData<Barcode>()
    val objectIdsToSearch = HashSet<Int>()


    @MainThread
    fun setWorkflowState(workflowState: WorkflowState) {
        // Uses setValue, which must be called on the main thread; hence the @MainThread
        // annotation.
        this.workflowState.value = workflowState
    }

    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        CONFIRMED,
        SEARCHING,
        SEARCHED,
        DETECTING_CANDIDATE,
        CELL_VERIFIED
    }


}
