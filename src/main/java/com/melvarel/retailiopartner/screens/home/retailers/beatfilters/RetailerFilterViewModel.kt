/*
 * Holds the state of a filter panel: which category is open, the options loaded for it, and what
 * the user has checked. The selected category id drives every option list. Id 1 fetches beat types
 * from the repository. Ids 4 and 7 query distributors, and 4 keeps only those with
 * isConfigBeatPlan. Id 5 streams area names, and every query uses searchQuery and the preference's
 * multiDistSelectedIdsList. Loaded options are pre-checked from the matching working selection
 * list and sorted checked-first, onCheckboxClick updates the selection and the shown list
 * together, and the date methods reset status filters when the chosen date changes.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.screens.home.retailers.repository.BeatRepository
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import com.melvarel.retailiopartner.utils.TransformationsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class RetailerFilterViewModel @Inject constructor(
    val beatFilterRepository: BeatRepository,
    val preferenceUtil: PreferenceUtil
) : BaseViewModel() {

    /**
     * Date as yyyy-MM-dd when set by onDateClick, or whatever setSelectedDateFilter receives;
     * starts null.
     */
    var beatDateFilter: String? = null
    var finalBeatDateFilter: String? = null
    /**
     * Working selections: onCheckboxClick toggles beatDistributorFilters (category 4),
     * selectedAreaFilters (5) and selectedDistributorFilter (7), and the loaders read these lists
     * to pre-check options; each lazy list is created on first access.
     */
    val beatTypeFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val finalBeatTypeFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val beatStatusFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val finalBeatStatusFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val beatDistributorFilters: ArrayList<DistributorFilter> by lazy { ArrayList() }
    val finalBeatDistributorFilters: ArrayList<DistributorFilter> by lazy { ArrayList() }
    val selectedAreaFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val finalSelectedAreaFilters: ArrayList<BaseFilter> by lazy { ArrayList() }
    val selectedDistributorFilter: ArrayList<DistributorFilter> by lazy { ArrayList() }
    val finalSelectedDistributorFilter: ArrayList<DistributorFilter> by lazy { ArrayList() }

    /**
     * -1 matches no category, so no loader emits until setSelectedCategory or onRetry sets one.
     */
    val selectedCategoryFlow = MutableStateFlow(-1)
    val selectedFilterCategory = selectedCategoryFlow.asLiveData()
    /**
     * areaFilterList only queries while this is true.
     */
    val showAreaFilter = MutableStateFlow(true)
    val showOfflineFiltersLiveData = MutableLiveData(true)
    val showAreaFiltersLiveData = showAreaFilter.asLiveData()
    val selectedDateTitle = MutableLiveData<String>()
    /**
     * Each count is set to the size of its selection list after every change to it.
     */
    val selectedBeatFilterCount = MutableLiveData<Int>()
    val selectedBeatDistributorCount = MutableLiveData<Int>()
    val selectedAreaFilterCount = MutableLiveData<Int>()
    val selectedOfflineDistributorCount = MutableLiveData<Int>()
    private val _openDatePicker = MutableLiveData<Event<String?>>()
    val openDatePicker: LiveData<Event<String?>> = _openDatePicker
    val _onCloseClick = MutableLiveData<Event<Unit>>()
    val onCloseClick: LiveData<Event<Unit>> = _onCloseClick
    val searchQuery = MutableLiveData<String>()
    val _setFilters = MutableLiveData<Boolean>()
    val setFilters: LiveData<Boolean> = _setFilters
    val _clearFilters = MutableLiveData<Boolean>()

    // Beat types are only fetched while the beat type category (1) is selected
    private val beatTypeResponse = Transformations.switchMap(selectedFilterCategory) {
        // A new liveData starts for each category; for any id other than 1 it emits nothing, so
        // beatTypeList and isLoading keep their last value.
        liveData {
            if (it == 1) {
                emit(Result.Loading)
                emit(beatFilterRepository.fetchBeatTypes())
            }
        }
    }

    val beatTypeList: LiveData<List<BaseFilter>> =
        Transformations.map(beatTypeResponse) { response ->
            when (response) {
                is Result.Success -> {
                    val list = ArrayList<BaseFilter>()
                    // Category id 1 marks beat type options; an option starts checked when
                    // beatTypeFilters contains an equal filter.
                    response.data.data?.beatTypes?.forEachIndexed { index, resposneModel ->
                        val filter = BaseFilter(1, resposneModel, false)
                        if (beatTypeFilters?.contains(filter) == true)
                            filter.isChecked = true
                        list.add(filter)
                    }
                    // Example: types A, B, C with only B checked sort to B, A, C, because
                    // !isChecked is false for B and false orders before true, and sortWith keeps
                    // the others in their order.
                    if (list.size > 1) {
                        list.sortWith(Comparator { o1, o2 -> (!o1.isChecked).compareTo(!o2.isChecked) })
                    }
                    list
                }

                is Result.Error -> {
                    // Error and Loading both map to a null list.
                    null
                }

                Result.Loading -> {
                    null
                }
            }
        }

    val offlineDistributorList: LiveData<ArrayList<DistributorFilter>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQuery) { category, value ->
            liveData {
                // Emits only for category 7; the DAO gets the current query text and the
                // preference's selected distributor ids.
                if (category == 7) {
                    emit(
                        beatFilterRepository.distributorEntityDao.getAllDistributorsWithQuery(
                            value, preferenceUtil.multiDistSelectedIdsList
                        )
                    )
                }
            }
        }.map { distributors ->
            val list = ArrayList<DistributorFilter>()
            distributors.forEach {
                // Tagged with category 7 so onCheckboxClick routes toggles to
                // selectedDistributorFilter; pre-checked when that list already holds an equal
                // filter.
                val filter = DistributorFilter(7, it.distributorName, false, it.distributorId)
                if (selectedDistributorFilter.takeIf { it.isNotEmpty() }?.contains(filter) == true)
                    filter.isChecked = true
                list.add(filter)
            }
            if (list.size > 1) {
                list.sortWith(Comparator { o1, o2 -> (!o1.isChecked).compareTo(!o2.isChecked) })
            }
            list
        }

    val beatDistributorList: LiveData<ArrayList<DistributorFilter>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQuery) { category, value ->
            liveData {
                if (category == 4) {
                    emit(
                        beatFilterRepository.distributorEntityDao.getAllDistributorsWithQuery(
                            value, preferenceUtil.multiDistSelectedIdsList
                        )
                    )
                }
            }
        }.map {
            val list = ArrayList<DistributorFilter>()
            // Unlike the offline list, only distributors with isConfigBeatPlan become options,
            // tagged with category 4 so toggles go to beatDistributorFilters.
            it.filter { it.isConfigBeatPlan }.forEach {
                val filter = DistributorFilter(4, it.distributorName, false, it.distributorId)
                if (beatDistributorFilters.takeIf { it.isNotEmpty() }
                        ?.contains(filter) == true)
                    filter.isChecked = true
                list.add(filter)
            }
            if (list.size > 1) {
                list.sortWith(Comparator { o1, o2 -> (!o1.isChecked).compareTo(!o2.isChecked) })
            }
            list
        }

    /**
     * combine waits until every source has emitted once, and searchQuery is a LiveData with no
     * initial value, so nothing loads until a query has been set.
     */
    val areaFilterList: LiveData<ArrayList<BaseFilter>> =
        combine(
            showAreaFilter,
            selectedCategoryFlow,
            searchQuery.asFlow()
        ) { showFilters, category, query ->
            Triple(showFilters, category, query)
        }
            .transformLatest { triple ->
                emitAll(
                    if (triple.first) {
                        // transformLatest cancels the previous DAO collection whenever visibility,
                        // category or query changes; the empty flow used for other states emits
                        // nothing, so the last list stays shown.
                        if (triple.second == 5) {
                            beatFilterRepository.retailerEntityDao.getAreaFilterList(
                                triple.third,
                                preferenceUtil.multiDistSelectedIdsList
                            )
                        } else emptyFlow()
                    } else emptyFlow()
                )
            }
            .flowOn(Dispatchers.IO)
            .transformLatest { list ->
                list?.let {
                    // A null DAO result emits nothing; otherwise each name becomes a category 5
                    // option, checked when selectedAreaFilters holds an equal filter, then sorted
                    // checked-first.
                    val filters = ArrayList<BaseFilter>()
                    list.forEach {
                        val filter = BaseFilter(5, it, false)
                        if (filter.takeIf { selectedAreaFilters.isNotEmpty() }
                                ?.let { selectedAreaFilters.contains(it) } == true)
                            filter.isChecked = true
                        filters.add(filter)
                    }
                    if (filters.size > 1) {
                        filters.sortWith(Comparator { o1, o2 -> (!o1.isChecked).compareTo(!o2.isChecked) })
                    }
                    emit(filters)
                }
            }
            .asLiveData(context = Dispatchers.IO)

    /**
     * True only from the Loading emission to the fetched result for category 1; Success and Error
     * both map to false.
     */
    val isLoading: LiveData<Boolean> =
        Transformations.map(beatTypeResponse) {
            it is Result.Loading
        }

    /**
     * Each call returns a new LiveData that emits false once.
     */
    fun getEmptyViewVisibility(): LiveData<Boolean> = liveData {
        emit(false)
    }

    /**
     * position must index the list currently shown for that category. The selection is toggled by
     * remove-then-add: remove returns false when the filter was absent, so it is added. The shown
     * list is then changed in place and set back as the value so observers redraw; while it is
     * null nothing is flipped. Category 1 is not handled here.
     */
    fun onCheckboxClick(filter: BaseFilter, position: Int, category: Int) {
        when (category) {
            4 -> {
                filter as DistributorFilter
                if (!beatDistributorFilters.remove(filter))
                    beatDistributorFilters.add(filter)
                (beatDistributorList as MediatorLiveData<List<DistributorFilter>?>).value =
                    (beatDistributorList as MediatorLiveData<List<DistributorFilter>?>).value?.apply {
                        this[position].isChecked = !this[position].isChecked
                    }
                // The count follows the selection list, which can hold filters hidden by the
                // current search.
                selectedBeatDistributorCount.value = beatDistributorFilters.size
            }

            5 -> {
                if (!selectedAreaFilters.remove(filter))
                    selectedAreaFilters.add(filter)
                (areaFilterList as MediatorLiveData<List<BaseFilter>?>).value =
                    (areaFilterList as MediatorLiveData<List<BaseFilter>?>).value?.apply {
                        this[position].isChecked = !this[position].isChecked
                    }
                selectedAreaFilterCount.value = selectedAreaFilters.size
            }

            7 -> {
                filter as DistributorFilter
                if (!selectedDistributorFilter.remove(filter))
                    selectedDistributorFilter.add(filter)
                (offlineDistributorList as MediatorLiveData<List<DistributorFilter>?>).value =
                    (offlineDistributorList as MediatorLiveData<List<DistributorFilter>?>).value?.apply {
                        this[position].isChecked = !this[position].isChecked
                    }
                selectedOfflineDistributorCount.value = selectedDistributorFilter.size
            }
        }
    }

    override fun onRetry() {
        selectedCategoryFlow.value = 1
        // A StateFlow drops a value equal to the one it holds, so 1 is set again on the LiveData
        // itself, which dispatches it and restarts the beat type fetch.
        (selectedFilterCategory as MediatorLiveData<Int>).value = 1
    }

    /**
     * For distributor categories the search is reset to an empty string before the category
     * changes, so those lists open unfiltered and their two-source switchMaps have a query value;
     * areas and beat types keep the current query.
     */
    fun setSelectedCategory(category: Int) {
        when (category) {
            4, 7 -> searchQuery.value = ""
        }
        selectedCategoryFlow.value = category
    }

    /**
     * Only the titles Today, Yesterday and Custom are handled; any other title does nothing.
     */
    fun onDateClick(title: String?) {
        when (title) {
            "Today" -> {
                val today = Calendar.getInstance()
                DateUtil.formateDate("yyyy-MM-dd", today.time).let {
                    // Choosing a different day clears beatStatusFilters, so the count falls back
                    // to the beat type selections alone; choosing the same day keeps them. The
                    // title is stored either way.
                    if (it != beatDateFilter) {
                        beatStatusFilters.clear()
                        selectedBeatFilterCount.value = beatTypeFilters.size
                    }
                    beatDateFilter = it
                    selectedDateTitle.value = title
                }
            }

            "Yesterday" -> {
                val yesterday =
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
                // Same rule as Today, with Calendar moving the date back one day across month and
                // year boundaries.
                DateUtil.formateDate("yyyy-MM-dd", yesterday.time).let {
                    if (it != beatDateFilter) {
                        beatStatusFilters.clear()
                        selectedBeatFilterCount.value = beatTypeFilters.size
                    }
                    beatDateFilter = it
                    selectedDateTitle.value = title
                }
            }

            "Custom" -> {
                // Only asks the view to open a picker seeded with the current date; the chosen
                // value comes back through setSelectedDateFilter.
                _openDatePicker.value = Event(beatDateFilter)
            }
        }
    }

    fun setSelectedDateFilter(selectedDate: String?) {
        // Same reset rule as onDateClick; passing null while a date is set also clears status
        // filters.
        if (selectedDate != this.beatDateFilter) {
            beatStatusFilters.clear()
            selectedBeatFilterCount.value = beatTypeFilters.size
        }
        beatDateFilter = selectedDate
        // The title is derived by DateUtil from the raw date string rather than passed in.
        selectedDateTitle.value = DateUtil.getFormattedDateDiff(selectedDate)
    }
}
