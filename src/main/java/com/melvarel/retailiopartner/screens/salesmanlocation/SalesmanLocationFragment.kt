/*
 * Shows a searchable, paged list of salesman locations inside a parent location screen whose view
 * model it shares. The view model feeds rows, search text, click events and flags for the empty
 * and error states; the fragment turns paging load states and those flags into one visible panel
 * out of four: progress, error, empty or list. The list's rows sit inside an outer ConcatAdapter
 * so that removing and re-adding them hides and shows their content. onCreateView must run first,
 * because everything in onActivityCreated uses the binding it sets.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentSalesmanLocationBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.internal.util.addFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setupSnackbar
import com.melvarel.retailiopartner.extensions.visible

class SalesmanLocationFragment : BaseFragment() {

    lateinit var viewModel: SalesmanLocationViewModel
    lateinit var mSalesmanLocationAdapter: SalesmanLocationPagingAdapter
    lateinit var mBinding: FragmentSalesmanLocationBinding
    lateinit var mAdapter: ConcatAdapter
    lateinit var concatAdapter: ConcatAdapter

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The parent must be a ParentLocationFragment or this cast throws, and that parent owns
        // the view model, so both screens see the same state.
        viewModel = (parentFragment as ParentLocationFragment).viewModel
        (parentFragment as ParentLocationFragment).mixpanelEvents.visitPage("Salesman Location List")

        mBinding.viewmodel = viewModel

        // A saved non-empty query is put back in the search bar and submitted, so a recreated
        // screen keeps its search.
        viewModel.searchQueryLiveData.value?.let {
            if (it.isNotEmpty())
                mBinding.searchBar.setQuery(viewModel.searchQueryLiveData.value, true)
        }

        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update.
        mBinding.lifecycleOwner = this

        mBinding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        mSalesmanLocationAdapter = SalesmanLocationPagingAdapter(viewModel)
        // The footer shows the paging adapter's append state, and retry from the footer goes to
        // the same adapter.
        concatAdapter = mSalesmanLocationAdapter.withLoadStateFooter(LoadStateAdapter(mSalesmanLocationAdapter))
        // The outer adapter exists only so the rows and footer can be detached while the progress,
        // error or empty view is shown.
        mAdapter = ConcatAdapter(concatAdapter)
        val horizontalDividerItemDecoration: HorizontalDividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(
                context
            ).color(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_line_separator
                )
            )
                .sizeResId(R.dimen._1dp)
                .build()
        mBinding.rvSalesmanList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSalesmanList.addItemDecoration(horizontalDividerItemDecoration)

        mBinding.rvSalesmanList.adapter = mAdapter

        mBinding.btnRetry.setOnClickListener {
            mSalesmanLocationAdapter.retry()
        }

        // Switch between progress, error, empty and list views on load state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older load state as soon as a newer one arrives.
            mSalesmanLocationAdapter.loadStateFlow.collectLatest { loadStates ->
                when {
                    loadStates.refresh is LoadState.Loading -> {
                        mBinding.progressBar.visible()
                        mBinding.llEmptyView.gone()
                        mBinding.llErrorView.gone()
                        mBinding.rvSalesmanList.gone()
                        mAdapter.removeAdapter(concatAdapter)
                    }

                    loadStates.refresh is LoadState.Error -> {
                        mBinding.tvMessage.text = Utils.errorMsg((loadStates.refresh as? LoadState.Error)?.error)
                        showErrorView()
                    }

                    loadStates.refresh is LoadState.NotLoading -> {
                        // A finished refresh with no items counts as empty, for example a search
                        // that matches no salesman.
                        if (mSalesmanLocationAdapter.itemCount == 0)
                            showEmptyView()
                        else {
                            mBinding.progressBar.gone()
                            mBinding.llEmptyView.gone()
                            mBinding.llErrorView.gone()
                            mBinding.rvSalesmanList.visible()
                            mAdapter.addAdapter(concatAdapter)
                        }
                    }
                }
            }
        }
        // view is null before onCreateView returns, in which case no snackbar is wired.
        view?.let { setupSnackbar(it, this, viewModel.snackbarText) }

        // Salesman Location Click Event
        viewModel.salesmanLocationClickEvent.observe(viewLifecycleOwner, EventObserver { salesmanLocation ->
            viewModel.eventFilter.value?.let { filter ->
                val dateFilter = filter.dateFilter
                // Nothing opens if the view model has no event filter yet; otherwise the events
                // screen gets the tapped location and the filter's date range.
                parentFragment?.let {
                    it.addFragment(ParentEventsFragment.newInstance(salesmanLocation, dateFilter))
                }
            }
        })
        // Map View Click Event
        viewModel.mapViewClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Popping the back stack leaves this list and shows the previous entry.
            parentFragmentManager.popBackStack()
        })

        viewModel.salesmanActivityInfoList.observe(viewLifecycleOwner) {
            // PagingData.from wraps a fixed list as one page, and a null list becomes an empty
            // one.
            setListData(PagingData.from(it.orEmpty()))
            // A fixed list's load states never change after an empty one, so a list with rows is shown here.
            if (!it.isNullOrEmpty()) {
                mBinding.llEmptyView.gone()
                mBinding.llErrorView.gone()
                mBinding.rvSalesmanList.visible()
                mAdapter.addAdapter(concatAdapter)
            }
        }
        // Only true acts here; false does not hide the empty view.
        viewModel.emptyViewVisibility.observe(viewLifecycleOwner) {
            if (it == true)
                showEmptyView()
        }
        // Like the empty flag, only true shows the error view.
        viewModel.errorViewVisibility.observe(viewLifecycleOwner) {
            if (it == true)
                showErrorView()
        }
        viewModel.userMessage.observe(viewLifecycleOwner) {
            it?.let { message ->
                mBinding.tvMessage.text = message
            }
        }

        // LiveData hands a new observer the current value, so this refresh runs once when
        // observing starts, and again on every query change, even an identical one.
        viewModel.searchQueryLiveData.observe(viewLifecycleOwner) {
            mSalesmanLocationAdapter.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_salesman_location, container, false)
        // The layout must generate FragmentSalesmanLocationBinding, or this cast fails.
        mBinding = binding as FragmentSalesmanLocationBinding
        return mBinding.root
    }

    /**
     * Hides progress, error and the list and detaches the rows, leaving only the empty view.
     */
    fun showEmptyView() {
        mBinding.progressBar.gone()
        mBinding.llEmptyView.visible()
        mBinding.llErrorView.gone()
        mBinding.rvSalesmanList.gone()
        mAdapter.removeAdapter(concatAdapter)
    }

    /**
     * Same as showEmptyView, except that the error view is the one shown.
     */
    fun showErrorView() {
        mBinding.progressBar.gone()
        mBinding.llEmptyView.gone()
        mBinding.llErrorView.visible()
        mBinding.rvSalesmanList.gone()
        mAdapter.removeAdapter(concatAdapter)
    }

    private fun setListData(list: PagingData<SalesmanLocation>) {
        // submitData suspends while its data is in use, so each call needs its own coroutine. This
        // one runs in the fragment's scope, not the view's.
        lifecycleScope.launch {
            mSalesmanLocationAdapter.submitData(list)
        }
    }
}
