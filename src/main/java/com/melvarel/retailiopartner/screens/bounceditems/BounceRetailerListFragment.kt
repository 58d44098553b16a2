/*
 * Shows the bounced-retailer list in a RecyclerView whose rows and events come from
 * BouncedRetailerListViewModel. onCreateView inflates the data-binding layout, and
 * onActivityCreated then logs the page visit, binds the ViewModel, builds the adapter and starts
 * observing. Each list update replaces the adapter's whole list. A retailer click passes that
 * retailer as a Parcelable to MainActivity to open the product screen. A toolbar navigation click
 * triggers a back press.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentBouncedItemsBinding
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.setupSnackbar

@AndroidEntryPoint
class BounceRetailerListFragment : Hilt_BounceRetailerListFragment() {

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Created on first access and scoped to this fragment's ViewModelStore, so the adapter and the
     * binding share one instance.
     */
    val viewModel: BouncedRetailerListViewModel by lazy {
        ViewModelProvider(this).get(BouncedRetailerListViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = BounceRetailerListFragment()
    }

    private lateinit var viewDataBinding: FragmentBouncedItemsBinding
    private lateinit var mAdapter: BouncedRetailersAdapter

    /**
     * Must run after mAdapter is assigned, because LiveData may deliver the current list at once
     * and setListData reads the lateinit adapter.
     */
    private fun initObservers(){
        viewModel.bounceRetailerList.observe(viewLifecycleOwner, Observer {
            // A null list is ignored, so the rows already shown stay in place.
            it?.let {
                setListData(it)
            }
        })

        viewModel.onToolbarNavigationClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressed()
        })

        // Assumes the host activity is MainActivity; under any other host the cast throws.
        viewModel.retailerClickEvent.observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle()
            bundle.putParcelable("bounced_retailer_product", it)
            (activity as MainActivity).loadBouncedProductFragment(bundle)
        })
    }

    private fun setListData(bouncedRetailerList: List<BouncedRetailer>){
        // The whole list is swapped and every row rebound, with no per-item diffing.
        mAdapter.bouncedRetailerList = bouncedRetailerList
        mAdapter.notifyDataSetChanged()
    }

    /**
     * view is null before onCreateView and after the view is destroyed, and then no snackbar is
     * wired.
     */
    private fun setupSnackbar() {
        view?.let {
            it.setupSnackbar(this, viewModel.snackbarText)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Analytics
        mixpanelEvents.visitPage("Bounced")

        // lifecycleOwner lets LiveData used in layout expressions refresh the views while the view
        // lifecycle is active.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        val mDividerItemDecoration = HorizontalDividerItemDecoration
            .Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()

        mAdapter = BouncedRetailersAdapter(viewModel, requireContext())

        viewDataBinding.recyclerView.addItemDecoration(mDividerItemDecoration)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = mAdapter

        initObservers()
        setupSnackbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_bounced_items, container, false)
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
