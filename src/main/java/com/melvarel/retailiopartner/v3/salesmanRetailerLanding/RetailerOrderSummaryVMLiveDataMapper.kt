/*
 * Switch-map function whose classId selects how the captured object and input are used. With 0, it
 * takes the captured object as the distributor DAO and the input as the join entity, building the
 * list inside a liveData block. Any other id takes the captured object as the lead generation VM.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RetailerLeadGenerationVM

class RetailerOrderSummaryVMLiveDataMapper(private val captured: Any?, private val classId: Int) : Function<Any?, LiveData<Any?>> {
    override fun apply(input: Any?): LiveData<Any?> {
        return when (classId) {
            0 -> {
                val dao = captured as DistributorEntityDao?
                val entity = input as RetailerDistributorJoinEntity
                // With classId 0 the captured DAO must not be null, or the !! throws.
                liveData { emitMappedList(entity, dao!!) } as LiveData<Any?>
            }
            else -> {
                val vm = captured as RetailerLeadGenerationVM
                liveData {
                    // The input is ignored on this branch; only the VM's registration statistics
                    // are emitted.
                    emit(vm.registrationStatisticsResponse())
                }
            }
        }
    }
}
