/*
 * Shows a paged list of salesman events for one distributor and party code, which are passed into
 * the view model from the fragment arguments before any view exists. The view model's activityList
 * supplies PagingData, which is submitted to a paging adapter with a load-state footer. The
 * adapter's load-state flow then decides whether the loading, empty, error or list state is shown.
 * The date filter is set to the today radio button on first view creation and again on retry, and
 * refresh events from the view model reload the paged data.
 */
package com.melvarel.retailiopartner.screens.activitytracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.databinding.FragmentActivityTrackerBinding
import com.melvarel.retailiopartner.rest.response.SalesmanEvent
import com.melvarel.retailiopartner.screens.activitytracker.adapter.ActivityTrackerAdapter
import com.melvarel.retailiopartner.screens.activitytracker.adapter.LoadStateAdapter
import com.melvarel.retailiopartner.screens.activitytracker.viewmodel.ActivityTrackerVM
import com.melvarel.module.essentials.utils.EventObserver
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityTrackerFragment : Hilt_ActivityTrackerFragment() {
    private lateinit var viewDataBinding: FragmentActivityTrackerBinding
    private lateinit var activityTrackerAdapter: ActivityTrackerAdapter
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Created lazily and scoped to this fragment, so onCreate can use it before any view or
     * binding exists.
     */
    val viewModel by lazy { ViewModelProvider(this).get(ActivityTrackerVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request data is set only when a party code is present; a missing distributor id reads as
        // 0, because getInt defaults to 0. For example, newInstance(12, "P1") yields
        // ActivityRequestData(12, "P1").
        arguments?.let { bundle ->
            bundle.getString(PARTY_CODE)?.let {
                val distId = bundle.getInt(DISTRIBUTOR_ID)
                viewModel._activityRequestData.value = ActivityTrackerVM.ActivityRequestData(distId, it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentActivityTrackerBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUIComponents must run first, because initObservers reads the lateinit
        // activityTrackerAdapter and would throw if it were not yet assigned.
        initUIComponents()
        initObservers()

        // Only on first creation, so a restored fragment keeps whatever filter value the view
        // model already holds instead of being reset to today.
        if (savedInstanceState == null)
            viewModel.dateFilterLiveData.value = viewDataBinding.rbToday.id
    }

    private fun initObservers() {
        viewModel.activityList.observe(viewLifecycleOwner) {
            setActivityList(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older state when a newer one arrives, and the
            // collection stops when the view lifecycle scope ends.
            activityTrackerAdapter.loadStateFlow.collectLatest { loadState ->
                when {
                    loadState.refresh is LoadState.Loading -> showLoadingView()
                    // Only the refresh state is checked, so errors while appending more pages do
                    // not replace the list with the error view.
                    loadState.refresh is LoadState.Error -> {
                        viewDataBinding.tvMessage.text =
                            Utils.errorMsg((loadState.refresh as LoadState.Error).error)
                        showErrorView()
                    }
                    // A finished refresh with zero items counts as empty; the empty and error
                    // views both disable swipe, which leaves the retry button as the way to
                    // reload.
                    loadState.refresh is LoadState.NotLoading -> {
                        if (activityTrackerAdapter.itemCount == 0)
                            showEmptyView()
                        else
                            showActivityList()
                    }
                    else -> showActivityList()
                }
            }
        }

        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver{
            activityTrackerAdapter.refresh()
        })
    }

    private fun setActivityList(pagingData: PagingData<SalesmanEvent>) {
        // submitData suspends for as long as this PagingData is being presented, so it runs in its
        // own coroutine tied to the view lifecycle rather than blocking the observer.
        viewLifecycleOwner.lifecycleScope.launch {
            activityTrackerAdapter.submitData(pagingData)
        }
    }

    private fun setSwipeEnable(isEnable: Boolean) {
        viewDataBinding.swipeRefresh.isEnabled = isEnable
    }

    /**
     * Swipe enablement is left unchanged here, so a refresh started by a pull keeps its gesture
     * available.
     */
    private fun showLoadingView() {
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    private fun showEmptyView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.visible()
        viewDataBinding.llErrorView.gone()
    }

    private fun showErrorView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
    }

    private fun showActivityList() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(true)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    private fun initUIComponents() {
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        activityTrackerAdapter = ActivityTrackerAdapter()
        viewDataBinding.recyclerView.apply {
            // withLoadStateFooter wraps the adapter in a ConcatAdapter that adds a footer row
            // driven by the append load state.
            concatAdapter = activityTrackerAdapter.withLoadStateFooter(LoadStateAdapter(activityTrackerAdapter))
            adapter =  concatAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration
                .Builder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.gray))
                .sizeResId(R.dimen._1dp)
                .marginResId(R.dimen._64dp, R.dimen._0dp)
                .build()
            )
        }

        // Retry resets the filter to today and then forces a reload, even if the filter was
        // already today.
        viewDataBinding.btnRetry.setOnClickListener {
            viewModel.dateFilterLiveData.value = viewDataBinding.rbToday.id
            activityTrackerAdapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These keys must match between newInstance, which writes the arguments, and onCreate,
         * which reads them.
         */
        private const val PARTY_CODE = "party_code"
        private const val DISTRIBUTOR_ID = "distributor_id"

        @JvmStatic
        fun newInstance(distributorId: Int, partyCode: String) =
            ActivityTrackerFragment().apply {
                arguments = Bundle().apply {
                    putInt(DISTRIBUTOR_ID, distributorId)
                    putString(PARTY_CODE, partyCode)
                }
            }
    }
}
