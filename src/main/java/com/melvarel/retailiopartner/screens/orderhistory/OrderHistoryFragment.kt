/*
 * Shows a paged list of orders with sticky headers for the selected distributor, plus
 * pull-to-refresh, a filter dialog and a single-distributor picker. The view model exposes the
 * distributor, the paged orders, the filter flag and click events as LiveData. The fragment
 * observes them, passes pages to the Epoxy controller and turns Paging load states into the
 * controller's loading, error and footer flags. Filter results arrive in onActivityResult, which
 * writes filter keys into the view model and then pushes the current distributor value again to
 * reload. onCreateView must run before anything reads binding, and onDestroyView detaches the
 * load-state listener before the binding is dropped.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentOrderHistoryBinding
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.OrderHistoryFilter.FilterDialogFragment
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.PreferenceUtil
import io.reactivex.internal.util.addFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects mPreferenceUtils and colorGenerator, and the distributor chosen in the picker
 * dialog comes back through onResult.
 */
@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment(), IResultListener<DistributorEntity> {

    /**
     * Set in onCreateView and nulled in onDestroyView; outside that window the binding getter
     * throws a NullPointerException.
     */
    private var _binding: FragmentOrderHistoryBinding? = null
    private val binding: FragmentOrderHistoryBinding get() = _binding!!

    /**
     * Holds the exact lambda registered in initObservers, because removeLoadStateListener needs
     * that same instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(OrderHistoryViewModel::class.java)
    }
    /**
     * Created lazily from viewModel, so its first use in initUI also creates the view model.
     */
    private val controller by lazy {
        OrderHistoryEpoxyController(viewModel)
    }

    @Inject
    lateinit var mPreferenceUtils: PreferenceUtil

    @Inject
    lateinit var colorGenerator: ColorGenerator

    /**
     * Fills the distributor row: the circle color comes from colorGenerator keyed by the name, and
     * the initials are drawn bold, white and upper-cased at the list-item text size.
     */
    private fun initDistributorSelection(name: String, initials: String) {
        val size = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
        val color = colorGenerator.getColor(name)
        val drawableBuilder = TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(size).bold().toUpperCase().endConfig()
        val drawable = drawableBuilder.buildRound(color, initials)
        binding.multipleDistributor.root.findViewById<TextView>(R.id.name).text = name
        binding.multipleDistributor.root.findViewById<ImageView>(R.id.image).setImageDrawable(drawable)
    }

    private fun onDistributorEntityChanged(distributorEntity: DistributorEntity) {
        initDistributorSelection(
            distributorEntity.distributorName,
            distributorEntity.distInitial
        )
        // Passes the distributor's file-upload setting to the controller so the rows it builds can
        // use it.
        controller.fileUploadEnabledFlag = distributorEntity.isOrderFileUploadEnabled
    }

    private fun onSingleDistributorSelected(entity: DistributorEntity?) {
        // A null entity opens nothing; otherwise the picker gets the current distributor id and
        // the view model's full distributor list.
        if (entity != null) openSingleDistributorSelectionFragment(entity.distributorId, viewModel.distributorList)
    }

    private fun initUI() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvOrderHistory.setController(controller)
        binding.rvOrderHistory.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Returning false leaves the click unconsumed by this listener.
        binding.toolbar.menu.getItem(0).setOnMenuItemClickListener {
            openFilterDialog()
            false
        }
        binding.swipeRefresh.setOnRefreshListener {
            // re-emit the current distributor to reload the orders
            (viewModel.distributorEntity as MediatorLiveData<DistributorEntity>).let {
                // LiveData notifies observers on every setValue, even with an unchanged value, so
                // this assignment is enough to trigger a reload.
                it.value = it.value
            }
        }
        // Applies the viewModel and lifecycleOwner bindings at once instead of on the next frame.
        binding.executePendingBindings()

        // With a retailer entity in the arguments, its distributor ids are used and the second
        // argument is true; otherwise the ids saved in preferences are used with false.
        arguments?.getParcelable<RetailerDistributorJoinEntity>(RETAILER_ENTITY)?.let {
            viewModel.retailerDistributorJoinEntity = it
            viewModel.setDistributorIds(it.getDistIdsList(), true)
        } ?: run {
            viewModel.setDistributorIds(mPreferenceUtils.multiDistSelectedIdsList, false)
        }
    }

    private fun openFilterDialog() {
        val f = FilterDialogFragment.getInstance(viewModel.isFromRetailerLanding)
        // The request code ties the dialog's result to the matching check in onActivityResult.
        f.setTargetFragment(this, FILTER_REQUEST_CODE)
        f.show(parentFragmentManager, "fragment_edit_name")
        AnimationUtils.makeInChildBottomAnimation(context)
    }

    private fun openSingleDistributorSelectionFragment(
        distributorId: Int,
        distList: ArrayList<DistributorEntity>
    ) {
        val fragment = SelectSingleDistributorDialogFragment.newInstance(distributorId, distList)
        fragment.show(childFragmentManager, "select_single_distributor")
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and attach again
     * with a new view.
     */
    fun initObservers() {
        viewModel.distributorEntity.observe(viewLifecycleOwner) {
            onDistributorEntityChanged(it)
        }
        viewModel.onSingleDistributorSelection.observe(viewLifecycleOwner) {
            onSingleDistributorSelected(it)
        }
        viewModel.ordersList.observe(viewLifecycleOwner) {
            // submitData is a suspend call, so it runs in a coroutine on the view's lifecycle
            // scope and is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                controller.submitData(it)
            }
        }

        viewModel.isFilterApplied.observe(viewLifecycleOwner) {
            if (it) {
                // A filled filter icon marks an active filter and an outlined icon marks none.
                binding.toolbar.menu.getItem(0).icon =
                    VectorDrawableCompat.create(resources, R.drawable.filter, null)
            } else {
                binding.toolbar.menu.getItem(0).icon =
                    VectorDrawableCompat.create(resources, R.drawable.filter_outline, null)
            }
        }

        // The order id arrives untyped; casting to Number accepts either Int or Long, and anything
        // else throws ClassCastException.
        viewModel.onOrderItemClick.observe(viewLifecycleOwner, EventObserver {
            (it as Number).toLong().let { orderId ->
                addFragment(OrderDetailsFragment.newInstance(orderId))
            }
        })

        lifecycleScope.launch {
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when {
                    loadState.refresh is LoadState.Loading -> {
                        controller.isError = false
                        // Every branch clears the pull-to-refresh spinner, so it stops as soon as
                        // any load state is reported.
                        binding.swipeRefresh.isRefreshing = false
                        controller.isLoading = true
                        controller.isFooterLoading = false
                        controller.isFooterError = false
                        controller.errorMsg = ""
                    }
                    loadState.refresh is LoadState.Error -> {
                        controller.isLoading = false
                        binding.swipeRefresh.isRefreshing = false
                        controller.isError = true
                        controller.isFooterLoading = false
                        controller.isFooterError = false
                        // The branch has already matched LoadState.Error, so the cast succeeds,
                        // and Utils.errorMsg turns the throwable into the text the controller
                        // shows.
                        val extractError = (loadState.refresh as? LoadState.Error)?.error
                        controller.errorMsg = Utils.errorMsg(extractError)
                    }
                    loadState.append is LoadState.Loading -> {
                        controller.isLoading = false
                        binding.swipeRefresh.isRefreshing = false
                        controller.isError = false
                        controller.isFooterLoading = true
                        controller.isFooterError = false
                        controller.errorMsg = ""
                    }
                    loadState.append is LoadState.Error -> {
                        controller.isLoading = false
                        binding.swipeRefresh.isRefreshing = false
                        controller.isError = false
                        controller.isFooterLoading = false
                        controller.isFooterError = true
                        // Append errors set only the footer error flag, so the pages already
                        // loaded stay visible.
                        val extractError = (loadState.append as? LoadState.Error)?.error
                        controller.errorMsg = Utils.errorMsg(extractError)
                    }
                    else -> {
                        controller.isLoading = false
                        binding.swipeRefresh.isRefreshing = false
                        controller.isError = false
                        controller.isFooterLoading = false
                        controller.isFooterError = false
                        controller.errorMsg = ""
                        // Only the idle branch asks for a model rebuild directly.
                        controller.requestModelBuild()
                    }
                }
            }
            // The controller keeps this lambda until onDestroyView removes it, so it does not run
            // after _binding is cleared.
            controller.addLoadStateListener(listener)
            loadStateListener = listener
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A true clearFilter extra takes the reset branch below, and any other filter
                // extras in the same result are ignored.
                val isClearFalterFlag = data.getBooleanExtra("clearFilter", false)

                if (!isClearFalterFlag) {
                    // Becomes true when at least one filter is added, and later drives
                    // isFilterApplied and the toolbar icon.
                    var flagToSendRequest = false

                    val distId = data.getStringExtra("partyCode")

                    // A missing orderStatus becomes an empty string and removes the filter; an
                    // extra that is present but null goes to the add branch and stores an empty id
                    // list.
                    val orderStatus = if (data.hasExtra("orderStatus")) {
                        data.getStringExtra("orderStatus")
                    } else {
                        ""
                    }

                    // -1 means no bound was chosen, so either bound can be set or removed on its
                    // own.
                    val minAmount = data.getLongExtra("minAmount", -1)
                    val maxAmount = data.getLongExtra("maxAmount", -1)

                    val orderDate = data.getStringExtra("orderDate")
                    val orderFromDate = data.getStringExtra("orderFromDate")
                    val orderToDate = data.getStringExtra("orderToDate")

                    val orderRating = data.getStringExtra("orderRating")

                    if (distId != null) {
                        viewModel.addFilter("partyCode", distId)
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("partyCode")
                    }

                    if (orderStatus != "") {
                        val split = orderStatus?.split(",")
                        var statusId = ""
                        if (split != null) {
                            // Each status name is mapped to its id and the ids are joined with
                            // commas, so names mapping to 2 and 5 give "2,5".
                            for (id in split) {
                                statusId += if (statusId != "") {
                                    ",${FilterDialogFragment.getOrderStatusId(id)}"
                                } else {
                                    FilterDialogFragment.getOrderStatusId(id)
                                }
                            }
                        }
                        viewModel.addFilter("orderStatus", statusId)
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("orderStatus")
                    }

                    if (minAmount != -1L) {
                        viewModel.addFilter("minAmount", minAmount.toString())
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("minAmount")
                    }

                    if (maxAmount != -1L) {
                        viewModel.addFilter("maxAmount", maxAmount.toString())
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("maxAmount")
                    }

                    if (orderDate != null) {
                        viewModel.addFilter("orderDate", orderDate)
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("orderDate")
                    }

                    // The date range is stored only when both ends are present; if either is
                    // missing, both keys are removed.
                    if (orderFromDate != null && orderToDate != null) {
                        viewModel.addFilter("orderFromDate", orderFromDate)
                        viewModel.addFilter("orderToDate", orderToDate)
                        flagToSendRequest = true
                    } else {
                        viewModel.removeFilter("orderFromDate")
                        viewModel.removeFilter("orderToDate")
                    }

                    if (orderRating != null) {
                        viewModel.addFilter("orderRating", orderRating)
                        flagToSendRequest = true
                    }else{
                        viewModel.removeFilter("orderRating")
                    }

                    // Set before the reload, so the icon shows the new filter state while the new
                    // pages are loading.
                    viewModel._isFilterApplied.value = flagToSendRequest

                    (viewModel.distributorEntity as MediatorLiveData<DistributorEntity>).let {
                        it.value = it.value
                    }
                } else {
                    viewModel._isFilterApplied.value = false


                    // The clear path sets the flag to false and removes the keys straight from
                    // orderMap; partyCode stays in the map when the screen was opened from
                    // retailer landing.
                    if (!viewModel.isFromRetailerLanding) {
                        viewModel.orderMap.remove("partyCode")
                    }
                    viewModel.orderMap.remove("orderStatus")
                    viewModel.orderMap.remove("minAmount")
                    viewModel.orderMap.remove("maxAmount")
                    viewModel.orderMap.remove("orderDate")
                    viewModel.orderMap.remove("orderFromDate")
                    viewModel.orderMap.remove("orderToDate")
                    viewModel.orderMap.remove("orderRating")


                    // The stored filters in preferences are cleared as well, and here partyCode is
                    // removed whatever the landing source.
                    viewModel.preferenceUtil.removeFilter("partyCode")
                    viewModel.preferenceUtil.removeFilter("orderStatus")
                    viewModel.preferenceUtil.removeFilter("minAmount")
                    viewModel.preferenceUtil.removeFilter("maxAmount")
                    viewModel.preferenceUtil.removeFilter("orderDate")
                    viewModel.preferenceUtil.removeFilter("orderFromDate")
                    viewModel.preferenceUtil.removeFilter("orderToDate")
                    viewModel.preferenceUtil.removeFilter("orderRating")

                    (viewModel.distributorEntity as MediatorLiveData<DistributorEntity>).let {
                        it.value = it.value
                    }
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObservers()
    }

    companion object {
        /**
         * Shared by openFilterDialog and onActivityResult so that the result is matched to this
         * dialog.
         */
        private const val FILTER_REQUEST_CODE = 358
        /**
         * Argument key read in initUI for a RetailerDistributorJoinEntity.
         */
        private const val RETAILER_ENTITY = "retailer_entity"
    }

    /**
     * Called with the distributor picked in the single-distributor dialog.
     */
    override fun onResult(entity: DistributorEntity) {
        // change the selected distributor and reload the data
        childFragmentManager.findFragmentByTag("select_single_distributor")?.let {
            if (it is SelectSingleDistributorDialogFragment) {
                it.dismiss()
            }
        }

        // Saves the choice in preferences as well as in the view model.
        mPreferenceUtils.singleSelectionDistId = entity.distributorId
        (viewModel.distributorEntity as MediatorLiveData<DistributorEntity>).value = entity
        initDistributorSelection(entity.distributorName, entity.distInitial)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener before the binding is dropped, since the listener writes to
        // binding.swipeRefresh.
        loadStateListener?.let { controller.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }
}
