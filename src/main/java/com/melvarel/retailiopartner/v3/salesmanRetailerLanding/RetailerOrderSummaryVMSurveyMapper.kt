/*
 * Switch-map function that wraps surveyMappedList, using the captured DAO, in a liveData builder.
 * The input must be a RetailerDistributorJoinEntity, or the cast throws.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity

class RetailerOrderSummaryVMSurveyMapper(private val captured: DistributorEntityDao) : Function<Any?, LiveData<Any?>> {
    override fun apply(input: Any?): LiveData<Any?> {
        val entity = input as RetailerDistributorJoinEntity
        return liveData {
            // The builder runs this block only once the returned LiveData becomes active.
            surveyMappedList(entity, captured)
        } as LiveData<Any?>
    }

}
