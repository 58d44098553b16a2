/*
 * Builds a parcelable request for paying invoices, holding account details, an amount, a payment,
 * a list of parties and an optional map location. Its two helpers each return a new object and
 * write nothing to the request's own fields. getPartyRequest turns the selected invoices into a
 * Party with per-invoice amounts, and getTypeRequest maps a numeric payment mode to a Types
 * object.
 */
package com.melvarel.retailiopartner.rest.request

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.Payment
import com.melvarel.retailiopartner.rest.response.Types
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the request can be passed between Android components
 * in a Bundle or Intent.
 */
@Parcelize
data class InvoicePayRequest(
    var accountInfo: AccountInfo? = null,
    var amount: Double = 0.0,
    var retailerContactNumber: String? = null,
    var payment: Payment? = null,
    var parties: ArrayList<Party> = arrayListOf(),
    var category: String? = null,
    var location: LatLng? = null
) : Parcelable {

    fun getPartyRequest(
        totalAmount: Double,
        activeDistributorId: Int,
        selectedInvoicesList: List<Invoice>,
        retailerBackendPartyCode: String,
        selectedSalesmanId: Long,
        retailerContactNumber: String
    ) =
        Party().apply {
            this.amount = totalAmount
            this.distributorId = activeDistributorId
            // Each selected invoice becomes a PaymentInvoice holding its id and toPayAmount, so an
            // empty selection gives a Party with an empty invoice list.
            this.invoices = ArrayList(selectedInvoicesList.map {
                PaymentInvoice(
                    it.id,
                    it.toPayAmount
                )
            })
            // Inside run, this is the argument, so this@apply is needed to reach the Party being
            // built.
            retailerBackendPartyCode.run { this@apply.partyCode = this }
            selectedSalesmanId.run { this@apply.salesmanId = this }
            retailerContactNumber.run { this@apply.retailerContactNumber = this }
        }


    fun getTypeRequest(
        totalAmount: Double, selectedPaymentMode: Int,
        isNeftSelected: Boolean, etUtrNumber: String, selectedBankId: Int, chequeNumber: String,
        chequeDate: Long
    ) = Types().apply {
        this.amount = totalAmount
        // A mode outside 1 to 4 leaves only the amount set. For example, mode 3 with
        // isNeftSelected false gives type DIGITAL_RECEIPT and mode CASH, and etUtrNumber is
        // ignored.
        when (selectedPaymentMode) {
            4 -> { //digital
                this.type = "DIGITAL_PAYMENT"
                this.source = "QR_CODE"
            }
            3 -> { //neft Cash
                this.type = "DIGITAL_RECEIPT"
                if (isNeftSelected) {
                    this.mode = "NEFT"
                    this.transactionId = etUtrNumber
                } else {
                    this.mode = "CASH"
                }
            }
            2 -> { //cheque
                this.type = "DIGITAL_RECEIPT"
                this.mode = "CHEQUE"
                // The selected bank id is stored as modeExternalId.
                this.modeExternalId = selectedBankId
                this.chequeNo = chequeNumber
                this.chequeDate = chequeDate
            }
            1 -> { // Cashfree
                this.type = "DIGITAL_PAYMENT"
                this.partner = "CASH_FREE"
                this.source = "TP_WEB_DASHBOARD"
            }
        }

    }


    @Parcelize
    data class AccountInfo(
        var bankId: Long? = null,
        var bankName: String? = null,
        var chequeDate: Long? = null,
        var chequeNo: String? = null,
        var type: String? = null,
        var transactionId: String? = null
    ) : Parcelable

    @Parcelize
    data class Party(
        var amount: Double? = null,
        var distributorId: Int? = null,
        var invoices: ArrayList<PaymentInvoice> = arrayListOf(),
        var partyCode: String = "",
        var salesmanId: Long = 0,
        var retailerContactNumber: String? = null
    ) : Parcelable
}
