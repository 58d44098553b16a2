/*
 * Shows a paged list of invoices for one distributor and party code, and lets the user open a
 * bottom sheet to log an issue against a tapped invoice. The arguments written by newInstance are
 * read in onViewCreated and passed to the view model as its request data. The view model's
 * invoiceList then feeds PagingData into the list adapter, and the adapter's load states decide
 * whether the loading, empty, error or list view shows. initUIComponents must run before
 * initObservers, because the observers use the lateinit adapter it creates.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.databinding.FragmentInvoiceIssuesListBinding
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.loginvoiceissue.adapter.InvoiceIssuesListAdapter
import com.melvarel.retailiopartner.screens.loginvoiceissue.adapter.LoadStateAdapter
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM
import com.melvarel.module.essentials.utils.EventObserver
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InvoiceIssuesListFragment : Hilt_InvoiceIssuesListFragment() {

    companion object {
        /**
         * Argument keys; they are private, so only newInstance writes them and only onViewCreated
         * reads them.
         */
        private const val DISTRIBUTOR_ID = "distributor_id"
        private const val PARTY_CODE = "party_code"

        /**
         * Serves both as the fragment result key and as the tag the bottom sheet is shown with;
         * the result bundle carries a boolean under INVOICE_ISSUE_REQUEST_STATUS.
         */
        const val INVOICE_ISSUE_REQUEST_KEY = "InvoiceIssueRequestKey"
        const val INVOICE_ISSUE_REQUEST_STATUS = "InvoiceIssueRequestStatus"

        /**
         * For example, newInstance(12, "P01") stores 12 and "P01" in the bundle, and onViewCreated
         * later turns them into InvoiceRequestData(12, "P01").
         */
        @JvmStatic
        fun newInstance(distributorId: Int, partyCode: String) =
            InvoiceIssuesListFragment().apply {
                val bundle = Bundle();
                bundle.putInt(DISTRIBUTOR_ID, distributorId)
                bundle.putString(PARTY_CODE, partyCode)
                arguments = bundle
            }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, which
     * happens in onViewCreated.
     */
    private val viewModel: InvoiceIssuesVM by lazy {
        ViewModelProvider(this).get(InvoiceIssuesVM::class.java)
    }
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var viewDataBinding: FragmentInvoiceIssuesListBinding
    private lateinit var concatAdapter: ConcatAdapter
    lateinit var invoiceIssuesListAdapter: InvoiceIssuesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentInvoiceIssuesListBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or no party code, no request data is set; a missing
        // distributor id becomes 0.
        arguments?.run {
            getString(PARTY_CODE)?.let { partyCode ->
                val distributorId = getInt(DISTRIBUTOR_ID, 0)
                viewModel._invoiceRequestData.value =
                    InvoiceIssuesVM.InvoiceRequestData(distributorId, partyCode)
            }
        }


        // The adapter must exist before initObservers subscribes to its loadStateFlow.
        initUIComponents()
        initObservers()
    }

    private fun initUIComponents() {
        // Gives the layout the view model and the view lifecycle so its LiveData bindings update,
        // then applies the bindings at once.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        invoiceIssuesListAdapter = InvoiceIssuesListAdapter(viewModel)
        // The footer adapter shows the append load state below the invoice rows, while the refresh
        // state is handled by the collector in initObservers.
        concatAdapter =
            invoiceIssuesListAdapter.withLoadStateFooter(LoadStateAdapter(invoiceIssuesListAdapter))
        viewDataBinding.recyclerView.adapter = concatAdapter

        viewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
                    .sizeResId(R.dimen._1dp).build()
            )
        }

        // refresh reloads the list from the first page, so the load state flow passes through
        // Loading again.
        viewDataBinding.btnRetry.setOnClickListener {
            invoiceIssuesListAdapter.refresh()
        }

        // Registered on childFragmentManager because the bottom sheet is shown there, and tied to
        // viewLifecycleOwner so it stops when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            INVOICE_ISSUE_REQUEST_KEY,
            viewLifecycleOwner
        ) { requestKey, result ->
            when (requestKey) {
                INVOICE_ISSUE_REQUEST_KEY -> {
                    // getBoolean returns false when the key is absent, so the list reloads only
                    // when a true status is sent explicitly.
                    val requestStatus = result.getBoolean(INVOICE_ISSUE_REQUEST_STATUS)
                    if (requestStatus) {
                        invoiceIssuesListAdapter.refresh()
                    }
                }
            }
        }
    }

    private fun initObservers() {

        viewModel.invoiceList.observe(viewLifecycleOwner) {
            setInvoiceList(it)
        }

        // The event value is passed to the bottom sheet as a Parcelable under "invoice_key".
        viewModel.onInvoiceClickEvent.observe(viewLifecycleOwner) {
            val logInvoiceIssueBottomSheetFragment = LogInvoiceIssueBottomSheetFragment()
            val b = Bundle()
            b.putParcelable("invoice_key", it)
            logInvoiceIssueBottomSheetFragment.arguments = b
            logInvoiceIssueBottomSheetFragment.show(
                childFragmentManager,
                INVOICE_ISSUE_REQUEST_KEY
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops any handling still running when a newer load state arrives; only
            // the refresh state is checked here.
            invoiceIssuesListAdapter.loadStateFlow.collectLatest { loadState ->
                when (loadState.refresh) {
                    is LoadState.Error -> {
                        viewDataBinding.tvMessage.text =
                            Utils.errorMsg((loadState.refresh as LoadState.Error).error)
                        showErrorView()
                    }
                    is LoadState.Loading -> showLoadingView()
                    is LoadState.NotLoading -> {
                        // NotLoading with no rows, for example when the first page comes back
                        // empty, shows the empty view instead of a blank list.
                        if (invoiceIssuesListAdapter.itemCount == 0) {
                            showEmptyView()
                        } else {
                            showInvoiceList()
                        }
                    }
                    else -> {
                        showInvoiceList()
                    }
                }
            }
        }
        // Each refresh event from the view model reloads the list the same way the retry button
        // does.
        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver { force ->
            invoiceIssuesListAdapter.refresh()
        })
    }

    /**
     * this method is used to set invoice list to display.
     */
    private fun setInvoiceList(data: PagingData<Invoice>) {
        // submitData suspends for as long as this PagingData is in use, so it runs in a coroutine
        // in the view lifecycle scope, which is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            invoiceIssuesListAdapter.submitData(data)
        }
    }

    /**
     * this function is used to enable or disable swipe refresh.
     */
    private fun setSwipeEnable(enable: Boolean) {
        viewDataBinding.swipeRefresh.isEnabled = enable
    }

    /**
     * this function is used to show empty view when list is empty.
     */
    private fun showEmptyView() {
        // Swipe refresh is turned off in the empty and error states and turned back on only by
        // showInvoiceList.
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.visible()
        viewDataBinding.llErrorView.gone()
    }

    /**
     * this function is used to show error view when loading the list fails.
     */
    private fun showErrorView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
    }

    /**
     * this function is used to show invoice list.
     */
    private fun showInvoiceList() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(true)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    /**
     * this function is used to show loading.
     */
    private fun showLoadingView() {
        // The enabled state of swipe refresh is left as it was, so it keeps whatever the previous
        // state set.
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
