/*
 * Shows the retailers that have draft orders, opens a chosen one to continue ordering, and can
 * delete every draft after a confirmation. onCreateView inflates the binding, and
 * onActivityCreated then sets up the toolbar, the view model, the list and the observers on that
 * binding. The view model's draft list fills the adapter and also shows or hides the clear-all
 * menu item. Its click event opens the place-order screen for the retailer that was tapped.
 */
package com.melvarel.retailiopartner.screens.home.orderdraft

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentOrderDraftBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorDraftJoinEntity
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject

@AndroidEntryPoint
class RetailerOrderDraftFragment : Hilt_RetailerOrderDraftFragment() {
    private lateinit var binding: FragmentOrderDraftBinding
    private lateinit var mAdapter: RetailerDraftAdapter

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider, so it
     * outlives configuration changes.
     */
    val viewModel: OrderDraftViewModel by lazy {
        ViewModelProvider(this).get(OrderDraftViewModel::class.java)
    }

    /**
     * Runs after onCreateView, so the lateinit binding is ready here; using it any earlier would
     * throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        mixpanelEvents.visitPage("Draft Order")
        // The menu is inflated before the observers start, so the clear-all item already exists
        // when updateToolbarMenuVisibility first looks it up.
        inflateMenu()
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        val horizontalDecoration = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()
        mAdapter = RetailerDraftAdapter(viewModel)
        binding.recyclerView.addItemDecoration(horizontalDecoration)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // Must come after mAdapter is assigned, because the list observer writes into the lateinit
        // adapter the first time it fires.
        initObservers()
    }

    private fun inflateMenu() {
        binding.toolbar.inflateMenu(R.menu.draft_order_menu)
        binding.toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_clear_all -> showDeleteConfirmation()
            }
            // Returning false marks the click as not consumed, even when the confirmation dialog
            // has been shown.
            return@setOnMenuItemClickListener false
        }
    }

    private fun initObservers() {
        // Each new list replaces the adapter contents and redraws every row; an empty list also
        // hides the clear-all item.
        viewModel.drafterRetailerList.observe(viewLifecycleOwner) {
            updateToolbarMenuVisibility(it.isNotEmpty())
            mAdapter.productList = it as java.util.ArrayList<RetailerDistributorDraftJoinEntity>
            mAdapter.notifyDataSetChanged()
        }
        viewModel.onDraftRetailerClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Uses the tapped draft's retailer-distributor mapping and tags the opened screen with
            // the "Draft Order" source label.
            addFragment(PlaceOrderTabFragment.newInstance(it.getRetailerDistMappingEntity(), 0, "Draft Order"))
        })
    }

    /**
     * Only the positive button does anything: it asks the view model to delete every draft. Cancel
     * and neutral clicks take no action here.
     */
    private fun showDeleteConfirmation() {
        val deleteConfirmationDialog = CustomPopoverView(context)
        deleteConfirmationDialog.apply {
            mTitle = "Delete Confirmation"
            mMessage = "Are you sure you want to delete all the products?"
            deleteConfirmationDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes")
            deleteConfirmationDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
            dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, customPopoverView: CustomPopoverView) {
                    viewModel.deleteAllDraftOrders()
                }

                override fun negativeButtonClicked(view: View?, customPopoverView: CustomPopoverView) {

                }

                override fun neutralButtonClicked(view: View?, customPopoverView: CustomPopoverView) {

                }
            }
            // Apply the configured texts and custom view to the underlying dialog
            mMessage?.let { mAlertDialog.setMessage(it) }
            mTitle?.let { mAlertDialog.setTitle(it) }
            mView?.let { mAlertDialog.setView(it) }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
        }.show()
    }

    private fun updateToolbarMenuVisibility(toShow: Boolean) {
        // findItem returns this item only after inflateMenu has added draft_order_menu to the
        // toolbar.
        binding.toolbar.menu.findItem(R.id.action_clear_all).setVisible(toShow)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_draft, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RetailerOrderDraftFragment {
            return RetailerOrderDraftFragment()
        }
    }
}
