// The chucker branches below read the library's internal views; suppressed so they compile as merged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.melvarel.retailiopartner.v3

import android.view.View
import androidx.lifecycle.Observer
import com.chuckerteam.chucker.R
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionOverviewFragment
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment

/**
 * Each branch casts `f$0` to a different type, so an instance built with a mismatched target and
 * selector throws ClassCastException on its first emission.
 */
class HomeDistributorViewModelExternalSyntheticLambda18(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    // switching_field selects which of the shared observer bodies runs
    override fun onChanged(obj: Any?) {
        // Only 0, 1 and 2 have their own branches; any other selector, including a negative one,
        // falls through to the RetailerLandingFragment branch.
        when (switching_field) {
            // Branch 0 ignores the emitted value and only asks the view model to recompute its
            // sync-success visibility.
            0 -> (`f$0` as HomeDistributorViewModel).changeSyncSuccessVisibilityStatus()
            1 -> {
                val fragment = `f$0` as TransactionOverviewFragment
                // Branch 1 expects a Pair whose first item is a nullable HttpTransaction and whose
                // second is a non-null Boolean; any other shape throws at these casts.
                val pair = obj as Pair<*, *>
                val transaction = pair.first as HttpTransaction?
                val encodeUrl = pair.second as Boolean
                val overviewBinding = fragment.overviewBinding
                // With a null transaction the safe calls yield null and these views are cleared.
                overviewBinding.url.text = transaction?.getFormattedUrl(encodeUrl)
                overviewBinding.method.text = transaction?.method
                overviewBinding.protocol.text = transaction?.protocol
                // toString runs on the nullable status, so a null transaction shows the literal
                // text "null" here rather than an empty field.
                overviewBinding.status.text = transaction?.status.toString()
                overviewBinding.response.text = transaction?.responseSummaryText
                val ssl: Boolean? = transaction?.isSsl
                // Three outcomes: unknown SSL hides the row, while true or false shows it with the
                // localized yes or no text.
                if (ssl == null) {
                    overviewBinding.sslGroup.visibility = View.GONE
                } else if (ssl == true) {
                    overviewBinding.sslGroup.visibility = View.VISIBLE
                    overviewBinding.sslValue.setText(R.string.chucker_yes)
                } else {
                    overviewBinding.sslGroup.visibility = View.VISIBLE
                    overviewBinding.sslValue.setText(R.string.chucker_no)
                }
                // The TLS and cipher-suite rows change only when a value is present; a null value
                // leaves the row's visibility and text as they were.
                if (transaction?.responseTlsVersion != null) {
                    overviewBinding.tlsVersionValue.text = transaction.responseTlsVersion
                    overviewBinding.tlsGroup.visibility = View.VISIBLE
                }
                if (transaction?.responseCipherSuite != null) {
                    overviewBinding.cipherSuiteValue.text = transaction.responseCipherSuite
                    overviewBinding.cipherSuiteGroup.visibility = View.VISIBLE
                }
                overviewBinding.requestTime.text = transaction?.requestDateString
                overviewBinding.responseTime.text = transaction?.responseDateString
                overviewBinding.duration.text = transaction?.durationString
                overviewBinding.requestSize.text = transaction?.requestSizeString
                overviewBinding.responseSize.text = transaction?.responseSizeString
                overviewBinding.totalSize.text = transaction?.totalSizeString
            }
            // The value is cast to Unit, so an emission of any other type throws before the
            // fragment is called.
            2 -> (`f$0` as ProductSearchFragment).onFiltersApplied(obj as Unit)
            else -> (`f$0` as RetailerLandingFragment).onBounceCountChanged(obj as Int)
        }
    }
}
