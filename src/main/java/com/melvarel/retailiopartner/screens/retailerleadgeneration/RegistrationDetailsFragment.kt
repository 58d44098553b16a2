/*
 * Shows a paged list of registration leads for one status string taken from the fragment
 * arguments, and lets the user resubmit a rejected lead. onActivityCreated reads the status, then
 * initUI, setAdapter and initObserver run in that order. initUI pushes the status into the view
 * model. setAdapter must come before initObserver, because the observers use the lateinit adapter.
 * Paging data from the view model flows into the adapter, and the adapter's load states switch
 * between the loading, error, empty and list views. A rejection-reason click stores the retailer
 * id, and onResubmitClick later reads it back to navigate.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRegistrationDetailsBinding
import com.melvarel.retailiopartner.rest.response.RegistrationDetailsData
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

@AndroidEntryPoint
class RegistrationDetailsFragment :
    Hilt_RegistrationDetailsFragment(),
    RegistrationRejectedBottomSheetFragment.ReSubmitClickListener
{
    lateinit var viewDataBinding: FragmentRegistrationDetailsBinding
    lateinit var registrationLeadsGeneratedAdapter: RegistrationLeadsGeneratedAdapter
    private lateinit var concatAdapter: ConcatAdapter
    // Replaced by the argument in onActivityCreated; this default only holds when the fragment has
    // no arguments.
    private var statusType: String = "PENDING"
    // ViewModelProvider(this) scopes the view model to this fragment instance, not to the
    // activity.
    val viewModel by lazy {
        ViewModelProvider(this).get(RetailerLeadGenerationVM::class.java) as RetailerLeadGenerationVM
    }

    private fun initObserver() {
        viewModel.leadGeneratedDetailsList.observe(viewLifecycleOwner) { pagingData ->
            setLeadsList(pagingData)
        }
        viewModel.viewReasonClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The id is stored even when no reason is present, and onResubmitClick reads it later.
            viewModel.selectedUnRegisteredRetailerId.postValue(it.retailerId)
            it.rejectionReason?.let { reason ->
                RegistrationRejectedBottomSheetFragment.newInstance(reason).show(
                    childFragmentManager, "RegistrationRejectedBottomSheet")
            }
        })

        viewModel.refreshList.observe(viewLifecycleOwner) {
            // Clears the shown rows first, then re-posts the unchanged status so the view model's
            // status observers receive it again.
            registrationLeadsGeneratedAdapter.submitData(lifecycle, PagingData.empty())
            viewModel.status.postValue(statusType)
        }
    }

    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.statusType = statusType
        // postValue delivers on the main thread later, so observers see the status after this
        // method returns.
        viewModel.status.postValue(statusType)
        viewDataBinding.executePendingBindings()
    }
    private fun setAdapter() {
        registrationLeadsGeneratedAdapter = RegistrationLeadsGeneratedAdapter(viewModel)
        // withLoadStateFooter returns a ConcatAdapter; the RecyclerView must get that, not the
        // inner adapter, or the footer is never shown.
        concatAdapter = registrationLeadsGeneratedAdapter.withLoadStateFooter(
            footer = LoadStateAdapter(registrationLeadsGeneratedAdapter)
        )
        viewDataBinding.rvRegistrationDetails.adapter = concatAdapter
        val dividerDrawable: HorizontalDividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(requireContext()).color(
                ContextCompat.getColor(requireContext(), R.color.gray_line_separator)
            ).sizeResId(R.dimen._1dp).build()
        viewDataBinding.rvRegistrationDetails.addItemDecoration(dividerDrawable)
        viewDataBinding.rvRegistrationDetails.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Collection is tied to the view lifecycle and stops when the view is destroyed;
        // collectLatest drops handling of an older state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            registrationLeadsGeneratedAdapter.loadStateFlow.collectLatest {
                // Only the refresh state drives these views; append states are left to the footer.
                // Example: refresh NotLoading with itemCount 0 shows the empty view, and with 3
                // items shows the list.
                when {
                    it.refresh is LoadState.Loading -> {
                        showLoadingView()
                    }
                    it.refresh is LoadState.Error -> {
                        viewDataBinding.tvMessage.text = Utils.errorMsg((it.refresh as? LoadState.Error)?.error)
                        showErrorView()
                    }
                    it.refresh is LoadState.NotLoading -> {
                        if (registrationLeadsGeneratedAdapter.itemCount == 0) {
                            showEmptyView()
                        } else {
                            showRegistrationLeadsList()
                        }
                    }
                    else -> {
                        showRegistrationLeadsList()
                    }
                }
            }
        }
    }
    private fun setLeadsList(pagingData: PagingData<RegistrationDetailsData>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while this PagingData is active, so it runs in the view's
            // coroutine scope rather than blocking the observer.
            registrationLeadsGeneratedAdapter.submitData(pagingData)
        }
    }

    // These four methods only toggle the refresh spinner and the empty and error panels; the
    // RecyclerView itself is never hidden.
    fun showEmptyView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.visible()
        viewDataBinding.llErrorView.gone()
    }

    fun showErrorView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
    }

    fun showLoadingView() {
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    fun showRegistrationLeadsList() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }


    companion object {
        const val STATUS = "status"
        @JvmStatic
        fun newInstance(status: String) : RegistrationDetailsFragment {
            val registrationDetailsFragment = RegistrationDetailsFragment()
            val bundle = Bundle()
            bundle.putString(STATUS, status)
            registrationDetailsFragment.arguments = bundle
            return registrationDetailsFragment
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // If the bundle lacks the key, statusType becomes an empty string, not "PENDING".
            statusType = it.getString(STATUS, "")
        }
        initUI()
        setAdapter()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = FragmentRegistrationDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Runs from the bottom sheet's callback. It requires a retailer id stored by an earlier reason
    // click, or nothing happens. The unwrapped context must be a MainActivity for the cast to
    // succeed.
    override fun onResubmitClick() {
        val id = viewModel.selectedUnRegisteredRetailerId.value
        if (id != null) {
            // Hilt wraps the fragment context; unwrap it to reach the hosting activity
            val activity = context?.let {
                if ( it is ViewComponentManager.FragmentContextWrapper) {
                    it.baseContext
                } else {
                    it
                }
            }
            (activity as MainActivity).removeAndLoadRegistrationStatisticsFragment(id)
        }
    }
}
