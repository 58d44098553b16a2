/*
 * Shows the salesman events list using the view model owned by the enclosing ParentEventsFragment
 * instead of creating its own. onCreateView inflates the binding, and onActivityCreated then
 * attaches the shared view model, logs a page visit and routes the view model's navigation events.
 * Map clicks and order id clicks go back through the parent.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventsBinding
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.extensions.setupSnackbar

class SalesmanEventsFragment : BaseFragment() {

    lateinit var viewModel: SalesmanEventViewModel
    lateinit var mBinding: FragmentSalesmanEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_salesman_events, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws unless this fragment sits as a child of ParentEventsFragment, and
        // sharing its view model keeps the list and the parent in the same state.
        viewModel = (parentFragment as ParentEventsFragment).viewModel
        (parentFragment as ParentEventsFragment).mixpanelEvents.visitPage("Salesman Events List")
        mBinding.viewmodel = viewModel
        // Needed so LiveData used in the layout updates while this fragment is alive.
        mBinding.lifecycleOwner = this

        mBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Set up snackbar event.
        view?.setupSnackbar(this, viewModel.snackbarText)

        viewModel.mapViewClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Popping this entry returns to whatever screen the parent showed before the list.
            parentFragmentManager.popBackStack()
        })

        viewModel.orderIdClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Event type 4 opens order details by uniqueId and type 5 opens transaction details by
            // transactionId, and any other type is ignored.
            if (it.eventType == 4) {
                (parentFragment as ParentEventsFragment).openOrderDetailsFragment(it.uniqueId)
            } else if (it.eventType == 5) {
                (parentFragment as ParentEventsFragment).openTransactionDetailsFragment(it.transactionId)
            }
        })
    }
}
