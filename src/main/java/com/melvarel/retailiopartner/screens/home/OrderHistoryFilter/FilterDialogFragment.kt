/*
 * Runs a full-screen dialog where the user picks order-history filters: retailers, order status, a
 * single date or a date range, an amount band and feedback ratings. Previously saved filter values
 * are read back from PreferenceUtil to pre-check the controls and badge each category with a
 * count. Selections live in fields that are shared by the adapter callbacks, the radio-group
 * listeners and the date-picker results. Apply, Clear and Cancel each report back to the target
 * fragment through onActivityResult and then dismiss. Retailer search goes through
 * RetailerListViewModel, and its LiveData feeds the retailer adapter.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentFilterDialogBinding
import com.melvarel.retailiopartner.models.FilterCategory
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListViewModel
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Keeps every selection in mutable fields until Apply packs them into an Intent. The category
 * badges are rebuilt from those fields by updateFilterCount, so any new filter state must also be
 * reflected there.
 */
@AndroidEntryPoint
class FilterDialogFragment : Hilt_FilterDialogFragment() {

    /**
     * The category positions are vars because updateFilterIndex rewrites them when the Retailers
     * category is removed in landing mode.
     */
    private var FEEDBACK_CATEGORY_INDEX: Int = 4
    private var AMOUNT_CATEGORY_INDEX: Int = 3
    /**
     * minAmount is -1 while no amount band is chosen, which is the sentinel checked by
     * onApplyClicked and updateFilterCount. maxAmount is -1 for the open-ended top band.
     */
    private var minAmount: Long = 0
    private var maxAmount: Long = 0
    private var DATE_CATEGORY_INDEX: Int = 2
    private var ORDER_STATUS_CATEGORY_INDEX: Int = 1
    private var RETAILER_CATEGORY_INDEX: Int = 0
    private lateinit var retailerEntityListViewModel: RetailerListViewModel
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    /**
     * The list passed to mAdapter. It holds the same FilterCategory objects that later get their
     * count and isEnable changed.
     */
    private var categories: ArrayList<FilterCategory> = ArrayList()
    private var binding: FragmentFilterDialogBinding? = null
    private var orderDate: String? = null
    private var orderFromDate: String? = null
    private var orderToDate: String? = null
    private lateinit var retailerLayoutManager: LinearLayoutManager
    private lateinit var orderLayoutManager: LinearLayoutManager
    private lateinit var filterLayoutManager: LinearLayoutManager
    /**
     * Distributor id read from preferences in showPreviousFilterCount; search() sends it with each
     * retailer query.
     */
    private var selectedDistId: Int = 0
    private var selectedRetailerPartyCodes: java.util.ArrayList<String> = ArrayList()
    private var selectedStatus: ArrayList<String?> = ArrayList()
    private var feedbackList: ArrayList<String> = ArrayList()
    private var isDateRangeSelected: Boolean = false
    /**
     * True when opened through getInstance(true). The Retailers category is then dropped and
     * retailer counts are left untouched.
     */
    private var fromRetailerLanding: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the dialog is built with no title and a
        // full-screen Material theme.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_NoActionBar
        )
        super.onCreate(savedInstanceState)
        // search() unwraps mQuery with !!, so it has to be non-null before initViews makes the
        // first search call.
        mQuery = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is released in onDestroyView, so the binding!! accesses are valid only between
        // onCreateView and onDestroyView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter_dialog,
            container,
            false
        )
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // even though the fragment may live on.
        retailerEntityListViewModel = ViewModelProviders.of(this).get(RetailerListViewModel::class.java)
        retailerEntityListViewModel.searchRetailerList.observe(
            viewLifecycleOwner,
            onRetailersLoaded()
        )
        val bundle = arguments
        if (bundle != null) {
            // This is read before initViews because initFilterCategoryList decides from it whether
            // to drop the Retailers category.
            fromRetailerLanding = bundle.getBoolean(PARAM_IS_FROM_LANDING_PAGE, false)
        }
        initViews(view)
    }

    @Inject
    lateinit var mPresenter: FilterDialogPresenter
    @Inject
    lateinit var mAdapter: FilterCategoryAdapter

    /**
     * The order of calls matters. The category list must exist before any init method calls
     * updateFilterCount, which indexes categories. initRetailerList resets the selected codes
     * before showPreviousFilterCount re-adds the saved ones. showPreviousFilterCount sets
     * selectedDistId before search() runs the first, empty query.
     */
    private fun initViews(view: View) {
        retailerLayoutManager = LinearLayoutManager(context)
        orderLayoutManager = LinearLayoutManager(context)
        filterLayoutManager = LinearLayoutManager(context)
        // These reset the amount fields to "no band chosen". They are set again if
        // initAmountFilter restores a saved band.
        minAmount = -1
        maxAmount = -1
        initFilterCategoryList()
        initRetailerList()
        initOrderStatusFilter()
        initDateFilter()
        initAmountFilter()
        initFeedbackFilter()
        showPreviousFilterCount()
        setListener()
        search()
    }


    private fun initFilterCategoryList() {
        binding!!.rvFilterList.layoutManager = filterLayoutManager
        binding!!.rvFilterList.itemAnimator = null
        binding!!.rvFilterList.layoutManager = LinearLayoutManager(activity)
        binding!!.rvFilterList.adapter = mAdapter
        // Each click shows only that category's panel and then refreshes every badge from the
        // current selections.
        mAdapter.mOnClickListener = IResultListener<FilterCategory> { category ->
            when (category.categoryName) {
                "Retailers" -> {
                    showRetailerFilter()
                    updateFilterCount()
                }
                "Order Status" -> {
                    showOrderStatusFilter()
                    updateFilterCount()
                }
                "Date Range" -> {
                    showDateFilter()
                    updateFilterCount()
                }
                "Amount" -> {
                    showAmountFilter()
                    updateFilterCount()
                }
                "Feedback" -> {
                    showFeedbackFilter()
                    updateFilterCount()
                }
            }
        }
        val filterCategories: ArrayList<FilterCategory> = ArrayList()
        filterCategories.add(FilterCategory("Retailers"))
        filterCategories.add(FilterCategory("Order Status"))
        filterCategories.add(FilterCategory("Date Range"))
        filterCategories.add(FilterCategory("Amount"))
        filterCategories.add(FilterCategory("Feedback"))
        // categories and filterCategories are the same list object, so the removeAt below also
        // shortens categories.
        categories = filterCategories
        if (fromRetailerLanding) {
            // Drops "Retailers". updateFilterIndex then shifts the other indexes down by one, and
            // Order Status becomes the first panel shown.
            filterCategories.removeAt(0)
            updateFilterIndex()
            updateFilterCount()
            showOrderStatusFilter()
        }
        // The adapter gets its own list filled with the same category objects.
        mAdapter.mCategories.clear()
        mAdapter.mCategories.addAll(categories)
        mAdapter.notifyDataSetChanged()
    }

    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val rating = buttonView.text.toString()
            if (isChecked) {
                if (!feedbackList.contains(rating)) {
                    feedbackList.add(rating)
                }
            } else {
                feedbackList.remove(rating)
            }
        }


    private fun initFeedbackFilter() {
        binding!!.rbOne.setOnCheckedChangeListener(onCheckedChangeListener)
        binding!!.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener)
        binding!!.rbThree.setOnCheckedChangeListener(onCheckedChangeListener)
        binding!!.rbFour.setOnCheckedChangeListener(onCheckedChangeListener)
        binding!!.rbFive.setOnCheckedChangeListener(onCheckedChangeListener)
        // The saved ratings are stored as one comma-separated string.
        val ratingFilter = mPreferenceUtil.getFilter(FEEDBACK_FILTER)
        if (ratingFilter != null) {
            val ratings = Pattern.compile(",").split(ratingFilter)
            // feedbackList is filled before the buttons are checked, so the listener's contains
            // check does not add the restored ratings twice.
            feedbackList = ArrayList(listOf(*ratings))
            for (rating in feedbackList) {
                // Each saved entry checks at most one button: the first string resource it
                // contains, tested in order from one to five.
                if (rating.contains(getString(R.string.one))) {
                    binding!!.rbOne.isChecked = true
                } else if (rating.contains(getString(R.string.two))) {
                    binding!!.rbTwo.isChecked = true
                } else if (rating.contains(getString(R.string.three))) {
                    binding!!.rbThree.isChecked = true
                } else if (rating.contains(getString(R.string.four))) {
                    binding!!.rbFour.isChecked = true
                } else if (rating.contains(getString(R.string.five))) {
                    binding!!.rbFive.isChecked = true
                }
            }
            updateFilterCount()
        }
    }

    private fun onCancelClicked(view: View) {
        // Reports RESULT_CANCELED with no data, so the target keeps its current filters.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }


    private fun onClearClicked(view: View) {
        val intent = Intent()
        // Clear sends only the CLEAR_FILTER flag with RESULT_OK and no filter values.
        intent.putExtra(CLEAR_FILTER, true)
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }


    private fun setListener() {
        binding!!.ivCancel.setOnClickListener { onCancelClicked(it) }
        binding!!.btnClear.setOnClickListener { onClearClicked(it) }
        binding!!.etDate.setOnClickListener {
            // The single-date field opens a picker only in single-date mode. Its result comes back
            // through onActivityResult under ORDER_DATE_REQUEST_CODE.
            if (!isDateRangeSelected) {
                val fragment = DatePickerFragment()
                fragment.setTargetFragment(
                    this@FilterDialogFragment,
                    ORDER_DATE_REQUEST_CODE
                )
                if (fragmentManager != null)
                    fragment.show(fragmentManager!!, "datePicker")
            }
        }
        binding!!.etFromDate.setOnClickListener {
            // The range fields open pickers only while range mode is selected, so a date cannot be
            // picked for the inactive mode.
            if (isDateRangeSelected) {
                val fragment = DatePickerFragment()
                fragment.setTargetFragment(
                    this@FilterDialogFragment,
                    FROM_DATE_REQUEST_CODE
                )
                if (fragmentManager != null)
                    fragment.show(fragmentManager!!, "datePicker")
            }
        }
        binding!!.etToDate.setOnClickListener { onToDateClicked(it) }
        binding!!.btnApply.setOnClickListener { onApplyClicked(it) }
    }

    private fun onToDateClicked(view: View) {
        if (isDateRangeSelected) {
            val fragment = DatePickerFragment()
            fragment.setTargetFragment(this@FilterDialogFragment, TO_DATE_REQUEST_CODE)
            if (fragmentManager != null)
                fragment.show(fragmentManager!!, "datePicker")
        }
    }

    private fun onApplyClicked(view: View) {
        val intent = Intent()
        // Joins the party codes with commas, for example ["A1", "B2"] gives "A1,B2". A comma is
        // added before a code only when the builder already holds text.
        if (selectedRetailerPartyCodes.size != 0) {
            val partyCodes =
                StringBuilder()
            for (retailerPartyCode in selectedRetailerPartyCodes) {
                if (partyCodes.toString().equals("", ignoreCase = true)) {
                    partyCodes.append(retailerPartyCode)
                } else {
                    partyCodes.append(",$retailerPartyCode")
                }
            }
            intent.putExtra(
                RETAILER_FILTER,
                partyCodes.toString()
            )
        }
        if (selectedStatus.size != 0) {
            TextUtils.join(",", selectedStatus)
            // Statuses are sent as names joined by commas, for example "Placed,Delivered".
            // getOrderStatusId maps such names to their numeric ids.
            intent.putExtra(ORDER_STATUS_FILTER,
                TextUtils.join(",", selectedStatus)
            )
        }
        // Both bounds are sent whenever a band is chosen. For the top band this means min 100000
        // and max -1.
        if (minAmount != -1L) {
            intent.putExtra(MIN_AMOUNT_FILTER, minAmount)
            intent.putExtra(MAX_AMOUNT_FILTER, maxAmount)
        }
        if (orderDate != null) {
            intent.putExtra(ORDER_DATE_FILTER, orderDate)
        }
        // A date range is sent only when both ends are set. A half-filled range is dropped without
        // a message.
        if (orderFromDate != null && orderToDate != null) {
            intent.putExtra(ORDER_FROM_DATE_FILTER, orderFromDate)
            intent.putExtra(ORDER_TO_DATE_FILTER, orderToDate)
        }
        if (!feedbackList.isEmpty())
            intent.putExtra(FEEDBACK_FILTER, TextUtils.join(",", feedbackList))
        // dismiss runs even when there is no target fragment, in which case the selections are
        // lost.
        if (targetFragment != null)
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    private fun initAmountFilter() {
        // The bands are 0–10000, 10000–25000, 25000–50000, 50000–100000 and 100000 upward, where
        // -1 means no upper limit.
        binding!!.rgAmountRange.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_first_range -> {
                    minAmount = 0
                    maxAmount = 10000
                }
                R.id.rb_second_range -> {
                    minAmount = 10000
                    maxAmount = 25000
                }
                R.id.rb_third_range -> {
                    minAmount = 25000
                    maxAmount = 50000
                }
                R.id.rb_fourth_range -> {
                    minAmount = 50000
                    maxAmount = 100000
                }
                R.id.rb_fifth_range -> {
                    minAmount = 100000
                    maxAmount = -1
                }
            }
        }
        // These locals shadow the fields and hold the saved preference strings. Checking a button
        // below fires the group listener above, and that listener is what sets the fields.
        val minAmount = mPreferenceUtil.getFilter(MIN_AMOUNT_FILTER)
        val maxAmount = mPreferenceUtil.getFilter(MAX_AMOUNT_FILTER)
        // The band is recognised by its saved upper bound. Only the open top band is recognised by
        // its lower bound, because its saved max is -1. The saved strings are parsed as Long.
        if (maxAmount != null && maxAmount.toLong() == 10000L) {
            binding!!.rbFirstRange.isChecked = true
            updateFilterCount()
        } else if (maxAmount != null && maxAmount.toLong() == 25000L) {
            binding!!.rbSecondRange.isChecked = true
            updateFilterCount()
        } else if (maxAmount != null && maxAmount.toLong() == 50000L) {
            binding!!.rbThirdRange.isChecked = true
            updateFilterCount()
        } else if (maxAmount != null && maxAmount.toLong() == 100000L) {
            binding!!.rbFourthRange.isChecked = true
            updateFilterCount()
        } else if (minAmount != null && minAmount.toLong() == 100000L) {
            binding!!.rbFifthRange.isChecked = true
            updateFilterCount()
        }
    }

    private fun initDateFilter() {
        binding!!.rgDate.setOnCheckedChangeListener { radioGroup, i: Int ->
            when (i) {
                // Switching to single-date mode clears both range ends, and switching to range
                // mode clears the single date. This way only one mode's values can reach
                // onApplyClicked.
                R.id.rb_select_date -> {
                    binding!!.etFromDate.setText("")
                    binding!!.etToDate.setText("")
                    orderFromDate = null
                    orderToDate = null
                    isDateRangeSelected = false
                }
                R.id.rb_select_date_range -> {
                    isDateRangeSelected = true
                    binding!!.etDate.setText("")
                    orderDate = null
                }
            }
        }
        val orderDateFilter = mPreferenceUtil.getFilter(ORDER_DATE_FILTER)
        val orderFromDateFilter = mPreferenceUtil.getFilter(ORDER_FROM_DATE_FILTER)
        val orderToDateFilter = mPreferenceUtil.getFilter(ORDER_TO_DATE_FILTER)
        if (orderDateFilter != null) {
            // The radio button is checked before orderDate is assigned. Its listener clears only
            // the range fields, so the restored date survives.
            binding!!.rbSelectDate.isChecked = true
            orderDate = orderDateFilter
            binding!!.etDate.setText(
                DateUtil.formatDateString(
                    "dd MMM, yyyy",
                    "yyyy-MM-dd",
                    orderDateFilter
                )
            )
            updateFilterCount()
        }
        if (orderFromDateFilter != null && orderToDateFilter != null) {
            // If both a single date and a range were saved, this check runs second. Its listener
            // clears orderDate and etDate, so the range wins.
            binding!!.rbSelectDateRange.isChecked = true
            orderFromDate = orderFromDateFilter
            orderToDate = orderToDateFilter
            binding!!.etFromDate.setText(
                DateUtil.formatDateString(
                    "dd MMM, yyyy",
                    "yyyy-MM-dd",
                    orderFromDateFilter
                )
            )
            binding!!.etToDate.setText(
                DateUtil.formatDateString(
                    "dd MMM, yyyy",
                    "yyyy-MM-dd",
                    orderToDate
                )
            )
            updateFilterCount()
        }
    }

    private fun initOrderStatusFilter() {
        binding!!.rvOrderStatus.layoutManager = orderLayoutManager
        binding!!.rvOrderStatus.adapter = mStringAdapter
        // Keeps selectedStatus free of duplicates, and the order of entries follows the order of
        // the clicks.
        mStringAdapter.onCheckedChangeListener = SimpleStringAdapter.OnCheckedChangeListener { status, checked ->
            if (checked) {
                if (!selectedStatus.contains(status)) {
                    selectedStatus.add(status)
                }
            } else {
                selectedStatus.remove(status)
            }
        }
        val data: ArrayList<String> = ArrayList()
        // The display order differs from the numeric ids: Failed is listed before Invoiced, but
        // its id is 5 and Invoiced is 4.
        data.add("Pending")
        data.add("Placed")
        data.add("Processed")
        data.add("Failed")
        data.add("Invoiced")
        data.add("Dispatched")
        data.add("Delivered")
        // mData and mDataCopy are given the same seven statuses.
        mStringAdapter.mData.clear()
        mStringAdapter.mDataCopy.clear()
        mStringAdapter.mData.addAll(data)
        mStringAdapter.mDataCopy.addAll(data)
        mStringAdapter.notifyDataSetChanged()
    }

    @Inject
    lateinit var mStringAdapter: SimpleStringAdapter
    @Inject
    lateinit var mRetailerFilterAdapter: RetailerFilterAdapter

    private fun initRetailerList() {
        // Starts empty. showPreviousFilterCount adds the saved codes after this runs.
        selectedRetailerPartyCodes = ArrayList()
        binding!!.retailerList.layoutManager = retailerLayoutManager
        binding!!.retailerList.adapter = mRetailerFilterAdapter
        mRetailerFilterAdapter.onCheckedChangeListener =
            RetailerFilterAdapter.OnCheckedChangeListener { retailerEntity, checked ->
                if (checked) {
                    selectedRetailerPartyCodes.add(retailerEntity.retailerBackendPartyCode)
                } else {
                    selectedRetailerPartyCodes.remove(retailerEntity.retailerBackendPartyCode)
                }
                // The adapter keeps its own copy of the selection, which is replaced after every
                // toggle so the check marks match selectedRetailerPartyCodes.
                mRetailerFilterAdapter.selectedRetailerPartyCodes.clear()
                mRetailerFilterAdapter.selectedRetailerPartyCodes.addAll(selectedRetailerPartyCodes)
                mRetailerFilterAdapter.notifyDataSetChanged()
            }
        // Expands the search view so the query field is open as soon as the panel appears.
        binding!!.svRetailer.isIconified = false
        binding!!.svRetailer.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false lets SearchView handle a submit itself. Searching is driven only
                // by text changes.
                return false
            }

            // debounce the retailer search while the user is typing
            override fun onQueryTextChange(newText: String): Boolean {
                // Trims every character at or below a space from both ends. Removing the pending
                // runnable before posting a new one means fast typing of "abc" runs one search for
                // "abc", 500 ms after the last key.
                mQuery = newText.trim { it <= ' ' }
                mSearchHandler.removeCallbacks(mSearchRunnable)
                mSearchHandler.postDelayed(
                    mSearchRunnable,
                    (500).toLong()
                )
                return false
            }
        })
    }

    /**
     * Shows a searched retailer list, as the searchRetailerList observer does.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateFragmentList(retailerEntities: MutableList<*>) =
        onRetailersLoaded().onChanged(retailerEntities as List<RetailerEntity>)

    /**
     * Each call builds a new observer. Every delivered list replaces the adapter's retailers
     * completely rather than adding to them.
     */
    private fun onRetailersLoaded(): Observer<List<RetailerEntity>> {
        return Observer { retailerEntities ->
            mRetailerFilterAdapter.mData.clear()
            mRetailerFilterAdapter.mData.addAll(retailerEntities)
            mRetailerFilterAdapter.notifyDataSetChanged()
        }
    }

    private fun showPreviousFilterCount() {
        // This must run before the first search() in initViews, which sends this id.
        selectedDistId = mPreferenceUtil.singleSelectionDistId
        val retailerFilter = mPreferenceUtil.getFilter(RETAILER_FILTER)
        val list = java.util.ArrayList<String>()
        if (retailerFilter != null) {
            list.addAll(
                Pattern.compile(",").split(retailerFilter)
            )
        }
        if (!list.isEmpty()) {
            // Restores the saved party codes after initRetailerList has emptied the selection.
            selectedRetailerPartyCodes.addAll(list)
        }
        // In landing mode the Retailers category was removed and RETAILER_CATEGORY_INDEX would
        // point at another category, so this step is skipped.
        if (!fromRetailerLanding && selectedRetailerPartyCodes.size > 0) {
            mRetailerFilterAdapter.selectedRetailerPartyCodes.clear()
            mRetailerFilterAdapter.selectedRetailerPartyCodes.addAll(selectedRetailerPartyCodes)
            mRetailerFilterAdapter.notifyDataSetChanged()
            categories!![RETAILER_CATEGORY_INDEX].count = selectedRetailerPartyCodes.size
            categories!![RETAILER_CATEGORY_INDEX].isEnable = true
        }
        val orderStatusFilter = mPreferenceUtil.getFilter(ORDER_STATUS_FILTER)
        if (orderStatusFilter != null) {
            // Saved statuses are numeric ids, not names. For example, "2,7" restores ["Placed",
            // "Delivered"] with a count of 2. Empty pieces are skipped, a piece that is not a
            // number makes toInt throw, and an unknown id adds null.
            val orderIds =
                Pattern.compile(",").split(orderStatusFilter)
            for (orderId in orderIds) {
                if (!orderId.equals("", ignoreCase = true)) {
                    selectedStatus.add(getIdToOrderStatus(orderId.toInt()))
                }
            }
            mStringAdapter.checkedItems.clear()
            mStringAdapter.checkedItems.addAll(selectedStatus)
            mStringAdapter.notifyDataSetChanged()
            categories!![ORDER_STATUS_CATEGORY_INDEX].count = selectedStatus.size
            categories!![ORDER_STATUS_CATEGORY_INDEX].isEnable = true
        }
        val onDate = mPreferenceUtil.getFilter(ORDER_DATE_FILTER)
        val orderFromDate = mPreferenceUtil.getFilter(ORDER_FROM_DATE_FILTER)
        val orderToDate = mPreferenceUtil.getFilter(ORDER_TO_DATE_FILTER)
        // A single date or a complete range counts as one filter.
        if (onDate != null || (orderFromDate != null && orderToDate != null)) {
            categories!![DATE_CATEGORY_INDEX].count = 1
            categories!![DATE_CATEGORY_INDEX].isEnable = true
        }
        val minAmountFilter = mPreferenceUtil.getFilter(MIN_AMOUNT_FILTER)
        val maxAmountFilter = mPreferenceUtil.getFilter(MAX_AMOUNT_FILTER)
        // Either saved bound alone is enough to badge Amount with one filter.
        if (minAmountFilter != null || maxAmountFilter != null) {
            categories!![AMOUNT_CATEGORY_INDEX].count = 1
            categories!![AMOUNT_CATEGORY_INDEX].isEnable = true
        }
        val ratingFilter = mPreferenceUtil.getFilter(FEEDBACK_FILTER)
        if (ratingFilter != null) {
            val ratings = Pattern.compile(",").split(ratingFilter)
            // The count is the number of comma-separated pieces in the saved string, so three
            // saved ratings give 3.
            categories!![FEEDBACK_CATEGORY_INDEX].count = ratings.size
            categories!![FEEDBACK_CATEGORY_INDEX].isEnable = true
        }
        // categories and mAdapter.mCategories share the same category objects, so this refresh
        // shows the counts set above.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Three request codes keep the picker results apart in onActivityResult.
     */
    private var FROM_DATE_REQUEST_CODE = 122
    private var TO_DATE_REQUEST_CODE = 123
    private var ORDER_DATE_REQUEST_CODE = 121
    private var mQuery: String? = null
    /**
     * The handler runs the debounced search on the looper of the thread that created the fragment.
     */
    private var mSearchHandler = Handler()

    private var mSearchRunnable = Runnable { search() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only confirmed picks are applied, and a confirmed result is assumed to carry an Intent.
        // The field keeps the raw "date_string" value, and the text box shows it reformatted by
        // DateUtil. Badge counts are not refreshed here; they update on the next category click.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ORDER_DATE_REQUEST_CODE) {
                val date = data!!.getStringExtra("date_string")
                if (date != null) {
                    orderDate = date
                    binding!!.etDate.setText(
                        DateUtil.formatDateString(
                            "dd MMM, yyyy", "yyyy-MM-dd",
                            date
                        )
                    )
                }
            }
            if (requestCode == FROM_DATE_REQUEST_CODE) {
                val fromDate = data!!.getStringExtra("date_string")
                if (fromDate != null) {
                    orderFromDate = fromDate
                    binding!!.etFromDate.setText(
                        DateUtil.formatDateString(
                            "dd MMM, yyyy", "yyyy-MM-dd",
                            fromDate
                        )
                    )
                }
            }
            if (requestCode == TO_DATE_REQUEST_CODE) {
                val toDate = data!!.getStringExtra("date_string")
                if (toDate != null) {
                    orderToDate = toDate
                    binding!!.etToDate.setText(
                        DateUtil.formatDateString(
                            "dd MMM, yyyy", "yyyy-MM-dd",
                            toDate
                        )
                    )
                }
            }
        }
    }

    /**
     * Each show* method makes exactly one of the five panels visible and hides the other four.
     */
    private fun showOrderStatusFilter() {
        binding!!.llRetailerList.visibility = View.GONE
        binding!!.llAmountRange.visibility = View.GONE
        binding!!.llDateRange.visibility = View.GONE
        binding!!.llOrderStatus.visibility = View.VISIBLE
        binding!!.llFeedback.visibility = View.GONE
    }

    private fun showRetailerFilter() {
        binding!!.llRetailerList.visibility = View.VISIBLE
        binding!!.llAmountRange.visibility = View.GONE
        binding!!.llDateRange.visibility = View.GONE
        binding!!.llOrderStatus.visibility = View.GONE
        binding!!.llFeedback.visibility = View.GONE
    }


    private fun showAmountFilter() {
        binding!!.llRetailerList.visibility = View.GONE
        binding!!.llAmountRange.visibility = View.VISIBLE
        binding!!.llDateRange.visibility = View.GONE
        binding!!.llOrderStatus.visibility = View.GONE
        binding!!.llFeedback.visibility = View.GONE
    }

    private fun showDateFilter() {
        binding!!.llRetailerList.visibility = View.GONE
        binding!!.llAmountRange.visibility = View.GONE
        binding!!.llDateRange.visibility = View.VISIBLE
        binding!!.llOrderStatus.visibility = View.GONE
        binding!!.llFeedback.visibility = View.GONE
    }

    private fun showFeedbackFilter() {
        binding!!.llRetailerList.visibility = View.GONE
        binding!!.llAmountRange.visibility = View.GONE
        binding!!.llDateRange.visibility = View.GONE
        binding!!.llOrderStatus.visibility = View.GONE
        binding!!.llFeedback.visibility = View.VISIBLE
    }

    /**
     * Recomputes every badge from the current fields rather than from preferences, so it reflects
     * unsaved edits. Retailers is skipped in landing mode because its index is no longer valid
     * there.
     */
    private fun updateFilterCount() {
        if (selectedStatus.size > 0) {
            categories!![ORDER_STATUS_CATEGORY_INDEX].count = selectedStatus.size
            categories!![ORDER_STATUS_CATEGORY_INDEX].isEnable = true
        } else {
            categories!![ORDER_STATUS_CATEGORY_INDEX].count = 0
            categories!![ORDER_STATUS_CATEGORY_INDEX].isEnable = false
        }
        if (!fromRetailerLanding) {
            if (selectedRetailerPartyCodes.size > 0) {
                categories!![RETAILER_CATEGORY_INDEX].count = selectedRetailerPartyCodes.size
                categories!![RETAILER_CATEGORY_INDEX].isEnable = true
            } else {
                categories!![RETAILER_CATEGORY_INDEX].count = 0
                categories!![RETAILER_CATEGORY_INDEX].isEnable = false
            }
        }
        if (minAmount != -1L) {
            categories!![AMOUNT_CATEGORY_INDEX].count = 1
            categories!![AMOUNT_CATEGORY_INDEX].isEnable = true
        } else {
            categories!![AMOUNT_CATEGORY_INDEX].count = 0
            categories!![AMOUNT_CATEGORY_INDEX].isEnable = false
        }
        // A range counts only when both ends are set, so a range with only a from-date shows 0.
        if (orderDate != null || (orderFromDate != null && orderToDate != null)) {
            categories!![DATE_CATEGORY_INDEX].count = 1
            categories!![DATE_CATEGORY_INDEX].isEnable = true
        } else {
            categories!![DATE_CATEGORY_INDEX].count = 0
            categories!![DATE_CATEGORY_INDEX].isEnable = false
        }
        if (!feedbackList.isEmpty()) {
            categories!![FEEDBACK_CATEGORY_INDEX].count = feedbackList.size
            categories!![FEEDBACK_CATEGORY_INDEX].isEnable = true
        } else {
            categories!![FEEDBACK_CATEGORY_INDEX].count = 0
            categories!![FEEDBACK_CATEGORY_INDEX].isEnable = false
        }
        // The adapter list is refilled after every recount to show the new counts.
        mAdapter.mCategories.clear()
        mAdapter.mCategories.addAll(categories)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Maps each category name to its current position. After Retailers is removed this gives Order
     * Status 0, Date Range 1, Amount 2 and Feedback 3. RETAILER_CATEGORY_INDEX keeps its old value
     * of 0, which is why retailer updates are guarded by fromRetailerLanding.
     */
    private fun updateFilterIndex() {
        for (i in categories!!.indices) {
            when (categories!![i].categoryName) {
                "Retailers" -> RETAILER_CATEGORY_INDEX =
                    categories!!.indexOf(categories!![i])
                "Order Status" -> ORDER_STATUS_CATEGORY_INDEX =
                    categories!!.indexOf(categories!![i])
                "Date Range" -> DATE_CATEGORY_INDEX =
                    categories!!.indexOf(categories!![i])
                "Amount" -> AMOUNT_CATEGORY_INDEX =
                    categories!!.indexOf(categories!![i])
                "Feedback" -> FEEDBACK_CATEGORY_INDEX =
                    categories!!.indexOf(categories!![i])
            }
        }
    }

    /**
     * Results arrive asynchronously through searchRetailerList and are not returned here. The
     * first call sends an empty query.
     */
    private fun search() {
        retailerEntityListViewModel.searchRetailers(
            selectedDistId,
            mQuery!!
        )
    }

    /**
     * The inverse of getOrderStatusId. An unknown id gives null.
     */
    private fun getIdToOrderStatus(status: Int): String? {
        return when (status) {
            1 -> "Pending"
            2 -> "Placed"
            3 -> "Processed"
            4 -> "Invoiced"
            5 -> "Failed"
            6 -> "Dispatched"
            7 -> "Delivered"
            else -> null
        }
    }

    companion object {
        /**
         * These keys name both the Intent extras sent to the target and the saved values read
         * through mPreferenceUtil.getFilter.
         */
        const val FEEDBACK_FILTER = "orderRating"
        const val CLEAR_FILTER = "clearFilter"
        const val MAX_AMOUNT_FILTER = "maxAmount"
        const val MIN_AMOUNT_FILTER = "minAmount"
        const val ORDER_STATUS_FILTER = "orderStatus"
        const val ORDER_TO_DATE_FILTER = "orderToDate"
        const val ORDER_DATE_FILTER = "orderDate"
        const val ORDER_FROM_DATE_FILTER = "orderFromDate"
        const val RETAILER_FILTER = "partyCode"
        private const val PARAM_IS_FROM_LANDING_PAGE = "is_from_landing_page"

        @JvmStatic
        fun getInstance(fromRetailerLanding: Boolean): FilterDialogFragment {
            val fragment = FilterDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(
                PARAM_IS_FROM_LANDING_PAGE, fromRetailerLanding
            )
            // The flag is kept in arguments so onViewCreated can read it, including after the
            // fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }

        private const val OFFSET = 30

        @JvmStatic
        fun getOrderStatusId(status: String): Int {
            return if (status.equals("Pending", ignoreCase = true)) {
                1
            } else if (status.equals("Placed", ignoreCase = true)) {
                2
            } else if (status.equals("Processed", ignoreCase = true)) {
                3
            } else if (status.equals("Failed", ignoreCase = true)) {
                5
            } else if (status.equals("Invoiced", ignoreCase = true)) {
                4
            } else if (status.equals("Dispatched", ignoreCase = true)) {
                6
            } else if (status.equals("Delivered", ignoreCase = true)) {
                7
            } else -1
        }
    }
}
