/*
 * Shows a payment QR code for a receipt and polls the payment status through QRCodeViewModel, then
 * replaces itself with PaymentStatusBottomSheetFragment once the view model emits
 * triggerPaymentStatus. newInstance stores the receipt in the arguments. onViewCreated keeps the
 * sheet expanded, then initUI binds the QR image URL and starts polling, and initObserver listens
 * for the result. The view model is scoped to this fragment, so it outlives view recreation. A
 * non-null transactionsData marks polling as already started, so a recreated view does not start a
 * second polling run.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.databinding.FragmentPaymentQrBinding
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.module.essentials.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCodeBottomSheetFragment : Hilt_QRCodeBottomSheetFragment() {

    /**
     * Created on first access, which is in initUI; ViewModelProvider returns the same instance for
     * this fragment across configuration changes.
     */
    val viewModel: QRCodeViewModel by lazy {
        ViewModelProvider(this).get(QRCodeViewModel::class.java)
    }
    val TAG = "QRCodeBottomSheetFragment"

    private lateinit var viewDataBinding: FragmentPaymentQrBinding

    companion object {
        private const val ARG_TRANSACTION_RESPONSE = "transaction_response"

        @JvmStatic
        fun newInstance(transactionDetailResponse: Receipt): QRCodeBottomSheetFragment{
            val fragment = QRCodeBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(ARG_TRANSACTION_RESPONSE, transactionDetailResponse)
            fragment.arguments = args
            return fragment
        }
    }

private fun initObserver() {
    // For each status event, this dismisses the QR sheet and adds the status sheet, tagged
    // "payment_status", to the parent manager, carrying the emitted receipt.
    viewModel.triggerPaymentStatus.observe(this, EventObserver {
        dismiss()
        val paymentStatusBottomSheetFragment = PaymentStatusBottomSheetFragment.newInstance(it)
        parentFragmentManager.beginTransaction()
            .apply {
                add(paymentStatusBottomSheetFragment, "payment_status")
                commitAllowingStateLoss()
            }
    })

    }

    private fun initUI() {
        arguments?.let { bundle ->
            val transactionResponse = (bundle.getParcelable<Receipt>(ARG_TRANSACTION_RESPONSE))
            transactionResponse?.let {
                viewDataBinding.viewModel = viewModel
                val imgurl = it.paymentDetails?.qrCodeImageUrl
                viewDataBinding.qrCodeImage=imgurl
                // This check must come before the next line assigns transactionsData, or polling
                // would never start.
                val pollingStarted = viewModel.transactionsData != null
                viewModel.transactionsData = it
                // Number of status polls that fit into the expiry window
                val timeoutInSeconds = it.paymentDetails!!.pollingExpiryInSeconds
                // Integer division: with an expiry of 300 and a frequency of 5 this gives 60
                // polls, while 100 over 30 gives 3. A frequency of 0 throws ArithmeticException,
                // and a null paymentDetails fails on the !! calls.
                val times= timeoutInSeconds/viewModel.transactionsData?.paymentDetails!!.pollingFreqInSeconds
                if (!pollingStarted) viewModel.checkTransactionStatus(
                    times
                )
                viewDataBinding.executePendingBindings()
                viewDataBinding.lifecycleOwner = this
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentPaymentQrBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The behavior is only reachable when the dialog is a BottomSheetDialog.
        if (dialog is BottomSheetDialog) {
            val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
            // Keep the sheet expanded whenever the user starts dragging it
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Because of this, a drag snaps the sheet back to expanded instead of
                        // letting it collapse or hide.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        // Polling starts before the observer is registered; LiveData still delivers its latest
        // value to the new observer, so an early result is not missed.
        initUI()
        initObserver()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
