/*
 * Routes a click to one of three screens picked by classId. With 0 it applies the filter dialog's
 * current InvoiceFilter through its listener and closes the dialog. With 1 it hands the click to
 * LogInvoiceIssueTabFragment.onClick, and with any other value it picks cash on the payment-mode
 * sheet.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.view.View
import androidx.fragment.app.Fragment
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoicePaymentModeSelectionBottomSheet

class ActionDispatchListener(val target: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // target must be of the type that classId selects, or the cast throws ClassCastException
        // when the click happens.
        when (classId) {
            0 -> {
                val fragment: InvoiceFilterDialogFragment = target as InvoiceFilterDialogFragment
                fragment.mListener?.onApplyFilter(fragment.invoiceFilter)
                fragment.dismiss()
            }
            1 -> {
                (target as LogInvoiceIssueTabFragment).onClick(view)
            }
            else -> {
                val sheet: InvoicePaymentModeSelectionBottomSheet = target as InvoicePaymentModeSelectionBottomSheet
                sheet.hideError()
                sheet.mTransactionType = "CASH"
                // The sheet is dismissed before onProceedClick is called, so the listener runs
                // after the dismissal has been requested.
                sheet.dismiss()
                sheet.invoiceSelectionListener?.onProceedClick(sheet.mTransactionType, sheet.invoicePayment)
            }
        }
    }
}
