package com.melvarel.retailiopartner.models.filters

import com.melvarel.retailiopartner.models.DistributorFilterInfo

/**
 * A distributor with its product count, as the filter queries read it: the same row as
 * [DistributorFilterInfo].
 */
typealias DistributorFilterModel = DistributorFilterInfo
