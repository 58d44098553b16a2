/*
 * Shows the details of one payment receipt, either handed in as a Receipt or loaded by id, and
 * works both as a dialog and as a screen inside an activity. Each factory method puts one argument
 * key in the bundle. initViews wires the buttons and then either renders the Receipt at once
 * through setDetailData or starts getTransactionDetail, which switches between loading, error and
 * data panels before rendering. setDetailData stores the receipt in transactionDetail, which the
 * revoke and scan-pay handlers read later, and builds the info rows, the invoice or order section
 * and a three-step progress tracker. Sharing draws the root layout to a bitmap, saves it to the
 * media store and opens a chooser, asking for storage permission first under request code 14.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.rest.response.InvoicePaymentReqData
import com.melvarel.retailiopartner.rest.response.Party
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse
import com.melvarel.retailiopartner.rest.response.TransactionInfoItem
import com.melvarel.retailiopartner.rest.response.Types
import com.melvarel.retailiopartner.screens.transactions.revokeTransaction.RevokeTransactionDialogFragment
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transaction_summary.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the DialogInterface.OnClickListener for the permission dialog built in
 * onRequestPermissionsResult. The close paths check whether a dialog exists, so the same class
 * works when shown as a dialog and when hosted as a plain screen.
 */
@AndroidEntryPoint
class TransactionSummaryDialogFragment : Hilt_TransactionSummaryDialogFragment(), DialogInterface.OnClickListener{

    /**
     * Set by setDetailData and null until a receipt has been rendered; the revoke and scan-pay
     * click handlers read it.
     */
    private var transactionDetail: Receipt? = null

