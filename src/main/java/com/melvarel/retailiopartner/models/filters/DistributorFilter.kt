package com.melvarel.retailiopartner.models.filters

/**
 * A distributor row of a filter list, identified by its distributor id; count is how many items
 * it has.
 */
class DistributorFilter(
    category: Int,
    title: String,
    isChecked: Boolean,
    val distId: Int,
    val count: Int = 0
) : BaseFilter(category, title, isChecked) {

    fun copy() = DistributorFilter(category, title, isChecked, distId, count)

    override fun equals(other: Any?): Boolean =
        other is DistributorFilter && other.category == category && other.distId == distId

    override fun hashCode(): Int = 31 * category + distId
}
