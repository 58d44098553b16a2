/*
 * Shows a retailer's cart as one tab per key in a ViewPager and drives it from the LiveData and
 * one-shot events of CartViewModel. A cartInfo update replaces mCategoryMap and the adapter's
 * cartDistIdName, and rebuilds the pages. A place-order click checks fine-location permission and
 * GPS, fetches a fresh fix and rejects mock locations. It then either opens PickupConfigFragment
 * or places the order directly, and a success event opens OrderSuccessFragment. Remark and delete
 * actions open dialogs whose results go back into the view model. onActivityCreated sets the pager
 * adapter before initObservers, because the cartInfo observer casts that adapter.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentCartBinding
import com.melvarel.retailiopartner.models.CartCategory
import com.melvarel.retailiopartner.models.DistributorCartSummary
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import org.json.JSONException
import org.json.JSONObject

/**
 * Injected fields are filled once the fragment is attached. newInstance is the way to pass the
 * retailer and origin that onActivityCreated reads back.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment() {

    /**
     * The pager's page count and onPageSelected both read this map, and its keys become
     * selectedDistributor values in iteration order. It must be replaced before
     * notifyDataSetChanged so the count matches the new data.
     */
    private var mCategoryMap: Map<Int, CartCategory> = mapOf()

    /**
     * Stays null until onActivityCreated creates it. While it is null, the safe calls in
     * fetchCurrentLocation make that method return null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Assigned in onCreateView. Every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentCartBinding

    /**
     * Asks for one high-accuracy fix and suspends until the task completes. It returns null when
     * there is no client, when the task yields no fix, or when the request throws. The permission
     * and GPS check is done by the place-order observer before it calls this.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchCurrentLocation(): Location? = withContext(Dispatchers.IO) {
        try {
            fusedLocationClient?.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)?.await()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Created on first access and scoped to this fragment's ViewModelStore.
     */
    val viewModel: CartViewModel by lazy {
        ViewModelProvider(this).get(CartViewModel::class.java)
    }

    /**
     * Used when the cart turns out empty, so the save action is no longer offered.
     */
    private fun hideToolBarMenuItem() {
        binding.toolbar.menu.findItem(R.id.action_save_order).isVisible = false
    }

    /**
     * Must run after vpCart has its CartPagerAdapter, because the cartInfo observer casts the
     * adapter and would throw otherwise.
     */
    private fun initObservers() {
        viewModel.cartInfo.observe(viewLifecycleOwner, Observer {
           // The update is ignored unless both maps are present. Until the first complete update
           // arrives, cartDistIdName is unassigned and the count stays zero.
           if(it.cartCategoryMap != null && it.cartDistIdNameMap != null){
               with(binding.vpCart.adapter as CartPagerAdapter){
                   mCategoryMap = it.cartCategoryMap!!
                   cartDistIdName = it.cartDistIdNameMap!!
                   notifyDataSetChanged()
                   if(it.cartCategoryMap!!.isNotEmpty()){
                       // The pager keeps its index across the refresh, so the index is mapped back
                       // to a key to keep selectedDistributor in step with the visible tab. For
                       // example, keys [12, 7] with page 1 showing select 7.
                       val position = binding.vpCart.currentItem
                       it.cartCategoryMap?.let { categoryMap ->
                           val key = categoryMap.keys.toTypedArray()[position]
                           viewModel.selectedDistributor.value = key
                       }
                   }else{
                       // In an empty cart the pager has no pages, so the save action is hidden and
                       // the empty placeholder is shown.
                       hideToolBarMenuItem()
                       showEmptyView()
                   }
               }
           }
        })
        viewModel.showOrderPriorityEvent.observe(viewLifecycleOwner, EventObserver {
            // The tag lookup stops a second pickup dialog from opening if the event fires while
            // one is already showing.
            if (childFragmentManager.findFragmentByTag("pickup_config") == null){
                PickupConfigFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putParcelableArrayList("cart_details", it)
                    }
                    // Continue placing the order once the pickup configuration is done
                    mResultListener = IResultListener {
                        // Uses the same gate as the no-pickup branch below. When
                        // checkCollectionAgentOrder returns true, the order is not placed from
                        // here.
                        if (!this@CartFragment.viewModel.checkCollectionAgentOrder()) {
                            this@CartFragment.viewModel.placeOrder()
                        }
                    }
                }.show(childFragmentManager, "pickup_config")
            }
        })
        viewModel.orderRemarkEvent.observe(viewLifecycleOwner, EventObserver {
            showDistributorRemarkDialog(it)
        })

        viewModel.itemRemarkEvent.observe(viewLifecycleOwner, EventObserver {
            showItemRemarkDialog(it)
        })

        viewModel.itemDeleteConfirmationEvent.observe(viewLifecycleOwner, EventObserver {
            showDeleteItemConfirmation(it)
        })

        viewModel.clearCartClickEvent.observe(viewLifecycleOwner, EventObserver {
            showDeleteConfirmation()
        })

        viewModel.toastMsg.observe(viewLifecycleOwner, EventObserver {
            Utils.showToast(context, it)
        })

        viewModel.placeOrderClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Launched in lifecycleScope, so the wait for a location fix is cancelled if the
            // fragment is destroyed.
            lifecycleScope.launch {
                Utils.hideInputMethod(view)
                // The order needs both the fine-location grant and an enabled GPS provider. If
                // either is missing, the user is sent to the permission screen and this attempt
                // ends; they must tap place order again.
                val locationPermission = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && (requireContext().getSystemService(
                    Context.LOCATION_SERVICE
                ) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (!locationPermission) {
                    openLocationPermissionActivity()
                    return@launch
                }
                // The loading overlay covers the suspended wait for a fix and is hidden again
                // whatever the result.
                binding.clLoading.visible()
                val location = fetchCurrentLocation()
                binding.clLoading.gone()
                if (location != null) {
                    // A fix from a mock provider only shows an alert, and nothing is placed.
                    if (location.isFromMockProvider) {
                        showMockLocationEnabledAlert()
                    } else {
                        // Stored on the view model before either path below continues the order.
                        viewModel.userLocation = location
                        // If any pickup configurations exist, the showOrderPriorityEvent observer
                        // above opens the pickup dialog first. The order then resumes from that
                        // dialog's result listener.
                        if (viewModel.distPickupConfigList.size > 0) {
                            viewModel._showOrderPriorityEvent.value =
                                Event(viewModel.distPickupConfigList)
                        } else {
                            if (!viewModel.checkCollectionAgentOrder()) {
                                viewModel.placeOrder()
                            }
                        }
                    }
                } else {
                    Utils.showToast(
                        context,
                        "Error fetching current location. Enable location and try again"
                    )
                }
            }
        })
        viewModel.placeOrderEvent.observe(viewLifecycleOwner,
            EventObserver {
                openOrderSuccessScreen(it)
            })
        // A non-empty list logs an analytics event and lists the items in a scrolling error text.
        // An empty list changes nothing, and the error text is not hidden again here.
        viewModel.missingItemsList.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()){

                // The retailer entity and its id must already be set. The double-bang operators
                // throw otherwise.
                val id = viewModel.retailerEntity.value!!.id!!
                val distIdsList = viewModel.retailerEntity.value!!.getDistIdsList()
                val mixPanelJsonObject  = JSONObject()

                try {
                    // A failure to put any one field is printed and skipped, and the event is
                    // still logged with whatever fields were added.
                    mixPanelJsonObject.put("Item Count",it.size)
                    mixPanelJsonObject.put("Retailer Id",id)
                    mixPanelJsonObject.put("Selected Distributor",distIdsList)
                    mixPanelJsonObject.put("Missing Items",it.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                mixpanelEvents.logEvent("Missing Cart Products", mixPanelJsonObject)


                val stringBuilder = StringBuilder()
                stringBuilder.append("Missing some items from cart? Try syncing products or add the following items again \n\n")
                // Items are joined by newlines with none after the last one. Two items give "A
                // (Qty - 2)\nB (Qty - 1)" after the header line.
                for (x in 0 until it.size){
                    stringBuilder.append(it[x].productName)
                    stringBuilder.append(" (Qty - "+it[x].quantity+")")
                    if(x!=it.size-1){
                        stringBuilder.append("\n")
                    }
                }

                binding.tvErrorMessage.visible()
                binding.tvErrorMessage.text=stringBuilder.toString()
                // Lets a long list scroll inside the TextView instead of being cut off.
                binding.tvErrorMessage.movementMethod = ScrollingMovementMethod()
            }
        })
    }

    private fun initToolBar() {
        binding.toolbar.inflateMenu(R.menu.fast_order_qunatity_menu)
        // The listener returns false for every item. The save item only shows a snackbar message.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_save_order -> {
                    showSnackMessage(getString(R.string.save_order_message))
                }
            }
            false
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    internal fun openLocationPermissionActivity() {
        // Starts the permission screen with a null second argument. The place-order flow does not
        // wait for its result.
        context?.startActivity(SalesmanLocationPermissionActivity.getLaunchIntent(requireContext(), null))
    }

    /**
     * Passes the retailer id from the view model and the order group id delivered by
     * placeOrderEvent. The fragment is then handed to addFragment.
     */
    private fun openOrderSuccessScreen(orderGroupId: Long) {
        val retailerId = viewModel.retailerEntity.value!!.id!!
        OrderSuccessFragment().also {
            it.arguments = Bundle().apply {
                this.putLong("retailer_id", retailerId)
                this.putLong("ordergroup_id", orderGroupId)
            }
            addFragment(it)
        }
    }

    /**
     * Only the positive button acts. It logs the delete event with the retailer id and name, then
     * clears the cart on the IO dispatcher. Because this runs in viewModelScope, the clear is tied
     * to the view model rather than to this view.
     */
    private fun showDeleteConfirmation() {
        CustomPopoverView(context).apply {
            mTitle = "Delete Confirmation"
            mMessage = "Are you sure you want to delete all the products?"
            setButton(DialogInterface.BUTTON_POSITIVE, "Yes")
            setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
            dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {
                    viewModel.mixpanelEvents.deleteOrder(
                        viewModel.retailerEntity.value!!.id!!,
                        "Cart", viewModel.retailerEntity.value!!.name
                    )
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                       viewModel.onClearCartConfirmClick()
                    }
                }

                override fun negativeButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }

                override fun neutralButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }
            }
            // Apply the dialog content before showing it
            mMessage?.let { mAlertDialog.setMessage(it) }
            mTitle?.let { mAlertDialog.setTitle(it) }
            mView?.let { mAlertDialog.setView(it) }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
            show()
        }

    }

    /**
     * Confirming removes only the given draft item, on the IO dispatcher. Cancel and neutral do
     * nothing.
     */
    private fun showDeleteItemConfirmation(productDraftDistributorJoinEntity: ProductDraftDistributorJoinEntity) {
        CustomPopoverView(context).apply {
            mTitle = "Delete Confirmation"
            mMessage = "Are you sure you want to delete " + productDraftDistributorJoinEntity.productName + " from cart?"
            setButton(DialogInterface.BUTTON_POSITIVE, "Yes")
            setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
            dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.removeDraftItem(productDraftDistributorJoinEntity)
                    }
                }

                override fun negativeButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }

                override fun neutralButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }
            }
            // Apply the dialog content before showing it
            mMessage?.let { mAlertDialog.setMessage(it) }
            mTitle?.let { mAlertDialog.setTitle(it) }
            mView?.let { mAlertDialog.setView(it) }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
            show()
        }

    }

    /**
     * The listener stores the edited remark in mDistributorRemarks under its distributorId and
     * refreshes the pager. Because getItemPosition returns POSITION_NONE, every page fragment is
     * recreated after this.
     */
    private fun showDistributorRemarkDialog(distributor: DistributorCartSummary) {
        val fragment = DistributorRemarkFragment()
        val bundle = Bundle()
        bundle.putParcelable("key_order_level", distributor)
        fragment.arguments = bundle
        fragment.mOrderRemarkListener = IResultListener {
            if(it is DistributorCartSummary){
                viewModel.mDistributorRemarks.put(it.distributorId, it.remark)

                with(binding.vpCart.adapter as CartPagerAdapter){
                    notifyDataSetChanged()
                }

            }
        }
        fragment.show(childFragmentManager, "distributor_remark")
    }

    private fun showEmptyView() {
        binding.llEmptyView.visible()
    }

    /**
     * Uses the same dialog class and tag as the order-level remark, but in item mode. The edited
     * entity is saved through updateItemRemark on IO rather than in a local map, and the pager is
     * not refreshed here.
     */
    private fun showItemRemarkDialog(productDraftDistributorJoinEntity: ProductDraftDistributorJoinEntity) {
        val fragment = DistributorRemarkFragment()
        val bundle = Bundle()
        bundle.putParcelable("key_item_level", productDraftDistributorJoinEntity)
        fragment.arguments = bundle
        fragment.mItemRemarkListener = IResultListener {
            if(it is ProductDraftDistributorJoinEntity){

                val productDraftDistributorJoinEntityNew = it
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.updateItemRemark(productDraftDistributorJoinEntityNew)
                }

            }
        }
        fragment.show(childFragmentManager, "distributor_remark")
    }

    /**
     * Shown when the fix comes from a mock provider. All three button handlers are empty, so the
     * alert only informs the user.
     */
    internal fun showMockLocationEnabledAlert() {
        CustomPopoverView(context).apply {
            mTitle = "Incorrect Location"
            mMessage =
                "Incorrect location detected. Please disable fake location provider and try again"
            setButton(DialogInterface.BUTTON_POSITIVE, "OK")
            dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {
                }

                override fun negativeButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }

                override fun neutralButtonClicked(
                    view: View?,
                    customPopoverView: CustomPopoverView
                ) {

                }
            }
            // Apply the dialog content before showing it
            mMessage?.let { mAlertDialog.setMessage(it) }
            mTitle?.let { mAlertDialog.setTitle(it) }
            mView?.let { mAlertDialog.setView(it) }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
            show()
        }
    }

    private fun showSnackMessage(message: String) {
        Snackbar.make(
            binding.root, message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Runs after onCreateView, so binding exists. The order of steps matters: arguments go into
     * the view model, the adapter is set before initObservers casts it, and the location client
     * exists before any place-order click.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mixpanelEvents.visitPage("Cart")
        arguments?.let {
            // The retailer is only assigned when the argument is present, so a value already in
            // the view model is not replaced with null.
            if (it.getParcelable<Parcelable>(ARG_RETAILER_ENTITY) != null) {
                viewModel.retailerEntity.value =
                    it.getParcelable<RetailerDistributorJoinEntity>(
                        ARG_RETAILER_ENTITY
                    )
            }
            it.getString(ARG_ORIGIN)?.let { origin ->
                viewModel.mOrigin = origin
            }
        }
        binding.viewmodel = viewModel
        // Lets the layout's binding expressions follow LiveData in the view model.
        binding.lifecycleOwner = this
        with(binding.vpCart) {
            // The adapter runs in resume-only-current mode, so only the visible page reaches
            // RESUMED.
            adapter = CartPagerAdapter(childFragmentManager)
        }
        // The tabs take their labels from the adapter's getPageTitle.
        binding.tablayout.setupWithViewPager(binding.vpCart)
        binding.vpCart.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Maps the tab index to a key in mCategoryMap's iteration order, the same lookup
                // the cartInfo observer uses.
                val key = mCategoryMap.keys.toTypedArray()[position]
                viewModel.selectedDistributor.value = key
            }
        })
        // Created here so fetchCurrentLocation has a client by the time the observers below can
        // trigger it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        initToolBar()
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * An inner class so it can read the fragment's mCategoryMap for its count, while page
     * arguments and titles come from cartDistIdName. It builds one page per key.
     */
    inner class CartPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ){

        /**
         * Assigned by the cartInfo observer just before the first notifyDataSetChanged. The count
         * is zero before then, so no page asks for it earlier.
         */
        lateinit var cartDistIdName: HashMap<Int, String>

        override fun getCount(): Int {
            return mCategoryMap.size
        }

        override fun getItem(position: Int): Fragment {
            // Position is mapped to a key by the map's iteration order, and that key is given to a
            // new CartCategoryFragment under "category".
            val key = cartDistIdName.keys.toTypedArray()[position]

            val fragment = CartCategoryFragment()
            val bundle = Bundle()
            bundle.putInt("category", key)
            fragment.arguments = bundle
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title is the name stored under the key at this position.
            val key = cartDistIdName.keys.toTypedArray()[position]
            return cartDistIdName[key]}

        override fun getItemPosition(`object`: Any): Int {
            // Makes every notifyDataSetChanged drop and recreate all pages, so each page is
            // rebuilt from current data rather than reused.
            return POSITION_NONE
        }
    }

    companion object {
        private const val ARG_RETAILER_ENTITY = "retailer_entity"
        private const val ARG_ORIGIN = "origin"

        /**
         * Both values are read back in onActivityCreated. The retailer feeds retailerEntity, and
         * the origin feeds mOrigin.
         */
        @JvmStatic
        fun newInstance(
            retailerEntity: RetailerDistributorJoinEntity,
            origin: String
        ): CartFragment {
            return CartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RETAILER_ENTITY, retailerEntity)
                    putString(ARG_ORIGIN, origin)
                }
            }
        }
    }
}
