/*
 * Shows one distributor as a pager page through data binding to a HomeDistributorViewModel.
 * newInstance stores the entity, its one-based position and the page total in the arguments.
 * onCreateView inflates the binding before onActivityCreated reads those arguments into the
 * ViewModel and attaches it. The binding gets the view's lifecycle owner, so bound LiveData
 * updates only while the view exists.
 */
package com.melvarel.retailiopartner.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentHomeDistributorBinding
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeDistributorFragment : Hilt_HomeDistributorFragment() {

    private lateinit var viewDataBinding: FragmentHomeDistributorBinding

    /**
     * Scoped to this fragment, so the same ViewModel survives recreation. It is first created when
     * onActivityCreated touches it.
     */
    private val homeDistributorViewModel by lazy {
        ViewModelProvider(this).get(HomeDistributorViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // The cast fails if the arguments carry no distributor, since the null result is cast
            // to a non-null type.
            val distributorEntity =
                (it.getParcelable(ARG_DISTRIBUTOR)) as DistributorEntity
            val position = it.getInt(ARG_DIST_POSITION)
            val totalDist = it.getInt(ARG_TOTAL_DIST)
            // The distributor is set only while empty, so a ViewModel kept across recreation holds
            // its current entity. Position and total are overwritten each time.
            if (homeDistributorViewModel.distributorEntity.value == null) {
                homeDistributorViewModel.distributorEntity.value = distributorEntity
            }
            homeDistributorViewModel.distributorPos.value = position
            homeDistributorViewModel.totalDistributorList.value = totalDist
        }
        viewDataBinding.viewmodel = homeDistributorViewModel
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing when
        // the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_distributor, container, false
        )
        return viewDataBinding.root
    }

    private fun initObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DISTRIBUTOR = "distributor"
        private const val ARG_DIST_POSITION = "dist_position"
        private const val ARG_TOTAL_DIST = "total_dist"

        /**
         * Values go into arguments rather than fields, so the system can restore them when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            distributorEntity: DistributorEntity,
            position: Int,
            totalDist: Int
        ) =
            HomeDistributorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DISTRIBUTOR, distributorEntity)
                    putInt(ARG_DIST_POSITION, position)
                    putInt(ARG_TOTAL_DIST, totalDist)
                }
            }
    }


}
