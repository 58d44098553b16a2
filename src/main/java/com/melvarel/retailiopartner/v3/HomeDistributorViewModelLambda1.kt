/*
 * A Function that ignores its input and returns the current distributor's isCollectionAgent flag,
 * or null while no distributor is set.
 */
package com.melvarel.retailiopartner.v3

import androidx.arch.core.util.Function

class HomeDistributorViewModelLambda1(val receiver: HomeDistributorViewModel) : Function<Any?, Any?> {
    override fun apply(p0: Any?): Any? {
        return receiver.distributorEntity.value?.isCollectionAgent
    }
}
