// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import kotlinx.coroutines.launch

/**
 * Branch 0 refreshes the view model's retailer count, while any other selector loads a transaction
 * payload into a TransactionPayloadFragment.
 */
class HomeDistributorViewModelExternalSyntheticLambda22(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        when (switching_field) {
            0 -> (`f$0` as HomeDistributorViewModel).changeDeviceRetailerCount()
            else -> {
                val fragment = `f$0` as TransactionPayloadFragment
                // Expects a Pair of a nullable transaction and a non-null Boolean URL-encoding
                // flag.
                val pair = obj as Pair<*, *>
                val transaction = pair.first as HttpTransaction?
                val encodeUrl = pair.second as Boolean
                // A null transaction does nothing: the loader and any earlier list stay as they
                // were.
                if (transaction != null) {
                    // lifecycleScope cancels this work when the fragment's lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        // The progress indicator is shown before processing and hidden only after
                        // the list or empty state and the menu have been updated.
                        fragment.payloadBinding.loadingProgress.visibility = View.VISIBLE
                        val result = fragment.processPayload(fragment.payloadType, transaction, encodeUrl)
                        // An empty result shows the empty state; otherwise the adapter receives
                        // the items before the payload view is switched in.
                        if (result.isEmpty()) {
                            fragment.showEmptyState()
                        } else {
                            fragment.payloadAdapter.setItems(result)
                            fragment.showPayloadState()
                        }
                        // Rebuilding the options menu lets its items reflect the newly loaded
                        // payload.
                        fragment.requireActivity().invalidateOptionsMenu()
                        fragment.payloadBinding.loadingProgress.visibility = View.GONE
                    }
                }
            }
        }
    }
}
