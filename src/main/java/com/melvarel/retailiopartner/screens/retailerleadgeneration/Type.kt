package com.melvarel.retailiopartner.screens.retailerleadgeneration

/**
 * Registration lead statuses, one tab each in this order; the name is the status asked for.
 */
enum class Type {
    PENDING,
    INPROGRESS,
    REJECTED,
    REGISTERED
}
