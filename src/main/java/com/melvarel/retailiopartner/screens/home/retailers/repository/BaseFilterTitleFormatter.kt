/*
 * Renders a filter title as a leading-space, single-quoted literal; Joe's becomes 'Joe''s'.
 */
package com.melvarel.retailiopartner.screens.home.retailers.repository

import com.melvarel.retailiopartner.models.filters.BaseFilter

object BaseFilterTitleFormatter : (BaseFilter) -> String {
    override fun invoke(filter: BaseFilter): String {
        return " '${filter.title.replace("'", "''")}'"
    }
}
