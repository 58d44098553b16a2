/*
 * Handles check changes for two filter sheets, with classId choosing the case. Case 0 toggles
 * PARTIALLY_PAID on the invoice filter's status list, the same as the invoice dialog's own
 * listener. Any other value sets the matching status flag on TransactionFilterFragment's
 * transactionFilter.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.widget.CheckBox
import android.widget.CompoundButton
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.enums.InvoiceStatus
import com.melvarel.retailiopartner.screens.outstanding.InvoiceFilterDialogFragment
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class TransactionStatusCheckedListener(private val target: BaseBottomSheetFragment, private val classId: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // target must be an instance of the type classId selects, or the cast throws.
        when (classId) {
            0 -> {
                val fragment: InvoiceFilterDialogFragment = target as InvoiceFilterDialogFragment
                val invoiceStatus = InvoiceStatus.PARTIALLY_PAID
                if (button?.id == R.id.cb_overdue_invoices) {
                    if (isChecked) {
                        fragment.invoiceFilter.addInvoiceStatus(invoiceStatus)
                    } else {
                        fragment.invoiceFilter.removeInvoiceStatus(invoiceStatus)
                    }
                }
            }
            else -> {
                val fragment: TransactionFilterFragment = target as TransactionFilterFragment
                // The changed button is compared by reference with views looked up each time,
                // which requires the fragment's view to exist. A button that matches none of the
                // four leaves the filter unchanged.
                if (button == fragment.requireView().findViewById<CheckBox>(R.id.rb_successful)) {
                    fragment.transactionFilter.successful = isChecked
                } else if (button == fragment.requireView().findViewById<CheckBox>(R.id.rb_pending)) {
                    fragment.transactionFilter.pending = isChecked
                } else if (button == fragment.requireView().findViewById<CheckBox>(R.id.rb_failed)) {
                    fragment.transactionFilter.failed = isChecked
                } else if (button == fragment.requireView().findViewById<CheckBox>(R.id.rb_expired)) {
                    fragment.transactionFilter.expired = isChecked
                }
            }
        }
    }
}
