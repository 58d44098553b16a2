/*
 * Drives a product filter screen with two facet categories, manufacturers (1) and distributors
 * (2). It keeps a working selection for each category and copies it to a separate applied snapshot
 * when the user confirms. Each category's list comes from combining the distributor IDs, the
 * chosen category, the search text and a reset trigger. The repository is queried only for the
 * active category, and rows already in the working selection are marked and moved to the top.
 * Checkbox clicks toggle the working selection and either patch the shown list in place or force a
 * reload through the reset trigger, while a preselection call can fill the manufacturer selection
 * from a raw query and apply it at once.
 */
package com.melvarel.retailiopartner.screens.filters.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.models.filters.ManufactureFilter
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ProductFilterVM @Inject constructor(
    private val productFilterRepository: ProductFilterRepository,
    private val retailerEntityDao: RetailerEntityDao,
    private val preferenceUtil: PreferenceUtil,
) : BaseViewModel() {

    /**
     * Sizes of the two working selections, rewritten after every toggle in onCheckboxClick.
     */
    val selectedManufactureFilterCount: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val selectedDistributorFilterCount: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    /**
     * Working selection edited by checkbox clicks and read by both list flows; the final list
     * beside it changes only in onApplyFilter, which fills it with copies.
     */
    val selectedManufactureFilterList: ArrayList<ManufactureFilter> by lazy { ArrayList() }
    val finalSelectedManufactureFilterList: ArrayList<ManufactureFilter> by lazy { ArrayList() }
    val selectedDistributorFilterList: ArrayList<DistributorFilter> by lazy { ArrayList() }
    val finalSelectedDistributorFilterList: ArrayList<DistributorFilter> by lazy { ArrayList() }
    /**
     * Both of these are inputs to both combined flows, so any new value re-runs the active
     * category's query.
     */
    val distributorIDsFlow: MutableStateFlow<ArrayList<Int>> by lazy { MutableStateFlow(ArrayList()) }
    val searchQueryFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    /**
     * Starts at Int.MIN_VALUE, which matches neither category 1 nor 2, so no list loads until
     * selectedFilterCategory sets one.
     */
    val selectedFilterCategoryFlow: MutableStateFlow<Int> by lazy { MutableStateFlow(Int.MIN_VALUE) }
    /**
     * The combine lambdas ignore its value; assigning a new random number only makes the flows
     * emit again and re-query with the current selections.
     */
    val resetCategoryFlow: MutableStateFlow<Int> by lazy { MutableStateFlow(Int.MIN_VALUE) }
    val selectedFilterCategoryLiveData: LiveData<Int> by lazy { selectedFilterCategoryFlow.asLiveData() }
    val manufactureFilterVisibility = MutableLiveData(false)

    val _onApplyClick = MutableLiveData<Unit>()
    val onApplyClick: LiveData<Unit> = _onApplyClick
    val _onCloseIconClick = MutableLiveData<Event<Unit>>()

    private val manufacturesFlow = lazy {
        // Each combine output is a (distributor IDs, category, search query) triple;
        // transformLatest drops the previous repository flow as soon as a new triple arrives.
        combine(
            distributorIDsFlow,
            selectedFilterCategoryFlow,
            searchQueryFlow,
            resetCategoryFlow
        ) { distIds, category, query, _ ->
            Triple(distIds, category, query)
        }.transformLatest {
            emitAll(
                if (it.second == 1
                ) {
                    // With no distributor chosen, the query uses the flow's IDs and no selection;
                    // otherwise it uses the chosen distributors' IDs and the manufacturer
                    // selection. For any other category an empty flow emits nothing, so the
                    // LiveData keeps its last list.
                    if (selectedDistributorFilterList.isEmpty()) productFilterRepository.getManufactureList(
                        it.first,
                        it.third,
                        null
                    )
                    else
                        productFilterRepository.getManufactureList(
                            selectedDistributorFilterList.map { it.distId },
                            it.third,
                            selectedManufactureFilterList
                        )
                } else emptyFlow()
            )
        }.flowOn(Dispatchers.IO).transformLatest {
            // A null result becomes an empty list. Rows with an empty title are skipped, and the
            // rest are rebuilt unchecked with category 1, then checked when the working selection
            // holds an equal item.
            val filteredList = if (it == null) ArrayList()
            else {
                ArrayList<ManufactureFilter>().apply {
                    for (x in it) {
                        if (x.title.isNotEmpty()) {
                            val y = ManufactureFilter(
                                1, x.title,
                                false, x.count
                            )
                            if (selectedManufactureFilterList.isNotEmpty() && selectedManufactureFilterList.contains(
                                    y
                                )
                            ) {
                                y.isChecked = true
                            }
                            add(y)
                        }
                    }
                    // Sorts on the negated flag, false before true, so checked items lead;
                    // sortWith is stable, so [A, B✓, C, D✓] becomes [B✓, D✓, A, C].
                    if (size > 1) sortWith { x, y ->
                        compareValues(
                            x.isChecked.not(),
                            y.isChecked.not()
                        )
                    }
                }
            }
            emit(filteredList)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Built at construction; asLiveData collects only while the LiveData is observed, and
     * onCheckboxClick also writes into it directly.
     */
    val originalManufactureList = manufacturesFlow.value.asLiveData()

    private val distributorsFlow = lazy {
        combine(
            distributorIDsFlow, selectedFilterCategoryFlow, searchQueryFlow, resetCategoryFlow
        ) { distIds, category, query, _ ->
            Triple(distIds, category, query)
        }.transformLatest {
            emitAll(
                if (it.second == 2) when {
                    // Branch order matters. With no distributor chosen, the query uses the flow's
                    // IDs and the selected manufacturer titles, an empty list if none are chosen.
                    // With distributors but no manufacturers chosen it passes null, and with both
                    // it uses the chosen IDs and titles.
                    selectedDistributorFilterList.isEmpty() -> productFilterRepository.getDistributorListAgainstManufacture(
                        it.first,
                        it.third,
                        selectedManufactureFilterList.map { it1 -> it1.title }
                    )

                    selectedManufactureFilterList.isEmpty() -> productFilterRepository.getDistributorListAgainstManufacture(
                        it.first, it.third, null
                    )

                    else -> productFilterRepository.getDistributorListAgainstManufacture(
                        selectedDistributorFilterList.map { it1 -> it1.distId },
                        it.third,
                        selectedManufactureFilterList.map { it1 -> it1.title }
                    )
                }
                else emptyFlow()
            )
        }.flowOn(Dispatchers.IO).transformLatest {
            val filteredList = if (it == null) ArrayList()
            else {
                ArrayList<DistributorFilter>().apply {
                    for (x in it) {
                        // Every row is kept, rebuilt with category 2 and its distributor ID, and
                        // checked when the working selection holds an equal item.
                        val y =
                            DistributorFilter(
                                2,
                                x.title, false, x.distId, x.count
                            )
                        if (selectedDistributorFilterList.isNotEmpty() && selectedDistributorFilterList.contains(
                                y
                            )
                        ) {
                            y.isChecked = true
                        }
                        add(y)
                    }
                    // Same stable sort as for manufacturers: checked distributors move to the
                    // front.
                    if (size > 1) sortWith { x, y ->
                        compareValues(
                            x.isChecked.not(),
                            y.isChecked.not()
                        )
                    }
                }
            }
            emit(filteredList)
        }.flowOn(Dispatchers.IO)
    }

    val originalDistributorList = distributorsFlow.value.asLiveData()


    override fun onRetry() {

    }

    /**
     * Clears and refills each final list with copy() of the working items, so later isChecked
     * flips on those items do not reach the applied lists and repeated applies do not stack
     * duplicates.
     */
    fun onApplyFilter() {
        finalSelectedManufactureFilterList.clear()
        finalSelectedManufactureFilterList.addAll(ArrayList<ManufactureFilter>().apply {
            selectedManufactureFilterList.forEach {
                add(it.copy())
            }
        })

        finalSelectedDistributorFilterList.clear()
        finalSelectedDistributorFilterList.addAll(ArrayList<DistributorFilter>().apply {
            selectedDistributorFilterList.forEach {
                add(it.copy())
            }
        })
        _onApplyClick.value = Unit
    }

    /**
     * itemIndex must be the item's position in the list currently held by the matching LiveData,
     * because that element's flag is flipped in place; itemType must match facetData's runtime
     * class or the cast throws.
     */
    fun onCheckboxClick(facetData: BaseFilter, itemIndex: Int, itemType: Int) {
        when (itemType) {
            1 -> {
                val x = facetData as ManufactureFilter
                // remove returns false when the item was absent, so this toggles membership:
                // clicking A on [] gives [A], and clicking again gives [].
                if (selectedManufactureFilterList.remove(x).not()) selectedManufactureFilterList.add(
                    x
                )
                // If the selection is now empty and there is no search text, a new reset value
                // reloads the unfiltered list; otherwise the shown list is patched and republished
                // without a query.
                if (selectedManufactureFilterList.isEmpty() && searchQueryFlow.value.isEmpty()) resetCategoryFlow.value =
                    Random.nextInt()
                // asLiveData is backed by a MediatorLiveData, so the toggled list is pushed back to observers
                else (originalManufactureList as MediatorLiveData<ArrayList<ManufactureFilter>>).value =
                    originalManufactureList.value?.apply { get(itemIndex).isChecked = get(itemIndex).isChecked.not() }
                selectedManufactureFilterCount.value = selectedManufactureFilterList.size
            }
            2 -> {
                val x = facetData as DistributorFilter
                // Same toggle as for manufacturers, keyed on DistributorFilter equality.
                if (selectedDistributorFilterList.remove(x).not()) selectedDistributorFilterList.add(
                    x
                )
                if (selectedDistributorFilterList.isEmpty() && searchQueryFlow.value.isEmpty()) resetCategoryFlow.value =
                    Random.nextInt()
                else (originalDistributorList as MediatorLiveData<ArrayList<DistributorFilter>>).value =
                    originalDistributorList.value?.apply { get(itemIndex).isChecked = get(itemIndex).isChecked.not() }

                selectedDistributorFilterCount.value = selectedDistributorFilterList.size
            }
        }
    }

    /**
     * Runs asynchronously, and the selection is replaced and applied only after both database
     * reads finish, so the final lists still hold their old contents right after this returns.
     */
    fun setPreSelectedFilter(
        manufactureFilter:ArrayList<String>,
        retailerId:Long
    ) {
        viewModelScope.launch {
            // FETCH RETAILER DISTRIBUTOR MAPPING
            val mappedRetailerDistributor =
                withContext(Dispatchers.IO) {
                    retailerEntityDao.getRetailerDistMapping(
                        retailerId,
                        preferenceUtil.multiDistSelectedIdsList
                    )
                }

            val neededManufacturers = ArrayList(manufactureFilter.map { Manufacturer ->
                ManufactureFilter(0,Manufacturer,true,0)
            })
            // Keeps only mapped distributors with both flags at 0; a null mapping gives null,
            // which leaves out the distributor clause.
            val neededCurrentDistIds = mappedRetailerDistributor?.distributorMapping?.filter { it.isBlocked==0 && it.isCollectionAgent==0 }?.map { it.distributorId }

            // PREPARE ROOM QUERY
            val queryArgs = ArrayList<Any>()
            // Distributor IDs are numbers written into the SQL text, while names and the search
            // term are bound as ? arguments, and queryArgs must follow placeholder order: names
            // first, then the LIKE term.
            val query = StringBuilder(
                "SELECT manufacturer_name as title , COUNT(*) as count FROM products p inner join distributors d on p.distributor_id = d._id "
            ).run {
                neededCurrentDistIds?.apply {
                    if (isNotEmpty()) {
                        append("WHERE distributor_id IN (")
                        append(this.joinToString(","))
                        append(") ")
                    }
                }
                neededManufacturers.apply {
                    if (isNotEmpty()) {
                        append("AND manufacturer_name IN (")
                        // manufacturer names are bound as arguments
                        append(joinToString(separator = ",") { "?" })
                        append(") ")
                        queryArgs.addAll(map { it.title })
                    }
                }
                append("AND manufacturer_name LIKE '%' || ? || '%' GROUP BY manufacturer_name ")
            }
            // Binds the LIKE placeholder, which is always the last argument.
            queryArgs.add("")

            // RUN QUERY AND REPLACE CURRENT ENTITIES WITH NEW ONES
            val results = productFilterRepository.productEntityDao.getManufacturersList(
                SimpleSQLiteQuery(
                    query.toString(),
                    queryArgs.toTypedArray()
                )
            )


            // Results replace the whole working manufacturer selection, each checked with its
            // count; a null result leaves it empty. onApplyFilter then copies it into the final
            // list and fires the apply event.
            selectedManufactureFilterList.clear()
            selectedManufactureFilterList.addAll(
               ArrayList( results?.map { local ->
                    ManufactureFilter(0, local.title, true, local.count)
                }?: ArrayList())
            )
            onApplyFilter()
        }
    }

    /**
     * Search is cleared before the category changes so the new category does not load with the
     * previous search text; transformLatest supersedes any extra emission in between.
     */
    fun selectedFilterCategory(selectedCategory: Int) {
        searchQueryFlow.value = ""
        selectedFilterCategoryFlow.value = selectedCategory
    }
}