    companion object {


        /**
         * initViews checks each key with containsKey, so a fragment built by either factory
         * follows only the matching path.
         */
        private const val ARG_TRANSACTION_DATA = "transaction_data"
        private const val ARG_TRANSACTION_ID = "transaction_id"

        @JvmStatic
        fun newInstance(transactionData: Receipt): TransactionSummaryDialogFragment {
            val fragment = TransactionSummaryDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TRANSACTION_DATA, transactionData)
            fragment.arguments = bundle
            return fragment
        }
        @JvmStatic
        fun newInstance(transactionId: Long): TransactionSummaryDialogFragment {
            val fragment = TransactionSummaryDialogFragment()
            fragment.arguments = bundleOf(
                ARG_TRANSACTION_ID to transactionId
            )
            return fragment
        }
    }


    @Inject
    lateinit var mApiInterface: ApiInterfaceNew

    /**
     * Gets the invoices of the first party when the category is not ORDER.
     */
    @Inject
    lateinit var mAdapter : TransactionInvoiceAdapter

    /**
     * Gets the label/value rows that setDetailData builds.
     */
    @Inject
    lateinit var mInfoAdapter : TransactionInfoAdapter

    /**
     * Gets the whole parties list when the category is ORDER.
     */
    @Inject
    lateinit var mOrderAdapter:TransactionOrderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references used in initViews need the inflated view, so wiring
        // happens here and not in onCreate.
        initViews()
    }

    private fun initViews() {
        iv_close.setOnClickListener {
            // With no dialog, the fragment is hosted as a normal screen, so it closes through the
            // activity's back action instead.
            if (dialog != null) {
                dismiss()
            } else {
                activity?.onBackPressed()
            }
        }
        btn_ok.setOnClickListener {
            if (dialog != null) {
                dismiss()
            } else {
                activity?.onBackPressed()
            }
        }
        tv_revoke_receipt.setOnClickListener {
            dismiss()
            // The revoke dialog is built only when a receipt has been rendered and gets it under
            // "receipt_detail". With a null transactionDetail, fragment stays null and an empty
            // transaction is committed.
            val fragment: Fragment? = transactionDetail?.let { detail ->
                val revokeFragment = RevokeTransactionDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("receipt_detail", detail)
                revokeFragment.arguments = bundle
                revokeFragment
            }
            val transaction = parentFragmentManager.beginTransaction()
            fragment?.let { transaction.add(it, "") }
            transaction.commitAllowingStateLoss()
        }
        btn_share.setOnClickListener {
            // The JSONException is caught inside apply, so the event is still logged even if the
            // property could not be added.
            MixpanelEvents.logEvent(requireContext(), "Click", JSONObject().apply {
                try {
                    put("Icon", "Share Receipt")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            })
            shareDetails()
        }
        layout_scan_pay.setOnClickListener {
            // The tag lookup keeps repeated taps from stacking a second QR sheet. The sheet is not
            // cancelable, and this fragment dismisses itself after the commit.
            if(parentFragmentManager.findFragmentByTag("qr_code_fragment") == null) {
                // layout_scan_pay becomes visible only in setDetailData, after transactionDetail
                // has been assigned.
                val fragment = QRCodeBottomSheetFragment.newInstance(transactionDetail!!)
                fragment.isCancelable = false
                val transaction = parentFragmentManager.beginTransaction()
                transaction.add(fragment, "qr_code_fragment")
                transaction.commitAllowingStateLoss()
                dismiss()
            }
        }
        // Layout managers have to be set before setDetailData attaches the adapters.
        initRecycleView()

        // If both keys were present, the parcelled receipt would render first and the fetched one
        // would then replace it.
        arguments?.let {args->
            if (args.containsKey(ARG_TRANSACTION_DATA)) {
                val detail = args.getParcelable<Receipt>(ARG_TRANSACTION_DATA)!!
                setDetailData(detail)
            }
            if (args.containsKey(ARG_TRANSACTION_ID)) {
                getTransactionDetail(args.getLong(ARG_TRANSACTION_ID))
            }
        }
    }

    private fun initRecycleView() {
        rv_ufp_order_list.apply {
            layoutManager = LinearLayoutManager(this@TransactionSummaryDialogFragment.context)
            // Nested scrolling is turned off for the two item lists; rv_transaction_details keeps
            // the default.
            isNestedScrollingEnabled = false
        }
        rv_invoice_list.apply {
            layoutManager = LinearLayoutManager(this@TransactionSummaryDialogFragment.context)
            isNestedScrollingEnabled = false
        }
        rv_transaction_details.layoutManager = LinearLayoutManager(context)
    }

    private fun getTransactionDetail(transactionId: Long) {
        // The coroutine runs on the main thread, shows the spinner, suspends while the fetch runs
        // on IO, and then updates the views.
        lifecycleScope.launch {
            showLoading()
            when(val result = fetchTransactionDetail(transactionId))
            {
                is Result.Success ->{
                    // A successful response with a null body renders nothing, so the progress bar
                    // stays visible, because only setDetailData calls showData.
                    result.data?.let {
                        setDetailData(it.data)
                    }

                }
                is Result.Error -> {
                    // The message text is set before showError makes tv_message visible.
                    tv_message.text = result.errorMessage
                    showError()
                }
                // fetchTransactionDetail never returns Loading; this empty branch only makes the
                // when exhaustive.
                Result.Loading -> {}
            }
        }
    }

    /**
     * Runs the call on Dispatchers.IO. A non-successful HTTP response becomes an Error carrying
     * the message that Utils.handleError parses from the error body. Any thrown exception becomes
     * an Error through Utils.errorMsg, so the caller always gets a Result and never a throw.
     */
    private suspend fun fetchTransactionDetail(transactionId: Long) : Result<TransactionDetailResponse?> = withContext(Dispatchers.IO){
        return@withContext try{
            val response = mApiInterface.fetchTransactionDetail(transactionId, false)
            if(response.isSuccessful)
                Result.Success(response.body())
            else
                Result.Error(Utils.handleError(response.errorBody()).message)
        }catch (e: Exception){
            Result.Error(Utils.errorMsg(e))
        }
    }

    /**
     * Switches to the data panel, then fills the header, the info rows, the status warnings, the
     * scan-pay and revoke sections, the order or invoice section and the progress tracker, and
     * finally the collapse toggle.
     */
    private fun setDetailData(transactionDetail: Receipt) {
        showData()
        this.transactionDetail = transactionDetail
        (iv_header as ImageView).setImageResource(transactionDetail.paymentModeIcon)
        val parties = transactionDetail.parties
        // Header and distributor come from the first party. The header falls back to the formatted
        // displayId and the distributor to "NA". With no parties, both keep their layout text.
        if(!parties.isNullOrEmpty())
        {
            tv_header.text = parties[0].retailerName ?: getString(R.string.transaction_number_holder, transactionDetail.displayId)

            tv_distributor_name.text = parties[0].distributorName ?: "NA"
        }

        // Rows are added in order: Payment ID, Payment Date, then rows for each non-wallet payment
        // type, then Payment Status last.
        var infoList = ArrayList<TransactionInfoItem>()
        infoList.add(TransactionInfoItem("Payment ID", transactionDetail.displayId))
        infoList.add(TransactionInfoItem("Payment Date", DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(transactionDetail.transactionDate))))
        // WALLET entries are dropped. typesList is reused further down, where typesList[0] means
        // the first non-wallet type.
        var types = transactionDetail.payment.types
        var typesList: ArrayList<Types> = arrayListOf()
        types.forEach{
            if(it.type!="WALLET"){
                typesList.add(it)
            }
        }
        typesList.forEach {
            // Every type other than DIGITAL_PAYMENT and CREDIT adds its own Payment Mode row, so
            // two such types give two rows. Example: types [WALLET, cheque type with chequeNo ""
            // and modeExternalName "X"]. WALLET is dropped, no Cheque No row is added, and Bank
            // "X" and Payment Mode rows are added.
            if(it.type !="DIGITAL_PAYMENT" && it.type!="CREDIT")
            {
                if(it.mode == "CHEQUE")
                {
                    var chequeNo = it.chequeNo
                    // An empty string is turned into null, so both null and empty values leave the
                    // row out.
                    if(chequeNo.isNullOrEmpty())
                        chequeNo = null
                    chequeNo?.let {
                        infoList.add(TransactionInfoItem("Cheque No", it))
                    }
                    var bank = it.modeExternalName
                    if(bank.isNullOrEmpty())
                        bank = null
                    bank?.let {
                        infoList.add(TransactionInfoItem("Bank", it))
                    }
                    // The cheque date is treated as epoch milliseconds and formatted with a
                    // different pattern from the other dates on this screen.
                    it.chequeDate?.let { chequeDate ->

                        infoList.add(TransactionInfoItem("Cheque Date", DateUtil.formateDate("yyyy-MM-dd HH:mm:ss", Date(chequeDate))))
                    }
                }
                infoList.add(TransactionInfoItem("Payment Mode", transactionDetail.payment.displayName ?: "NA"))
            }
            else
            {


                // Digital or credit payments started by SALESMAN show the contact number and the
                // salesman name, when it is non-empty. This path reads parties[0], so it expects
                // at least one party.
                if (transactionDetail.byType == "SALESMAN")
                {
                    infoList.add(TransactionInfoItem("Request Sent To", parties!![0].retailerContactNumber ?: "NA"))
                    if(!parties[0].salesmanName.isNullOrEmpty())
                    {
                        infoList.add(TransactionInfoItem("Salesman", parties[0].salesmanName!!))
                    }
                }
                infoList.add(TransactionInfoItem("Payment Mode", getString(R.string.label_rio_pay)))

            }
        }
        // The status row uses the receipt's background drawable with white text.
        infoList.add(TransactionInfoItem("Payment Status", transactionDetail.status.displayName, backgroundDrawableId = transactionDetail.paymentStatusBackground, textColorId = R.color.white))
        // The row list is replaced as a whole and the adapter fully refreshed, then attached.
        mInfoAdapter.mInfoList = infoList
        mInfoAdapter.notifyDataSetChanged()
        rv_transaction_details.adapter =mInfoAdapter

          // PENDING shows the expiry time and the deduction note. EXPIRED, CANCELLED and FAILED
          // show the expiry warning with the server reason, or a default text if the reason is
          // empty. Other statuses leave both warnings at their layout defaults.
          if(transactionDetail.status.key == "PENDING")
          {
              tv_expiry_time.visibility = View.VISIBLE
              view_invoice_pending_warning.visibility = View.VISIBLE
              tv_expiry_time.text =  getString(R.string.payment_request_expires_on,DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(transactionDetail.expiryTime)))
              tv_trans_fail_reason.text = getString(R.string.label_payment_deduction_info)
          }
        else if(transactionDetail.status.key == "EXPIRED"||transactionDetail.status.key =="CANCELLED" || transactionDetail.status.key=="FAILED")
          {
              view_invoice_expiry_warning.visibility = View.VISIBLE
              tv_expired_trans_fail_reason.text = if(!transactionDetail.reason.isNullOrEmpty()) transactionDetail.reason else getString(R.string.label_transaction_expired)

          }

        // This is the only place scan-and-pay is shown: the status must be pending and the first
        // non-wallet type must come from QR_CODE.
        if(transactionDetail.status.key == "PENDING" && typesList.isNotEmpty() && typesList[0].source == "QR_CODE")
        {
            layout_scan_pay.visibility = View.VISIBLE
            divider_scan_qr_info.visibility = View.VISIBLE
        }



        // Because of the == true comparison, a null isCancelAllowed counts as false; a non-null
        // time is needed to format the deadline.
        if(transactionDetail.isCancelAllowed ==true && transactionDetail.cancelAllowedTime !=null)
        {
            ll_revoke_receipt.visibility= View.VISIBLE
            tv_cancel_till.text = getString(R.string.cancel_receipt_holder,DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(transactionDetail.cancelAllowedTime!!)))
        }
        // ORDER replaces the header set above and lists every party. The cast expects parties to
        // be an ArrayList, and the amount is passed to formatAmount as a String.
        if (transactionDetail.category =="ORDER")
        {
            tv_header.text = getString(R.string.rio_prepaid_order)
            cl_ufp_details.visibility = View.VISIBLE
            cl_invoice_details.visibility = View.GONE
           rv_ufp_order_list.adapter = mOrderAdapter
            mOrderAdapter.mOrderList = parties as ArrayList<Party>
            mOrderAdapter.notifyDataSetChanged()
            tv_ufp_order_amount.text = AmountUtil.formatAmount(transactionDetail.amount.toString())

        }else
        {
            cl_ufp_details.visibility = View.GONE
            cl_invoice_details.visibility = View.VISIBLE
            rv_invoice_list.adapter = mAdapter
            // Only the first party's invoices are used. With no party or null invoices, the list
            // is empty.
            val invoices = parties?.firstOrNull()?.invoices ?: arrayListOf<InvoicePaymentReqData>()
            mAdapter.mInvoices = invoices as ArrayList<InvoicePaymentReqData>
            mAdapter.notifyDataSetChanged()
            // With no invoices, the count and invoice-amount views are hidden, although the amount
            // text is still set below.
            if(invoices.size>0)
            {
                tv_invoice_count.text = getString(R.string.invoice_count_format_text, invoices.size.toString())
            }else
            {
                tv_invoice_count.visibility= View.GONE
                tv_invoice_amount.visibility = View.GONE
            }


            // The advance is the receipt amount minus the sum of the invoice amounts. Example:
            // amount 1500 with invoices of 1000 and 200 gives invoiceAmount 1200 and advance 300,
            // which is shown. If the invoices add up to 1500 or more, the advance row is hidden.
            var invoiceAmount = 0.0
            invoices.forEach{

                invoiceAmount +=it.amount

            }
            var advanceAmount = transactionDetail.amount - invoiceAmount
            tv_settlement_amount.text = getString(R.string.settlement_rupee_holder_text, AmountUtil.formatAmount(transactionDetail.amount))
            if(advanceAmount>0 && transactionDetail.category!="ORDER")
            {
                cl_advance_amount.visibility=View.VISIBLE
                tv_advanced_amount.text = AmountUtil.formatAmount(advanceAmount)
            }
            else{
                cl_advance_amount.visibility=View.GONE
            }

            tv_invoice_amount.text = AmountUtil.formatAmount(invoiceAmount)
        }
        // Tracks whether cv_disbursement_status is expanded. The toggle listener at the end
        // captures it. It starts true and is set false wherever the tracker gets hidden.
        var isDisbursementStatus = true
        // The UTR view is visible only for a non-empty UTR; its text is set either way.
        tv_utr_id.visibility = if(!transactionDetail.disbursement?.utr.isNullOrEmpty()) View.VISIBLE else View.GONE
        tv_utr_id.text = getString(R.string.utr_id,transactionDetail.disbursement?.utr)
        // Sets the three-step tracker (payment success, deposited, invoice settled). ic_conplete
        // marks a done step, ic_incomplete a pending one and ic_cancel a failed one. The branch
        // depends first on whether the first non-wallet type is DIGITAL_RECEIPT, then on category.
        if(typesList.isNotEmpty() && typesList[0].type  == "DIGITAL_RECEIPT")
        {

            // Digital receipts have no deposit step: the deposited step is hidden, and the settled
            // step depends only on invoiceSettledInErp. Any status other than SUCCESS hides the
            // tracker and its toggle.
            if(transactionDetail.status.key == "SUCCESS" && transactionDetail.invoiceSettledInErp)
            {
                iv_payment_success.setImageResource(R.drawable.ic_conplete)
                iv_deposited.visibility = View.GONE
                tv_deposited.visibility = View.GONE
                iv_invoice_settled.setImageResource(R.drawable.ic_conplete)

                context?.let {
                    tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                }
                context?.let {
                    tv_invoice_settled.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                }




            }
            else if(transactionDetail.status.key == "SUCCESS" )
            {
                iv_payment_success.setImageResource(R.drawable.ic_conplete)
                iv_deposited.visibility = View.GONE
                tv_deposited.visibility = View.GONE
                iv_invoice_settled.setImageResource(R.drawable.ic_incomplete)
                context?.let {
                    tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                }
                context?.let {
                    tv_invoice_settled.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                }



            }else
            {
                isDisbursementStatus = false
                cv_disbursement_status.visibility = View.GONE
                iv_summary_status.visibility = View.GONE
            }
        }
        else
        {
            // Advance payments have no invoice step, and the deposited icon follows the
            // disbursement status. If the status is not SUCCESS, nothing here changes, so the
            // tracker keeps its layout defaults and isDisbursementStatus stays true.
            if(transactionDetail.category == "ADVANCE_PAYMENT")
            {
                if (transactionDetail.status.key == "SUCCESS" && transactionDetail.disbursement?.status?.key == "SUCCESS") {
                    iv_payment_success.setImageResource(R.drawable.ic_conplete)
                    iv_deposited.setImageResource(R.drawable.ic_conplete)
                    iv_invoice_settled.visibility = View.GONE
                    tv_invoice_settled.visibility = View.GONE

                    context?.let {
                        tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                    }
                    context?.let {
                        tv_deposited.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                    }
                }
                else if(transactionDetail.status.key == "SUCCESS" )
                {
                    iv_payment_success.setImageResource(R.drawable.ic_conplete)
                    iv_deposited.setImageResource(R.drawable.ic_incomplete)
                    iv_invoice_settled.visibility = View.GONE
                    tv_invoice_settled.visibility = View.GONE

                    context?.let {
                        tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                    }
                    context?.let {
                        tv_deposited.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                    }
                }
            } else
            {
                // Distributor disbursements never show the tracker.
                if (transactionDetail.category == "DISTRIBUTOR_DISBURSEMENT")
                {
                    cv_disbursement_status.visibility = View.GONE
                    iv_summary_status.visibility = View.GONE
                    isDisbursementStatus = false
                }else
                {
                    // Checked in order, so the first match wins. Example: SUCCESS, disbursement
                    // FAILED, settled false falls through to the FAILED/REVERSED branch and shows
                    // ic_cancel with the reason text. The same case with settled true stops at the
                    // third branch, which shows deposited as incomplete.
                    if(transactionDetail.status.key == "SUCCESS" && transactionDetail.disbursement?.status?.key == "SUCCESS" && transactionDetail.invoiceSettledInErp ){
                        iv_payment_success.setImageResource(R.drawable.ic_conplete)
                        iv_deposited.setImageResource(R.drawable.ic_conplete)
                        iv_invoice_settled.setImageResource(R.drawable.ic_conplete)
                        context?.let {
                            tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                        }
                        context?.let {
                            tv_deposited.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                        }
                        context?.let {
                            tv_invoice_settled.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                        }
                    }
                   else if(transactionDetail.status.key == "SUCCESS" && transactionDetail.disbursement?.status?.key == "SUCCESS" )
                    {
                        iv_payment_success.setImageResource(R.drawable.ic_conplete)
                        iv_deposited.setImageResource(R.drawable.ic_conplete)
                        iv_invoice_settled.setImageResource(R.drawable.ic_incomplete)
                        context?.let {
                            tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                        }
                        context?.let {
                            tv_deposited.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor))
                        }
                    }
                    else if (transactionDetail.status.key == "SUCCESS" && transactionDetail.invoiceSettledInErp)
                    {
                        iv_payment_success.setImageResource(R.drawable.ic_conplete)
                        iv_deposited.setImageResource(R.drawable.ic_incomplete)
                        iv_invoice_settled.setImageResource(R.drawable.ic_conplete)
                        context?.let {
                            tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                        }
                    }
                    else
                    {
                        // A failed or reversed disbursement marks the deposit step cancelled and
                        // shows the fixed disbursement-status text.
                        if (transactionDetail.status.key == "SUCCESS" && (transactionDetail.disbursement?.status?.key == "FAILED" || transactionDetail.disbursement?.status?.key == "REVERSED"))
                        {
                            iv_payment_success.setImageResource(R.drawable.ic_conplete)
                            iv_deposited.setImageResource(R.drawable.ic_cancel)
                            iv_invoice_settled.setImageResource(R.drawable.ic_incomplete)
                            context?.let {
                                tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                            }
                            tv_disbursement_fail_reason.visibility = View.VISIBLE
                            tv_disbursement_fail_reason.text = getString(R.string.label_disbursement_status)
                        }
                        else if(transactionDetail.status.key=="SUCCESS")
                        {
                            iv_payment_success.setImageResource(R.drawable.ic_conplete)
                            iv_deposited.setImageResource(R.drawable.ic_incomplete)
                            iv_invoice_settled.setImageResource(R.drawable.ic_incomplete)
                            context?.let {
                                tv_payment_success.setTextColor(ContextCompat.getColor(it, R.color.zeplinPrimaryTextColor) )
                            }
                        }else
                        {
                            isDisbursementStatus = false
                            cv_disbursement_status.visibility = View.GONE
                            iv_summary_status.visibility = View.GONE
                        }

                    }


                }
            }
        }
        // Set on every render, replacing the previous listener. Each tap flips the card's
        // visibility, the arrow icon and the flag, so a tracker hidden above opens on the first
        // tap.
        iv_summary_status.setOnClickListener {
            if(isDisbursementStatus){
                cv_disbursement_status.visibility= View.GONE
                isDisbursementStatus = false
                iv_summary_status.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            }
            else{
                cv_disbursement_status.visibility= View.VISIBLE
                iv_summary_status.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                isDisbursementStatus = true
            }
        }
    }

    private fun shareDetails() {
        // Needs WRITE_EXTERNAL_STORAGE. Without it, the request under code 14 comes back in
        // onRequestPermissionsResult, which calls this method again once permission is granted.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The button row is hidden so it is left out of the captured image, and it is shown
            // again on both exit paths below.
            btn_layout.visibility = View.GONE
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            val activity = requireActivity()
            val targetView = ll_root
            // The bitmap takes ll_root's current laid-out size. The view background, or white if
            // there is none, is drawn first so the image has no transparent areas.
            val bitmap = Bitmap.createBitmap(
                targetView.width, targetView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val bgDrawable = targetView.background
            if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
            targetView.draw(canvas)
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage returns the new image's content URI as a string, or null when saving
            // fails. The title is the current time in milliseconds followed by "Title_".
            val path: String? = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                Calendar.getInstance().timeInMillis.toString() + "Title_", ""
            )
            if (path == null) {
                btn_layout.visibility = View.VISIBLE
                return
            }
            // The saved image's URI is sent as EXTRA_STREAM. If no activity can handle the
            // chooser, the exception is only printed.
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            try {
                btn_layout.visibility = View.VISIBLE
                startActivity(Intent.createChooser(share, getString(R.string.label_transaction_details)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                14
            )
        }
    }

    /**
     * showData, showError and showLoading each make exactly one of the spinner, the message and
     * the data panel visible.
     */
    private fun showData() {
        progressBar.visibility = View.GONE
        tv_message.visibility = View.GONE
        nsv_data.visibility = View.VISIBLE
    }


    private fun showError() {
        progressBar.visibility = View.GONE
        tv_message.visibility = View.VISIBLE
        nsv_data.visibility = View.GONE
    }

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        tv_message.visibility = View.GONE
        nsv_data.visibility = View.GONE
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 14 matches the request in shareDetails. A grant retries the share; a denial shows a
        // dialog with this fragment as its click listener.
        if (requestCode == 14) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) shareDetails() else PermissionRequestHandler.createPermissionDialog(
                requireContext(),
                "Permission",
                getString(R.string.dialog_permission_storage),
                getString(R.string.dialog_go_to_settings),
                "Cancel",
                this
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The positive button opens the app's permission settings; every button dismisses the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireContext())
        }
        dialog.dismiss()    }
}
