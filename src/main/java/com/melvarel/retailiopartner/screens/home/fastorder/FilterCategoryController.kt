/*
 * Turns filtersList into Epoxy chip models, and the host is told of taps through
 * filterSelectListener with a category number. The first entry becomes a generic chip showing that
 * entry's count. Every later entry becomes a selected-filter chip built from the entry itself.
 * Assigning a new list is what triggers a rebuild, so the list should be replaced rather than
 * mutated in place.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import com.melvarel.retailiopartner.epoxy.BaseController
import com.melvarel.retailiopartner.genericFilterItem
import com.melvarel.retailiopartner.models.filters.FilterCategoryItem
import com.melvarel.retailiopartner.selectedFilterItem

class FilterCategoryController(val filterSelectListener: (Int) -> Unit) :
    BaseController() {

    var filtersList: List<FilterCategoryItem>? = null
        set(value) {
            field = value
            // Besides storing the list, the setter clears isLoading, drops any model build already
            // queued and queues a fresh one.
            isLoading = false
            cancelPendingModelBuild()
            requestModelBuild()
        }

    override fun buildModels() {
        filtersList?.let { list ->
            list.forEachIndexed { index, filterCategoryItem ->
                if (index == 0) {
                    // Add only generic item
                    genericFilterItem {
                        // Count is part of the id, so a changed count gives a new model id. The
                        // same applies to the chips below, for example category 3, title "Brand"
                        // and count 2 give "retailer_filter_item3Brand2".
                        id("retailer_generic_filter_item${filterCategoryItem.category}${filterCategoryItem.title}${filterCategoryItem.count}")
                        totalAppliedFilterCount(filterCategoryItem.count)
                        // The click listener is set in onBind because views are recycled between
                        // models and must be rewired on each bind.
                        onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                // The generic chip opens the next entry's category. For the
                                // categories [generic, 5, 7], a tap sends 5. With a one-entry
                                // list, a tap does nothing.
                                if (index + 1 < list.size) {
                                    filterSelectListener(list[index + 1].category)
                                }
                            }
                        }
                    }

                } else {
                    // Add all but generic item
                    selectedFilterItem {
                        id("retailer_filter_item${filterCategoryItem.category}${filterCategoryItem.title}${filterCategoryItem.count}")
                        facetData(filterCategoryItem)
                        onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                // Each filter chip reports its own category.
                                filterSelectListener(filterCategoryItem.category)
                            }
                        }
                    }
                }
            }
        }
    }
}
