/*
 * Shows a searchable, paged product list for one retailer, with an optional promoted-products
 * section above it and a row of filter chips. Text typed in the search bar is debounced and pushed
 * into the view model's searchQueryFlow, and the view model's LiveData then drives the paged list,
 * the promoted list, the filter counts and the quantity dialog. One ConcatAdapter holds the paging
 * adapter and the promoted adapter; the paging adapter's load state picks the loading, empty or
 * list view, and shouldHddePromotedProducts decides whether the promoted adapter sits at index 0.
 * Choices made in the filter bottom sheet come back through productFilterViewModel.onApplyClick
 * and are copied into the view model's selection lists and flows. onViewCreated must create the
 * binding, the adapters and filterController before initObservers runs, because the observers use
 * those lateinit fields.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.places.ui.PlacePicker
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentFastOrderProductSearchBinding
import com.melvarel.retailiopartner.extensions.getQueryTextChangeStateFlow
import com.melvarel.retailiopartner.models.OfflineProductInfo
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem
import com.melvarel.retailiopartner.rest.request.Location
import com.melvarel.retailiopartner.rest.request.LocationInfo
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterBottomSheet
import com.melvarel.retailiopartner.screens.filters.product.ProductFilterVM
import com.melvarel.retailiopartner.screens.ui.dialogs.DistributorBottomFragmentDialog
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class ProductSearchFragment : Hilt_ProductSearchFragment() {

	/**
	 * Both view models are created on first access and scoped to this fragment, so they outlive a
	 * recreated view but not the fragment.
	 */
	val viewModel by lazy { ViewModelProvider(this)[FastProductSearchViewModel::class.java] }
	val productFilterViewModel by lazy { ViewModelProvider(this)[ProductFilterVM::class.java] }
	private lateinit var binding: FragmentFastOrderProductSearchBinding
	/**
	 * Set on the product RecyclerView in onViewCreated and starts empty; mAdapter and
	 * mPromotedProductAdapter are added and removed at runtime, with the promoted adapter always
	 * inserted at index 0 so its rows sit above the paged rows.
	 */
	lateinit var adapter: ConcatAdapter
	lateinit var mAdapter: ProductPagedListAdapter
	private lateinit var mPromotedProductAdapter: PromotedProductAdapter
	private lateinit var filterController: FilterCategoryController

	@Inject
	lateinit var mixpanelEvents: MixpanelEventsNew

	@Inject
	lateinit var mPreferenceUtil: PreferenceUtil

	/**
	 * True only after updateTutorialVisibility accepted a non-empty promoted list; showProductList
	 * reads it to decide whether to put the promoted adapter back after the loading or empty view
	 * removed it.
	 */
	private var isPromotedProductsExits: Boolean = false
	/**
	 * Mirrors the last value passed to onProductSearchToggled; while true, query filtering of
	 * promoted products and re-adding their adapter are both skipped.
	 */
	private var shouldHddePromotedProducts: Boolean = false

	private val PLACE_PICKER_REQUEST = 291

	private var mOrigin: String = ""

	private fun initObservers() {

		// Submitting with the view lifecycle ties the paging work to the view rather than to the
		// fragment.
		viewModel.productList.observe(viewLifecycleOwner) { submitProductPagingData(it) }

		viewModel.searchQueryLiveData.observe(viewLifecycleOwner) { onQueryChanged(it) }

		viewModel.promotedProductList.observe(viewLifecycleOwner) { updateTutorialVisibility(it) }

		viewModel.popProductEvent.observe(viewLifecycleOwner, EventObserver {
			it ?: return@EventObserver
			// Finds the SearchView's inner text field by its framework id and selects its text, so
			// the next keystroke replaces the old query; the field may not be found, hence the
			// nullable cast.
			val searchEditText1 = binding.searchBar.findViewById(
				binding.searchBar.context.resources.getIdentifier(
					"android:id/search_src_text",
					null,
					null
				)
			) as EditText?
			searchEditText1?.selectAll()

			// The draft is built for the current retailer, so retailerEntity must already hold a
			// value or the !! throws.
			val dd = it.getDraftOrder(
				viewModel.retailerEntity.value!!.id,
				DateUtil.getDateTime(),
				"Distributor Search Item"
			)
			showQuantityDialog(it, dd, viewModel.searchQueryLiveData.value)
		})

		viewModel.draftOrdersLiveData.observe(viewLifecycleOwner) { productListUpdated(it) }

		viewModel.draftListUpdateEvent.observe(viewLifecycleOwner, EventObserver {
			mAdapter.notifyDataSetChanged()
			mPromotedProductAdapter.notifyDataSetChanged()
		})

		viewModel.clearCartClickEvent.observe(viewLifecycleOwner, EventObserver {
			showDeleteConfirmation()
		})

		// Emits when the filter bottom sheet applies its selection; onFiltersApplied then reads
		// the final lists from productFilterViewModel.
		productFilterViewModel.onApplyClick.observe(viewLifecycleOwner) { onFiltersApplied(it) }

		viewModel.productFiltersList.observe(viewLifecycleOwner) {
			filterController.filtersList = it
		}

		viewModel.filterSelectEvent.observe(viewLifecycleOwner, EventObserver {
			openProductFilterFragment(it)
		})

		// Routed through the companion function, which adds or removes the promoted adapter and
		// stores the flag.
		viewModel._hidePromotedProducts.observe(viewLifecycleOwner) { onProductSearchToggled(this, it) }

		// Collection runs only while the view is at least STARTED. A query reaches searchQueryFlow
		// only after 300 ms with no new change, and a value equal to the previous one is dropped;
		// typing "a" then "ab" within 300 ms emits only "ab".
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			binding.searchBar.getQueryTextChangeStateFlow()
				.debounce(300)
				.distinctUntilChanged()
				.flowOn(Dispatchers.IO)
				.collectLatest {
					viewModel.searchQueryFlow.value = it
				}
		}

	}

	fun submitProductPagingData(pagingData: PagingData<ProductDistributorJoinEntity>) {
		mAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
	}

	/**
	 * Only the promoted list is filtered locally; the paged list follows the query through
	 * searchQueryFlow.
	 */
	fun onQueryChanged(query: String?) {
		if (!shouldHddePromotedProducts)
			mPromotedProductAdapter.filter.filter(query)
	}

	fun updateTutorialVisibility(promotedProducts: List<OfflineProductInfo>?) {
		// Both itemList and mFilterList get the full list so that later filtering starts from
		// every promoted product.
		if (promotedProducts != null && promotedProducts.isNotEmpty() && !shouldHddePromotedProducts) {
			mPromotedProductAdapter.itemList = promotedProducts
			mPromotedProductAdapter.mFilterList = promotedProducts
			mPromotedProductAdapter.notifyDataSetChanged()
			adapter.addAdapter(0, mPromotedProductAdapter)
			isPromotedProductsExits = true
			binding.recyclerView.smoothScrollToPosition(0)
		} else {
			isPromotedProductsExits = false
			adapter.removeAdapter(mPromotedProductAdapter)
		}
	}

	/**
	 * The drafts are not read here: the adapters' rows read them from the view model.
	 */
	fun productListUpdated(drafts: List<*>?) {
		mAdapter.notifyDataSetChanged()
		mPromotedProductAdapter.notifyDataSetChanged()
	}

	/**
	 * Category 1 holds the manufacturer count, category 2 the distributor count, and the first
	 * item gets their sum. With 2 manufacturers and 3 distributors selected, category 1 shows 2,
	 * category 2 shows 3 and the first item shows 5. A null or empty selection takes the run
	 * branch and resets that category to 0.
	 */
	fun onFiltersApplied(unit: Unit) {
		val selectedManufacturers =
			productFilterViewModel.finalSelectedManufactureFilterList
		val selectedDistributors =
			productFilterViewModel.finalSelectedDistributorFilterList
		var count = 0
		selectedManufacturers?.takeIf { it.size > 0 }?.let {
			viewModel.selectedManufactureFilterList.clear()
			viewModel.selectedManufactureFilterList.addAll(it)
			viewModel.productFiltersList.value?.find { it.category == 1 }?.let {
				it.count = selectedManufacturers.size
				count += it.count
			}
			// Any manufacturer selection hides the promoted products; clearing it shows them
			// again.
			viewModel._hidePromotedProducts.value = true
		} ?: run {
			viewModel.selectedManufactureFilterList.clear()
			viewModel.productFiltersList.value?.find { it.category == 1 }?.let {
				it.count = 0
			}
			viewModel._hidePromotedProducts.value = false
		}
		selectedDistributors?.takeIf { it.size > 0 }?.let {
			viewModel.productFiltersList.value?.find { it.category == 2 }?.let {
				it.count = selectedDistributors.size
				count += it.count
			}
			viewModel.selectedDistributorFilterList.clear()
			viewModel.selectedDistributorFilterList.addAll(it)
			// distributorIDsFlow and distList both receive the selected distributor ids, in
			// selection order.
			viewModel.distributorIDsFlow.value = ArrayList(selectedDistributors.map {
				return@map it.distId
			})
			viewModel.distList.value = ArrayList(selectedDistributors.map {
				return@map it.distId
			})
		} ?: run {
			// This check must run before the clear below: only when a distributor selection
			// existed are the flows reset to all of the retailer's distributors that are not
			// blocked and not collection agents; with no earlier selection the flows are left
			// untouched.
			if (viewModel.selectedDistributorFilterList.isNotEmpty()) {
				val distributorIds = viewModel.retailerEntity.value?.distributorMapping?.filter {
					return@filter it.isBlocked == 0 && it.isCollectionAgent == 0
				}?.map {
					it.distributorId
				} as ArrayList<Int>
				viewModel.distributorIDsFlow.value = distributorIds
				viewModel.distList.value = distributorIds
			}
			viewModel.productFiltersList.value?.find { it.category == 2 }?.let {
				it.count = 0
			}
			viewModel.selectedDistributorFilterList.clear()
		}
		// Assigns a new value to filterAppliedCount so its observers are told that filters were
		// applied.
		viewModel.filterAppliedCount.value = Random.nextInt()
		viewModel.productFiltersList.value?.get(0)?.count = count
		// re-emit the same list so observers redraw the updated counts
		val productFiltersList =
			viewModel.productFiltersList as MediatorLiveData<List<FilterCategoryItem>>
		productFiltersList.value = productFiltersList.value
		binding.searchBar.clearFocus()
	}

	/**
	 * value is the chip category that was tapped and is passed to the sheet as
	 * arg_selected_category. If the retailer or its distributor mapping is null, the sheet is not
	 * opened.
	 */
	private fun openProductFilterFragment(value: Int) {
		val arr = viewModel.retailerEntity.value?.distributorMapping?.filter {
			return@filter it.isBlocked == 0 && it.isCollectionAgent == 0
		}?.map {
			it.distributorId
		} as ArrayList<Int>? ?: return
		// A null shouldShowManufactureFilter counts as 0, which hides the brand filter.
		val isBrandFilterVisible = (viewModel.shouldShowManufactureFilter.value ?: 0) > 0
		val fragment = ProductFilterBottomSheet()
		val arg = Bundle()
		arg.putIntegerArrayList("multi_dist_list", arr)
		arg.putInt("arg_selected_category", value)
		arg.putBoolean("arg_manufacture_filter_visibility", isBrandFilterVisible)
		fragment.arguments = arg
		fragment.show(
			childFragmentManager,
			"PRODUCT_FILTER_FRAGMENT"
		)
	}

	private fun showDeleteConfirmation() {
		// Only the positive button acts, by asking the view model to clear the cart; Cancel and
		// the neutral button do nothing here.
		CustomPopoverView(context).apply {
			mTitle = "Delete Confirmation"
			mMessage = "Are you sure you want to delete all the products?"
			setButton(
				DialogInterface.BUTTON_POSITIVE,
				"Yes"
			)
			setButton(
				DialogInterface.BUTTON_NEGATIVE,
				"Cancel"
			)
			dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
				override fun positiveButtonClicked(
					view: View,
					customPopoverView: CustomPopoverView
				) {
					viewModel.onClearCartConfirmClick()
				}

				override fun negativeButtonClicked(
					view: View,
					customPopoverView: CustomPopoverView
				) {

				}

				override fun neutralButtonClicked(
					view: View,
					customPopoverView: CustomPopoverView
				) {

				}
			}
			// The title, message, any custom view and the launcher icon are applied to
			// mAlertDialog directly before the popover is shown.
			mMessage?.let { mAlertDialog.setMessage(it) }
			mTitle?.let { mAlertDialog.setTitle(it) }
			mView?.let { mAlertDialog.setView(it) }
			mAlertDialog.setIcon(R.mipmap.ic_launcher)
		}.show()
	}

	/**
	 * Empty view - shown when no products are found
	 */
	fun showEmptyView() {
		// Both list adapters are removed so that only the status layout shows; showProductList
		// adds them back.
		binding.llLoadingView.visibility = View.GONE
		binding.llEmptyView.visibility = View.VISIBLE
		adapter.removeAdapter(mAdapter)
		adapter.removeAdapter(mPromotedProductAdapter)
	}

	/**
	 * loading View - if data is in loading state
	 */
	fun showLoadingView() {
		binding.llLoadingView.visibility = View.VISIBLE
		binding.llEmptyView.visibility = View.GONE
		adapter.removeAdapter(mAdapter)
		adapter.removeAdapter(mPromotedProductAdapter)
	}

	/**
	 * mAdapter is appended and the promoted adapter is put back at index 0 only if a promoted list
	 * exists and is not hidden.
	 */
	fun showProductList() {
		binding.llLoadingView.visibility = View.GONE
		binding.llEmptyView.visibility = View.GONE
		adapter.addAdapter(mAdapter)
		if (isPromotedProductsExits && !shouldHddePromotedProducts) {
			adapter.addAdapter(0, mPromotedProductAdapter)
			binding.recyclerView.smoothScrollToPosition(0)
		} else {
			adapter.removeAdapter(mPromotedProductAdapter)
		}
	}

	private fun showQuantityDialog(
		productDistributorJoinEntity: ProductDistributorJoinEntity,
		draftOrderEntity: DraftOrderEntity,
		searchQuery: String?
	) {
		// The tag lookup keeps a second quantity dialog from opening while one is still showing,
		// for example after two quick pop events.
		if (childFragmentManager.findFragmentByTag(
				"distributor_qty_dialog"
			) == null
		) {
			// The discount comes from this retailer's mapping for the product's distributor; the
			// retailer, the distributorId and that mapping must all exist or a !! throws.
			val discount = viewModel.retailerEntity.value!!.getRetailerDistMapping(
				productDistributorJoinEntity.distributorId!!
			)!!.discountPercentage
			val dialog = DistributorBottomFragmentDialog.newInstance(
				productDistributorJoinEntity,
				draftOrderEntity,
				searchQuery,
				"Distributor Search Item",
				discount
			)
			dialog.setResultEntityListener(mQuantityListener)
			dialog.show(
				childFragmentManager, "distributor_qty_dialog"
			)
		}

	}

	/**
	 * The entity returned by the quantity dialog is handed to updateDraftOrder.
	 */
	private val mQuantityListener: IResultListener<DraftOrderEntity> =
		IResultListener { entity ->
			viewModel.updateDraftOrder(entity, true)
		}

	/**
	 * Only PLACE_PICKER_REQUEST results are handled; a cancelled result is only logged.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == PLACE_PICKER_REQUEST) {
			when (resultCode) {
				Activity.RESULT_OK -> {
					context?.let {
						val place = PlacePicker.getPlace(it, data)
						LocationInfo().location = Location(place.latLng)
					}
				}

				Activity.RESULT_CANCELED -> {
					Log.e("error", "User chose not to make required location settings changes.")
				}

				else -> {}
			}
		}
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentFastOrderProductSearchBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mixpanelEvents.visitPage("Fast Order")
		// Arguments from newInstance carry the retailer entity itself. Arguments from getInstance
		// carry only an id and a brand name, and both are needed: the id must be above 0 and the
		// brand must be non-null, in which case the retailer is set by id and the brand is
		// pre-selected as a filter.
		arguments?.run {
			getParcelable<RetailerDistributorJoinEntity>(ARG_RETAILER_ENTITY)?.let {
				viewModel.setRetailerEntity(it, null)
			}
			mOrigin = getString(ARG_ORIGIN, "")
			if (getLong(ARG_RETAILER_ID) > 0 && getString(ARG_BRAND_NAME) != null) {
				val retailerID = getLong(ARG_RETAILER_ID)
				val brandName = getString(ARG_BRAND_NAME).toString()
				viewModel.setRetailerEntity(null, retailerID)
				productFilterViewModel.setPreSelectedFilter(arrayListOf(brandName), retailerID)
			}
		}
		binding.viewmodel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner


		// Unlike the lookup in initObservers, this cast is non-null and throws if the inner text
		// field is missing.
		val searchEditText1 = binding.searchBar.findViewById(
			binding.searchBar.context.resources.getIdentifier(
				"android:id/search_src_text",
				null,
				null
			)
		) as EditText
		searchEditText1.textSize = 14.0F
		searchEditText1.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.zeplinPrimaryTextColor
			)
		)
		searchEditText1.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))

		val horizontalDecor = HorizontalDividerItemDecoration.Builder(context)
			.color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
			.sizeResId(R.dimen.divider)
			.build()

		// A chip tap posts an Event on _filterSelectEvent, which initObservers routes to
		// openProductFilterFragment.
		filterController = FilterCategoryController {
			viewModel._filterSelectEvent.value = Event(it)
		}

		mAdapter = ProductPagedListAdapter(mPreferenceUtil, viewModel)
		mPromotedProductAdapter = PromotedProductAdapter(mPreferenceUtil, viewModel)

		binding.run {
			recyclerView.addItemDecoration(horizontalDecor)
			recyclerView.layoutManager = LinearLayoutManager(context)
			adapter = ConcatAdapter()
			recyclerView.setHasFixedSize(true)
			// Without an item animator, the full refreshes that follow every draft change redraw
			// without change animations.
			recyclerView.itemAnimator = null
			recyclerView.adapter = adapter
			rvFilterList.apply {
				layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
				setController(filterController)
				setHasFixedSize(true)
				itemAnimator = null
			}
		}

		// Refresh Loading shows the loading view, and NotLoading shows the empty view or the list.
		// Any other state, such as an error, shows the list. itemCount counts only paged rows, so
		// promoted products alone still lead to the empty view.
		viewLifecycleOwner.lifecycleScope.launch {
			mAdapter.loadStateFlow.collectLatest { loadState ->
				when (loadState.refresh) {
					is LoadState.Loading -> {
						showLoadingView()
					}
					is LoadState.NotLoading -> {
						if (mAdapter.itemCount == 0) {
							showEmptyView()
						} else {
							showProductList()
						}
					}
					else -> {
						showProductList()
					}
				}
			}
		}

		binding.ivBack.setOnClickListener {
			activity?.onBackPressed()
		}

		// Called last, because its observers use the adapters, filterController and binding set up
		// above.
		initObservers()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		@JvmStatic
		fun onProductSearchToggled(fragment: ProductSearchFragment, hidePromoted: Boolean?) {
			with(fragment) {
				if (hidePromoted!!)
					adapter.removeAdapter(mPromotedProductAdapter)
				else
					adapter.addAdapter(0, mPromotedProductAdapter)
				shouldHddePromotedProducts = hidePromoted
			}
		}

		private const val ARG_BOUNCE_COUNT = "bounce_count"
		private const val ARG_RETAILER_ENTITY = "retailer_entity"
		private const val ARG_ORIGIN = "origin"
		private const val ARG_RETAILER_ID = "retailer_id"
		private const val ARG_BRAND_NAME = "arg_brand_name"

		@JvmStatic
		fun newInstance(
			retailerEntity: RetailerDistributorJoinEntity,
			origin: String
		): ProductSearchFragment {
			val fragment = ProductSearchFragment()
			val args = Bundle()
			args.putParcelable(ARG_RETAILER_ENTITY, retailerEntity)
			args.putString(ARG_ORIGIN, origin)
			fragment.arguments = args
			return fragment
		}

		@JvmStatic
		fun newInstance(
			retailerEntity: RetailerDistributorJoinEntity,
			bounceCount: Int,
			origin: String
		): ProductSearchFragment {
			val fragment = ProductSearchFragment()
			val args = Bundle()
			args.putParcelable(ARG_RETAILER_ENTITY, retailerEntity)
			args.putString(ARG_ORIGIN, origin)
			args.putInt(ARG_BOUNCE_COUNT, bounceCount)
			fragment.arguments = args
			return fragment
		}

		@JvmStatic
		fun getInstance(
			retailerID: Long?,
			brandName: String?
		): ProductSearchFragment {
			val fragment = ProductSearchFragment()
			val args = Bundle()
			retailerID?.let {
				args.putLong(ARG_RETAILER_ID, it)
			}
			args.putString(ARG_BRAND_NAME, brandName)
			fragment.arguments = args
			return fragment
		}

	}
}
