package com.melvarel.retailiopartner.models.filters

import com.melvarel.retailiopartner.R

/**
 * One row of a filter list. Rows are equal when they stand for the same choice, checked or not,
 * so a fresh row can be matched against the selected ones.
 */
open class BaseFilter(val category: Int, val title: String, var isChecked: Boolean) {

    /**
     * Checked rows are shown bold.
     */
    val valueFont: Int
        get() = if (isChecked) R.font.osbold else R.font.osregular

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && other is BaseFilter &&
                other.category == category && other.title == title

    override fun hashCode(): Int = 31 * category + title.hashCode()
}
