/*
 * Shows one paged list of delivery invoices: the processed list when the boolean argument is true,
 * otherwise the pending list. The data comes from a view model it borrows from its parent
 * RioDeliveryLandingPageFragment. onCreateView inflates the binding, then onActivityCreated reads
 * the argument, binds the view, builds the adapter and only then registers observers, because each
 * observer writes into that adapter. The adapter's paging load states decide whether the spinner,
 * the error view or the empty view shows, and refresh events clear the list before the matching
 * paging source is invalidated.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.databinding.FragmentDeliveryInvoiceListBinding
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.module.essentials.utils.EventObserver
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RioDeliveryInvoiceListFragment : Hilt_RioDeliveryInvoiceListFragment(){

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: FragmentDeliveryInvoiceListBinding

    /**
     * Built in setAdapter. The list observers, the refresh handlers and the load-state collector
     * all feed this one adapter, so it must exist before initObserver runs.
     */
    lateinit var rioDeliveryInvoicesAdapter: RioDeliveryInvoicesAdapter

    /**
     * Not created here; it is the parent fragment's instance, so every list shown under that
     * parent shares one view model.
     */
    private lateinit var viewModel: RioDeliveryInvoicesViewModel

    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Stays false unless the argument is present and true; it picks the processed (true) or
     * pending (false) streams and is bound as statusType.
     */
    private var isPackageScanned: Boolean = false

    companion object {
        /**
         * Used only as the bundle key; the boolean is stored under it, not this text.
         */
        const val IS_INVOICE_SCANNED = "false"
        @JvmStatic
        fun newInstance(isPackageScanned: Boolean) = RioDeliveryInvoiceListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_INVOICE_SCANNED, isPackageScanned)
            }
        }
    }

    /**
     * This method sets the observer for viewmodel related to this screen
     */

    private fun initObserver() {
        if (isPackageScanned) {
            viewModel.processedInvoicesList.observe(viewLifecycleOwner, Observer {
                setProcessedInvoicesList(it)
            })
            viewModel.onProcessListRefreshEvent.observe(viewLifecycleOwner, EventObserver {
                // Emptying the adapter clears the rows at once; invalidating then makes the pager
                // build a new source and reload. If the source is null, the ?. skips invalidation
                // and the list stays empty.
                rioDeliveryInvoicesAdapter.submitData(lifecycle, PagingData.empty())
                viewModel.processedInvoicePagingSource?.invalidate()
            })
        } else {
            viewModel.pendingInvoicesList.observe(viewLifecycleOwner, Observer {
                setPendingInvoicesList(it)
            })
            viewModel.onPendingListRefreshEvent.observe(viewLifecycleOwner, EventObserver {
                rioDeliveryInvoicesAdapter.submitData(lifecycle, PagingData.empty())
                viewModel.pendingInvoicePagingSource?.invalidate()
            })
        }
        // These two observers apply in both modes.
        viewModel.shouldEmptyAdapter.observe(viewLifecycleOwner, ::checkDeliveryResult)
        viewModel.dateFilterLiveData.observe(viewLifecycleOwner, ::onErrorCodeChanged)
    }

    /**
     * The shouldEmptyAdapter observer: set after a scan result or a distributor change, it empties
     * the list.
     */
    fun checkDeliveryResult(shouldEmpty: Boolean?) {
        if(shouldEmpty == true){
            // A null or false value leaves the current rows in place.
            rioDeliveryInvoicesAdapter.submitData(lifecycle, PagingData.empty())
        }

    }

    /**
     * The dateFilterLiveData observer; the value is the checked filter's id.
     */
    fun onErrorCodeChanged(checkedId: Int?) {
        // Clears the list for any value, null included; checkedId is not read, and new rows arrive
        // through the list observers.
        rioDeliveryInvoicesAdapter.submitData(lifecycle, PagingData.empty())
    }


    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.statusType = isPackageScanned
        // Applies the bound variables now instead of on the next frame.
        viewDataBinding.executePendingBindings()

    }

    private fun setAdapter() {
        rioDeliveryInvoicesAdapter = RioDeliveryInvoicesAdapter(viewModel)
        // The concat adapter puts a LoadStateAdapter footer after the invoice rows to show the
        // append state.
        concatAdapter = rioDeliveryInvoicesAdapter.withLoadStateFooter(
                footer = LoadStateAdapter(rioDeliveryInvoicesAdapter)
        )
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider_1dp)
                .build()
        viewDataBinding.rvProcessedInvoices.addItemDecoration(dividerItemDecoration)
        viewDataBinding.rvProcessedInvoices.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvProcessedInvoices.adapter = concatAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest handles only the newest load state, and the view lifecycle scope stops
            // collection when the view is destroyed.
            rioDeliveryInvoicesAdapter.loadStateFlow.collectLatest { loadStates ->
                when {
                    loadStates.refresh is LoadState.Loading -> {
                        showLoadingView()
                    }
                    loadStates.refresh is LoadState.Error -> {
                        viewDataBinding.tvMessage.text = Utils.errorMsg((loadStates.refresh as? LoadState.Error)?.error)
                        showErrorView()
                    }
                    loadStates.refresh is LoadState.NotLoading -> {
                        // Counts only the paging adapter's rows, not the footer, so a finished
                        // refresh with no rows shows the empty view.
                        if(rioDeliveryInvoicesAdapter.itemCount == 0){
                            showEmptyView()
                        }else{
                            showInvoicesList()
                        }
                    }
                    else -> {
                        showInvoicesList()
                    }

                }
            }
        }
    }

    fun setPendingInvoicesList(it: PagingData<RioDeliveryOrdersData>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while this data stays current, so each submission runs in its
            // own coroutine, and a newer submission replaces it.
            rioDeliveryInvoicesAdapter.submitData(it)
        }
    }

    fun setProcessedInvoicesList(it: PagingData<RioDeliveryOrdersData>) {
        viewLifecycleOwner.lifecycleScope.launch {
            rioDeliveryInvoicesAdapter.submitData(it)
        }
    }

    /**
     * These four helpers toggle only the spinner and the two overlay views; the RecyclerView
     * itself is never hidden.
     */
    internal fun showEmptyView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.visible()
        viewDataBinding.llErrorView.gone()
    }

    internal fun showErrorView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
    }

    internal fun showInvoicesList() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    internal fun showLoadingView() {
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing key leave isPackageScanned false.
        arguments?.let {
            if (it.containsKey(IS_INVOICE_SCANNED))
                isPackageScanned = it.getBoolean(IS_INVOICE_SCANNED)
        }
        // The cast throws if the parent is null or of another type.
        viewModel = (parentFragment as RioDeliveryLandingPageFragment).viewModel
        initUI()
        setAdapter()
        initObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewDataBinding = FragmentDeliveryInvoiceListBinding.inflate(inflater, container, false)

        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
