/*
 * Shows InvoicePaymentModeSelectionBottomSheet on a bare FragmentActivity with a one-invoice
 * InvoicePayment in its arguments, and records the transaction type the sheet passes to
 * onProceedClick. The listener is set before show, so it is in place when a mode is clicked. Each
 * sheetFor call builds a new activity and sheet, while chosen is shared and overwritten by every
 * proceed. An amount over the UPI limit never reaches onProceedClick; the sheet shows
 * upi_limit_error in its error layout instead.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoicePaymentModeSelectionBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sheet that asks how the selected invoices are paid: UPI takes amounts up to its limit only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentModeSelectionTest {

    /**
     * Stays null unless the sheet proceeds, which is how a refused mode is detected.
     */
    private var chosen: String? = null

    private fun sheetFor(toPay: Double): InvoicePaymentModeSelectionBottomSheet {
        // A single checked invoice whose toPayAmount equals its outstanding amount, so the sheet's
        // total is toPay.
        val invoice = Invoice(id = 1, outstandingAmount = toPay.toString(), latestTransactionAmount = null, toPayAmount = toPay, checked = true)
        val sheet = InvoicePaymentModeSelectionBottomSheet()
        sheet.arguments = bundleOf(
            "invoice_payment" to InvoicePayment(mutableListOf(invoice), 0),
            "err_msg" to "",
            "is_online_payment" to true
        )
        sheet.setInvoiceSelectionListener(object : InvoicePaymentModeSelectionBottomSheet.InvoiceSelectListener {
            override fun onProceedClick(transactionType: String, invoicePayment: InvoicePayment) {
                chosen = transactionType
            }

            override fun onBackPress() {}
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        sheet.show(activity.supportFragmentManager, "mode")
        // Idling runs the show transaction so the sheet's view can be queried.
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun anAmountOverTheUpiLimitStaysOnTheSheetWithTheLimitError() {
        // 20,000,000 is above the UPI limit the sheet applies.
        val sheet = sheetFor(20_000_000.0)

        sheet.requireView().findViewById<View>(R.id.layout_upi).performClick()

        // No proceed happened: the sheet stayed open.
        assertNull(chosen)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.ll_error_layout).visibility)
        // The shown error is the app's upi_limit_error string, resolved from the sheet's own
        // resources.
        assertEquals(
            sheet.getString(R.string.upi_limit_error),
            sheet.requireView().findViewById<TextView>(R.id.tv_error_message).text.toString()
        )
    }

    @Test
    fun upiAndCashAreChosenForAnAmountWithinTheLimit() {
        sheetFor(5_000.0).requireView().findViewById<View>(R.id.layout_upi).performClick()
        assertEquals("UPI", chosen)

        // A fresh sheet, since the first may already have proceeded; the same amount now goes
        // through cash.
        sheetFor(5_000.0).requireView().findViewById<View>(R.id.layout_cash).performClick()
        assertEquals("CASH", chosen)
    }
}
