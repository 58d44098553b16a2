/*
 * Shows a bottom sheet where the user edits how much of one invoice to pay now, up to its
 * outstanding amount. The invoice comes from the fragment arguments. It fills the read-only labels
 * and seeds the editable amount. A text watcher then recomputes the remaining balance and enables
 * the confirm button only for amounts it accepts. Confirming writes the amount into the invoice,
 * passes it to the parent fragment through CustomAmountUpdateListener and dismisses the sheet.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class CustomAmountDialogFragment : BaseBottomSheetFragment() {

    /**
     * Set from the arguments in onViewCreated and read later by the text watcher and the confirm
     * handler, so those callbacks depend on the invoice argument having been supplied.
     */
    lateinit var mInvoice: Invoice

    private var mListener: CustomAmountUpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment != null) {
            // The parent fragment must implement CustomAmountUpdateListener, or this cast throws
            // ClassCastException. With no parent fragment the listener stays null, and confirming
            // only dismisses.
            mListener = parentFragment as CustomAmountUpdateListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Resize the dialog when the keyboard opens
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //Expand the bottom sheet once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            Handler().post {
                // Runs after the sheet is shown. It finds the Material bottom sheet container by
                // the library's id and forces it fully expanded, doing nothing if the container is
                // not found.
                val parent = dialogInterface as? BottomSheetDialog
                val bottomSheetInternal = parent?.findViewById<View>(R.id.design_bottom_sheet)
                val bottomSheetBehavior = bottomSheetInternal as? FrameLayout

                if (bottomSheetBehavior != null) {
                    val behaviour = BottomSheetBehavior.from(bottomSheetBehavior)
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }

        return inflater.inflate(R.layout.fragment_invoice_custom_amount, container, false)
    }

    /**
     * Dropping the reference keeps a detached dialog from holding or calling back into its former
     * parent.
     */
    override fun onDetach() {
        mListener = null

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //get bundle value
        arguments?.let {
            if (it.containsKey(ARGS_KEY_INVOICE)) {
                // If the parcelable is missing, this leaves the let block early, and the labels
                // and field keep their layout text.
                mInvoice = it.getParcelable<Invoice>(ARGS_KEY_INVOICE) ?: return@let

                requireView().findViewById<TextView>(R.id.tvInvoiceId).text = getString(R.string.invoice_number_format, mInvoice.remoteId)
                requireView().findViewById<TextView>(R.id.tvInvoiceAmount).text = getString(R.string.rupee_holder_text, mInvoice.amount)
                requireView().findViewById<TextView>(R.id.tvOutstandingAmount).text = getString(R.string.rupee_holder_text, mInvoice.outstandingAmount)
                // toLong truncates, so a pay amount of 199.75 appears as 199. The watcher is added
                // further down, so setting this initial text does not run it.
                requireView().findViewById<EditText>(R.id.etCustomAmount).setText(mInvoice.toPayAmount.toLong().toString())

                // The remaining balance is filled only when something is left over; outstanding
                // 500 and pay 200 shows 300.
                if (mInvoice.outstandingAmount.toDouble() > mInvoice.toPayAmount) {
                    requireView().findViewById<TextView>(R.id.tvRemainingBalance).text = AmountUtil.formatAmount(mInvoice.outstandingAmount.toDouble() - mInvoice.toPayAmount)
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        val customAmountEditText = requireView().findViewById<EditText>(R.id.etCustomAmount)
        //set text watcher to update the remaining balance
        customAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isConfirmBtnEnabled: Boolean

                if (s != null) {
                    val amount = s.toString()

                    // Empty input shows the full outstanding amount as remaining but keeps confirm
                    // disabled.
                    if (amount.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvRemainingBalance).text = AmountUtil.formatAmount(mInvoice.outstandingAmount.toDouble())
                        isConfirmBtnEnabled = false
                    } else if ((amount.toDoubleOrNull() ?: 0.0) > 0 && amount.toDouble() <= mInvoice.outstandingAmount.toDouble()) {
                        requireView().findViewById<TextView>(R.id.tvRemainingBalance).text = AmountUtil.formatAmount(mInvoice.outstandingAmount.toDouble() - amount.toDouble())
                        isConfirmBtnEnabled = true
                    } else {
                        requireView().findViewById<TextView>(R.id.tvRemainingBalance).text = ""
                        isConfirmBtnEnabled = false
                    }
                } else {
                    isConfirmBtnEnabled = false
                }

                requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = isConfirmBtnEnabled
            }
        })


        //set click listener for confirm
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val customAmountEditTextView = requireView().findViewById<EditText>(R.id.etCustomAmount)
            // Parses the field as it stands; the watcher enables confirm only for positive amounts
            // no larger than the outstanding balance.
            val customAmount = customAmountEditTextView.text.toString().toDouble()
            // The invoice object itself is modified before being handed to the listener.
            mInvoice.toPayAmount = customAmount

            mListener?.onPaymentAmountUpdate(mInvoice)

            //dismiss view
            dismiss()
        }

        customAmountEditText.requestFocus()
    }

    interface CustomAmountUpdateListener {

        fun onPaymentAmountUpdate(invoice: Invoice)
    }

    companion object {
        private const val ARGS_KEY_INVOICE = "invoice"
    }
}
