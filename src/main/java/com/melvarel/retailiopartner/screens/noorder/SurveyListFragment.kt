/*
 * Shows a paged list of surveys for one distributor inside a parent tab fragment, with a
 * swipe-refresh spinner, an empty view and a load-state footer. newInstance packs a mapping and an
 * entity into the arguments, and onActivityCreated copies them into the view model. It then binds
 * the layout, builds the adapter and only then wires the observers, because the observers use
 * mAdapter. Whether an entity was supplied decides both which LiveData feeds the list and where a
 * survey click is sent. The adapter's refresh state drives the spinner and the empty view.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentSurveyListBinding
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.LoadingState
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

@AndroidEntryPoint
class SurveyListFragment : Hilt_SurveyListFragment() {
    /**
     * Scoped to this fragment; lazy, so it is first created when onActivityCreated touches it.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(SurveyListTabVM::class.java)
    }
    lateinit var binding: FragmentSurveyListBinding
    lateinit var mAdapter: SurveyAdapter
    private lateinit var concatAdapter: ConcatAdapter

    companion object {
        private const val DISTRIBUTOR_INFO: String = "distributor_info"
        private const val DISTRIBUTOR_ENTITY: String = "distributor_entity"

        /**
         * Either argument may be null; onActivityCreated skips a missing one and leaves the
         * matching view model value untouched.
         */
        @JvmStatic
        fun newInstance(
            rdmn: RetailerDistributorMappingNew?, entity: DistributorEntity?
        ): SurveyListFragment {
            val fragment = SurveyListFragment()
            val bundle = Bundle()
            bundle.putParcelable(DISTRIBUTOR_INFO, rdmn)
            bundle.putParcelable(DISTRIBUTOR_ENTITY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObservers() {
        // Chosen once, after onActivityCreated has set the entity; a later change to
        // distributorEntity does not switch the source.
        if (viewModel.distributorEntity.value == null) {
            viewModel.surveyList.observe(viewLifecycleOwner) {
                setListData(it)
            }
        } else {
            viewModel.surveyListDistributor.observe(viewLifecycleOwner) {
                setListData(it)
            }
        }

        // Runs in the view's lifecycle scope, so collection stops with the view; only the refresh
        // state is inspected here, while append states go to the footer adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest { state ->
                when (state.refresh) {
                    is LoadState.Loading -> {
                        showLoadingView()
                    }

                    is LoadState.Error -> {
                        // An error stops the spinner and shows a toast, but leaves the empty view
                        // as it was.
                        binding.swipeRefresh.isRefreshing = false
                        context?.let {
                            customToast(
                                it,
                                1,
                                Utils.errorMsg((state.refresh as? LoadState.Error)?.error)
                            )
                        }
                    }

                    is LoadState.NotLoading -> {
                        // For example, an empty PagingData submitted by setListData ends here with
                        // zero items and shows the empty view.
                        if (mAdapter.itemCount == 0) {
                            showEmptyView()
                        } else {
                            showSurveysList()
                        }
                    }

                    else -> {
                        showSurveysList()
                    }
                }
            }
        }

        // refresh() reloads from the paging source, so the collector above sees Loading again and
        // shows the spinner.
        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            mAdapter.refresh()
        })

        viewModel.surveyClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Expects the parent to be DistributorSurveyTabFragment; without an entity, the
            // mapping must have been passed, because its party code and distributor id are read
            // with !!.
            if (viewModel.distributorEntity.value != null) {
                (parentFragment as DistributorSurveyTabFragment).openSurveyForRetailersFragment(
                    viewModel.distributorEntity.value!!, it
                )
            } else {
                (parentFragment as DistributorSurveyTabFragment).openDynamicSurveyFragment(
                    viewModel.distributorMappingNew.value!!.backEndPartyCode,
                    viewModel.distributorMappingNew.value!!.distributorId, it
                )
            }
        })
    }

    private fun initRecyclerView() {
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            HorizontalDividerItemDecoration.Builder(context).color(
                ContextCompat.getColor(
                    requireContext(), R.color.gray_line_separator
                )
            ).sizeResId(R.dimen.divider).build()
        mAdapter = SurveyAdapter(viewModel)
        // The footer exists only in the returned ConcatAdapter, so the RecyclerView must get
        // concatAdapter rather than mAdapter.
        concatAdapter = mAdapter.withLoadStateFooter(footer = LoadStateAdapterSurveys(mAdapter))
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun setListData(data: PagingData<MappedSurvey>) {
        // submitData suspends while this PagingData is current, so it is launched in a coroutine;
        // the loading flag is marked LOADED before the data is handed over.
        lifecycleScope.launch {
            viewModel._loading.value = LoadingState.LOADED
            mAdapter.submitData(data)
        }
    }

    /**
     * The three view helpers keep the spinner and the empty view consistent; only the empty state
     * makes llEmptyView visible.
     */
    fun showEmptyView() {
        binding.swipeRefresh.isRefreshing = false
        binding.llEmptyView.visible()
    }

    fun showLoadingView() {
        binding.swipeRefresh.isRefreshing = true
        binding.llEmptyView.gone()
    }

    fun showSurveysList() {
        binding.swipeRefresh.isRefreshing = false
        binding.llEmptyView.gone()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.apply {
            this.getParcelable<RetailerDistributorMappingNew>(DISTRIBUTOR_INFO)?.apply {
                viewModel.distributorMappingNew.value = this
            }
            this.getParcelable<DistributorEntity>(DISTRIBUTOR_ENTITY)?.apply {
                viewModel.distributorEntity.value = this
            }
        }
        // Defaults the status filter to the "all" option only on a fresh start, so a restored
        // instance keeps the last choice.
        if (savedInstanceState == null) {
            viewModel.surveyStatusLiveData.value = R.id.rb_all
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model binding at once, before the adapter and observers are attached.
        binding.executePendingBindings()
        initRecyclerView()
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_survey_list, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
