/*
 * Shows a summary of the selected invoices and lets the user pick a payment mode (UPI, cheque,
 * cash or QR) to settle them. onViewCreated reads an InvoicePayment, an error message and an
 * online-payment flag from the fragment arguments, then fills in the count, amount and advance
 * text and wires each option's click. A chosen option clears any error, dismisses the sheet and
 * then hands its transaction type and the same InvoicePayment to the registered listener. UPI is
 * refused with an inline error when the settlement exceeds UPI_LIMIT.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentInvoicePaymentModeSelectionBinding
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setVisibility
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class InvoicePaymentModeSelectionBottomSheet : BaseBottomSheetFragment() {

    /**
     * Upper bound for UPI. Only a settlementAmount strictly greater than this is refused, so an
     * amount exactly equal to it still proceeds.
     */
    val UPI_LIMIT = 10000000L

    private lateinit var viewBinding: FragmentInvoicePaymentModeSelectionBinding

    /**
     * Assigned only from the arguments in onViewCreated and read right after, so the sheet must be
     * opened with arguments that include invoice_payment.
     */
    lateinit var invoicePayment: InvoicePayment

    internal var invoiceSelectionListener: InvoiceSelectListener? = null

    /**
     * Set just before each onProceedClick call; it holds no value until an option is chosen.
     */
    lateinit var mTransactionType: String

    private var errMsg = ""

    private var isOnlinePaymentEnabled = false

    /**
     * onProceedClick receives the chosen mode; onBackPress fires only from the close icon, with no
     * mode chosen.
     */
    interface InvoiceSelectListener {
        fun onProceedClick(transactionType: String, invoicePayment: InvoicePayment)
        fun onBackPress()
    }

    fun setInvoiceSelectionListener(invoiceSelectListener: InvoiceSelectListener) {
        this.invoiceSelectionListener = invoiceSelectListener
    }

    /**
     * Needs viewBinding, so it must not be called before onCreateView has run.
     */
    fun hideError() {
        viewBinding.llErrorLayout.gone()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the design_bottom_sheet container exists and its
        // behavior can be looked up.
        dialog.setOnShowListener { dialog_ ->
            val bottomSheetDialog = dialog_ as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Keep the sheet expanded whenever the user starts dragging it
                val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A drag therefore ends with the sheet expanded rather than collapsed or
                        // hidden.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                }
                behavior.addBottomSheetCallback(bottomSheetCallback)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = FragmentInvoicePaymentModeSelectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Both keys are force-unwrapped, so a missing invoice_payment or err_msg throws. A
            // missing is_online_payment reads as false.
            invoicePayment = it.getParcelable("invoice_payment")!!
            errMsg = it.getString("err_msg")!!
            isOnlinePaymentEnabled = it.getBoolean("is_online_payment")
        }

        viewBinding.tvInvoicesCount.text = invoicePayment.selectedInvoicesList.size.toString()
        viewBinding.tvSettlementAmount.text =
            AmountUtil.formatAmount(invoicePayment.settlementAmount)
        // UPI and QR appear only when online payment is enabled; cheque and cash are always
        // offered.
        viewBinding.layoutUpi.setVisibility(isOnlinePaymentEnabled)
        viewBinding.layoutQr.setVisibility(isOnlinePaymentEnabled)

        if (errMsg.isNotEmpty()) {
            showError(errMsg)
        }

        // Only a positive advance shows the note; zero or less hides it.
        if (invoicePayment.advanceAmount > 0){
            viewBinding.tvAdvanceAmountDesc.visibility = View.VISIBLE
            viewBinding.tvAdvanceAmountDesc.text =
                getString(
                    R.string.advance_amount_format_text,
                    invoicePayment.advanceAmount.toString()
                )
        } else {
            viewBinding.tvAdvanceAmountDesc.visibility = View.GONE
        }

        viewBinding.layoutUpi.setOnClickListener {
            hideError()

            // For example, 10000001 shows the limit error and keeps the sheet open, while 10000000
            // goes through.
            if (invoicePayment.settlementAmount > UPI_LIMIT) {
                showError(getString(R.string.upi_limit_error))
            }
            else {
                mTransactionType = InvoiceUtility.TRANSACTION_TYPE_UPI

                // The sheet is dismissed before the listener is told of the choice.
                dismiss()
                invoiceSelectionListener?.onProceedClick(
                    mTransactionType,
                    invoicePayment
                )
            }
        }

        viewBinding.layoutCheque.setOnClickListener {
            hideError()

            mTransactionType = InvoiceUtility.TRANSACTION_TYPE_CHEQUE

            dismiss()
            invoiceSelectionListener?.onProceedClick(mTransactionType, invoicePayment)
        }

        viewBinding.layoutCash.setOnClickListener {
            hideError()

            mTransactionType = InvoiceUtility.TRANSACTION_TYPE_CASH

            dismiss()
            invoiceSelectionListener?.onProceedClick(mTransactionType, invoicePayment)
        }

        viewBinding.layoutQr.setOnClickListener {

            hideError()

            // The listener has to match this literal string exactly.
            mTransactionType = "QRCODE"

            dismiss()
            invoiceSelectionListener?.onProceedClick(mTransactionType, invoicePayment)
        }


        // Closing reports onBackPress instead of a transaction type.
        viewBinding.ivClose.setOnClickListener {

            dismiss()
            invoiceSelectionListener?.onBackPress()

        }
    }

    /**
     * Called for the argument error at open and for the UPI limit. The message and layout are set
     * straight away, not by the posted task.
     */
    fun showError(errMsg: String) {
        Handler().postDelayed({
        }, 100)
        viewBinding.llErrorLayout.visible()
        viewBinding.tvErrorMessage.text = errMsg
    }

}
