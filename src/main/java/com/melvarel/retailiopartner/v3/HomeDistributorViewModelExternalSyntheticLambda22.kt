package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import com.chuckerteam.chucker.internal.ui.transaction.`TransactionPayloadFragment$onViewCreated$2$1`
import kotlinx.coroutines.launch

class HomeDistributorViewModelExternalSyntheticLambda22(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        when (switching_field) {
            0 -> (`f$0` as HomeDistributorViewModel).changeDeviceRetailerCount()
            else -> {
                val fragment = `f$0` as TransactionPayloadFragment
                // The value must be a Pair of a nullable HttpTransaction and a Boolean encode
                // flag.
                val pair = obj as Pair<*, *>
                val transaction = pair.first as HttpTransaction?
                val encodeUrl = pair.second as Boolean
                // A null transaction launches nothing, so the payload view keeps its previous
                // content.
                if (transaction != null) {
                    // The work runs in the fragment's lifecycleScope, so it is cancelled once that
                    // lifecycle is destroyed.
                    fragment.lifecycleScope.launch(
                        block = `TransactionPayloadFragment$onViewCreated$2$1`(fragment, transaction, encodeUrl, null)
                    )
                }
            }
        }
    }
}
