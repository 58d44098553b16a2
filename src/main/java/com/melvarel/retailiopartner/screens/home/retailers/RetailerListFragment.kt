/*
 * Shows a paged, searchable list of retailers that switches between a plain retailer list and a
 * beat list. Two RetailerPagedListAdapterNew instances share one RecyclerView through a
 * ConcatAdapter, and isBeatEnabled decides which one gets the view model's PagingData, refreshes,
 * retries and search resets. Each adapter's refresh load state picks the loading, error, empty or
 * list view, and those show methods add or remove adapters from the ConcatAdapter. Search text
 * passes through a debounced flow into searchQueryFlow, and filter chips open a bottom sheet whose
 * results come back through RetailerFilterViewModel. Retailer clicks log analytics and pass the
 * entity to MainActivity; views and adapters must be built before the observers that use them are
 * registered.
 */
package com.melvarel.retailiopartner.screens.home.retailers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRetailerListBinding
import com.melvarel.retailiopartner.extensions.getQueryTextChangeStateFlow
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.snack
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.fastorder.FilterCategoryController
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerFilterViewModel
import com.melvarel.retailiopartner.screens.home.retailers.beatfilters.RetailerListFilterBottomSheetFragment
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PagingLoadStateAdapter
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class RetailerListFragment : Hilt_RetailerListFragment() {

    /**
     * The beat adapter wrapped with its load-state footer; this pair, not the bare beat adapter,
     * is what concatAdapter gains and loses.
     */
    private lateinit var mConcatBeatAdapter: ConcatAdapter

    /**
     * Holds the plain retailer list; unlike the beat list it has no load-state footer.
     */
    internal lateinit var mRetailerPagedListAdapter: RetailerPagedListAdapterNew

    internal lateinit var mBeatRetailerListAdapter: RetailerPagedListAdapterNew

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewDataBinding: FragmentRetailerListBinding

    /**
     * Starts out holding both lists; after that, each show method leaves at most one of them in
     * it.
     */
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Set only by handleBeatToggle, so it stays false until shouldShowBeatUI first emits; it
     * routes PagingData, refresh, retry, search resets and which load-state collector acts.
     */
    var isBeatEnabled: Boolean = false

    private lateinit var filterController: FilterCategoryController

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Scoped to this fragment and created on first use, so onCreate can reach it before any view
     * exists.
     */
    val viewModel: RetailerListViewModel by lazy {
        ViewModelProvider(this).get(RetailerListViewModel::class.java)
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Its setFilters and _clearFilters values are turned here into filter calls on viewModel.
     */
    private val beatFilterViewModel: RetailerFilterViewModel by lazy {
        ViewModelProvider(this).get(RetailerFilterViewModel::class.java)
    }

    /**
     * Built on first use with requireContext, so that first use must happen while the fragment is
     * attached; being non-cancelable, only _showProgress false or onDestroyView closes it.
     */
    private val progressDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.LoadingDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.setCancelable(false)
            setContentView(R.layout.dialog_loading)
        }
    }

    companion object {
        private const val ARG_BEAT_PLAN = "arg_beat_plan"

        /**
         * The flag goes into arguments so it survives the fragment being recreated; onCreate reads
         * it back.
         */
        @JvmStatic
        fun newInstance(isBeat: Boolean) = RetailerListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_BEAT_PLAN, isBeat)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments initFetchDataParams is never called, and with a missing key it gets
        // false; this local value goes only to the view model, not to the isBeatEnabled field.
        arguments?.let {
            val isBeatEnabled = it.getBoolean(ARG_BEAT_PLAN, false)
            viewModel.initFetchDataParams(isBeatEnabled)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_list, container, false)

        return viewDataBinding.root
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes so it cannot outlive the window; reading
        // isShowing also creates the lazy dialog if it was never used.
        if (progressDialog.isShowing)
            progressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mixpanelEvents.visitPage("Retailers")
        // initViews runs initRecyclerView, which creates the adapters and filterController;
        // initObservers touches both, so swapping these calls would hit uninitialized lateinit
        // fields.
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.shouldShowBeatUI.observe(viewLifecycleOwner) {
            handleBeatToggle(it)
        }
        viewModel.retailerList.observe(viewLifecycleOwner) {
            onPagingData(it)
        }
        beatFilterViewModel.setFilters.observe(viewLifecycleOwner) {
            applyBeatFilters(it)
        }
        // True clears the two offline filters (area and distributor); false clears all four beat
        // filters, each by passing null.
        beatFilterViewModel._clearFilters.observe(viewLifecycleOwner){
            if(it)
                viewModel.setOfflineFilters(null,null)
            else{
                viewModel.setBeatFilters(null, null, null,null)
            }
        }
        // Only the adapter of the list now shown is refreshed.
        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver {
            if (isBeatEnabled) {
                mBeatRetailerListAdapter.refresh()
            } else {
                mRetailerPagedListAdapter.refresh()
            }
        })
        // Items that are not a RetailerDistributorJoinEntity do not navigate; they only show the
        // sync error snackbar.
        viewModel.retailerClickEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBinding.searchBar.clearFocus()
            if (it is RetailerDistributorJoinEntity) {
                if (isBeatEnabled) {
                    val retailerName = it.name
                    val partyCodes = it.distributorMapping.map { distributorMapEntity ->
                        distributorMapEntity.distributorSpecificRetailerCode
                    }
                    // For example, three selected distributors give a count of 3, sent next to the
                    // joined IDs from multiDistSelectedIds.
                    val distributorCount = mPreferenceUtil.multiDistSelectedIdsList.size
                    val distributorIds = mPreferenceUtil.multiDistSelectedIds
                    val properties = JSONObject()
                    try {
                        properties.put("Retailer Name", retailerName)
                        properties.put("Party Code", partyCodes)
                        properties.put("Source", "Beat List")
                        properties.put("No of Distributors Selected", distributorCount)
                        properties.put("Distributor IDs", distributorIds)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    mixpanelEvents.logEvent("Click", properties)
                    // The chosen beat date is stamped on the entity before it goes to the landing
                    // fragment, so that screen gets it with the retailer.
                    it.selectedBeatDate = viewModel.selectedDateFilter
                } else
                    MixpanelEvents.selectRetailer(context, it, "Retailer List")

                (lifecycleActivity as MainActivity).loadRetailerLandingFragment(it)
            } else {
                view?.snack(getString(R.string.label_sync_customer_error))
            }
        })
        viewModel._showProgress.observe(viewLifecycleOwner) {
            if (it)
                progressDialog.show()
            else
                progressDialog.dismiss()
        }
        // A result with BeatTaskCompleted true posts a refresh event, which the onRefreshEvent
        // observer turns into a refresh of the shown adapter; a missing key counts as false and
        // does nothing.
        parentFragmentManager.setFragmentResultListener(
            "RefreshBeatCustomerList",
            viewLifecycleOwner
        ) { _, bundle ->
            val isBeatTaskCompleted = bundle.getBoolean("BeatTaskCompleted", false)
            if (isBeatTaskCompleted) {
                viewModel._onRefreshEvent.value = Event(true)
            }
        }
        // filterController already exists here because initViews ran first.
        viewModel.filterList.observe(viewLifecycleOwner) {
            filterController.filtersList = it
        }
        // Posted by the filter controller's select listener set up in initRecyclerView; the value
        // is the category handed to the sheet.
        viewModel.filterSelectEvent.observe(viewLifecycleOwner, EventObserver {
            openFilterBottomSheet(it)
        })
    }

    /**
     * A change of the beat toggle, as the view model's shouldShowBeatUI observer takes it.
     */
    fun onBooleanChanged(isBeatEnabled: Boolean) = handleBeatToggle(isBeatEnabled)

    /**
     * The beat list is searched by customer name and the plain list by party code; the query is
     * then cleared without submitting, so the search starts empty after every switch.
     */
    private fun handleBeatToggle(isBeatEnabled: Boolean) {
        this.isBeatEnabled = isBeatEnabled
        if (isBeatEnabled) {
            viewDataBinding.searchBar.queryHint = getString(R.string.search_by_customer_name)
            mixpanelEvents.visitPage("Beat List")
        } else {
            viewDataBinding.searchBar.queryHint = getString(R.string.search_by_party_code)
            mixpanelEvents.visitPage("Retailers")
        }
        viewDataBinding.searchBar.setQuery(null, false)
        viewDataBinding.searchBar.clearFocus()
    }

    /**
     * PagingData goes to whichever list is shown when it arrives, and null is ignored; submitData
     * suspends, so it runs in the view's lifecycle scope and stops with the view.
     */
    private fun onPagingData(pagingData: PagingData<RetailerDistributorJoinEntity>?) {
        pagingData?.let {
            if (isBeatEnabled) {
                viewLifecycleOwner.lifecycleScope.launch {
                    mBeatRetailerListAdapter.submitData(it)
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    mRetailerPagedListAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * True means the offline sheet was applied (area and distributor); false means the beat sheet
     * (type, status, distributor and date).
     */
    private fun applyBeatFilters(isOfflineFiltersVisible: Boolean) {
        if (isOfflineFiltersVisible)
            viewModel.setOfflineFilters(
                beatFilterViewModel.finalSelectedAreaFilters,
                beatFilterViewModel.finalSelectedDistributorFilter
            )
        else {
            viewModel.setBeatFilters(
                beatFilterViewModel.finalBeatTypeFilters,
                beatFilterViewModel.finalBeatStatusFilters,
                beatFilterViewModel.finalBeatDistributorFilters,
                beatFilterViewModel.finalBeatDateFilter
            )
        }
    }

    /**
     * Retries the failed load of the list now shown; the error view's btnRetry calls it.
     */
    private fun retryBeatList(view: View) {
        if (isBeatEnabled) {
            mBeatRetailerListAdapter.retry()
        } else {
            mRetailerPagedListAdapter.retry()
        }
    }

    /**
     * A gray divider of the divider dimension is drawn between rows of both lists.
     */
    private fun initRecyclerView() {
        val dividerDecoration = HorizontalDividerItemDecoration.Builder(context).apply {
            color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            sizeResId(R.dimen.divider)
        }.build()

        mRetailerPagedListAdapter =
            RetailerPagedListAdapterNew(
                viewModel
            )
        mBeatRetailerListAdapter =
            RetailerPagedListAdapterNew(
                viewModel
            )

        // withLoadStateFooter pairs the beat adapter with a footer whose retry button retries the
        // beat adapter.
        mConcatBeatAdapter = mBeatRetailerListAdapter.withLoadStateFooter(
            PagingLoadStateAdapter(mBeatRetailerListAdapter::retry)
        )

        // A nested ConcatAdapter: the beat pair is added and removed as one unit.
        concatAdapter = ConcatAdapter(
            mRetailerPagedListAdapter, mConcatBeatAdapter
        )
        viewDataBinding.recyclerView.apply {
            addItemDecoration(dividerDecoration)
            // With no item animator, rows are not animated when an adapter is swapped in or out.
            itemAnimator = null
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RetailerListFragment.context)
            adapter = concatAdapter
        }

        viewDataBinding.fastscroll.setRecyclerView(viewDataBinding.recyclerView)

        // Chip selections are posted as events rather than opening the sheet here, and
        // filterSelectEvent's observer opens it.
        filterController = FilterCategoryController(
            filterSelectListener = {
                viewModel._filterSelectEvent.value = Event(it)
            })

        viewDataBinding.rvFilterList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            itemAnimator = null
            setController(filterController)

        }

        //Pagination StateFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Both adapters' load-state collectors drive the same empty, error and loading views;
            // each one only while its list is the one shown.
            mRetailerPagedListAdapter.loadStateFlow.collectLatest { loadStates ->
                if (isBeatEnabled) return@collectLatest

                // The refresh state decides the view: Loading shows the spinner, Error the error
                // view, and otherwise 0 items show the empty view while any other count shows the
                // list; for example, a refresh that ends with 0 rows removes both adapters and
                // shows llEmptyView.
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        showLoadingView()
                    }
                    is LoadState.Error -> {
                        showErrorView()
                    }
                    else -> {
                        with(mRetailerPagedListAdapter) {
                            //Check paging data is empty or not
                            if (itemCount == 0)
                                showEmptyView()
                            else
                                showRetailers()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Mirrors the collector above for the beat list, running only while the beat list is
            // shown.
            mBeatRetailerListAdapter.loadStateFlow.collectLatest { loadStates ->
                if (!isBeatEnabled) return@collectLatest

                when (loadStates.refresh) {

                    is LoadState.Loading -> {
                        showLoadingView()
                    }
                    is LoadState.Error -> {
                        showErrorView()
                    }
                    else -> {
                        with(mBeatRetailerListAdapter) {
                            //Check paging data is empty or not
                            if (itemCount == 0)
                                showEmptyView()
                            else {
                                // A finished beat load with rows swaps the beat pair into
                                // concatAdapter.
                                showBeatRetailers()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        with(viewDataBinding) {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
            btnRetry.setOnClickListener {
                retryBeatList(it)
            }

            // Text is dropped while the coroutine is inactive or the fragment is detached,
            // debounce waits 300 ms so typing "abc" quickly yields one "abc", and
            // distinctUntilChanged skips a repeated value.
            viewLifecycleOwner.lifecycleScope.launch {
                val search = searchBar.getQueryTextChangeStateFlow()
                    .filter { isActive && isAdded }
                    .debounce(300)
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO)

                search.collectLatest {
                    // The search bar's first (empty) text, or text restored with the view, is the
                    // query already listed.
                    if (it == viewModel.searchQueryFlow.value) return@collectLatest
                    if (isBeatEnabled) {
                        // Old rows are cleared first so results for the previous query are not
                        // shown under the new one; collectLatest cancels this if newer text
                        // arrives while submitData suspends.
                        mBeatRetailerListAdapter.submitData(PagingData.empty())
                    } else {
                        mRetailerPagedListAdapter.submitData(PagingData.empty())
                    }
                    // The view model receives the new query only after the shown list has been
                    // emptied.
                    viewModel.searchQueryFlow.value = it
                }
            }
        }
        initRecyclerView()

    }

    /**
     * ShowBeatFilters tells the sheet which filter set to show, and the sheet is tagged
     * BEAT_FILTERS or OFFLINE_FILTERS to match; the area filter is offered only when areaCount is
     * above 0, a null count counting as 0.
     */
    private fun openFilterBottomSheet(type: Int) {
        viewDataBinding.searchBar.clearFocus()
        if (isBeatEnabled) {
            val bottomSheetDialogFragmentRetailerListFilter =
                RetailerListFilterBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(
                            "ShowBeatFilters",
                            true
                        )
                        putInt("arg_selected_category", type)
                    }
                }
            bottomSheetDialogFragmentRetailerListFilter.show(childFragmentManager, "BEAT_FILTERS")
        } else {
            val filterOfflineList =
                RetailerListFilterBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(
                            "ShowBeatFilters",
                            false
                        )
                        putBoolean(
                            "ShouldShowAreaFilter",
                            viewModel.areaCount.value ?: 0 > 0
                        )
                        putInt("arg_selected_category", type)
                    }
                }
            filterOfflineList.show(childFragmentManager, "OFFLINE_FILTERS")
        }
    }


    /**
     * Does nothing unless the beat list is on; the date label is "Today" when selectedDateFilter
     * is null or empty, and otherwise whatever DateUtil.getFormattedDateDiff returns for it.
     */
    internal fun showBeatRetailers() {
        if (isBeatEnabled) {
            viewDataBinding.swipeRefresh.isRefreshing = false
            mixpanelEvents.beatListVisited(
                mBeatRetailerListAdapter.itemCount,
                mPreferenceUtil.multiDistSelectedIdsList.size,
                mPreferenceUtil.multiDistSelectedIds
            )
            viewModel.selectedBeatDate.value =
                viewModel.selectedDateFilter?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    DateUtil.getFormattedDateDiff(it)
                } ?: "Today"
            viewDataBinding.tvBeatRetailerInfo.visible()
            viewDataBinding.viewHorizontalLine.visible()
            viewDataBinding.llEmptyView.gone()
            viewDataBinding.llErrorView.gone()
            concatAdapter.removeAdapter(mRetailerPagedListAdapter)
            concatAdapter.addAdapter(mConcatBeatAdapter)
        }
    }

    /**
     * Does nothing while the beat list is on; otherwise it hides the beat header, empty and error
     * views and puts the plain adapter back in place of the beat pair.
     */
    internal fun showRetailers() {
        if (!isBeatEnabled) {
            viewDataBinding.swipeRefresh.isRefreshing = false
            viewDataBinding.tvBeatRetailerInfo.gone()
            viewDataBinding.viewHorizontalLine.gone()
            viewDataBinding.llEmptyView.gone()
            viewDataBinding.llErrorView.gone()
            concatAdapter.removeAdapter(mConcatBeatAdapter)
            concatAdapter.addAdapter(mRetailerPagedListAdapter)
        }
    }

    /**
     * The message follows beatPlanToggleFlow rather than isBeatEnabled, and a beat visit is logged
     * with 0 retailers only in beat mode; both lists are removed so no rows show behind the empty
     * view.
     */
    internal fun showEmptyView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.tvBeatRetailerInfo.gone()
        viewDataBinding.viewHorizontalLine.gone()
        viewModel.emptyMessage.value = if (viewModel.beatPlanToggleFlow.value == true) {
            "No Retailer Found in the beat"
        } else {
            "No Retailers Found"
        }

        viewDataBinding.llErrorView.gone()
        viewDataBinding.llEmptyView.visible()
        if (isBeatEnabled) {
            mixpanelEvents.beatListVisited(
                0,
                mPreferenceUtil.multiDistSelectedIdsList.size,
                mPreferenceUtil.multiDistSelectedIds
            )
        }
        concatAdapter.removeAdapter(mRetailerPagedListAdapter)
        concatAdapter.removeAdapter(mConcatBeatAdapter)
    }

    /**
     * Both lists are removed so only llErrorView shows; its btnRetry then retries the list that
     * failed.
     */
    internal fun showErrorView(){
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.tvBeatRetailerInfo.gone()
        viewDataBinding.viewHorizontalLine.gone()
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
        concatAdapter.removeAdapter(mRetailerPagedListAdapter)
        concatAdapter.removeAdapter(mConcatBeatAdapter)

    }

    /**
     * The swipe-refresh spinner shows the load, and both lists are removed so old rows stay hidden
     * until the refresh state settles.
     */
    internal fun showLoadingView(){
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
        viewDataBinding.tvBeatRetailerInfo.gone()
        viewDataBinding.viewHorizontalLine.gone()
        concatAdapter.removeAdapter(mRetailerPagedListAdapter)
        concatAdapter.removeAdapter(mConcatBeatAdapter)
    }
}
