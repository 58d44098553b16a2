/*
 * Calls InvoicePayRequest's two builders directly and checks the objects they return.
 * getTypeRequest turns an amount, a mode number, a UTR flag and text, a bank id, a cheque number
 * and a cheque date into one payment type: mode 3 becomes NEFT with the UTR as transaction id when
 * the flag is set, otherwise CASH; mode 2 becomes CHEQUE carrying its bank, number and date.
 * getPartyRequest wraps the selected invoices with the distributor, party code, salesman id and
 * contact number.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.app.Application
import com.melvarel.retailiopartner.rest.request.InvoicePayRequest
import com.melvarel.retailiopartner.rest.request.PaymentInvoice
import com.melvarel.retailiopartner.rest.response.Invoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The collection request the payment method sheet sends: one payment type for the mode chosen and
 * one party carrying the invoices being settled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRequestTest {

    private val request = InvoicePayRequest()

    // The payment method sheet's modes: 2 is cheque, 3 is cash or NEFT.
    private val modeCheque = 2
    private val modeCash = 3

    @Test
    fun cashIsSentAsNeftOnlyWithTheUtrNumberTicked() {
        // -1, "" and -1L fill the cheque fields, which cash and NEFT do not use.
        val neft = request.getTypeRequest(1200.0, modeCash, true, "UTR123", -1, "", -1L)
        // NEFT is sent with type DIGITAL_RECEIPT.
        assertEquals("DIGITAL_RECEIPT", neft.type)
        assertEquals("NEFT", neft.mode)
        assertEquals("UTR123", neft.transactionId)

        val cash = request.getTypeRequest(1200.0, modeCash, false, "UTR123", -1, "", -1L)
        assertEquals("CASH", cash.mode)
        // With the flag off, the UTR text passed in is dropped and transactionId is null.
        assertNull(cash.transactionId)
    }

    @Test
    fun aChequeCarriesItsBankNumberAndDate() {
        val cheque = request.getTypeRequest(500.0, modeCheque, false, "", 42, "000777", 1_700_000_000_000L)
        assertEquals("CHEQUE", cheque.mode)
        // The bank id arrives as modeExternalId.
        assertEquals(42, cheque.modeExternalId)
        assertEquals("000777", cheque.chequeNo)
        // The cheque date passes through unchanged as the given Long.
        assertEquals(1_700_000_000_000L, cheque.chequeDate)
        assertEquals(500.0, cheque.amount!!, 0.0)
    }

    @Test
    fun thePartySettlesEachSelectedInvoiceWithTheAmountChosenForIt() {
        val invoices = listOf(
            Invoice(id = 11, outstandingAmount = "800", latestTransactionAmount = null, toPayAmount = 500.0),
            Invoice(id = 12, outstandingAmount = "300", latestTransactionAmount = null, toPayAmount = 300.0)
        )

        // 800 is the sum of the two chosen amounts, 500 plus 300.
        val party = request.getPartyRequest(800.0, 7, invoices, "BE-42", 99L, "9876543210")

        // Each PaymentInvoice pairs the id with toPayAmount, not with the amount owed: invoice 11
        // owes 800 but settles 500.
        assertEquals(listOf(PaymentInvoice(11, 500.0), PaymentInvoice(12, 300.0)), party.invoices)
        assertEquals(7, party.distributorId)
        assertEquals("BE-42", party.partyCode)
        assertEquals(99L, party.salesmanId)
        assertEquals("9876543210", party.retailerContactNumber)
    }
}
