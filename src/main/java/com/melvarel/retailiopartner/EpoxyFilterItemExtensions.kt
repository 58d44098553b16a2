/*
 * Kotlin builder functions for two Epoxy filter-chip models. Each extension function wraps a fresh
 * model in its builder, runs the caller's block on that builder, then adds the model to the
 * receiving controller. The builder methods only write fields on the wrapped model, so everything
 * the block sets is in place before addTo runs.
 */
package com.melvarel.retailiopartner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem

/**
 * Epoxy's Kotlin builders for the filter chips of the product search: the block sets up one
 * model, which is then added to the controller.
 */
inline fun EpoxyController.genericFilterItem(modelInitializer: GenericFilterItemBindingModelBuilder.() -> Unit) {
    // apply returns the builder itself, so .model is the same instance the block just configured.
    GenericFilterItemBindingModelBuilder(GenericFilterItemBindingModel_()).apply(modelInitializer).model.addTo(this)
}

inline fun EpoxyController.selectedFilterItem(modelInitializer: SelectedFilterItemBindingModelBuilder.() -> Unit) {
    SelectedFilterItemBindingModelBuilder(SelectedFilterItemBindingModel_()).apply(modelInitializer).model.addTo(this)
}

class GenericFilterItemBindingModelBuilder(val model: GenericFilterItemBindingModel_) {

    fun id(id: CharSequence) {
        model.id(id)
    }

    fun totalAppliedFilterCount(totalAppliedFilterCount: Int) {
        model.totalAppliedFilterCount = totalAppliedFilterCount
    }

    fun onBind(listener: OnModelBoundListener<GenericFilterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>) {
        // Plain assignment, so a later onBind call replaces the listener from an earlier one.
        model.onModelBoundListener_epoxyGeneratedModel = listener
    }
}

class SelectedFilterItemBindingModelBuilder(val model: SelectedFilterItemBindingModel_) {

    fun id(id: CharSequence) {
        model.id(id)
    }

    fun facetData(facetData: FilterCategoryItem) {
        // The chip's data comes only from this field; if the block never calls facetData, it keeps
        // whatever value the model starts with.
        model.facetData = facetData
    }

    fun onBind(listener: OnModelBoundListener<SelectedFilterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>) {
        model.onModelBoundListener_epoxyGeneratedModel = listener
    }
}
