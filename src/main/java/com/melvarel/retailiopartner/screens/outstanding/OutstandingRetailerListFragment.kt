/*
 * Shows a retailer screen that switches between two paged lists inside one RecyclerView:
 * outstanding-payment entries from the view model's outstandingRetailerList, and retailer search
 * results while a search query is set. Both adapters sit in one ConcatAdapter, and the show*
 * methods attach one adapter, detach the other, and toggle the empty, error and swipe-refresh
 * views. Load states collected from each adapter decide which of those views appears. An error
 * flag lets clearing a search bring back the right outstanding view. A distributor picker dialog
 * reports back through onResult, which updates the view model's distributorId and the stored
 * preference.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentOutstandingRetailerListBinding
import com.melvarel.retailiopartner.models.Data
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.retailers.PaymentRetailerListAdapter
import com.melvarel.retailiopartner.screens.home.retailers.RetailerPagedListAdapterNew
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.internal.util.addFragment
import javax.inject.Inject

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements IResultListener so that onResult can take a chosen DistributorEntity, close the
 * picker found by its tag and apply the choice.
 */
@AndroidEntryPoint
class OutstandingRetailerListFragment : Hilt_OutstandingRetailerListFragment(), IResultListener<DistributorEntity> {

    /**
     * Holds both list adapters, with at most one attached at a time. Each show* method removes the
     * other adapter before adding its own, and ConcatAdapter ignores a request to add an adapter
     * it already holds.
     */
    private lateinit var mAdapter: ConcatAdapter
    lateinit var binding: FragmentOutstandingRetailerListBinding

    /**
     * Created on first use through a ViewModelProvider owned by this fragment, so the instance is
     * scoped to it.
     */
    private val viewModel: OutstandingRetailerViewModel by lazy {
        ViewModelProvider(this).get(
            OutstandingRetailerViewModel::class.java
        )
    }

    lateinit var mPaymentRetailerListAdapter: PaymentRetailerListAdapter

