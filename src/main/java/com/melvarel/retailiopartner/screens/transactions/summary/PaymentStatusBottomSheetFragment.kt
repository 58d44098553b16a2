/*
 * Shows a payment receipt in a bottom sheet and offers two ways onward: the retailer's outstanding
 * invoices or the full transaction summary. newInstance packs the receipt into the arguments.
 * onViewCreated calls initUI, which reads the receipt back, stores it in transactionDetailResponse
 * and hands it to the layout binding with this fragment as the callback target. The public methods
 * act on that stored receipt, so they may only run after initUI has found a receipt in the
 * arguments.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentPaymentStatusBottomSheetBinding
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.roomdb.dao.RetailerEntityDao
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PaymentStatusBottomSheetFragment : Hilt_PaymentStatusBottomSheetFragment() {

    val TAG = "PaymentStatusBottomSheetFragment"

    private lateinit var viewDataBinding: FragmentPaymentStatusBottomSheetBinding
    /**
     * Set only in initUI, and only when the arguments hold a receipt; because it is lateinit,
     * openOutStandings throws if it runs before that.
     */
    lateinit var transactionDetailResponse: Receipt

    /**
     * Hilt injects this Room DAO; only openOutStandings uses it, for the retailer–distributor
     * lookup.
     */
    @Inject
    lateinit var retailerEntity: RetailerEntityDao

    companion object {
        private const val ARG_TRANSACTION_RESPONSE = "transaction_response"

        @JvmStatic
        fun newInstance(transactionDetailResponse: Receipt): PaymentStatusBottomSheetFragment{
            val fragment = PaymentStatusBottomSheetFragment()
            val args = Bundle()
            // initUI reads the receipt back under this same key.
            args.putParcelable(ARG_TRANSACTION_RESPONSE, transactionDetailResponse)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initUI() {
        arguments?.let { bundle ->
            val data = (bundle.getParcelable<Receipt>(ARG_TRANSACTION_RESPONSE))
            // When the argument is missing, nothing is bound and transactionDetailResponse stays
            // uninitialised.
            data?.let { transactionDetailResponse = data!!
                viewDataBinding.transactionResponse = transactionDetailResponse
                // Lets layout expressions call closeFragment, openOutStandings and
                // openTransactionDetails on this fragment.
                viewDataBinding.callBack = this
                viewDataBinding.lifecycleOwner = this
                // Applies the bound values now instead of waiting for the next frame.
                viewDataBinding.executePendingBindings()
            }
        }
    }

    fun closeFragment() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentPaymentStatusBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun openOutStandings() {
        lifecycleScope.launch {
            // The DAO query runs on the IO dispatcher, and the result comes back on the main
            // thread before any dismiss or navigation happens.
            val retailerMapping = withContext(Dispatchers.IO) {
                // Only the first party is looked up; an empty parties list throws
                // IndexOutOfBoundsException here.
                retailerEntity.getRetailerDistMapping(
                    transactionDetailResponse.parties[0].retailerId,
                    listOf(transactionDetailResponse.parties[0].distributorId)
                )
            }
            if(retailerMapping != null) {
                dismiss()
                // The cast requires the host activity to be MainActivity, otherwise it throws
                // ClassCastException.
                val mainActivity = activity as MainActivity
                mainActivity.addFragment(InvoicesFragment.newInstance(retailerMapping, null))
            } else {
                // When no mapping row is found, the sheet stays open and only a toast is shown.
                Utils.showToast(context, getString(R.string.label_sync_info_to_outstanding))
            }
        }
    }

    /**
     * Dismisses this sheet, then adds the summary dialog to the parent fragment manager with an
     * empty tag; commitAllowingStateLoss lets the commit go through even after state has been
     * saved.
     */
    fun openTransactionDetails(transactionId: Long) {
        dismiss()
        val transactionDetailsFragment =
            TransactionSummaryDialogFragment.newInstance(transactionId)
        parentFragmentManager.beginTransaction()
            .apply {
                add(transactionDetailsFragment, "")
                commitAllowingStateLoss()
            }
    }
}
