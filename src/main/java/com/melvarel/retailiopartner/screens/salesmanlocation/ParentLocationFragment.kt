/*
 * Hosts the salesman location screens as child fragments and owns the SalesmanLocationViewModel
 * they share. On first creation it loads the map fragment. Afterwards it listens for filter
 * clicks, opens SalesmanEventFilterFragment as a dialog with the current filter, and writes
 * whatever filter the dialog hands back through EventFilterListener into the view model's
 * eventFilter.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentContainerBinding
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilterFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.replaceChildFragment
import javax.inject.Inject

@AndroidEntryPoint
class ParentLocationFragment: Hilt_ParentLocationFragment(), SalesmanEventFilterFragment.EventFilterListener {

    private lateinit var mBinding: FragmentContainerBinding

    /**
     * Scoped to this fragment, so children that reach it through their parent get this same
     * instance. It is created on first access, which must come after attachment.
     */
    val viewModel: SalesmanLocationViewModel by lazy {
        ViewModelProvider(this).get(SalesmanLocationViewModel::class.java)
    }

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After a restore, the fragment manager recreates the existing child itself, and replacing
        // it here would discard that restored child.
        if (savedInstanceState == null) {
            loadSalesmanLocationMapFragment()
        }
        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.filterClickEvent.observe(viewLifecycleOwner, EventObserver {
            openSalesmanEventFilterFragment(it)
        })
    }

    private fun loadSalesmanLocationMapFragment() {
        replaceChildFragment(SalesmanLocationMapFragment.newInstance())
    }

    private fun openSalesmanEventFilterFragment(eventFilter: SalesmanEventFilter) {
        // Show the dialog filter screen.
        val dialogFragment = SalesmanEventFilterFragment()
        val bundle = Bundle()
        bundle.putParcelable("event_filter", eventFilter)
        bundle.putBoolean("date_filter_visibility", true)
        dialogFragment.arguments = bundle
        // Shown on childFragmentManager, which makes this fragment the dialog's parent.
        dialogFragment.show(childFragmentManager, "event_filter")
    }

    override fun onApplyClick(filter: SalesmanEventFilter) {
        // Apply and reset both store the dialog's filter, so observers of eventFilter react to
        // either the same way.
        viewModel.eventFilter.value = filter
    }

    override fun onResetFilterClick(filter: SalesmanEventFilter) {
        viewModel.eventFilter.value = filter
    }

    override fun onBackPressed(): Boolean {
        // Returns true once a child back stack entry is popped and false otherwise, so the caller
        // handles back. popBackStack is asynchronous.
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        } else
            false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentLocationFragment()
    }

}
