package com.melvarel.retailiopartner.screens.ui.dialogs

import com.melvarel.retailiopartner.models.SchemeInfo

/*
 * Orders schemes by order quantity, highest first.
 * Schemes with the same order quantity are ordered by effective cost factor, highest first.
 */
class SchemeInfoComparator : Comparator<SchemeInfo> {
    /**
     * Returning 1 when p1 has the larger quantity puts p1 first, so the order is descending; equal
     * quantity and factor return 0.
     */
    override fun compare(p0: SchemeInfo, p1: SchemeInfo): Int {
        return when {
            p1.orderQuantity > p0.orderQuantity -> 1
            p0.orderQuantity > p1.orderQuantity || p0.orderQuantity == p1.orderQuantity && p0.effectiveCostFactor > p1.effectiveCostFactor -> -1
            p0.orderQuantity == p1.orderQuantity && p1.effectiveCostFactor > p0.effectiveCostFactor -> 1
            else -> 0
        }
    }

}
