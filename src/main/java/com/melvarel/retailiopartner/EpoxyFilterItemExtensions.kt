package com.melvarel.retailiopartner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem

/**
 * Epoxy's Kotlin builders for the filter chips of the product search: each adds one model to the
 * controller after the block has set it up.
 */
inline fun EpoxyController.genericFilterItem(modelInitializer: GenericFilterItemBindingModel_.() -> Unit) {
    GenericFilterItemBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.selectedFilterItem(modelInitializer: SelectedFilterItemBindingModel_.() -> Unit) {
    SelectedFilterItemBindingModel_().apply(modelInitializer).addTo(this)
}

fun GenericFilterItemBindingModel_.totalAppliedFilterCount(totalAppliedFilterCount: Int) {
    this.totalAppliedFilterCount = totalAppliedFilterCount
}

fun GenericFilterItemBindingModel_.onBind(
    listener: OnModelBoundListener<GenericFilterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
) {
    onModelBoundListener_epoxyGeneratedModel = listener
}

fun SelectedFilterItemBindingModel_.facetData(facetData: FilterCategoryItem) {
    this.facetData = facetData
}

fun SelectedFilterItemBindingModel_.onBind(
    listener: OnModelBoundListener<SelectedFilterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
) {
    onModelBoundListener_epoxyGeneratedModel = listener
}
