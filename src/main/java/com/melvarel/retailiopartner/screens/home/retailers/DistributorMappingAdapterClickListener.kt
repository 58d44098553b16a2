package com.melvarel.retailiopartner.screens.home.retailers

import com.melvarel.retailiopartner.screens.home.fastorder.PromotedProductClickListener

/**
 * The promoted-product row's click listener under the name the promoted product list uses.
 */
typealias DistributorMappingAdapterClickListener = PromotedProductClickListener