    lateinit var mRetailerListAdapter: RetailerPagedListAdapterNew

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew
    var isOutStandingListEmpty = false

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Styles the text field inside the search bar. It looks up the platform's search_src_text id
     * at runtime, then sets the hint, a 14sp text size, and the text and hint colors.
     */
    private fun inflateMenu() {
        val mSearchView = requireView().findViewById<SearchView>(R.id.search_bar)
        val entryId =
            mSearchView.context.resources.getIdentifier("android:id/search_src_text", null, null)
        val txtResult = mSearchView.findViewById<EditText>(entryId)
        txtResult.hint = getString(R.string.search_retailers)
        txtResult.textSize = 14f
        txtResult.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.zeplinPrimaryTextColor
            )
        )
        txtResult.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))
    }

    /**
     * Set when the outstanding list's last refresh failed, and cleared on success or retry. Once a
     * search is cleared, onSearchQueryChanged reads it to choose the error view over the empty
     * view.
     */
    private var isOutStandingListError = false
    /**
     * Must run after initRecyclerView. LiveData can deliver current values as soon as it is
     * observed, and several of these handlers use the lateinit adapters.
     */
    private fun initObservers() {
        binding.ivMultiDistributor.setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
        viewModel.distributor.observe(viewLifecycleOwner, ::onDistributorChange)
        viewModel.searchQuery.observe(viewLifecycleOwner, ::onSearchQueryChanged)
        viewModel.searchedRetailerList.observe(viewLifecycleOwner, ::submitFilteredPagingData)
        viewModel.outstandingRetailerList.observe(viewLifecycleOwner, ::setOutstandingListData)
        // EventObserver passes each click on once. The handler logs the selection with origin
        // "Digital Receipt", then passes addFragment an InvoicesFragment built with the retailer
        // as its first argument.
        viewModel.retailerClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                MixpanelEvents.selectRetailer(
                    context,
                    it,
                    "Digital Receipt"
                )
                addFragment(
                    InvoicesFragment.newInstance(it, null)
                )
            }
        )
        // The analytics JSON is built here from the outstanding entry's own fields. A
        // JSONException skips only the remaining puts, and the event is still logged with whatever
        // was added.
        viewModel.outstandingRetailerClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val json = JSONObject()
                try {
                    json.put("Retailer Name", it.name)
                    json.put("Retailer Id", it.retailerId)
                    json.put(
                        "Retailer Frontend Party Code",
                        it.frontEndCustomerCode
                    )
                    json.put(
                        "Retailer Backend Party Code",
                        it.customerCode
                    )
                    json.put("Distributor Id", it.distributorId)
                    json.put("Origin", "Digital Receipt")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                MixpanelEvents.logEvent(context, "Select Retailer", json)
                addFragment(
                    InvoicesFragment.newInstance(null, it)
                )
            }
        )
        // A refresh event reloads only the outstanding adapter; search results are not reloaded
        // here.
        viewModel.onRefreshEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                mPaymentRetailerListAdapter.refresh()
            }
        )
    }

    /**
     * Builds the ConcatAdapter, the divider and the retry button. It also starts two collectors
     * that map each adapter's load states to one of the show* views.
     */
    private fun initRecyclerView() {

        mPaymentRetailerListAdapter = PaymentRetailerListAdapter(viewModel)
        mRetailerListAdapter = RetailerPagedListAdapterNew(viewModel)
        mAdapter =
            ConcatAdapter(mPaymentRetailerListAdapter, mRetailerListAdapter)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        val horizontalDecoration =
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider)
                .build()
        binding.recyclerView.addItemDecoration(horizontalDecoration)

        // Retry clears both flags before refreshing, so a stale error or empty result does not
        // decide the view while the new load runs.
        binding.btnRetry.setOnClickListener {
            isOutStandingListEmpty = false
            isOutStandingListError = false
            mPaymentRetailerListAdapter.refresh()
        }
        /*loadState handling*/

        this.lifecycleScope.launch {
            // Example: with the query "ab" typed, a failing refresh sets the error flag and
            // message but leaves the search results on screen. Once the query is cleared,
            // onSearchQueryChanged finds the flag set and, if no items exist, shows the error
            // view.
            mPaymentRetailerListAdapter.loadStateFlow.collectLatest { loadStates ->
                // While a query is present only the flags are updated, so search results stay.
                val searching = !viewModel.searchQuery.value.isNullOrEmpty()
                if (loadStates.refresh is LoadState.Loading) {
                    if (!searching) showLoadingView()
                } else if (loadStates.refresh is LoadState.Error) {
                    isOutStandingListError = true
                    // The message is set even while searching, so the error view already has its
                    // text when the query is cleared.
                    binding.tvMessage.text =
                        Utils.errorMsg((loadStates.refresh as? LoadState.Error)?.error)
                    if (!searching) showErrorView()
                } else if (loadStates.refresh is LoadState.NotLoading) {
                    isOutStandingListError = false
                    if (mPaymentRetailerListAdapter.itemCount == 0) {
                        isOutStandingListEmpty = true
                        if (!searching) showEmptyView()
                    } else if (!searching)
                        showOutstandingRetailerList()
                } else if (!searching)
                    showOutstandingRetailerList()
            }
        }
        this.lifecycleScope.launch {
            // Unlike the outstanding collector, this one switches views without checking the
            // query. It only receives data while searching, because submitFilteredPagingData drops
            // lists when the query is empty. An error state falls to the last branch and shows the
            // results list.
            mRetailerListAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.Loading)
                    showLoadingView()
                else if (loadStates.refresh is LoadState.NotLoading) {
                    if (mRetailerListAdapter.itemCount == 0)
                        showEmptyView()
                    else
                        showRetailerSearchResults()
                } else
                    showRetailerSearchResults()
            }
        }
    }

    private fun openSingleDistributorSelectionFragment() {
        // -1 stands for no current distributor. The dialog tag below must match the one onResult
        // uses to find and dismiss it.
        val distributorId = viewModel.distributor.value?.distributorId ?: -1
        val distributors = viewModel.distributorList
        SelectSingleDistributorDialogFragment.newInstance(distributorId, distributors)
            .show(childFragmentManager, "select_single_distributor")
    }

    /**
     * submitData is a suspend function, so it is launched in the fragment's lifecycleScope.
     */
    private fun setListData(pagedList: PagingData<RetailerDistributorJoinEntity>) {
        lifecycleScope.launch {
            mRetailerListAdapter.submitData(pagedList)
        }
    }

    /**
     * A null distributor is ignored. ColorGenerator picks the badge color keyed on the distributor
     * name, and the initial is drawn uppercase, bold and white on a round badge.
     */
    fun onDistributorChange(distributor: DistributorEntity?) {
        distributor?.let {
            val drawableSize =
                resources.getDimension(R.dimen.list_item_drawable_text_size)
                    .toInt()
            val color = mColorGenerator.getColor(it.distributorName)
            val drawable =
                TextDrawable.Builder()
                    .setTextColor(Color.WHITE)
                    .setFontSize(drawableSize)
                    .setBold()
                    .toUpperCase()
                    .buildRound(
                        color,
                        it.distInitial
                    )
            binding.name.text = it.distributorName
            binding.image.setImageDrawable(drawable)
        }
    }

    /**
     * Only clearing the query changes the view here. While a query is set, the search adapter's
     * load states choose the view.
     */
    fun onSearchQueryChanged(query: String?) {
        if (query.isNullOrEmpty()) {
            if (mPaymentRetailerListAdapter.itemCount > 0)
                showOutstandingRetailerList()
            else if (isOutStandingListError)
                showErrorView()
            else
                showEmptyView()
        }
    }

    /**
     * Lists that arrive while no query is set are dropped, so stale search results cannot replace
     * the outstanding list.
     */
    fun submitFilteredPagingData(pagedList: PagingData<RetailerDistributorJoinEntity>) {
        if (!(viewModel.searchQuery.value.isNullOrEmpty()))
            setListData(pagedList)
    }

    fun setOutstandingListData(pagedList: PagingData<Data>) {
        lifecycleScope.launch {
            mPaymentRetailerListAdapter.submitData(pagedList)
        }
    }

    private fun setSwipeEnable(enable: Boolean) {
        binding.swipeRefresh.isEnabled = enable
    }

    /**
     * The empty and error views detach both adapters and turn off pull-to-refresh.
     */
    fun showEmptyView() {
        binding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        binding.llEmptyView.visible()
        binding.llErrorView.gone()
        mAdapter.removeAdapter(mRetailerListAdapter)
        mAdapter.removeAdapter(mPaymentRetailerListAdapter)
    }

    fun showErrorView() {
        binding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        binding.llEmptyView.gone()
        binding.llErrorView.visible()
        mAdapter.removeAdapter(mRetailerListAdapter)
        mAdapter.removeAdapter(mPaymentRetailerListAdapter)
    }

    /**
     * Uses the swipe spinner as the loading indicator. Whether swipe is enabled is left as it was.
     */
    fun showLoadingView() {
        binding.swipeRefresh.isRefreshing = true
        binding.llEmptyView.gone()
        binding.llErrorView.gone()
        mAdapter.removeAdapter(mRetailerListAdapter)
        mAdapter.removeAdapter(mPaymentRetailerListAdapter)
    }

    /**
     * The only view that turns pull-to-refresh on, so swiping refreshes only the outstanding list.
     */
    fun showOutstandingRetailerList() {
        binding.swipeRefresh.isRefreshing = false
        setSwipeEnable(true)
        binding.llEmptyView.gone()
        binding.llErrorView.gone()
        mAdapter.removeAdapter(mRetailerListAdapter)
        mAdapter.addAdapter(mPaymentRetailerListAdapter)
    }

    /**
     * Pull-to-refresh stays off while search results are shown.
     */
    fun showRetailerSearchResults() {
        binding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        binding.llEmptyView.gone()
        binding.llErrorView.gone()
        mAdapter.removeAdapter(mPaymentRetailerListAdapter)
        mAdapter.addAdapter(mRetailerListAdapter)
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            OutstandingRetailerListFragment()
    }

    /**
     * Order matters here. The binding must already exist from onCreateView, and the stored
     * distributor id seeds the view model before the observers attach. The adapters are also built
     * before the observers use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mixpanelEvents.visitPage("Outstanding")
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        viewModel.distributorId.value =
            viewModel.preferenceUtil.singleSelectionDistId.toInt()
        inflateMenu()
        initRecyclerView()
        initObservers()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOutstandingRetailerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismisses the picker found by the tag it was shown with. It then applies the choice to the
     * view model and stores it, so the next onActivityCreated starts with this distributor.
     */
    override fun onResult(dist: DistributorEntity) {
        val fragment = childFragmentManager.findFragmentByTag("select_single_distributor")
        if (fragment is SelectSingleDistributorDialogFragment) {
            fragment.dismiss()
        }
        viewModel.distributorId.value = dist.distributorId
        mPreferenceUtil.singleSelectionDistId = dist.distributorId
    }

}
