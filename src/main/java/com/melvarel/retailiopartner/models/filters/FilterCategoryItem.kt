package com.melvarel.retailiopartner.models.filters

/**
 * A filter category chip: its category id, its name and how many of its filters are applied.
 */
data class FilterCategoryItem(val id: Int, val filterName: String, var filterCount: Int = 0) {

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
