/*
 * Sums the to-pay amounts of the selected invoices, then derives a settlement amount and the
 * advance, which is the settlement minus that invoice total.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.utils.AmountUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class InvoicePayment(val selectedInvoicesList: MutableList<Invoice>, val quickPayAmount: Long) : Parcelable {
    /**
     * Only the constructor values are parcelled, so init recomputes these three amounts whenever
     * an instance is rebuilt.
     */
    var invoiceAmount: Double = 0.0
    var settlementAmount: Double = 0.0
    var advanceAmount: Double = 0.0

    init {
        invoiceAmount = getInvoicePayTotal(selectedInvoicesList)
        // A positive quick-pay amount overrides the total: invoices of 300 and 200 with quick pay
        // 700 settle 700, leaving an advance of 200; with zero, settlement 500 and advance 0.
        settlementAmount =
            if(quickPayAmount > 0) AmountUtil.roundOffDecimal(quickPayAmount.toDouble()).toDouble() else AmountUtil.roundOffDecimal(invoiceAmount).toDouble()
        advanceAmount = AmountUtil.roundOffDecimal(settlementAmount.minus(invoiceAmount)).toDouble()
    }

    private fun getInvoicePayTotal(list: MutableList<Invoice>): Double {
        var total = 0.0
        list.forEach {
            total += it.toPayAmount
        }
        return total
    }
}
