/*
 * Converts LiveData values for view-model transformations, with switching_field choosing between a
 * text label and a fresh promoted-product LiveData.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.viewmodel.FastProductSearchViewModel
import com.melvarel.retailiopartner.viewmodel.PromotedProductResponseBlock

class HomeDistributorViewModelExternalSyntheticLambda2(
    @JvmField val `f$0`: ViewModel,
    @JvmField val switching_field: Int
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        // Any selector other than 0 builds a new liveData block for each input list, which may be
        // null.
        return when (switching_field) {
            0 -> {
                val model = `f$0` as HomeDistributorViewModel
                // With values 2 and 5 this gives "2/5"; a LiveData that has no value yet
                // contributes "null" to its side.
                model.distributorPos.value.toString() + "/" + model.totalDistributorList.value.toString()
            }
            else -> liveData(
                block = PromotedProductResponseBlock(`f$0` as FastProductSearchViewModel, obj as ArrayList<*>?, null)
            )
        }
    }
}
