/*
 * A dialog that cancels one receipt with a reason the user picks or types. newInstance packs the
 * Receipt into the arguments, and after the view exists, initViews reads it back and initData
 * wires the buttons, radio group and text field that keep reasonText current. On confirm, the
 * presenter gets the receipt id and a RevokeRequest with status "CANCELLED". As
 * RevokeTransactionView, the fragment also supplies the API call through revokeTransaction and
 * handles results in onRevokeTransaction and onRevokeTransactionError. The progress bar is shown
 * before the call and hidden in both callbacks.
 */
package com.melvarel.retailiopartner.screens.transactions.revokeTransaction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.request.RevokeRequest
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse
import com.melvarel.retailiopartner.screens.transactions.summary.PaymentStatusBottomSheetFragment
import com.melvarel.retailiopartner.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.customToast
import retrofit2.Response

@AndroidEntryPoint
class RevokeTransactionDialogFragment() : Hilt_RevokeTransactionDialogFragment(),
    RevokeTransactionView {

    /**
     * Copied from the receipt in initData and stays 0 if no receipt was bound.
     */
    var transactionId = 0L
    /**
     * Sent as the revoke reason. While it is empty, confirm only shows a toast.
     */
    var reasonText: String = ""
    private var transactionDetail: Receipt? = null

    @Inject lateinit var mPresenter: RevokeTransactionPresenter

    @Inject lateinit var mApiInterface: ApiInterface

    companion object {
        @JvmStatic
        fun newInstance(transactionDetail: Receipt): RevokeTransactionDialogFragment {
            // The receipt is stored under the same key that initViews reads.
            val fargment = RevokeTransactionDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("receipt_detail", transactionDetail)
            fargment.arguments = bundle
            return fargment
        }
    }

    /**
     * Uses requireView, so it must run after the view is created. Close and cancel just dismiss
     * the dialog, and the remaining controls are wired only when transactionDetail is set.
     */
    private fun initData() {
        //cancel
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btn_cancel)
            .setOnClickListener { dismiss() }

        transactionDetail?.let {
            transactionId = it.id
            requireView().findViewById<TextView>(R.id.tv_receipt_id).text =
                getString(R.string.receipt_id, it.displayId.toString())
            val date = DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(it.transactionDate))
            requireView().findViewById<TextView>(R.id.tv_date).text =
                getString(R.string.paid_on_holder, date)
            requireView().findViewById<RadioGroup>(R.id.rg_revoke_reason)
                .setOnCheckedChangeListener { radioGroup, checkedId ->
                    requireView().findViewById<EditText>(R.id.et_other_reason).visibility = View.GONE
                    when (checkedId) {
                        R.id.rb_wrong_bank -> {
                            reasonText = requireView().findViewById<RadioButton>(R.id.rb_wrong_bank).text.toString()
                        }
                        R.id.rb_wrong_payment -> {
                            reasonText = requireView().findViewById<RadioButton>(R.id.rb_wrong_payment).text.toString()
                        }
                        R.id.rb_wrong_invoice -> {
                            reasonText = requireView().findViewById<RadioButton>(R.id.rb_wrong_invoice).text.toString()
                        }
                        R.id.rb_other_reason -> {
                            requireView().findViewById<EditText>(R.id.et_other_reason).visibility = View.VISIBLE

                            // Takes whatever text is already typed, which may be empty, and
                            // afterTextChanged keeps it updated from then on.
                            reasonText = requireView().findViewById<EditText>(R.id.et_other_reason).text.toString()
                        }
                    }
                }

            requireView().findViewById<EditText>(R.id.et_other_reason).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    reasonText = requireView().findViewById<EditText>(R.id.et_other_reason).text.toString()
                }
            })

            requireView().findViewById<Button>(R.id.btn_confirm)
                .setOnClickListener {
                    // For example, choosing the other option without typing leaves reasonText
                    // empty, so the toast appears and no request is sent.
                    if (reasonText.isNotEmpty()) {
                        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                        revokeReceipt()
                    } else {
                        Toast.makeText(context,
                                       getString(R.string.select_reason_for_revoking),
                                       Toast.LENGTH_LONG).show()
                    }
                }

        }
    }



    private fun initViews() {
        // The !! throws when the arguments or the "receipt_detail" entry are absent, as when the
        // fragment is built without newInstance. Once it passes, initData's let block always runs.
        transactionDetail = arguments?.getParcelable<Receipt>("receipt_detail")!!
        initData()

    }

    private fun revokeReceipt() {
        // The status is always "CANCELLED", the same key the transaction list shows with the
        // cancelled badge.
        mPresenter.revokeTransaction(transactionId, RevokeRequest("CANCELLED", reasonText))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_revoke_receipt, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work when the fragment is destroyed.
        mPresenter.onDestroy()
    }


    override fun onRevokeTransactionError(e: Throwable?) {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        // UnknownHostException maps to the no-internet message, and every other error, including
        // null, maps to the generic message.
        val message = when (e) {
            is UnknownHostException -> {
                getString(R.string.no_internet)
            }
            else -> {
                getString(R.string.error_message)
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun revokeTransaction(
        transactionId: Long,
        request: RevokeRequest?
    ): Single<Response<TransactionDetailResponse>> {
        // Passes the API call back unchanged, without subscribing to it here.
        return mApiInterface.revokeTransaction(transactionId, request)
    }

    override fun onRevokeTransaction(response: Response<TransactionDetailResponse>?) {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        // A null response leaves the dialog open with the progress hidden. Any non-null response
        // dismisses it after handling.
        response?.let {
            if (it.isSuccessful) {
                // The !! throws if a successful response has no body.
                val data = it.body()!!.data
                val paymentStatusBottomSheetFragment =
                    PaymentStatusBottomSheetFragment.newInstance(data)
                // The status sheet goes into the parent's manager, so it is not removed when this
                // dialog is dismissed. commitAllowingStateLoss lets the commit proceed even after
                // state has been saved.
                val ft = parentFragmentManager.beginTransaction()
                ft.add(paymentStatusBottomSheetFragment, "payment_status")
                ft.commitAllowingStateLoss()

            } else {
                // On an error response, the message that Utils.handleError derives from the error
                // body is shown in a toast.
                val error = Utils.handleError(response.errorBody())
                context?.customToast(Toast.LENGTH_LONG, error.message)
            }
            dismiss()
        }
    }
}
