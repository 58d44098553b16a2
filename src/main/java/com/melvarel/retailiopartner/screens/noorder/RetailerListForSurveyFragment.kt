/*
 * Shows a paged list of retailers for one survey and distributor, both read from the fragment
 * arguments and pushed into SurveyRetailersVM. Paging data from the view model is submitted to a
 * paging adapter. The adapter's load states drive the swipe-refresh spinner, an error toast and
 * the empty view. Tapping a retailer opens DynamicSurveyFragment with this fragment as its target.
 * A successful result switches the status filter to completed.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.app.Activity
import android.content.Intent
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
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRetailersForSurveyBinding
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.rest.response.RetailersForSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.LoadingState
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

@AndroidEntryPoint
class RetailerListForSurveyFragment : Hilt_RetailerListForSurveyFragment() {
    lateinit var binding: FragmentRetailersForSurveyBinding
    lateinit var mAdapter: RetailerListForSurveyAdapter

    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var distributorInfo: DistributorEntity
    private lateinit var mappedSurvey: MappedSurvey

    /**
     * Created lazily and scoped to this fragment, so the first access in onActivityCreated creates
     * it and it outlives configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[SurveyRetailersVM::class.java]
    }

    companion object {
        private const val DISTRIBUTOR_INFO = "distributor_info"
        private const val SURVEY_INFO = "survey_info"
        /**
         * Passed to setTargetFragment when opening a survey; onActivityResult checks only
         * resultCode, not this code.
         */
        const val REQUEST_SURVEY_CODE = 132

        @JvmStatic
        fun newInstance(
            distributorInfo: DistributorEntity,
            mappedSurvey: MappedSurvey
        ): RetailerListForSurveyFragment {
            val retailersForSurveyFragment = RetailerListForSurveyFragment()
            // Both parcelables must be present, because onActivityCreated unwraps them with !! and
            // a fragment built without newInstance throws there.
            val args = Bundle().also {
                it.putParcelable(DISTRIBUTOR_INFO, distributorInfo)
                it.putParcelable(SURVEY_INFO, mappedSurvey)
            }
            retailersForSurveyFragment.arguments = args
            return retailersForSurveyFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_retailers_for_survey, container, false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        distributorInfo = (arguments?.getParcelable(DISTRIBUTOR_INFO))!!
        mappedSurvey = (arguments!!.getParcelable(SURVEY_INFO))!!
        // Set before the init calls below, so bindings and observers already see the distributor
        // and survey.
        viewModel._distributorInfo.value = distributorInfo
        viewModel._surveyInfo.value = mappedSurvey

        // The default filter is set only on first creation; after recreation the retained view
        // model keeps the filter the user picked.
        if (savedInstanceState == null)   viewModel.surveyStatusLiveData.value = R.id.rb_all //default all
        initToolbar()
        initUI()
        initData()
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, from any request, selects the completed filter.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.surveyStatusLiveData.value = R.id.rb_completed
        }

    }
    private fun initData() {
        /** sub class of DividerItemDecoration/RecyclerView.ItemDecoration
         *  use to custom design*/
        val dividerDrawable = HorizontalDividerItemDecoration.Builder(context)
            .color(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_line_separator
                )
            )
            .sizeResId(R.dimen.divider)
            .build()
        // The adapter gets the view model so row clicks come back through retailerClickEvent.
        mAdapter = RetailerListForSurveyAdapter(viewModel)
        // withLoadStateFooter wraps the adapter in a ConcatAdapter with the footer after the rows,
        // so the RecyclerView must use concatAdapter rather than mAdapter.
        concatAdapter = mAdapter.withLoadStateFooter(
            footer = LoadStateAdapterSurveysForRetailer(mAdapter)
        )
        binding.rvRetailerList.addItemDecoration(dividerDrawable)
        binding.rvRetailerList.adapter = concatAdapter
    }

    private fun initObserver() {
        viewModel.retailerList.observe(viewLifecycleOwner) {
            /** set paging adapter data*/
            setRetailerData(it)
        }

        // The event is a pair: second supplies the retailer's party code and name, and first is
        // passed through unchanged as getInstance's last argument.
        viewModel.retailerClickEvent.observe(viewLifecycleOwner, EventObserver {
            /** Receive click event of recyclerview list*/
            val partyCode = it.second.partyCode
            val partyName = it.second.retailerName

            val dynamicSurveyFragment =
                DynamicSurveyFragment.getInstance(partyCode, partyName, mappedSurvey, it.first)
            // Registering this fragment as target routes the survey's result to onActivityResult
            // above.
            dynamicSurveyFragment.setTargetFragment(this, REQUEST_SURVEY_CODE)
            addFragment(dynamicSurveyFragment)


        })
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and collectLatest drops stale states.
        viewLifecycleOwner.lifecycleScope.launch {
            mAdapter.loadStateFlow
                .collectLatest { state ->
                    if (state.refresh is LoadState.Loading) showLoadingView()
                    else if (state.refresh is LoadState.Error) {
                        binding.swipeRefresh.isRefreshing = false
                        context?.customToast(
                            1,
                            Utils.errorMsg((state.refresh as? LoadState.Error)?.error)
                        )
                    } else if (state.refresh is LoadState.NotLoading) {
                        // itemCount is read from the paging adapter, not the ConcatAdapter, so the
                        // footer row is never counted here.
                        if (mAdapter.itemCount == 0) showEmptyView()
                        else showRetailerSurveysList()
                    } else showRetailerSurveysList()
                }
        }

        // refresh reloads from the first page, which the collector above sees as a Loading
        // refresh.
        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver {
            /** on refresh call from viewModel*/
            mAdapter.refresh()
        })
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
    }

    private fun initUI() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun setRetailerData(it: PagingData<RetailersForSurvey>?) {
        // submitData is a suspend call, so it runs in a coroutine; null data is ignored.
        lifecycleScope.launch {
            it?.let {
                // The view model's loading state is marked LOADED before the new paging data is
                // submitted.
                viewModel._loading.value = LoadingState.LOADED
                mAdapter.submitData(it)
            }
        }
    }

    private fun showEmptyView() {
        binding.swipeRefresh.isRefreshing = false
        binding.llEmptyView.visible()
    }

    /**
     * Loading, list and empty helpers differ only in spinner state and empty-view visibility.
     */
    private fun showLoadingView() {
        binding.swipeRefresh.isRefreshing = true
        binding.llEmptyView.gone()
    }

    private fun showRetailerSurveysList() {
        binding.swipeRefresh.isRefreshing = false
        binding.llEmptyView.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onToolbarNavigationClick(view: View) {
        getLifecycleActivity()?.onBackPressed()
    }
}
