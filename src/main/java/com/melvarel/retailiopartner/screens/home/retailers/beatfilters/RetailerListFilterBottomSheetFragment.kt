/*
 * Shows the retailer list filters in a bottom-sheet dialog and keeps its working state in a view
 * model that it shares with its parent fragment. onCreate reads the arguments and picks one of two
 * modes. Beat mode fills the beat date, distributor, type and status lists. The other mode fills
 * the offline distributor and area lists. Each working list is rebuilt from the view model's
 * matching "final" list. After the view is created, the layout is bound to the view model and the
 * view model is handed to an epoxy controller that draws the list, while observers push category,
 * data, loading and empty states into it. Date-picker and close requests come from the view model
 * as events. A picked date goes back to the view model as a yyyy-MM-dd string.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRetailerFiltersBinding
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class RetailerListFilterBottomSheetFragment : Hilt_RetailerListFilterBottomSheetFragment() {

    /**
     * onDestroyView sets this to null together with the binding, which is why every observer
     * reaches it through a safe call.
     */
    private var epoxyController: RetailerFilterEpoxyController? = null

    /**
     * Scoped to the parent fragment, so the parent and this sheet share one instance and the
     * filter lists outlive the dialog. requireParentFragment throws if the sheet has no parent
     * fragment when this is first read.
     */
    private val viewModel: RetailerFilterViewModel by lazy {
        ViewModelProvider(requireParentFragment())[RetailerFilterViewModel::class.java]
    }

    private var _binding: FragmentRetailerFiltersBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView. Outside that window the !! throws a
     * NullPointerException.
     */
    val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The category is reset before the arguments are read. If there are no arguments it stays
        // -1 and neither mode is set up.
        viewModel.setSelectedCategory(-1)
        arguments?.run {
            // When the flag is missing or false, the sheet runs in offline distributor and area
            // mode.
            if (getBoolean("ShowBeatFilters", false)) {
                val category = getInt("arg_selected_category", 1)
                viewModel.run {

                    // When no date is saved, the selection defaults to today's date formatted as
                    // yyyy-MM-dd. Otherwise the saved date is restored as both the working date
                    // and the selected date.
                    finalBeatDateFilter.let {
                        if (it == null) {
                            setSelectedDateFilter(
                                DateUtil.formateDate(
                                    "yyyy-MM-dd",
                                    Date()
                                )
                            )
                        } else {
                            beatDateFilter = it
                            setSelectedDateFilter(it)
                        }
                    }

                    // The working lists hold new objects built from the final lists, not the final
                    // items themselves. This way, editing a working item's fields leaves the
                    // matching final item unchanged.
                    beatDistributorFilters.run {
                        clear()
                        addAll(finalBeatDistributorFilters.map { it.copy() })
                    }

                    beatTypeFilters.run {
                        clear()
                        addAll(finalBeatTypeFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                    }

                    beatStatusFilters.run {
                        clear()
                        addAll(finalBeatStatusFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                    }

                    showOfflineFiltersLiveData.value = false
                    // The count is the number of entries in the two copied lists, not how many of
                    // them are checked. For example, 2 status filters plus 3 type filters gives 5.
                    selectedBeatFilterCount.value =
                        beatStatusFilters.size + beatTypeFilters.size
                    selectedBeatDistributorCount.value = beatDistributorFilters.size

                    // The category is set last, after the lists and counts it depends on have been
                    // filled.
                    setSelectedCategory(category)

                }
            } else {
                // When the key is missing, getBoolean returns false and the area filter stays
                // hidden.
                val shouldShowAreaFilter = getBoolean("ShouldShowAreaFilter")
                // The default category here is 4, while beat mode defaults to 1.
                val category = getInt("arg_selected_category", 4)
                viewModel.run {

                    setSelectedCategory(category)
                    showOfflineFiltersLiveData.value = true
                    showAreaFilter.value = shouldShowAreaFilter

                    selectedDistributorFilter.run {
                        clear()
                        addAll(finalSelectedDistributorFilter.map { it.copy() })
                    }

                    selectedAreaFilters.run {
                        clear()
                        addAll(finalSelectedAreaFilters.map { BaseFilter(it.category, it.title, it.isChecked) })
                    }

                    selectedAreaFilterCount.value = selectedAreaFilters.size
                    selectedOfflineDistributorCount.value = selectedDistributorFilter.size
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRetailerFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        epoxyController = null
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet view can only be found once it has been laid out, so expanding it waits
        // for the first global layout. The listener then removes itself so later layouts do not
        // force the sheet open again.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The cast assumes the dialog is a BottomSheetDialog. design_bottom_sheet is the
                // id of Material's sheet container.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )!!

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Setting STATE_EXPANDED with a peek height of 0 opens the sheet fully, with no
                // half-open resting height.
                bottomSheetBehavior.state = STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0

                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        )

        initUI()
        initObservers()
    }

    private fun initUI() {

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This applies the bindings right away instead of waiting for the next frame, so the
        // layout is filled before the list is set up.
        binding.executePendingBindings()

        epoxyController = RetailerFilterEpoxyController(viewModel)
        binding.ervFilters.run {
            setLayoutManager(LinearLayoutManager(requireContext()))
            setController(epoxyController!!)
            // Turning off the item animator stops change animations when the controller rebuilds
            // its models.
            itemAnimator = null
        }
    }

    private fun initObservers() {

        viewModel.run {

            // Each category change first puts the controller into the loading state with error and
            // empty cleared, until new data or the loading flag updates it.
            selectedFilterCategory.observe(viewLifecycleOwner) {
                epoxyController?.run {
                    isLoading = true
                    isError = false
                    isEmpty = false
                }

                // Search hint depends on the selected filter category
                when (it) {

                    5 -> binding.searchBar.setQueryHint(
                        getString(
                            R.string.area_query_hint
                        )
                    )

                    // For any category other than 4, 5 or 7, the search bar keeps its previous
                    // hint.
                    4, 7 -> binding.searchBar.setQueryHint(getString(R.string.search_distributor))
                }

                binding.searchBar.run {
                    // The query is cleared without being submitted, so switching category does not
                    // start a search.
                    setQuery(null, false)
                    clearFocus()
                }

                epoxyController?.category = it
            }

            // A null list is ignored, and the controller keeps whatever it showed before.
            beatTypeList.observe(viewLifecycleOwner) {
                it?.run {
                    epoxyController?.isEmpty = false
                    epoxyController?.beatTypeList = this
                }
            }

            offlineDistributorList.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    epoxyController?.run {
                        emptyMsg = getString(R.string.label_no_distributors_found)
                        isEmpty = true
                    }
                } else {
                    epoxyController?.run {
                        isEmpty = false
                        distributorList = null
                        distributorList = it
                    }
                }
            }

            beatDistributorList.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    epoxyController?.run {
                        emptyMsg = getString(R.string.label_no_distributors_found)
                        isEmpty = true
                    }
                } else {
                    epoxyController?.run {
                        isEmpty = false
                        distributorList = null
                        distributorList = it
                    }
                }
            }

            areaFilterList.observe(viewLifecycleOwner) {

                if (it.isEmpty()) {
                    epoxyController?.run {
                        emptyMsg = getString(R.string.label_no_area_found)
                        isEmpty = true
                    }
                } else {
                    epoxyController?.run {
                        isEmpty = false
                        areaFilter = it
                    }
                }
            }

            openDatePicker.observe(viewLifecycleOwner, EventObserver {
                openDatePickerDialog(it)
            })

            isLoading.observe(viewLifecycleOwner) {
                epoxyController?.isLoading = it
            }

            // Emissions from here set the beat-filter empty message. They can replace the
            // distributor or area message that an earlier observer set.
            getEmptyViewVisibility().observe(viewLifecycleOwner) {
                epoxyController?.run {
                    emptyMsg = getString(R.string.label_no_beat_filter)
                    isEmpty = it
                }
            }

            onCloseClick.observe(viewLifecycleOwner, EventObserver {
                dismiss()
            })
        }
    }

    /**
     * A non-null date must be "year-month-day" with three numeric parts. For example, a month part
     * of "03" becomes Calendar month index 2, because Calendar months start at 0. A null date
     * opens the picker on today.
     */
    private fun openDatePickerDialog(date: String?) {
        val myCalendar = Calendar.getInstance()

        var year = myCalendar.get(Calendar.YEAR)
        var month = myCalendar.get(Calendar.MONTH)
        var day = myCalendar.get(Calendar.DATE)

        if (date != null) {
            date.split("-").let {
                year = it[0].toInt()
                month = it[1].toInt() - 1
                day = it[2].toInt()
            }
        }

        // The callback parameters hide the outer year, month and day variables. The picker's month
        // is already zero-based, so it goes straight into the Calendar.
        val datePicker = DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                myCalendar.run {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                // The date is formatted back to yyyy-MM-dd, which is the same form the code above
                // splits when the picker reopens.
                DateUtil.formateDate(
                    "yyyy-MM-dd",
                    myCalendar.time
                ).let { viewModel.setSelectedDateFilter(it) }

            }, year, month, day
        )
        datePicker.show()
    }

    companion object
}
