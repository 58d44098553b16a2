/*
 * Builds the Epoxy models for a retailer filter panel, showing one section chosen by the category
 * code. Setting any list or the category clears isLoading (used here but not declared in this
 * class) and requests a rebuild. buildModels checks loading, empty and error in that order and
 * returns after the first that holds, so at most one status model shows. Otherwise category 1
 * renders beat type and status rows, 3 a date filter, 4 and 7 distributor rows and 5 area rows.
 * Each row click is sent back to viewModel.onCheckboxClick with the item, its index and the
 * category code.
 */
package com.melvarel.retailiopartner.screens.home.retailers.beatfilters

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.melvarel.module.essentials.EmptyBindingModel_
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.retailiopartner.BeatFilterRowBindingModel_
import com.melvarel.retailiopartner.DateFilterBindingModel_
import com.melvarel.retailiopartner.FilterRowItemBindingModel_
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.TitleHeaderBindingModel_
import com.melvarel.retailiopartner.epoxy.BaseController
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import com.melvarel.retailiopartner.models.filters.BaseFilter
import com.melvarel.retailiopartner.models.filters.DistributorFilter

class RetailerFilterEpoxyController(
    private val viewModel: RetailerFilterViewModel
) : BaseController() {

    /**
     * The setter rebuilds only when set to true, so setting false keeps the current models until
     * some other change triggers a build.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (field) requestModelBuild()
        }

    /**
     * Like isEmpty, this rebuilds only on true; the error model gets the view model so it can
     * report actions back.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            if (field) requestModelBuild()
        }

    /**
     * Assigning a list ends loading so the next build shows content; a null list makes its section
     * render nothing.
     */
    var areaFilter: List<BaseFilter>? = null
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var beatTypeList: List<BaseFilter>? = null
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
    var emptyMsg = "No Data Found"
    /**
     * Selects which branch buildModels renders; codes without a branch (for example 0, 2 or 6)
     * produce no content models.
     */
    var category: Int = 0
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        // The early returns give loading priority over empty and empty over error, so content is
        // built only when all three are false.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("beat_loading")
                .addTo(this)
            return
        }
        if (isEmpty) {
            EmptyBindingModel_()
                .id("beat_empty_list")
                .messageTitle(emptyMsg)
                .addTo(this)
            return
        }
        if (isError) {
            ErrorBindingModel_()
                .id("beat_filter_error")
                .viewModel(viewModel)
                .addTo(this)
            return
        }

        if (category == 1) {  // beat type and status
            beatTypeList?.let {
                var isBeatTypeTitleShow = true
                // The Beat Type header is added only if at least one item has category 1, so a
                // list with only status items starts straight at Beat Status.
                val findBeatType = it.firstOrNull { item -> item.category == 1 }
                if (findBeatType != null) {
                    TitleHeaderBindingModel_()
                        .id("beat_category_title")
                        .titleText("Beat Type")
                        .addTo(this)
                }
                // The Beat Status header goes in once, before the first category-2 item; for
                // categories [1,1,2,2] this yields Beat Type, two rows, Beat Status, two rows.
                it.forEachIndexed { index, anyItem ->
                    if (isBeatTypeTitleShow && anyItem.category == 2) {
                        isBeatTypeTitleShow = false
                        TitleHeaderBindingModel_()
                            .id("beat_status_title")
                            .titleText("Beat Status")
                            .addTo(this)
                    }
                    BeatFilterRowBindingModel_()
                        .id("beat_type_${index}_${anyItem.title}${anyItem.isChecked}")
                        .beatFilterItem(anyItem)
                        .viewModel(viewModel)
                        .isLastItem(index + 1 == it.size)
                        .addTo(this)
                }
            }
        } else if (category == 3) {
            TitleHeaderBindingModel_()
                .id("date_status_title")
                .titleText("Date Status")
                .addTo(this)
            DateFilterBindingModel_()
                .id("date_filter")
                .viewModel(viewModel)
                .addTo(this)
        } else if (category == 4) {  //distributor beat

            distributorList?.let {
                // Distributor ids include distId and isChecked, so a checked change gives the row
                // a new id.
                it.forEachIndexed { index, facetData ->
                    FilterRowItemBindingModel_()
                        .id("facetBeatDistributor_${index}${facetData.category}${facetData.distId}${facetData.isChecked}")
                        .facetData(facetData)
                        .count(facetData.count)
                        .category(category)
                        .onModelBoundListener { _, holder: DataBindingEpoxyModel.DataBindingHolder, _ ->
                            holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.cl_filter_row)?.setOnClickListener {
                                // Passing 4 tells the view model which distributor section the
                                // click came from, since category 7 uses the same row type.
                                viewModel.onCheckboxClick(facetData, index, 4)
                            }
                        }
                        .addTo(this)
                }
            }
        } else if (category == 7) {   //distributor offline
            distributorList?.let {
                it.forEachIndexed { index, facetData ->
                    FilterRowItemBindingModel_()
                        .id("facetOfflineDistributor $index${facetData.category}${facetData.distId}${facetData.isChecked}")
                        .facetData(facetData)
                        .count(facetData.count)
                        .category(category)
                        .onModelBoundListener { _, holder: DataBindingEpoxyModel.DataBindingHolder, _ ->
                            holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.cl_filter_row)?.setOnClickListener {
                                // Same as the beat distributor rows, but the code 7 marks the
                                // offline distributor section.
                                viewModel.onCheckboxClick(facetData, index, 7)
                            }
                        }
                        .addTo(this)
                }
            }
        } else if (category == 5) {  // area
            areaFilter?.let {

                // Area rows set no count, and their id holds only the index and isChecked, unlike
                // the distributor rows.
                it.forEachIndexed { index, anyItem ->
                    FilterRowItemBindingModel_()
                        .id("facetDistributor $index${anyItem.isChecked}")
                        .facetData(anyItem)
                        .category(category)
                        .onModelBoundListener { _, holder: DataBindingEpoxyModel.DataBindingHolder, _ ->
                            holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.cl_filter_row)?.setOnClickListener {
                                viewModel.onCheckboxClick(anyItem, index, 5)
                            }
                        }
                        .addTo(this)
                }
            }
        }

    }
}
