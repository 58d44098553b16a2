package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail

/**
 * The payment modes a collection can be made in, as the payment method screen matches them.
 */
object InvoiceUtility {
    const val TRANSACTION_TYPE_UPI = "UPI"
    const val TRANSACTION_TYPE_CHEQUE = "CHEQUE"
    const val TRANSACTION_TYPE_CASH = "CASH"
}
