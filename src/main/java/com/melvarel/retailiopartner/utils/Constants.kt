package com.melvarel.retailiopartner.utils

object Constants {

    /** The page size of the paged lists. */
    const val ITEMS_PER_PAGE = 20
}
