package com.melvarel.retailiopartner.screens.filters.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.FilterRowItemBindingModel_
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.TitleHeaderBindingModel_
import com.melvarel.retailiopartner.databinding.FragmentProductFilterBinding
import com.melvarel.retailiopartner.epoxy.BaseController
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter
import com.melvarel.retailiopartner.models.filters.ManufactureFilter
import com.melvarel.module.essentials.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Brand (category 1) and distributor (category 2) filters of the product search. The sheet works
 * on the ProductFilterVM of the screen that opened it, which reads the applied lists once Apply
 * or Clear is tapped.
 *
 * Arguments: "multi_dist_list" (the retailer's orderable distributor ids), "arg_selected_category"
 * and "arg_manufacture_filter_visibility".
 */
@AndroidEntryPoint
class ProductFilterBottomSheet : Hilt_ProductFilterBottomSheet() {

    /**
     * Scoped to the parent fragment, so the selection outlives the sheet and reaches the search
     * screen. requireParentFragment() throws if the sheet is shown without one.
     */
    private val viewModel: ProductFilterVM by lazy {
        ViewModelProvider(requireParentFragment())[ProductFilterVM::class.java]
    }

    private var _binding: FragmentProductFilterBinding? = null
    private val binding get() = _binding!!

    private var epoxyController: ProductFilterController? = null

    private var skipStaleApply = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            getIntegerArrayList("multi_dist_list")?.let {
                viewModel.distributorIDsFlow.value = ArrayList(it)
            }
            viewModel.manufactureFilterVisibility.value =
                getBoolean("arg_manufacture_filter_visibility", false)
            // With the brand filter hidden, the sheet opens on distributors whatever was asked.
            val category = getInt("arg_selected_category", 2)
            viewModel.selectedFilterCategory(
                if (category == 1 && viewModel.manufactureFilterVisibility.value != true) 2 else category
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet fully once it is laid out; the listener removes itself.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        epoxyController = ProductFilterController(viewModel)
        binding.ervFilters.run {
            layoutManager = LinearLayoutManager(requireContext())
            setController(epoxyController!!)
            itemAnimator = null
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.selectedFilterCategoryLiveData.observe(viewLifecycleOwner) {
            binding.searchBar.queryHint =
                if (it == 1) "Search brand" else getString(R.string.search_distributor)
            // A new category starts from an empty query (selectedFilterCategory clears it).
            binding.searchBar.setQuery(null, false)
            binding.searchBar.clearFocus()
            epoxyController?.category = it
        }

        viewModel.originalManufactureList.observe(viewLifecycleOwner) {
            epoxyController?.manufactureList = it
        }

        viewModel.originalDistributorList.observe(viewLifecycleOwner) {
            epoxyController?.distributorList = it
        }

        // onApplyClick keeps its last value, so the one from an earlier opening is skipped; the
        // sheet closes on this opening's Apply or Clear only.
        skipStaleApply = viewModel.onApplyClick.value != null
        viewModel.onApplyClick.observe(viewLifecycleOwner) { onApplyClicked(this, it) }

        viewModel._onCloseIconClick.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        epoxyController = null
    }

    companion object {
        /**
         * Apply or Clear of this opening closes the sheet, as the onApplyClick observer does.
         */
        @JvmStatic
        fun onApplyClicked(sheet: ProductFilterBottomSheet, unit: Unit) {
            if (sheet.skipStaleApply) sheet.skipStaleApply = false else sheet.dismiss()
        }
    }

    /**
     * One row per brand or distributor of the selected category; a tap toggles it in the view
     * model, which sends the list again with the row's new check state.
     */
    class ProductFilterController(private val viewModel: ProductFilterVM) : BaseController() {

        var category: Int = Int.MIN_VALUE
            set(value) {
                field = value
                // Loading until the list of the new category arrives.
                isLoading = true
            }

        var manufactureList: List<ManufactureFilter>? = null
            set(value) {
                field = value
                isLoading = false
                requestModelBuild()
            }

        var distributorList: List<DistributorFilter>? = null
            set(value) {
                field = value
                isLoading = false
                requestModelBuild()
            }

        override fun buildModels() {
            if (isLoading) {
                LoadingEpoxyModel().id("product_filter_loading").addTo(this)
                return
            }
            val rows: List<Pair<BaseFilter, Int>> = when (category) {
                1 -> manufactureList?.map { it to it.count }
                2 -> distributorList?.map { it to it.count }
                else -> null
            } ?: return
            if (rows.isEmpty()) {
                TitleHeaderBindingModel_().apply {
                    id("product_filter_empty_$category")
                    titleText = if (category == 1) "No brands found" else "No distributors found"
                }.addTo(this)
                return
            }
            rows.forEachIndexed { index, (facet, facetCount) ->
                val rowCategory = category
                FilterRowItemBindingModel_().apply {
                    id("product_filter_${rowCategory}_${index}_${facet.title}${facet.isChecked}")
                    this.category = rowCategory
                    count = facetCount
                    facetData = facet
                    onModelBoundListener_epoxyGeneratedModel =
                        OnModelBoundListener { _, holder: DataBindingEpoxyModel.DataBindingHolder, _ ->
                            holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.cl_filter_row)
                                ?.setOnClickListener {
                                    viewModel.onCheckboxClick(facet, index, rowCategory)
                                }
                        }
                }.addTo(this)
            }
        }
    }
}
