/*
 * Bottom-sheet dialog that records a payment against a retailer's selected invoices by UPI
 * request, QR code, cheque or cash, sends it as a transaction and shows the outcome. Fragment
 * arguments supply the mode string, the retailer and the invoice totals. initViews fills the form,
 * and the change link moves between modes through updatePaymentModeUI, which clears inputs and
 * recomputes the confirm button. Confirm runs proceedWithTransaction, which needs location
 * permission, GPS and a non-mock fix before initiateTransaction builds the shared request field
 * and passes it to the presenter. onTransactionSuccess and onTransactionError later read that same
 * request for analytics and report to the parent listener, while cheque bank names come from a 600
 * ms debounced search whose results onBankResponse lists.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.request.InvoicePayRequest
import com.melvarel.retailiopartner.rest.response.Bank
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.Payment
import com.melvarel.retailiopartner.rest.response.SearchBankResponse
import com.melvarel.retailiopartner.rest.response.TransactionDetailResponse
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.retailiopartner.screens.transactions.summary.QRCodeBottomSheetFragment
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateRangeValidator
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import kotlinx.android.synthetic.main.fragment_payment_method.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Hilt injects the API interface, presenter and preferences before onAttach, so every lateinit
 * below is usable from initViews onward.
 */
@AndroidEntryPoint
class PaymentMethodDialogFragment : Hilt_PaymentMethodDialogFragment() {

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPresenter: PaymentMethodPresenter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Non-null view, valid only between onCreateView and onDestroyView; any handler that reaches
     * it outside that window throws.
     */
    private val rootView: View
        get() = view!!

    /**
     * Invoice list and amounts from ARG_INVOICE_PAY_DETAIL; cancel and request building
     * dereference it with !!, so the argument must be present for those paths.
     */
    private var invoicePayment: InvoicePayment? = null

    private var retailer: RetailerDistributorJoinEntity? = null

    /**
     * Built fresh on each initiateTransaction() call and read again by both result callbacks, so
     * those callbacks must not run before a request has been built.
     */
    private lateinit var request: InvoicePayRequest

    /**
     * Set from the parent fragment in onAttach and cleared in onDetach, so every call on it is
     * null-safe.
     */
    private var mListener: PaymentSuccessInterfaceListener? = null

    /**
     * Seller payment transaction type
     * 1 - UPI
     * 2 - Cheque
     * 3 - Cash
     * 4 - QR code
     **/
    private var mTransactionFlag = 0

    /**
     * The client is created in initViews; the location is stored only after a non-mock fix and is
     * copied into the request as coordinates.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var userLocation: Location? = null

    /**
     * Latest bank query of two or more characters; the debounced runnable sends it and
     * onBankResponse filters the new list by it.
     */
    private var mBankSearchQuery = ""
    private val searchHandler = Handler()
    /**
     * Searches banks of the retailer's first distributor mapping, the same mapping used for every
     * distributor id in this dialog.
     */
    private val searchRunnable = Runnable {
        mPresenter.fetchUserBanks(retailer!!.distributorMapping[0].distributorId, mBankSearchQuery)
    }

    /**
     * -1 and -1L mean "not chosen"; updateButtonState checks both sentinels to decide whether a
     * cheque can be confirmed.
     */
    private var selectedBankId = -1
    private var selectedBankName = ""

    /**
     * Holds the UTC millis from the date picker, which is also the value passed into the payment
     * type request.
     */
    private var mChequeDate = -1L

    /**
     * Raw transaction type argument, kept as given so the analytics events report the mode the
     * dialog was opened with.
     */
    private var mTransactionType = ""

    /**
     * Filled only for UPI and QR code modes in proceedWithTransaction; other modes send it as an
     * empty string in the party request.
     */
    private var retailerContactNumber = ""


    /**
     * Callbacks to the hosting screen: result of the transaction, navigation from the success
     * panel, and cancellation with the payment being discarded.
     */
    interface PaymentSuccessInterfaceListener {
        fun onTransactionSuccess()

        fun onTransactionFailure(message: String)

        fun onHomeClick()

        fun onOrderHistoryClick()

        fun onNewOrderCLick()

