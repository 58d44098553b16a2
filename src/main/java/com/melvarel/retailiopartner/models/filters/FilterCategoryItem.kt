package com.melvarel.retailiopartner.models.filters

/**
 * A filter category chip: its category id, its name and how many of its filters are applied. The
 * screens change the count in place, so it is compared by identity and keeps its hash while an
 * Epoxy model holds it (the model's id carries the count).
 */
class FilterCategoryItem(val id: Int, val filterName: String, var filterCount: Int = 0) {

    val category: Int
        get() = id

    val title: String
        get() = filterName

    var count: Int
        get() = filterCount
        set(value) {
            filterCount = value
        }

    val isFilterApplied: Boolean
        get() = filterCount > 0
}
