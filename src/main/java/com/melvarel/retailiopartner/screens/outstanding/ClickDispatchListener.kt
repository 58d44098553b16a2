/*
 * Lets one OnClickListener class serve five unrelated screens, with classId choosing both the type
 * target is cast to and the action taken. The cases cover opening the filter date picker and
 * clearing distributor remarks. They also cover confirming UPI payment, going back from the map
 * screen and reporting a tapped transaction receipt.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.view.View
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.home.fastorder.DistributorRemarkFragment
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoicePaymentModeSelectionBottomSheet
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventsOnMapFragment
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionsAdapter

class ClickDispatchListener(private val target: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val fragment: InvoiceFilterDialogFragment = target as InvoiceFilterDialogFragment
                fragment.showDateRangePickerDialog()
            }
            1 -> {
                val fragment: DistributorRemarkFragment = target as DistributorRemarkFragment
                // Both the order remark and the item remark are cleared, each only if its object
                // is non-null, and each listener still gets the object even when it is null.
                fragment.distributorCartSummary?.remark = ""
                fragment.mOrderRemarkListener?.onResult(fragment.distributorCartSummary)
                fragment.productDraftDistributorJoinEntity?.remark = ""
                fragment.mItemRemarkListener?.onResult(fragment.productDraftDistributorJoinEntity)
                fragment.dismiss()
            }
            2 -> {
                val sheet: InvoicePaymentModeSelectionBottomSheet =
                    target as InvoicePaymentModeSelectionBottomSheet
                var isValid = true
                // A settlement above UPI_LIMIT shows the error and keeps the sheet open, for
                // example 150 against a limit of 100; an amount equal to the limit passes.
                if (sheet.invoicePayment.settlementAmount > sheet.UPI_LIMIT) {
                    isValid = false
                    val errorMessage: String = sheet.getString(R.string.upi_limit_error)
                    sheet.showError(errorMessage)
                } else {
                    sheet.hideError()
                }
                if (isValid) {
                    // The transaction type is set after dismiss but before the listener is called,
                    // so onProceedClick always receives "UPI".
                    sheet.dismiss()
                    sheet.mTransactionType = "UPI"
                    sheet.invoiceSelectionListener
                        ?.onProceedClick(sheet.mTransactionType, sheet.invoicePayment)
                }
            }
            3 -> {
                val fragment: SalesmanEventsOnMapFragment = target as SalesmanEventsOnMapFragment
                fragment.lifecycleActivity?.onBackPressed()
            }
            else -> {
                val adapter: AllTransactionsAdapter = target as AllTransactionsAdapter
                // The clicked view's tag must hold a Receipt; a null view or tag makes the cast
                // throw.
                adapter.mItemClickListener?.onResult(view?.tag as Receipt)
            }
        }
    }
}
