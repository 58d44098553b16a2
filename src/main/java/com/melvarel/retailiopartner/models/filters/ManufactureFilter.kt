package com.melvarel.retailiopartner.models.filters

/**
 * A manufacturer row of a filter list, identified by the manufacturer's name alone; count is how
 * many products it has. Its text is the name, which the product queries bind.
 */
class ManufactureFilter(
    category: Int,
    title: String,
    isChecked: Boolean,
    val count: Int
) : BaseFilter(category, title, isChecked) {

    fun copy() = ManufactureFilter(category, title, isChecked, count)

    override fun equals(other: Any?): Boolean = other is ManufactureFilter && other.title == title

    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = title
}
