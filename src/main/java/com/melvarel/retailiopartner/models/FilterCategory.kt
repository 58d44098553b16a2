package com.melvarel.retailiopartner.models

/**
 * A category of the order history filter dialog, with how many of its filters are set.
 */
class FilterCategory(val categoryName: String) {

    var count: Int = 0

    var isEnable: Boolean = false
}
