/*
 * Drives the custom amount dialog hosted by a plain fragment on a Robolectric activity. open()
 * adds PendingTab, shows the sheet on the tab's child fragment manager with the invoice parcelled
 * under "invoice", and idles the main looper so the sheet's view exists. Small extensions read the
 * amount field, the remaining balance text and the confirm button from that view. A confirmed
 * amount comes back to the tab through CustomAmountUpdateListener. The remaining balance is what
 * the invoice owes minus what is typed: blank when the typed amount is over that, and the full
 * amount when the field is empty.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Invoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The custom amount sheet of a pending invoice: the amount to pay must be above zero and no more
 * than what the invoice still owes, and the remaining balance follows what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomAmountTest {

    /**
     * Host that records the invoice the sheet hands back; updated stays null while nothing has
     * been confirmed.
     */
    class PendingTab : Fragment(), CustomAmountDialogFragment.CustomAmountUpdateListener {
        var updated: Invoice? = null
        override fun onPaymentAmountUpdate(invoice: Invoice) {
            updated = invoice
        }
    }

    /**
     * Owes 1000 of 1500; toPayAmount 400 is what the amount field holds when the sheet opens.
     */
    private val invoice = Invoice(id = 7, remoteId = "INV-7", amount = "1500", outstandingAmount = "1000", latestTransactionAmount = null, toPayAmount = 400.0)
    private val tab = PendingTab()

    private fun open(): CustomAmountDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(tab, "pending").commitNow()
        val sheet = CustomAmountDialogFragment()
        sheet.arguments = Bundle().apply { putParcelable("invoice", invoice) }
        // Shown on the tab's child manager, so the tab is the sheet's parent fragment; tab.updated
        // being set in the first test shows the update reaches it there.
        sheet.show(tab.childFragmentManager, "custom_amount")
        // Idling the main looper runs the pending show transaction; without it requireView would
        // throw.
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    private fun CustomAmountDialogFragment.type(text: String) =
        requireView().findViewById<EditText>(R.id.etCustomAmount).setText(text)

    private val CustomAmountDialogFragment.remaining: String
        get() = requireView().findViewById<TextView>(R.id.tvRemainingBalance).text.toString()

    private val CustomAmountDialogFragment.confirm: Button
        get() = requireView().findViewById(R.id.btnConfirm)

    @Test
    fun anAmountWithinWhatIsOwedIsConfirmedOnTheInvoice() {
        val sheet = open()
        assertEquals("400", sheet.requireView().findViewById<EditText>(R.id.etCustomAmount).text.toString())

        sheet.type("250")
        // 1000 owed minus 250 typed gives 750, shown with two decimals.
        assertEquals("750.00", sheet.remaining)
        assertTrue(sheet.confirm.isEnabled)

        sheet.confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The very same Invoice instance comes back, changed in place: its toPayAmount goes from
        // 400 to 250.
        assertSame(invoice, tab.updated)
        assertEquals(250.0, invoice.toPayAmount, 0.0)
    }

    @Test
    fun nothingOrMoreThanIsOwedCannotBeConfirmed() {
        val sheet = open()

        sheet.type("1200")
        // 1200 is more than the 1000 owed: the balance is blanked and confirm is turned off.
        assertEquals("", sheet.remaining)
        assertFalse(sheet.confirm.isEnabled)

        sheet.type("0")
        // Zero is not above zero, so confirm stays off.
        assertFalse(sheet.confirm.isEnabled)

        sheet.type("")
        // With nothing typed the whole 1000 remains, shown with a grouping separator and two
        // decimals.
        assertEquals("1,000.00", sheet.remaining)
        assertFalse(sheet.confirm.isEnabled)
        // None of the three entries could be confirmed, so the listener was never called.
        assertNull(tab.updated)
    }
}