        fun onCancel(payment: InvoicePayment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When there is a parent fragment it must be an InvoicesFragment, or the cast throws;
        // shown with no parent, the dialog has no listener.
        if (parentFragment != null) {
            mListener = parentFragment as InvoicesFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode lets the keyboard push the form up instead of covering the input fields.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // On show, the sheet is forced to fully expanded so the whole form is visible without
        // dragging.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog

            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.fragment_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * The pending bank search is removed first so the runnable cannot fire against a view that is
     * being torn down.
     */
    override fun onDestroyView() {
        searchHandler.removeCallbacks(searchRunnable)
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    /**
     * Reads the arguments in order (mode, retailer, invoices), then picks the first screen and
     * wires every listener; it needs the view, so it runs from onViewCreated.
     */
    private fun initViews() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        if (arguments != null) {
            if (arguments!!.containsKey(ARG_TRANS_TYPE)) {
                mTransactionType = arguments!!.getString(ARG_TRANS_TYPE) ?: ""
                // Maps the mode string to its flag; any other string leaves the flag at 0, which
                // no mode branch matches.
                if (mTransactionType == "UPI") {
                    mTransactionFlag = TRANSACTION_MODE_UPI
                } else if (mTransactionType == "CHEQUE") {
                    mTransactionFlag = TRANSACTION_MODE_CHEQUE
                } else if (mTransactionType == "CASH") {
                    mTransactionFlag = TRANSACTION_MODE_CASH
                } else if (mTransactionType == "QRCODE") {
                    mTransactionFlag = TRANSACTION_QR_CODE
                }
            }

            // The name is shown with the first mapping's backend party code as a highlighted
            // suffix.
            if (arguments!!.containsKey(ARG_RETAILER)) {
                retailer =
                    arguments!!.getParcelable<Parcelable>(ARG_RETAILER) as RetailerDistributorJoinEntity
                retailer?.let {
                    Utils.setSpannableText(
                        context,
                        rootView.tv_retailer_name,
                        it.name,
                        "${it.distributorMapping[0].backEndPartyCode}  ",
                        R.color.primaryTextColor,
                        R.color.accent,
                    )

                    // Prefers a UPI number saved earlier for this distributor and retailer, then
                    // the contact person's mobile, else leaves the field empty; the cursor goes to
                    // the end.
                    var retailerNumber = ""
                    if (null != mPreferenceUtil.getRetailerUPINumber(
                            it.distributorMapping[0].distributorId,
                            it.id.toString()
                        )
                    ) {
                        retailerNumber = mPreferenceUtil.getRetailerUPINumber(
                            it.distributorMapping[0].distributorId,
                            it.id.toString()
                        )
                    } else if (it.contactPersonMobileNumber.isNotEmpty()) {
                        retailerNumber = it.contactPersonMobileNumber
                    }

                    rootView.et_retailer_number.setText(retailerNumber)
                    rootView.et_retailer_number.setSelection(retailerNumber.length)
                }
            }

            // The invoice list starts from the passed selection; the advance row appears only for
            // an advance above zero, e.g. 0 hides it and 250 shows it formatted.
            if (arguments!!.containsKey(ARG_INVOICE_PAY_DETAIL)) {
                invoicePayment =
                    arguments!!.getParcelable<Parcelable>(ARG_INVOICE_PAY_DETAIL) as InvoicePayment?
                invoicePayment?.let {
                    val adapter =
                        PaymentInvoiceAdapter(requireContext(), it.selectedInvoicesList as ArrayList<Invoice>)
                    rootView.rv_invoices.layoutManager = LinearLayoutManager(context)
                    rootView.rv_invoices.adapter = adapter

                    rootView.tv_invoice_amount.text = AmountUtil.formatAmount(it.invoiceAmount)

                    if (it.advanceAmount > 0) {
                        rootView.cl_advance_amount.visibility = View.VISIBLE
                        rootView.tv_advanced_amount.text =
                            AmountUtil.formatAmount(it.advanceAmount)
                    } else {
                        rootView.cl_advance_amount.visibility = View.GONE
                    }

                    rootView.tv_settlement_amount.text =
                        AmountUtil.formatAmount(it.settlementAmount)
                }
            }
        }

        // In QR code mode showPaymentMethodUI starts the transaction straight away instead of
        // showing the form.
        showPaymentMethodUI()
        updatePaymentModeUI()

        rootView.iv_close.setOnClickListener(this::onCancelClick)
        rootView.iv_close_success.setOnClickListener(this::onDismissClick)
        // Steps UPI to cheque, cheque to cash, and cash to 4 then skipped to 5, which
        // updatePaymentModeUI wraps back to UPI or cheque.
        rootView.tv_change.setOnClickListener {
            mTransactionFlag++
            if (mTransactionFlag == TRANSACTION_QR_CODE) mTransactionFlag++
            updatePaymentModeUI()
        }
        // Tapping the invoice amount shows or hides the invoice list.
        rootView.tv_invoice_amount.setOnClickListener(this::onInvoicesToggleClick)

        rootView.cb_utr_number.setOnCheckedChangeListener(this::onUtrCheckedChanged)

        rootView.actv_cheque_bank.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // function override
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // function override
            }

            // Each change of two or more characters cancels the queued search and queues a new
            // one, so typing "HD", then "HDF" within 600 ms sends one search for "HDF"; shorter
            // text queues nothing and leaves a queued search in place.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 1) {
                    mBankSearchQuery = s.toString()

                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 600) //600ms
                }
            }
        })
        // Picking a suggestion is the only way a bank id is set, and the cheque confirm needs that
        // id.
        rootView.actv_cheque_bank.onItemClickListener =
            OnItemClickListener { adapterView, _, i, _ ->
                selectedBankId = (adapterView.getItemAtPosition(i) as Bank).id
                selectedBankName = (adapterView.getItemAtPosition(i) as Bank).name
                updateButtonState()
            }
        // Shared watcher: any edit in cheque number, UTR or retailer number re-evaluates the
        // confirm button.
        rootView.et_cheque_number.addTextChangedListener(textWatcher)
        rootView.et_utr_number.addTextChangedListener(textWatcher)

        rootView.et_retailer_number.addTextChangedListener(textWatcher)

        // Reopens the picker at the previously chosen date when there is one.
        rootView.tv_cheque_date.setOnClickListener {
            openDatePickerDialog(mChequeDate)
        }
        rootView.btn_confirm.setOnClickListener {
            proceedWithTransaction()
        }

        rootView.btn_ok.setOnClickListener {
            dismiss()
        }

        rootView.ll_home.setOnClickListener {
            dismiss()
            mListener?.onHomeClick()
        }

        rootView.ll_new_order.setOnClickListener {
            dismiss()
            mListener?.onNewOrderCLick()
        }

        rootView.ll_order_history.setOnClickListener {
            dismiss()
            mListener?.onOrderHistoryClick()
        }
    }

    /**
     * Dismisses, hands the payment back to the listener, then logs a discard event built from the
     * retailer and its first distributor mapping; both the payment and the retailer must be set.
     */
    private fun onCancelClick(view: View?) {
        dismiss()
        mListener?.onCancel(invoicePayment!!)

        // Log the discarded receipt with the retailer and distributor details
        val retailer = retailer!!
        // Each put can raise JSONException; a failure is only printed, and the event is still
        // logged with whatever keys were added.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("Retailer Name", retailer.name)
            jsonObject.put("Retailer Id", retailer.id)
            jsonObject.put(
                "Retailer Frontend Party Code",
                retailer.distributorMapping[0].frontEndPartyCode
            )
            jsonObject.put(
                "Retailer Backend Party Code",
                retailer.distributorMapping[0].backEndPartyCode
            )
            jsonObject.put("Distributor Id", retailer.distributorMapping[0].distributorId)
            jsonObject.put("Distributor Name", retailer.distributorMapping[0].distributorName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelEvents.logEvent(context, "Discarding Digital Receipt", jsonObject)
    }

    private fun onDismissClick(view: View?) {
        dismiss()
    }

    /**
     * Toggles the list between VISIBLE and GONE.
     */
    private fun onInvoicesToggleClick(view: View?) {
        rootView.rv_invoices.visibility =
            if (rootView.rv_invoices.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * The UTR field is cleared both when it is shown and when it is hidden, so a stale UTR never
     * reaches the request; focus and keyboard move to it when shown.
     */
    private fun onUtrCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            rootView.et_utr_number.setText("")
            rootView.et_utr_number.visibility = View.VISIBLE

            rootView.et_utr_number.requestFocus()
            Utils.showInputMethod(rootView.et_utr_number)
        } else {
            rootView.et_utr_number.setText("")
            rootView.et_utr_number.visibility = View.GONE
        }

        updateButtonState()
    }

    /**
     * Any text change re-evaluates the confirm button; the other two callbacks do nothing.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // function override
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // function override
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateButtonState()
        }
    }

    /**
     * QR code counts as UPI here, so both modes save the entered retailer number before paying.
     */
    private fun isUPITransaction() =
        (mTransactionFlag == TRANSACTION_MODE_UPI || mTransactionFlag == TRANSACTION_QR_CODE)

    /**
     * Returns the bank search Single without subscribing, with the fixed extra arguments 10 and 0;
     * subscribing and threading are left to the caller.
     */
    fun fetchUserBank(
        distributorId: Int,
        search: String
    ): Single<Response<SearchBankResponse>> =
        mApiInterface.searchPaymentBank(distributorId, search, 10, 0)

    /**
     * A successful body replaces the dropdown adapter with the returned banks; an error body is
     * parsed, logged as a REST error and shown as a toast.
     */
    fun onBankResponse(response: Response<SearchBankResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    it.data.banks
                )

                rootView.actv_cheque_bank.setAdapter(adapter)
                // Filtering by the current query makes the dropdown show matches for what is typed
                // without waiting for another keystroke.
                adapter.filter.filter(mBankSearchQuery, null)
            }
        } else {
            val mError = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context,
                "Rest Error",
                mError.message,
                TAG,
                "onBankResponse",
                mError.status,
                ""
            )

            Utils.showToast(context, mError.message)
        }
    }

    /**
     * Network or parsing failures are logged with a status of -1 and the full stack trace, then
     * shown as a readable toast.
     */
    fun onBankError(e: Throwable) {
        MixpanelEvents.logError(
            context,
            "Rest Error",
            e.message,
            TAG,
            "onBankError",
            -1,
            Log.getStackTraceString(e)
        )

        Utils.showToast(context, Utils.errorMsg(context, e))
    }

    /**
     * Returns the unsubscribed Single that posts the request for the retailer's first distributor.
     */
    fun initiateTransaction(payRequest: InvoicePayRequest): Single<Response<TransactionDetailResponse>> =
        mApiInterface.initiateTransaction(
            payRequest,
            retailer!!.distributorMapping[0].distributorId
        )

    /**
     * On an HTTP success the listener is told first, then the panel shows one of four outcomes; on
     * failure the dialog closes and the listener gets the error. Both paths then log one analytics
     * event from the shared request.
     */
    fun onTransactionSuccess(response: Response<TransactionDetailResponse>) {
        var isSuccess = false
        var errorMessage = ""
        var transactionId = -1L

        if (response.isSuccessful) {
            val transactionResponse = response.body()
            // Stays -1 when the body or its data id is missing, and that -1 is what analytics
            // records.
            transactionId = transactionResponse?.data?.id ?: -1

            isSuccess = true
            mListener?.onTransactionSuccess()
            transactionResponse?.let {
                showPaymentProgressUI(false)

                rootView.tv_transaction_amount.gone()
                rootView.tv_transaction_retailer.gone()
                rootView.tv_transaction_retailer_mobile.gone()

                // Only the first payment type decides the outcome screen; a null or empty type
                // list gives "", which takes the recorded-payment branch.
                val paymentType =
                    it.data.payment.types.let { type ->
                        if (!type.isNullOrEmpty()) {
                            it.data.payment.types?.get(0)?.type ?: ""
                        } else {
                            ""
                        }
                    }

                // Digital payment with a QR image URL closes this dialog and opens a
                // non-cancelable QR sheet; without a URL, status PENDING shows the request-sent
                // panel and any other status shows failure.
                if (paymentType == "DIGITAL_PAYMENT") {
                    if (it.data.paymentDetails?.qrCodeImageUrl != null) {
                        dismissAllowingStateLoss()

                        // The tag check prevents stacking a second QR sheet if one is already on
                        // screen.
                        val existingFragment = parentFragmentManager
                            .findFragmentByTag("qr_code_fragment")
                        if (existingFragment == null) {
                            val qrCodeBottomSheetFragment = QRCodeBottomSheetFragment
                                .newInstance(it.data)
                            qrCodeBottomSheetFragment.isCancelable = false
                            val transaction = parentFragmentManager.beginTransaction()
                            transaction.add(
                                qrCodeBottomSheetFragment,
                                "qr_code_fragment"
                            )
                            transaction.commitAllowingStateLoss()
                        }
                    } else {
                        if (it.data.status.key == "PENDING") {
                            rootView.iv_transaction_status.setImageResource(R.drawable.ic_payment_pending)
                            rootView.tv_transaction_status.text =
                                getString(R.string.payment_request_sent_successful)

                            rootView.tv_transaction_amount.visible()
                            rootView.tv_transaction_retailer.visible()
                            rootView.tv_transaction_retailer_mobile.visible()

                            rootView.tv_transaction_amount.text = getString(
                                R.string.for_amount,
                                AmountUtil.formatAmount(it.data.amount)
                            )
                            rootView.tv_transaction_retailer.text = getString(
                                R.string.to_retailer_via_sms_on,
                                retailer?.name
                            )

                            // Shows the UPI number saved for this distributor and retailer, which
                            // proceedWithTransaction stored just before sending.
                            rootView.tv_transaction_retailer_mobile.text =
                                mPreferenceUtil.getRetailerUPINumber(
                                    retailer!!.distributorMapping[0].distributorId,
                                    retailer!!.id.toString()
                                )
                        } else {
                            rootView.iv_transaction_status.setImageResource(R.drawable.ic_payment_failed)
                            rootView.tv_transaction_status.text =
                                getString(
                                    R.string.payment_failed_format_text,
                                    retailer?.name,
                                    it.data.amount.toString()
                                )
                        }
                    }
                } else {
                    rootView.iv_transaction_status
                        .setImageResource(R.drawable.ic_order_confirmation)
                    rootView.tv_transaction_status.text = getString(R.string.payment_record)
                }
                // The receipt id is set for every branch that has a body.
                rootView.tv_receipt_id.text = requireContext().getString(
                    R.string.receipt_format_text,
                    it.data.displayId
                )
            }
        } else {
            // A missing error message falls back to "Something Went Wrong!" so the listener always
            // gets text.
            val mError = Utils.handleError(response.errorBody())
            errorMessage = mError.message ?: "Something Went Wrong!"
            dismissAllowingStateLoss()
            mListener?.onTransactionFailure(errorMessage)
            hidePaymentProgressUI()
        }

        // The cheque date is formatted only when the request carries one; invoices from the first
        // party are logged as their string form.
        MixpanelEvents.initiateTransaction(
            context,
            retailer?.id ?: -1,
            retailer?.name ?: "",
            mTransactionType,
            request.accountInfo?.bankName,
            request.accountInfo?.chequeNo,
            if (request.accountInfo?.chequeDate != null) {
                DateUtil.formateDate(
                    "dd MMM yyyy",
                    DateUtil.localToUTCDate(Date(request.accountInfo?.chequeDate!!))
                )
            } else {
                ""
            },
            request.accountInfo?.transactionId,
            request.amount,
            request.parties[0].invoices.toString(),
            if (isSuccess) "Success" else "Failure",
            errorMessage,
            transactionId
        )
    }

    /**
     * Transport failure: restores the form, closes the dialog, reports the readable error and logs
     * a failed event with transaction id -1.
     */
    fun onTransactionError(e: Throwable) {
        hidePaymentProgressUI()
        dismissAllowingStateLoss()
        mListener?.onTransactionFailure(Utils.errorMsg(context, e))

        MixpanelEvents.initiateTransaction(
            context,
            retailer?.id ?: -1,
            retailer?.name ?: "",
            mTransactionType,
            request.accountInfo?.bankName,
            request.accountInfo?.chequeNo,
            if (request.accountInfo?.chequeDate != null) {
                DateUtil.formateDate(
                    "dd MMM yyyy",
                    DateUtil.localToUTCDate(Date(request.accountInfo?.chequeDate!!))
                )
            } else {
                ""
            },
            request.accountInfo?.transactionId,
            request.amount,
            request.parties[0].invoices.toString(),
            "Failure",
            e.localizedMessage,
            -1L
        )
    }

    /**
     * Clearing the texts and the checkbox fires their listeners, so the button state and the UTR
     * field follow; an empty bank text queues no search.
     */
    private fun resetInputFileds() {
        rootView.actv_cheque_bank.setText("")
        rootView.et_cheque_number.setText("")
        rootView.tv_cheque_date.text = ""

        rootView.cb_utr_number.isChecked = false
        rootView.et_utr_number.setText("")

        selectedBankId = -1
        mChequeDate = -1
    }

    /**
     * Sets the label, icon and visible panel for the current mode and clears all inputs, so
     * switching modes never carries cheque or UTR data across.
     */
    private fun updatePaymentModeUI() {
        // The change link steps the flag over QR code, so any value above 3 other than QR code wraps
        // back here: to UPI when the first distributor mapping's isOnlinePaymentEnabled is
        // 1, otherwise to cheque. The flag stays at 4 (QR code), and none of the branches below
        // handle it.
        if (mTransactionFlag > 3 && mTransactionFlag != TRANSACTION_QR_CODE) {
            mTransactionFlag =
                if (retailer!!.distributorMapping[0].isOnlinePaymentEnabled == 1) TRANSACTION_MODE_UPI else TRANSACTION_MODE_CHEQUE
        }

        when (mTransactionFlag) {
            TRANSACTION_MODE_UPI -> {
                rootView.tv_payment_method.text = getString(R.string.upi)
                rootView.tv_payment_method.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_upi_small,
                    0,
                    0,
                    0
                )
                rootView.cl_cash_info.visibility = View.GONE
                rootView.cl_cheque_info.visibility = View.GONE
                rootView.cl_upi_info.visibility = View.VISIBLE

                resetInputFileds()
            }

            TRANSACTION_MODE_CHEQUE -> {
                rootView.tv_payment_method.text = getString(R.string.cheque)
                rootView.tv_payment_method.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cheque_blue,
                    0,
                    0,
                    0
                )
                rootView.cl_cash_info.visibility = View.GONE
                rootView.cl_cheque_info.visibility = View.VISIBLE
                rootView.cl_upi_info.visibility = View.GONE

                resetInputFileds()

                // The 500 ms delay lets the cheque panel become visible before focus and the
                // keyboard move to the bank field.
                rootView.actv_cheque_bank.postDelayed({
                    rootView.actv_cheque_bank.requestFocus()
                    Utils.showInputMethod(rootView.actv_cheque_bank)
                }, 500)
            }

            TRANSACTION_MODE_CASH -> {
                rootView.tv_payment_method.text = getString(R.string.cash_neft)
                rootView.tv_payment_method.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_coin_cta_green,
                    0,
                    0,
                    0
                )
                rootView.cl_cash_info.visibility = View.VISIBLE
                rootView.cl_cheque_info.visibility = View.GONE
                rootView.cl_upi_info.visibility = View.GONE

                resetInputFileds()
            }
        }

        updateButtonState()
    }

    /**
     * Cheque needs a picked bank, a date and a number; cash needs a UTR only when its box is
     * ticked; UPI needs exactly 10 characters, e.g. "9876543210"; QR code leaves the button as it
     * is.
     */
    private fun updateButtonState() {
        when (mTransactionFlag) {
            TRANSACTION_MODE_CHEQUE -> {
                rootView.btn_confirm.isEnabled = selectedBankId != -1 &&
                        mChequeDate != -1L &&
                        rootView.et_cheque_number.text.toString().isNotEmpty()
            }

            TRANSACTION_MODE_CASH -> {
                if (rootView.cb_utr_number.isChecked) {
                    rootView.btn_confirm.isEnabled =
                        rootView.et_utr_number.text.toString().isNotEmpty()
                } else {
                    rootView.btn_confirm.isEnabled = true
                }
            }

            TRANSACTION_MODE_UPI -> {
                rootView.btn_confirm.isEnabled = rootView.et_retailer_number.text.toString().length == 10
            }
        }
    }

    /**
     * Builds the request from the form state, attaches coordinates when a fix exists, then shows
     * the progress panel and hands the request to the presenter.
     */
    private fun initiateTransaction() {

        //create payment request object
        request = InvoicePayRequest()

        // The amount sent is the settlement amount after AmountUtil.roundOffDecimal, converted to
        // Double.
        request.amount = (AmountUtil.roundOffDecimal(invoicePayment!!.settlementAmount)).toDouble()
        request.category = INVOICE

        //put payment info
        val payment = Payment()
        // The safe call means nothing is added when the payment's type list is null.
        payment.types?.add(
            request.getTypeRequest(
                invoicePayment!!.settlementAmount,
                mTransactionFlag,
                rootView.cb_utr_number.isChecked,
                rootView.et_utr_number.text.toString(),
                selectedBankId,
                rootView.et_cheque_number.text.toString(),
                mChequeDate
            )
        )
        request.payment = payment

        //add party info
        request.parties.add(
            request.getPartyRequest(
                invoicePayment!!.settlementAmount,
                retailer!!.distributorMapping[0].distributorId,
                invoicePayment!!.selectedInvoicesList,
                retailer!!.distributorMapping[0].backEndPartyCode,
                mPreferenceUtil.getUserId().toLong(),
                retailerContactNumber
            )
        )

        //location co-ordinates
        if (userLocation != null) {
            // userLocation is set by proceedWithTransaction just before this call, so coordinates
            // are present on that path.
            request.location = LatLng(userLocation!!.latitude, userLocation!!.longitude)
        }

        //request backend for initiate transaction
        showPaymentProgressUI(true)
        mPresenter.initialteTransaction(request)
    }

    /**
     * Saves the typed UPI number for later prefill, then checks location before any request is
     * built.
     */
    private fun proceedWithTransaction() {
        if (isUPITransaction()) {
            retailerContactNumber = rootView.et_retailer_number.text.toString()

            // Stored with a name built from both ids, e.g. distributor 12 and retailer 345 give
            // "12_345_upi_contact_number".
            mPreferenceUtil.addPreference(
                retailerContactNumber,
                retailer!!.distributorMapping[0].distributorId.toString() + "_" + retailer!!.id.toString() + "_upi_contact_number"
            )
        }

        // Launched in the fragment's lifecycle scope so the location wait is cancelled with the
        // fragment.
        lifecycleScope.launch {
            // Without permission or GPS no payment is attempted; the permission screen opens
            // instead.
            if (isGpsEnabled(requireContext())) {
                showPaymentProgressUI(true)

                val location = fetchCurrentLocation()

                hidePaymentProgressUI()

                if (location != null) {
                    // A mock-provider fix is treated as a failure: the dialog closes and the
                    // listener gets the incorrect-location text.
                    if (location.isFromMockProvider) {
                        dismissAllowingStateLoss()
                        mListener?.onTransactionFailure(getString(R.string.incorrect_location_desc))
                    } else {
                        userLocation = location
                        initiateTransaction()
                    }
                } else {
                    dismissAllowingStateLoss()
                    mListener?.onTransactionFailure(getString(R.string.location_fetch_error_desc))
                }
            } else {
                openLocationPermissionActivity()
            }
        }
    }

    /**
     * Runs the one-shot high-accuracy request on the IO dispatcher and awaits its Task; a null
     * client, a null result or any exception yields null.
     */
    @SuppressLint("MissingPermission")
    private suspend fun fetchCurrentLocation(): Location? = withContext(Dispatchers.IO) {
        try {
            fusedLocationClient?.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY, null
            )?.await()
        } catch (e: Exception) {
            null // Return null in case of an exception
        }
    }

    /**
     * True only when fine location is granted and the GPS provider is on; network-only location
     * does not count.
     */
    private fun isGpsEnabled(context: Context): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return hasPermission &&
                (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun openLocationPermissionActivity() {
        context?.startActivity(
            SalesmanLocationPermissionActivity
                .getLaunchIntent(requireContext(), null)
        )
    }

    /**
     * The picker is limited by limitRange; with no earlier choice it opens on the current instant
     * in UTC.
     */
    private fun openDatePickerDialog(selectedDate: Long) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setCalendarConstraints(limitRange().build())
        builder.setSelection(
            if (selectedDate != -1L)
                selectedDate
            else
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        )
        val picker = builder.build()
        // The picker gives the picked day's start in UTC millis; the field shows that day in the
        // local zone, and the UTC millis are kept as the cheque date.
        picker.addOnPositiveButtonClickListener {
            rootView.tv_cheque_date.text =
                DateUtil.formateDate("dd MMM yyyy", DateUtil.localToUTCDate(Date(it)))
            mChequeDate = it
            updateButtonState()
        }
        picker.show(childFragmentManager, "datepicker")
    }

    /**
     * Allows only today through four months ahead, both measured from midnight UTC.
     */
    private fun limitRange(): CalendarConstraints.Builder {
        // Zeroing the time fields makes the start the beginning of today in UTC, so today itself
        // stays selectable.
        val minDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        minDate[Calendar.HOUR_OF_DAY] = 0
        minDate[Calendar.MINUTE] = 0
        minDate[Calendar.SECOND] = 0
        minDate[Calendar.MILLISECOND] = 0

        val startDate = minDate.timeInMillis
        // The same calendar is advanced, so the end is that midnight four months later, e.g. the
        // 10th becomes the 10th four months on.
        minDate.add(Calendar.MONTH, 4)
        val endDate = minDate.timeInMillis

        val constraintsBuilderRange = CalendarConstraints.Builder()
        constraintsBuilderRange.setStart(startDate)
        constraintsBuilderRange.setEnd(endDate)

        // The validator applies the same range, so days outside it cannot be picked.
        constraintsBuilderRange.setValidator(DateRangeValidator(startDate, endDate))

        return constraintsBuilderRange
    }

    /**
     * Called once from initViews: QR code mode goes straight to payment, other modes show the form
     * with the progress panel hidden.
     */
    private fun showPaymentMethodUI() {
        if (mTransactionFlag == TRANSACTION_QR_CODE) {
            proceedWithTransaction()
        } else {
            rootView.cl_payment_method.visibility = View.VISIBLE
            rootView.cl_root_payment_progress.visibility = View.GONE
        }
    }

    /**
     * true shows a non-cancelable loading state with close and buttons hidden; false makes the
     * dialog cancelable again and shows the result panel.
     */
    private fun showPaymentProgressUI(isProcessing: Boolean) {
        rootView.cl_payment_method.visibility = View.GONE
        rootView.cl_root_payment_progress.visibility = View.VISIBLE

        if (isProcessing) {
            isCancelable = false
            rootView.iv_close_success.visibility = View.INVISIBLE
            rootView.btn_layout.visibility = View.INVISIBLE
            rootView.cl_payment_loading.visibility = View.VISIBLE
            rootView.cl_payment_success.visibility = View.GONE
        } else {
            isCancelable = true
            rootView.iv_close_success.visibility = View.VISIBLE
            rootView.btn_layout.visibility = View.VISIBLE
            rootView.cl_payment_loading.visibility = View.GONE
            rootView.cl_payment_success.visibility = View.VISIBLE
        }
    }

    /**
     * Returns to the form and makes the dialog cancelable again after a location or transaction
     * failure.
     */
    private fun hidePaymentProgressUI() {
        isCancelable = true

        rootView.cl_payment_method.visibility = View.VISIBLE
        rootView.cl_root_payment_progress.visibility = View.GONE
    }

    /**
     * The mode constants match the values documented on mTransactionFlag and the strings mapped in
     * initViews.
     */
    companion object {
        private const val TAG = "PaymentMethodDialogFragment"

        const val ARG_TRANS_TYPE = "transaction_type"
        const val ARG_RETAILER = "retailer"
        const val ARG_INVOICE_PAY_DETAIL = "payment_detail"

        const val TRANSACTION_MODE_UPI = 1
        const val TRANSACTION_MODE_CHEQUE = 2
        const val TRANSACTION_MODE_CASH = 3
        const val TRANSACTION_QR_CODE = 4
    }

    /**
     * Category value sent with every request built here.
     */
    private val INVOICE = "INVOICE"
}
