/*
 * Shows a bottom sheet where the user picks a reason for an invoice issue, optionally types a
 * comment, and submits or deletes that issue. When arguments are present, the invoice is read and
 * a reasons fetch is posted to the view model. The response arrives through invoiceIssues, and
 * drawForm builds radio buttons plus an optional comment box, pre-filled from any existing issue.
 * The choice and the comment text live in reasonID and comment; isValidData checks them before
 * submitIssue checks location access, fetches a high-accuracy location and calls the view model. A
 * true request status dismisses the sheet and posts a fragment result.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentLogInvoiceIssueBottomSheetBinding
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.InvoiceIssueReasonResponse
import com.melvarel.retailiopartner.rest.response.Reason
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.setVisibility
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LogInvoiceIssueBottomSheetFragment : Hilt_LogInvoiceIssueBottomSheetFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first access,
     * which happens in onViewCreated.
     */
    private val viewModel: InvoiceIssuesVM by lazy {
        ViewModelProvider(this).get(InvoiceIssuesVM::class.java)
    }
    private lateinit var viewDataBinding: FragmentLogInvoiceIssueBottomSheetBinding
    private var invoice: Invoice? = null
    /**
     * -1 means no reason chosen, and isValidData rejects it. It is set either from the existing
     * issue while the form is drawn or from the tag of the radio button the user checks.
     */
    var reasonID: Int = -1
    /**
     * Updated by the comment box watcher after every edit. Checking any reason clears the box,
     * which runs the watcher and leaves this as an empty string.
     */
    var comment: String? = null
    /**
     * Assigned in initUIComponents; while it is null, fetchCurrentLocation yields null.
     */
    private var fusedLocationClient : FusedLocationProviderClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val window = dialog?.window

        // Lets the window resize when the soft keyboard opens; onDestroyView switches this back to
        // ADJUST_NOTHING.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog?.setOnShowListener {
            // Posted so it runs after the show callback returns. It finds the sheet's FrameLayout
            // and forces the expanded state; if the dialog is not a BottomSheetDialog or the view
            // is missing, nothing changes.
            Handler().post {
                ((dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)
                    ?.let { dialogView ->
                        BottomSheetBehavior.from(dialogView).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }

            }
        }
        viewDataBinding =
            FragmentLogInvoiceIssueBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, invoice stays null and no fetch is posted, so no form is ever drawn.
        arguments?.let {
            invoice = it.getParcelable(INVOICE_KEY)
            // Wrapping Unit in an Event triggers the reasons request inside the view model; its
            // outcome comes back through the invoiceIssues observer below.
            viewModel._fetchReasons.postValue(Event(Unit))
        }
        initUIComponents()
        initObservers()
    }

    private fun initObservers() {
        viewModel.invoiceIssues.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Any result other than Success is ignored, and a null response or reasons
                    // list draws nothing. Each Success appends another group, since drawForm adds
                    // to llForm.
                    val response = it.data as InvoiceIssueReasonResponse?
                    response?.data?.reasons?.let { reasonsList ->
                        drawForm(reasonsList)
                    }
                }
                else -> {}
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner, EventObserver {
            context.customToast(1, it)
        })

        // Only a true status closes the sheet; false is not handled here.
        viewModel.issueRequestStatus.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                setResult(it)
            }
        })
    }

    private fun setResult(isSuccessful: Boolean) {
        // The sheet is dismissed first, then a boolean under "InvoiceIssueRequestStatus" is
        // published on the parent fragment manager under "InvoiceIssueRequestKey".
        dismiss()
        val result = Bundle().apply {
            putBoolean("InvoiceIssueRequestStatus", isSuccessful)
        }
        parentFragmentManager.setFragmentResult("InvoiceIssueRequestKey", result)
    }

    @SuppressLint("SetTextI18n")
    private fun initUIComponents() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        invoice?.let {
            // For example, remoteId 1234 shows as "1234# ".
            viewDataBinding.tvInvoiceId.text = "${it.remoteId}# "
            viewDataBinding.tvInvoiceAmount.text = AmountUtil.formatAmount(it.outstandingAmount)
        }
        // The delete button is hidden when there is no existing issue, and also when invoice
        // itself is null.
        if(invoice?.issue == null){
            viewDataBinding.btnDelete.setVisibility(false)
        }
        // Applies the viewModel and lifecycle owner bindings right away instead of on the next
        // frame.
        viewDataBinding.executePendingBindings()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        viewDataBinding.btnSubmit.setOnClickListener {
            submitIssue()
        }

        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        viewDataBinding.btnDelete.setOnClickListener{
            deleteIssue()
        }
    }

    private fun deleteIssue(){
        // job is null when invoice is null, when it has no issue, or when its id is null; all
        // three show the generic error toast. Any non-null return from deleteInvoiceIssue counts
        // as started.
        val job =
            invoice?.let {
                if (it.issue != null) {
                    viewModel.deleteInvoiceIssue(
                        invoice?.id ?: return@let null
                    )
                } else null
            }
        if (job == null) {
            context?.customToast(
                1, getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Converts with the display metrics of the current context; for example, 16 dp at density 2.0
     * gives 32f.
     */
    private fun dpToPx(dp: Int): Float {
        val r = context?.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r?.displayMetrics
        )
    }

    private fun drawForm(reasons: ArrayList<Reason>) {
        val baseHorizontalPadding = dpToPx(16).toInt()
        val baseVerticalPadding = dpToPx(8).toInt()
        val radioVerticalPadding = dpToPx(4).toInt()
        val poppinFont = ResourcesCompat.getFont(requireContext(), R.font.ossemibold)

        val radioGroup = RadioGroup(context).apply {
            tag = "reasons"
            orientation = RadioGroup.VERTICAL
        }

        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        var commentEditBoxView: EditText? = null

        // Each radio button's id is its list position, while its tag holds the reason id from the
        // response; reasonID always comes from the tag.
        reasons.forEachIndexed { index, reason ->

            val radioBtn = RadioButton(context).apply {
                text = reason.reason
                id = index
                tag = reason.id
                textSize = 14f
                setPadding(radioVerticalPadding, radioVerticalPadding, radioVerticalPadding, radioVerticalPadding)
                setTextColor(ContextCompat.getColor(requireContext(), R.color._616161))
                // reasonID is set directly here because the change listener is attached only
                // afterwards, so checking the button now does not fire it.
                invoice?.issue?.let { issue ->
                    if (reason.id == issue.reasonId) {
                        reasonID = issue.reasonId
                        isChecked = true
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                    }
                }
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                        // Taken from the tag, which holds the server reason id.
                        reasonID = tag as Int
                        // Reads commentEditBoxView when the user taps, after drawForm has
                        // finished, so it refers to the last text-box reason created.
                        commentEditBoxView?.let { editText ->
                            editText.isEnabled = tag == 6         //Tag corresponds to id in response JSON
                            editText.setText(null)
                        }

                    } else setTextColor(ContextCompat.getColor(requireContext(), R.color._616161))
                }
            }
            radioGroup.addView(radioBtn)

            // Each text-box reason replaces commentEditBoxView, so when several reasons have
            // isTextBox, only the last one is added to the layout and toggled by the listeners.
            if (reason.isTextBox) {
                commentEditBoxView = EditText(context).apply {
                    tag = reason.reason
                    setPadding(
                        baseVerticalPadding,
                        baseVerticalPadding,
                        baseVerticalPadding,
                        baseVerticalPadding
                    )
                    layoutParams = (LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(64).toInt()
                    )).apply {
                        setMargins(
                            baseHorizontalPadding,
                            baseHorizontalPadding,
                            baseHorizontalPadding,
                            0
                        )
                    }

                    textSize = 12f
                    typeface = poppinFont
                    gravity = Gravity.START
                    // Starts disabled; it is enabled by checking reason id 6 or, just below, by an
                    // existing issue that uses this reason.
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(requireContext(), R.color._616161))
                    setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_4dp)

                    invoice?.issue?.let { issue ->
                        if (reason.id == issue.reasonId) {
                            setText(issue.comments)
                            isEnabled = true
                        }
                    }

                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            comment = s?.toString()
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                    })
                }
            }
        }
        // The radio group goes in first, so the comment box, if any, sits below all the reasons.
        viewDataBinding.llForm.addView(radioGroup)
        commentEditBoxView?.let {
            viewDataBinding.llForm.addView(it)
        }
    }

    private fun isValidData(): Boolean {
        var isValid = true
        // Checks are ordered: no reason shows one toast; reason 6 then needs a non-empty comment.
        // For example, reasonID 6 with comment "" shows the empty-comment toast and returns false;
        // any other chosen id passes.
        if (reasonID == -1) {
            context?.customToast(
                1, getString(R.string.label_valid_reason_error)
            )
            isValid = false
        } else if (reasonID == 6) {
            if(comment.isNullOrEmpty()) {
                context?.customToast(
                    1, getString(R.string.label_empty_comment_error)
                )
                isValid = false
            }
        }
        return isValid
    }

    private fun submitIssue(){
        if (isValidData()) {
            // LOADING is posted before the asynchronous checks. The no-permission and no-location
            // paths post LOADED themselves.
            viewModel._loading.postValue(LoadingState.LOADING)

            lifecycleScope.launch {
                // Both the fine-location permission and an enabled GPS provider are required.
                // Network-only location does not pass.
                val isLocationEnabledAndPermitted = (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        && (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

                if(!isLocationEnabledAndPermitted) {
                    // Open the Location Permission Activity
                    viewModel._loading.postValue(LoadingState.LOADED)
                    // The submit is abandoned rather than resumed, so the user has to tap submit
                    // again after returning.
                    openLocationPermissionActivity()
                    return@launch
                }

                val location = fetchCurrentLocation()
                // A null location shows the error toast, and the let below is skipped, so nothing
                // is sent.
                if (location == null) {
                    viewModel._loading.postValue(LoadingState.LOADED)
                    context?.customToast(1, getString(R.string.something_went_wrong))
                }
                location?.let {
                    invoice?.let {
                        // A null invoice id exits the let without submitting. A blank comment is
                        // sent as null, so "  " becomes null.
                        viewModel.submitIssue(
                            invoice?.id ?: return@let,
                            reasonID,
                            if(comment.isNullOrBlank()) null else comment,
                            location
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetchCurrentLocation(): Location? {
        // Runs on the IO dispatcher. A null client gives null, and any exception from the request
        // or await, such as a revoked permission, is turned into null.
        return withContext(Dispatchers.IO) {
            try {
                fusedLocationClient?.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY , null)?.await()
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun openLocationPermissionActivity(){
        val args = Bundle()
        // The flag "from_invoice_issue" is put in the bundle passed to
        // SalesmanLocationPermissionActivity.getLaunchIntent.
        args.putBoolean("from_invoice_issue" , true)
        context?.startActivity(SalesmanLocationPermissionActivity.getLaunchIntent(requireContext() , args))
    }

    companion object {
        /**
         * Argument key under which onViewCreated reads the Invoice parcelable.
         */
        private const val INVOICE_KEY = "invoice_key"
    }
}
