/*
 * Wraps two lookups behind the androidx Function interface, picking one by the classId given at
 * construction. The receiver must match that branch, or apply throws ClassCastException.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel

import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel

class HomeDistributorViewModelLambda0 : Function<Any?, Any?> {
    val classId: Int
    val receiver: ViewModel?

    constructor(receiver: ViewModel?, classId: Int) {
        this.classId = classId
        this.receiver = receiver
    }
    override fun apply(p0: Any?): Any? {
        return when (classId) {
            // The input is ignored here. The result is null until distributorEntity holds a value.
            0->(receiver as HomeDistributorViewModel).distributorEntity.value?.distributorName
            else -> {
                // Every classId other than 0 lands here, so receiver must be a
                // FastProductSearchViewModel and p0 a non-null RetailerDistributorJoinEntity.
                val model = receiver as FastProductSearchViewModel
                val entity = p0 as RetailerDistributorJoinEntity
                model.draftOrderDao.getDraftOrderOfRetailerWithMultiDistributors(entity.id, entity.getDistIdsList())
            }
        }
    }
}
