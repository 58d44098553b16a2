/*
 * Shows a retailer's bounced products in a RecyclerView with sticky section headers, and lets the
 * user change quantities in a draft order. The arguments carry a BouncedRetailer, a
 * RetailerDistributorJoinEntity, or both, and these are pushed into BouncedProductViewModel before
 * the fragment starts observing it. Each list emission rebuilds the adapter and the header
 * decoration. A quantity event opens a distributor bottom dialog, and its result is written back
 * to the draft through the view model. Proceed and clear-cart events open the cart or a delete
 * confirmation.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentBouncedRetailerProductBinding
import com.melvarel.retailiopartner.models.BouncedProductResponseItem
import com.melvarel.retailiopartner.models.BouncedRetailer
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.fastorder.CartFragment
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.setupSnackbar

@AndroidEntryPoint
class BounceProductFragment : Hilt_BounceProductFragment() {

    companion object {

        /**
         * Argument key for a parcelable BouncedRetailer; when present, its data is loaded into the
         * view model inside a coroutine.
         */
        const val BOUNCED_RETAILER_PRODUCT = "bounced_retailer_product"

        /**
         * Argument key for a parcelable RetailerDistributorJoinEntity, which supplies the retailer
         * id and the entity used for discounts, the cart and analytics.
         */
        const val RETAILER_ENTITY = "retailer_entity"

        /**
         * The bundle is attached unchanged, so callers must store values under the keys above with
         * the matching parcelable types.
         */
        fun newInstance(bundle: Bundle): BounceProductFragment {
            val bounceProductFragment = BounceProductFragment()
            bounceProductFragment.arguments = bundle
            return bounceProductFragment

        }
    }

    private lateinit var viewDataBinding: FragmentBouncedRetailerProductBinding

    private var mAdapter: BouncedProductItemAdapter? = null

    /**
     * Holds the current sticky header decoration so it can be removed before a new one is added on
     * the next list update; without this, decorations would stack.
     */
    private var decor: StickyHeaderDecoration? = null

    /**
     * The view model is scoped to this fragment and is passed on to the adapter and the listeners
     * created here.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[BouncedProductViewModel::class.java]
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bounced_retailer_product,
            group,
            false
        )
        return viewDataBinding.root
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        // Marks the view model when this screen is hosted inside the place-order tab.
        if (parentFragment is PlaceOrderTabFragment) {
            viewModel.fromPlaceOrderTab = true
        }

        mixpanelEvents.visitPage("Bounced Products")

        arguments?.apply {
            if (containsKey(BOUNCED_RETAILER_PRODUCT)) {
                // The non-null assertion throws if the key exists but holds null.
                val mRetailerModel: BouncedRetailer = getParcelable(BOUNCED_RETAILER_PRODUCT)!!
                // Launched in the view model's scope, so loading is tied to the view model's
                // lifetime, not to this view.
                viewModel.viewModelScope.launch {
                    viewModel.setRetailerData(mRetailerModel)
                }
            }

            if (containsKey(RETAILER_ENTITY)) {
                val mRetailerModel: RetailerDistributorJoinEntity =
                    getParcelable(RETAILER_ENTITY)!!
                viewModel.retailerId.value = mRetailerModel.id
                viewModel.retailerDistJoinEntity = mRetailerModel
            }
        }

        // Binding and observers are set up after the arguments are applied, so values set
        // synchronously above are in place before the first observation.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = this
        initObservers()

    }

    private fun initObservers() {
        // A null list is ignored, and every non-null emission rebuilds the whole adapter instead
        // of diffing the rows.
        viewModel.bounceProductList.observe(viewLifecycleOwner, Observer {
            it?.run {
                setListData(it)
            }
        })


        viewModel.apply {

            // Each event pairs a product with its current draft entry, and the two are passed
            // straight to the quantity dialog.
            popProductEvent.observe(viewLifecycleOwner, EventObserver {
                showQuantityDialog(it.first, it.second)
            })

            onToolbarNavigationClickEvent.observe(viewLifecycleOwner, EventObserver {
                activity?.onBackPressed()
            })

            // The event carries an adapter position, which is converted to Int so only that row is
            // redrawn.
            notifyAdapterItemEvent.observe(viewLifecycleOwner, EventObserver {
                mAdapter?.notifyItemChanged(it.toInt())
            })

            onProceedClickEvent.observe(viewLifecycleOwner, EventObserver {
                addFragment(
                    CartFragment.newInstance(
                        retailerEntity = viewModel.retailerDistJoinEntity, origin = "Bounced Product"
                    )
                )
            })

            clearCartClickEvent.observe(viewLifecycleOwner, EventObserver {
                showDeleteConfirmation()
            })
        }
    }

    private fun setListData(productList: List<BouncedProductResponseItem>) {
        // Copied into a new ArrayList so the adapter holds its own list, separate from the one
        // emitted by LiveData.
        val bouncedList = ArrayList(productList)
        // Create Adapter
        mAdapter = BouncedProductItemAdapter(
            mContext = requireContext(),
            parentItemList = bouncedList,
            decor = decor,
            viewModel = viewModel
        )
        // Replaces the adapter's list contents with the copy and redraws every row.
        mAdapter?.apply {
            mBouncedList.clear()
            mBouncedList.addAll(bouncedList)
            notifyDataSetChanged()
        }

        // The decoration reads its headers from the new adapter, so it has to be recreated each
        // time the adapter is.
        val headersDecor = StickyHeaderDecoration(mAdapter!!)
        // decor starts out null, so nothing is removed on the first update.
        decor?.let { viewDataBinding.recyclerView.removeItemDecoration(it) }
        this.decor = headersDecor
        viewDataBinding.recyclerView.addItemDecoration(headersDecor)
        with(viewDataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@BounceProductFragment.context)
            adapter = mAdapter
        }
        // The snackbar is wired to the view model's text again on every list update.
        setupSnackbar()
    }

    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showDeleteConfirmation() {
        val customPopover = CustomPopoverView(context)
        customPopover.mMessage = "Are you sure you want to delete all the products?"
        customPopover.setButton(DialogInterface.BUTTON_POSITIVE, "Yes")
        customPopover.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
        customPopover.mTitle = "Delete Confirmation"
        customPopover.dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
            override fun positiveButtonClicked(v: View?, customPopoverView: CustomPopoverView) {
                // Analytics read the id and name of the entity set from the RETAILER_ENTITY
                // argument.
                viewModel.mixpanelEvents.deleteOrder(
                    retailerSlug = viewModel.retailerDistJoinEntity.id,
                    source = "Fast Order",
                    retailerName = viewModel.retailerDistJoinEntity.name
                )
                // Clearing runs on the IO dispatcher in the view model's scope, so it keeps going
                // after the dialog closes.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onClearCartConfirmClick()
                }
            }

            override fun negativeButtonClicked(v: View?, customPopoverView: CustomPopoverView) {
            }

            override fun neutralButtonClicked(v: View?, customPopoverView: CustomPopoverView) {
            }


        }
        // Apply the configured content to the dialog before showing it
        customPopover.mMessage?.let { customPopover.mAlertDialog.setMessage(it) }
        customPopover.mTitle?.let { customPopover.mAlertDialog.setTitle(it) }
        customPopover.mView?.let { customPopover.mAlertDialog.setView(it) }
        // The icon is set directly on the underlying dialog just before it is shown.
        customPopover.mAlertDialog.setIcon(R.mipmap.ic_launcher)
        customPopover.show()
    }

    /**
     * Each result cancels any pending draft update before launching a new one, so rapid changes
     * leave only the latest write running; for example, setting 2 and then 3 cancels the write for
     * 2 if it has not finished yet.
     */
    private val mQuantityListener = IResultListener<DraftOrderEntity> {

        viewModel.mDraftOrderUpdateJob?.cancel()
        viewModel.mDraftOrderUpdateJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.addProductToDraft(it)
        }

    }

    private fun showQuantityDialog(
        productToOrder: ProductDistributorJoinEntity,
        draftOrder: DraftOrderEntity
    ) {
        // Looking up the tag stops a second dialog from opening if the event fires again while one
        // is already showing.
        val tag = "distributor_qty_dialog"
        val fragmentTransaction: FragmentManager = this.childFragmentManager
        if (fragmentTransaction.findFragmentByTag(tag) == null) {
            // The discount comes from the retailer's mapping for the product's distributor, and
            // the assertion throws if no mapping exists for that distributor.
            val mDiscount =
                viewModel.retailerDistJoinEntity.getRetailerDistMapping(productToOrder.distributorId)!!.discountPercentage
            val dialogFragment = DistributorBottomFragmentDialog.newInstance(
                product = productToOrder,
                draftOrderEntity = draftOrder,
                query = "",
                origin = "Bounced Product",
                retailerDiscount = mDiscount
            )
            // The listener is attached before the dialog is shown, so its results reach
            // mQuantityListener.
            dialogFragment.setResultEntityListener(mQuantityListener)

            dialogFragment.show(fragmentTransaction, tag)
        }
    }

}
