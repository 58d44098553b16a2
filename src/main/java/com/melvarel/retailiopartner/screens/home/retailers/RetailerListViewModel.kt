/*
 * Drives the retailer list screen: it decides whether beat-plan mode is shown, stores the filters
 * the user picked, and turns them into a paged retailer stream. Four StateFlows (beat toggle,
 * distributor ids, search text and a change counter) are combined in syncedRetailerFlow. That flow
 * builds either a raw SQL query over local retailers and distributors or a beat-plan pager, and
 * exposes the result as retailerList. The filter setters fill the lazy filter lists first and then
 * change isFilterApplied, because the paging code reads those lists only when the combined flow
 * emits again.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem
import com.melvarel.retailiopartner.rest.request.BeatPlanCustomerRequest
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.screens.home.retailers.repository.RetailerListRepository
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Quadruple
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class RetailerListViewModel @Inject constructor(
    val preferenceUtil: PreferenceUtil,
    val retailerListRepository: RetailerListRepository
) : ViewModel() {

    /**
     * Receives the results of searchRetailers, posted from a background thread by
     * SearchRetailersRunnable.
     */
    val _searchRetailerList = MutableLiveData<List<RetailerEntity>>()
    val searchRetailerList: MutableLiveData<List<RetailerEntity>> = this._searchRetailerList

    /**
     * Carries the retailer picked in openRetailerClickEvent, or a plain Any when the beat-mode
     * lookup returns null.
     */
    val _retailerClickEvent = MutableLiveData<Event<Any>>()
    val retailerClickEvent: MutableLiveData<Event<Any>> = this._retailerClickEvent

    val _filterSelectEvent = MutableLiveData<Event<Int>>()
    val filterSelectEvent : MutableLiveData<Event<Int>>  = this._filterSelectEvent

    val _onRefreshEvent = MutableLiveData<Event<Boolean>>()
    val onRefreshEvent : MutableLiveData<Event<Boolean>>  = this._onRefreshEvent

    /**
     * Set true before and false after the lookup in openRetailerClickEvent.
     */
    val _showProgress = MutableLiveData<Boolean>()

    /**
     * When true, the paging flow uses the beat-plan pager and filterList shows the beat
     * categories.
     */
    val beatPlanToggleFlow = MutableStateFlow(false)

    /**
     * Seeded from the stored multi-distributor selection and replaced by the filter setters. Its
     * value is the distributor id list that the paging query receives.
     */
    val distributorListFlow = MutableStateFlow<List<Int>>(
        preferenceUtil.getMultiDistSelectedIdsList()
    )

    /**
     * Search text. The offline branch wraps it as %text% for LIKE on name and party code, while
     * the beat branch passes it unchanged to the repository.
     */
    val searchQueryFlow = MutableStateFlow("")

    /**
     * Not a real count: the setters write a random number only so that the value changes and
     * combine emits again. A value of -1 makes the paging flow emit nothing.
     */
    val isFilterApplied = MutableStateFlow(0)


    val beatPlanVisibility = MutableLiveData<Boolean>()
    val isToolTipShown = MutableLiveData<Boolean>()
    val selectedBeatDate = MutableLiveData<String>()
    /**
     * LiveData view of the toggle, which drives filterList's switchMap.
     */
    val shouldShowBeatUI = beatPlanToggleFlow.asLiveData()

    val selectedBeatTypeFilters by lazy { arrayListOf<BaseFilter>() }
    val selectedBeatStatusFilters by lazy { arrayListOf<BaseFilter>() }
    val selectedBeatDistributorFilters by lazy { arrayListOf<DistributorFilter>() }
    /**
     * Defaults to today as yyyy-MM-dd, and setBeatFilters resets it to today when given null.
     */
    var selectedDateFilter: String? = DateUtil.formateDate("yyyy-MM-dd", Date())
    /**
     * Filled by initFetchDataParams. setBeatFilters uses it as the distributor list when no
     * distributor filter is chosen.
     */
    val beatEnabledDistIDs by lazy { arrayListOf<Int>() }

    /**
     * Read by the offline branch each time the pager is rebuilt, and refilled by
     * setOfflineFilters.
     */
    val offlineAreaFilter by lazy { arrayListOf<BaseFilter>() }
    val offlineDistributorFilters by lazy { arrayListOf<DistributorFilter>() }


    val emptyMessage = MutableLiveData<String>()


    /**
     * Shows the beat UI when it is enabled; otherwise it shows it only if the Room count of
     * beat-enabled distributors among the selected ones is nonzero. For example, 2 of 3 enabled
     * gives visible and 0 gives hidden. It then stores the beat-enabled ids.
     */
    fun initFetchDataParams(isBeatPlanEnabled: Boolean) {
        viewModelScope.launch {
            if(isBeatPlanEnabled){
                beatPlanVisibility.postValue(true)
            }else{
                val count = retailerListRepository.distributorEntityDao
                    .getBeatEnabledPlanDistributorsCount(
                        preferenceUtil.getMultiDistSelectedIdsList()
                    )
                beatPlanVisibility.postValue(count != 0)
            }
            beatEnabledDistIDs.addAll(
                retailerListRepository.distributorEntityDao
                    .getBeatEnabledPlanDistributors(
                        preferenceUtil.getMultiDistSelectedIdsList()
                    )
            )
            // Set last, after the ids are stored, because changing it makes the combined paging
            // flow rebuild.
            beatPlanToggleFlow.value = isBeatPlanEnabled
        }
    }

    /**
     * Forwards the Room count of areas for the selected distributors; offlineFilterList switches
     * on it.
     */
    val areaCount: LiveData<Int> = liveData {
        emitSource(
            retailerListRepository.retailerDao.getAreaFilterCount(
                preferenceUtil.getMultiDistSelectedIdsList()
            )
        )
    }

    /**
     * A count of 3 gives the summary, Area and Distributor categories, while 0 or null drops Area.
     * Item 0 with an empty title holds the total that setOfflineFilters writes.
     */
    val offlineFilterList: LiveData<ArrayList<FilterCategoryItem>> =
        Transformations.switchMap(areaCount) { count ->
            liveData {
                if (count != null && count > 0) {
                    emit(
                        arrayListOf(
                            FilterCategoryItem(0, ""),
                            FilterCategoryItem(5, "Area"),
                            FilterCategoryItem(7, "Distributor")
                        )
                    )
                } else {
                    emit(
                        arrayListOf(
                            FilterCategoryItem(0, ""),
                            FilterCategoryItem(7, "Distributor")
                        )
                    )
                }
            }
        }

    /**
     * Fixed beat-mode categories. Entry 0 (category 6) holds the total, and setBeatFilters
     * rewrites the counts of categories 1 and 4.
     */
    val beatFilterList: LiveData<ArrayList<FilterCategoryItem>> = liveData {
        emit(
            arrayListOf(
                FilterCategoryItem(6, "", 1),
                FilterCategoryItem(3, "Date", 1),
                FilterCategoryItem(1, "Beat"),
                FilterCategoryItem(4, "Distributor")
            )
        )

    }

    /**
     * Swaps the filter sheet's categories each time the beat toggle changes.
     */
    val filterList: LiveData<ArrayList<FilterCategoryItem>> =
        Transformations.switchMap(shouldShowBeatUI) {
            liveData {
                if (it)  emitSource(beatFilterList)
                else emitSource(offlineFilterList)
            }
        }

    /**
     * Any change in the four flows yields a new Quadruple (counter, toggle, distributor ids,
     * query). transformLatest cancels the previous scope, along with its cached pages, before
     * building a new pager, so only the latest parameters produce pages.
     */
    val syncedRetailerFlow: Flow<PagingData<RetailerDistributorJoinEntity>> = combine(
        beatPlanToggleFlow ,
        distributorListFlow,
        searchQueryFlow,
        isFilterApplied
    ) { beatPlanEnabled, distributors, query, beatFilterCount ->
        Quadruple(beatFilterCount, beatPlanEnabled, distributors, query)
    }.transformLatest { params ->

            coroutineScope {
            emitAll(
                if(params.first != -1) {
                    if (!params.second) {

                        // offline search
                        val distFilters = params.third.ifEmpty { null }
                        val query = params.fourth

                        // offline filters
                        val areaFilters = offlineAreaFilter.ifEmpty { null }
                        val pagingConfig = PagingConfig(50, enablePlaceholders = false)

                        // Selects the retailer columns plus distributor_mapping, a text JSON array
                        // built by GROUP_CONCAT with one object per joined distributor.
                        // Backslashes in names and codes are doubled and double quotes get a
                        // leading backslash before being placed inside the JSON string quotes.
                        val queryBuilder = StringBuilder(
                            "SELECT " +
                                    "r.retailer_id ," +
                                    "r.retailer_name , " +
                                    "r.distributor_id , " +
                                    "r.address_text , " +
                                    "r.party_code , " +
                                    "r.mobile_number , " +
                                    "r.is_blocked , " +
                                    "r.is_active , " +
                                    "r.backend_party_code , " +
                                    "r.frontend_party_code , " +
                                    "r.credit_limit , " +
                                    "'[' || " +
                                    "GROUP_CONCAT(" +
                                    "'{\"distributorId\":' || d._id || ', " +
                                    "\"distributorName\":' || '\"' || REPLACE(REPLACE(d.distributor_name, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                                    "\"distributorSpecificRetailerCode\":' || '\"' || REPLACE(REPLACE(r.party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                                    "\"frontEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.frontend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"'|| ', " +
                                    "\"backEndPartyCode\":' || '\"' || REPLACE(REPLACE(r.backend_party_code, '\\', '\\\\'), '\"', '\\\"') || '\"' || ', " +
                                    "\"isBlocked\":' || '\"' || r.is_blocked || '\"' || ', " +
                                    "\"isDigitalReceiptEnabled\":' || '\"' || d.is_digital_receipt_enabled || '\"' || ', " +
                                    "\"isOnlinePaymentEnabled\":' || '\"' || d.is_online_payment_enabled || '\"' || ', " +
                                    "\"creditLimit\":' || '\"' || r.credit_limit || '\"' || ', " +
                                    "\"discountPercentage\":' || '\"' || r.retailer_disc || '\"' || ', " +
                                    "\"isBeatPlanEnabled\":' || '\"' || d.is_beat_plan_enabled || '\"' || ', " +
                                    "\"isCollectionAgent\":' || '\"' || d.is_collection_agent || '\"' || '}'" +
                                    ") || ']' distributor_mapping " +
                                    "from retailers r " +
                                    "join distributors d ON r.distributor_id = d._id "
                        )

                        // Distributor ids are integers written straight into the SQL text; for
                        // example, ids 4 and 9 give "distributor_id IN ( 4,9)".
                        distFilters?.let {
                            queryBuilder.append("WHERE is_active = 1 AND ")
                                .append(" distributor_id IN ( ")
                                .append(it.joinToString(",")).append(")")
                        }

                        val bindArgs = arrayListOf<String>()
                        // Area titles are bound as parameters: two areas add "area IN ( ?,?) " and
                        // two bind args, in the same order.
                        areaFilters?.let {
                            queryBuilder
                                .append(" AND ")
                                .append("area IN ( ")
                                .append(it.joinToString(",") { "?" })
                                .append(") ")
                            bindArgs.addAll(it.map { s -> "${s.title}" })
                        }

                        // Skipped for blank text. Otherwise two %query% args follow the area args,
                        // matching the order of the placeholders in the SQL.
                        var searchQuery: Array<String> = Array(2) { "" }
                        if (query.trim().isNotEmpty()) {
                            searchQuery = arrayOf("%$query%", "%$query%")
                            bindArgs.addAll(searchQuery)
                            queryBuilder
                                .append("AND ( ")
                                .append("retailer_name LIKE ? OR party_code LIKE ? )")
                                .append(" ")
                        }

                        // Collapses the join to one row per retailer, so GROUP_CONCAT gathers all
                        // of that retailer's distributors.
                        queryBuilder.append(" GROUP BY retailer_id ")
                        queryBuilder.append("ORDER BY retailer_name COLLATE NOCASE ASC")

                        // The repository has one overload with bind args and one without, chosen
                        // by whether any placeholders were added.
                        val pagingSourceFactory =
                            if (bindArgs.isNotEmpty()) {
                                retailerListRepository.getPagingSourceFactory(
                                    queryBuilder, bindArgs.toTypedArray()
                                )
                            } else {
                                retailerListRepository.getPagingSourceFactory(
                                    queryBuilder
                                )
                            }

                        // cachedIn keeps loaded pages until the params change, so a new collector
                        // reuses them instead of reloading.
                        Pager(
                            config = pagingConfig,
                            pagingSourceFactory = pagingSourceFactory
                        ).flow
                            .cachedIn(this)

                    } else {
                        // Beat mode reads its filters from the lists filled by setBeatFilters, not
                        // from the combined parameters.
                        val query = params.fourth
                        val selectedDate = selectedDateFilter?:DateUtil.formateDate("yyyy-MM-dd", Date())
                        val selectedBeatType = selectedBeatTypeFilters.ifEmpty { null }?.map { it.title }
                        val selectedBeatStatus = selectedBeatStatusFilters.ifEmpty { null }?.map { it.title }
                        val selectedBeatDistributrs = selectedBeatDistributorFilters.ifEmpty { null }?.map { it.distId }
                        // Distributors chosen in the beat filter take precedence; otherwise the
                        // ids from distributorListFlow are used.
                        val selectedDistributors = selectedBeatDistributrs ?: params.third

                        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)
                        val request = BeatPlanCustomerRequest(
                            beatTypes = selectedBeatType,
                            beatStatuses = selectedBeatStatus,
                            distributorIds = selectedDistributors
                        )
                        // The repository builds the paging source from the query, the date and the
                        // request. cachedIn keeps pages until the next parameter change cancels
                        // this scope.
                        Pager(
                            config = pagingConfig,
                            pagingSourceFactory = retailerListRepository.retailerRemoteMediator(
                                query, selectedDate, request
                            )
                        ).flow.cachedIn(this)
                    }
                }else{
                    // A counter of -1 produces no pages at all.
                    emptyFlow<PagingData<RetailerDistributorJoinEntity>>()
                }
            )
            }

    }.catch {
        // An upstream error ends the stream with a single empty PagingData instead of reaching
        // collectors.
        emit(PagingData.empty<RetailerDistributorJoinEntity>())
    }.flowOn(Dispatchers.IO)


    /**
     * sync and offline
     */
    val retailerList = syncedRetailerFlow.asLiveData(Dispatchers.IO)

    /**
     * Replaces the beat filter selections, rewrites the category counts and then bumps the
     * counter. For example, 2 types, 1 status and 0 distributors give a summary of 1+2+1+0=4, Beat
     * 3 and Distributor 0.
     */
    fun setBeatFilters(
        beatType: ArrayList<BaseFilter>?,
        beatStatus: ArrayList<BaseFilter>?,
        distributors: ArrayList<DistributorFilter>?,
        selectedDate: String?,
    ) {
        selectedBeatTypeFilters.clear()
        selectedBeatStatusFilters.clear()
        selectedBeatDistributorFilters.clear()
        beatType?.let { selectedBeatTypeFilters.addAll(it) }
        beatStatus?.let { selectedBeatStatusFilters.addAll(it) }
        distributors?.let{ selectedBeatDistributorFilters.addAll(it) }
        selectedDateFilter = selectedDate?: DateUtil.formateDate("yyyy-MM-dd", Date())


        // With no distributor chosen, the beat-enabled ids become the distributor list that the
        // beat branch sends as distributorIds.
        if (distributors == null || distributors.isEmpty()) {
            distributorListFlow.value = beatEnabledDistIDs
        }

        (beatFilterList as MediatorLiveData<ArrayList<FilterCategoryItem>>).value =
            beatFilterList.value?.also {
                it[0].count =
                    1 + (beatType?.count() ?: 0) + (beatStatus?.count() ?: 0) + (distributors?.count() ?: 0)
                it.find { type -> type.category == 1 }?.count =
                    ((beatType?.count() ?: 0) + (beatStatus?.count() ?: 0))

                it.find { type -> type.category == 4 }?.count =
                    distributors?.count() ?: 0
            }

        // Done last, so the rebuilt pager reads the lists filled above.
        isFilterApplied.value = Random.nextInt()
    }

    /**
     * Offline counterpart of setBeatFilters. For example, 2 areas and 3 distributors give a
     * summary of 5, Area 2, Distributor 3, and distributorListFlow becomes those 3 ids. A null or
     * empty distList restores the stored selection.
     */
    fun setOfflineFilters(areaList: ArrayList<BaseFilter>?, distList: ArrayList<DistributorFilter>?){
        var areaCount = 0
        var distributorCount = 0
        offlineAreaFilter.clear()
        offlineDistributorFilters.clear()

        areaList?.let {
            offlineAreaFilter.addAll(it)
            areaCount = it.count()
        }
        distList?.ifEmpty { null }?.let { distributors ->
            offlineDistributorFilters.addAll(distributors)
            distributorCount = distributors.count()
            distributorListFlow.value = distributors.map { it.distId }
        } ?: run {
            distributorListFlow.value = preferenceUtil.getMultiDistSelectedIdsList()
        }

        (offlineFilterList as MediatorLiveData<ArrayList<FilterCategoryItem>>).value =
            offlineFilterList.value?.also { filterTypeList ->
                filterTypeList[0].count = areaCount + distributorCount
                filterTypeList.find { it.category == 5 }?.count =
                    areaList?.count() ?: 0
                filterTypeList.find { it.category == 7 }?.count =
                    distList?.count() ?: 0
            }

        isFilterApplied.value = Random.nextInt()

    }


    /**
     * Searches one distributor's retailers in Room by name or party code, off the main thread; the
     * list arrives in searchRetailerList.
     */
    fun searchRetailers(distributorId: Int, query: String) = viewModelScope.launch(Dispatchers.IO) {
        // The runnable runs inline on this IO coroutine; the fresh ObjectRef it fills is not read
        // here.
        SearchRetailersRunnable(Ref.ObjectRef(), this@RetailerListViewModel, distributorId, query).run()
    }

    /**
     * Shows progress and waits 300 ms. In beat mode it reloads the retailer's distributor mapping
     * from Room by retailer id and distributor ids; offline, the row already carries the mapping
     * from the SQL.
     */
    fun openRetailerClickEvent(retailerEntity: RetailerDistributorJoinEntity) = viewModelScope.launch {
        _showProgress.postValue(true)
        delay(300L)
        val retailerDistJoinEntity = if(!beatPlanToggleFlow.value) retailerEntity
        else retailerListRepository.retailerDao.getRetailerDistMapping(retailerEntity.id, retailerEntity.getDistIdsList())
        _retailerClickEvent.postValue(Event(retailerDistJoinEntity?:Any()))
        _showProgress.postValue(false)
    }


}
