/*
 * Shows a retailer's recommended products using a view model borrowed from the parent
 * PlaceOrderTabFragment, so both fragments read and change the same state. onViewCreated inflates
 * the binding, builds the adapter and only then registers observers, because their callbacks use
 * the lateinit adapter. A product event from the view model becomes a draft order and opens a
 * quantity bottom sheet, whose result returns through mQuantityListener to update the cart. A
 * clear-cart event opens a confirmation popover that, on Yes, logs a Mixpanel event and clears the
 * cart in a coroutine on Dispatchers.IO.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.ProductInfo
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentRecommendedProductBinding
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.setupSnackbar

@AndroidEntryPoint
class RecommendedProductFragment : Hilt_RecommendedProductFragment() {

    private lateinit var binding: FragmentRecommendedProductBinding

    private lateinit var viewModel: RecommendedProductViewModel

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private lateinit var mRecommendedProductAdapter: RecommendedProductAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the parent, not from this fragment, and the cast fails if this
        // fragment is not nested in a PlaceOrderTabFragment.
        viewModel = (parentFragment as PlaceOrderTabFragment).recommendedViewModel
        binding.viewmodel = viewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the bound
        // views.
        binding.lifecycleOwner = this

        val divider = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()

        // The adapter gets the view model so its rows can call back into the same shared state.
        mRecommendedProductAdapter =
            RecommendedProductAdapter(requireContext(), mPreferenceUtil, viewModel)

        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mRecommendedProductAdapter

        // This must run after mRecommendedProductAdapter is assigned, since every list and draft
        // observer calls into it.
        initObservers()
    }

    private fun initObservers() {
        setupSnackbar()

        // Any draft order change redraws every row, since notifyDataSetChanged carries no hint
        // about which items changed.
        viewModel.draftOrdersLiveData.observe(viewLifecycleOwner) {
            mRecommendedProductAdapter.notifyDataSetChanged()
        }

        viewModel.popProductEvent.observe(viewLifecycleOwner, EventObserver {
            // This assumes the retailer is already loaded, because a null retailerEntity value
            // throws here before the dialog can open.
            val draftOrder = it.getDraftOrder(
                viewModel.retailerEntity.value!!.id,
                DateUtil.getDateTime(),
                "Smart Recommendation"
            )
            showQuantityDialog(it, draftOrder)
        })

        viewModel.recommendedProductsListLiveData.observe(viewLifecycleOwner, Observer { onListChanged(it) })

        viewModel.clearCartClickEvent.observe(viewLifecycleOwner, EventObserver {
            showDeleteConfirmation()
        })

        viewModel.onToolbarNavigationClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressed()
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun onListChanged(list: ArrayList<*>) {
        // The cast is unchecked, so elements are only checked as ProductInfo when the adapter
        // reads them, and the adapter keeps this same list reference.
        mRecommendedProductAdapter.mFilterList = list as ArrayList<ProductInfo>
        mRecommendedProductAdapter.notifyDataSetChanged()
    }

    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showDeleteConfirmation() {
        val customPopoverView = CustomPopoverView(context)
        customPopoverView.mTitle = "Delete Confirmation"
        customPopoverView.mMessage = "Are you sure you want to delete all the products?"
        customPopoverView.setButton(
            DialogInterface.BUTTON_POSITIVE,
            "Yes"
        )
        customPopoverView.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Cancel"
        )
        customPopoverView.dialogButtonClickListener = object :
            CustomPopoverView.DialogButtonClickListener {
            override fun positiveButtonClicked(
                view: View?,
                mDialogPopOver: CustomPopoverView
            ) {
                viewModel.run {
                    mixpanelEvents.deleteOrder(
                        retailerEntity.value!!.id,
                        "Fast Order",
                        retailerEntity.value!!.name
                    )
                    // viewModelScope ties the clearing to the view model rather than the dialog,
                    // so it keeps running after the popover closes and runs off the main thread.
                    viewModelScope.launch(Dispatchers.IO) {
                        onClearCartConfirmClick()
                    }
                }
            }

            // Cancel and the neutral button take no action in this fragment.
            override fun negativeButtonClicked(
                view: View?,
                mDialogPopOver: CustomPopoverView
            ) {
            }

            override fun neutralButtonClicked(
                view: View?,
                mDialogPopOver: CustomPopoverView
            ) {
            }
        }
        // Apply the configured message, title and view to the underlying dialog before showing it
        customPopoverView.mMessage?.let { customPopoverView.mAlertDialog.setMessage(it) }
        customPopoverView.mTitle?.let { customPopoverView.mAlertDialog.setTitle(it) }
        customPopoverView.mView?.let { customPopoverView.mAlertDialog.setView(it) }
        customPopoverView.mAlertDialog.setIcon(R.mipmap.ic_launcher)
        customPopoverView.show()
    }

    private val mQuantityListener = object : IResultListener<DraftOrderEntity> {
        // The selected-item count is raised before the draft order is added, each time the
        // quantity sheet returns a confirmed entity.
        override fun onResult(result: DraftOrderEntity) {
            viewModel.updateSelectedItemCount(isAdd = true)
            viewModel.updateDraftOrder(result, isAdd = true)
        }
    }

    private fun showQuantityDialog(productModel: ProductDistributorJoinEntity, cartModel: DraftOrderEntity) {
        childFragmentManager.apply {
            // The tag check keeps a second sheet from stacking if the product event fires again
            // while one is open.
            if (findFragmentByTag("distributor_qty_dialog") == null) {
                // The discount comes from the retailer's mapping for this product's distributor,
                // and a missing mapping throws, so no sheet opens.
                val mDist = viewModel.retailerEntity.value!!.getRetailerDistMapping(productModel.distributorId)!!.discountPercentage
                DistributorBottomFragmentDialog.newInstance(productModel, cartModel, "", "Smart Recommendation", mDist)
                    .apply {
                        setResultEntityListener(mQuantityListener)
                        // Inside apply, `this` is the dialog, so the fragment is named to show on
                        // the same child manager that the tag lookup searched.
                        show(this@RecommendedProductFragment.childFragmentManager, "distributor_qty_dialog")
                    }
            }
        }
    }

    companion object {
        const val RETAILER_ENTITY = "retailer_entity"

        /**
         * The retailer-distributor join is stored as a Parcelable under RETAILER_ENTITY, while the
         * view model is still taken from the parent fragment.
         */
        fun newInstance(retailerDistJoinEntity: RetailerDistributorJoinEntity) =
            RecommendedProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RETAILER_ENTITY, retailerDistJoinEntity)
                }
            }
    }
}
