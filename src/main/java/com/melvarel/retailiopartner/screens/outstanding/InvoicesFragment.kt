/*
 * Shows one retailer's invoices with one distributor in three pager tabs (pending, in process,
 * settled), a summary header that follows the visible tab, and the steps for paying selected
 * invoices. Arguments are turned into a retailer entity and its distributor mapping in initData,
 * either directly or through a distributor lookup on a background thread. setViewData then builds
 * the pager, starts the summary request through the presenter and binds the header. Pages report
 * selections through updateInvoicesSheet, and the flow runs from the locked summary sheet to the
 * mode selection sheet, then to the payment method dialog. On payment success the summary and
 * pages refresh, and filter changes are pushed to the registered pages.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentInvoicesNewBinding
import com.melvarel.retailiopartner.extensions.parseToAmountFormat
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.request.Data
import com.melvarel.retailiopartner.rest.request.InvoiceSummaryRequest
import com.melvarel.retailiopartner.rest.response.InvoiceSummaryResponse
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import com.melvarel.retailiopartner.riocredit.RioCreditVM
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.outstanding.invoiceDetail.InvoicePaymentModeSelectionBottomSheet
import com.melvarel.retailiopartner.screens.payments.InvoicesPresenter
import com.melvarel.retailiopartner.screens.payments.InvoicesPresenter.InvoicesPresenterCallback
import com.melvarel.retailiopartner.screens.payments.InvoicesView
import com.melvarel.retailiopartner.screens.transactions.allTransactions.TransactionFilterFragment
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.v3.MainActivity
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.internal.util.addFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_invoices_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Listens to the quick pay dialog, the payment method dialog, the transaction filter dialog and
 * the payment mode sheet. Each dialog reports back into this fragment, which owns the shared
 * payment state.
 */
@AndroidEntryPoint
class InvoicesFragment : Hilt_InvoicesFragment(), InvoicesView, QuickPayDialogFragment.QuickPayAmountListener,
    PaymentMethodDialogFragment.PaymentSuccessInterfaceListener,
    TransactionFilterFragment.TransactionFilterListener,
    InvoicePaymentModeSelectionBottomSheet.InvoiceSelectListener {
    /**
     * Assigned in onCreateView and used for the root view and the credit banner binding. Other
     * views are reached through synthetic ids.
     */
    lateinit var viewDataBinding: FragmentInvoicesNewBinding

    /**
     * Scoped to this fragment and created on first access, which happens when onViewCreated binds
     * it.
     */
    val rioCreditVM: RioCreditVM by lazy {
        ViewModelProvider(this)[RioCreditVM::class.java]
    }
    /**
     * Used only to build the summary request in fetchInvoiceSummary.
     */
    @Inject
    lateinit var mApiInterface: ApiInterface

    /**
     * Runs the summary request through subscribeForSecondary and is told to release in
     * onDestroyView.
     */
    @Inject
    lateinit var mPresenter: InvoicesPresenter

    @Inject
    lateinit var mixpanelEventsNew: MixpanelEventsNew

    /**
     * Used only on the outstanding retailer path, to resolve the distributor from the customer
     * code.
     */
    @Inject
    lateinit var distributorDao: DistributorEntityDao

    /**
     * Set in initData on both paths. On the outstanding path it is set only when the lookup finds
     * a distributor, and reading it before that throws.
     */
    private lateinit var retailerDistributorMappingNew: RetailerDistributorMappingNew
    /**
     * Same lifetime as the mapping above. It is handed to each page, the receipt screen and the
     * payment dialogs.
     */
    private lateinit var retailerDistJoinEntity: RetailerDistributorJoinEntity
    /**
     * Created in setTabAndViewPager. The sort and filter menu handlers check isInitialized before
     * using it, and the other uses expect it to be set.
     */
    private lateinit var mPagerAdapter: InvoicePagerAdapter
    /**
     * Index of the visible page (0 pending, 1 in process, 2 settled). It picks the header that is
     * filled when a summary response arrives.
     */
    private var selectedPage = 0
    /**
     * Obtained in hideInvoiceAmountSheet during initViews, so it must exist before any sheet
     * update runs.
     */
    private lateinit var mSelectedInvoiceBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Latest selection state reported by a page or the mode sheet. A non-null value with a
     * non-empty invoice list means a payment is in progress, and back handling depends on that.
     */
    private var invoicePayment: InvoicePayment? = null
    private var pendingInvoiceCount: Long = 0
    /**
     * First entry of the latest summary response. It is null while a request is pending because
     * refreshInvoiceSummary clears it, and the header setters then leave their text as it was.
     */
    var mInvoiceSummary: InvoiceSummaryResponse.Data? = null
    private var mTransactionType: String? = null
    /**
     * Number of active filter groups, from 0 to 2, shown as the badge on the filter button.
     */
    private var filterCount: Int = 0
    /**
     * Kept so the previous drag lock can be removed before a new one is added, since
     * updateInvoicesSheet may run many times.
     */
    private var dragLockCallback: BottomSheetBehavior.BottomSheetCallback? = null


    /**
     * Readable from outside but written only through the apply and reset callbacks of the filter
     * dialog.
     */
    var transactionFilter: TransactionFilter = TransactionFilter()
        private set

    /**
     * Hides the selection summary sheet. The sheet behavior must already be set up by initViews.
     */
    fun closeInvoicePaymentSelectionFragment() =
        mSelectedInvoiceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

    /***
     * @param status : while true, the app bar is collapsed and pager swiping is locked
     */
    private fun setIsPaymentMode(status: Boolean){
        // With status true, setExpanded(false) collapses the app bar. With status false the app
        // bar is left where it is.
        if (status) app_bar_layout.setExpanded(!status, true)// collapse the app bar while paying
        // Swiping is turned off while paying, which keeps the user on the page where the invoices
        // were selected.
        vp_invoices.setPagingEnabled(!status)
    }
    /**
     * Opens the sort dialog of the page currently shown
     */
    private fun openInvoiceSortDialogFragment() {
        // The menu can be tapped before setViewData builds the adapter, for example while the
        // distributor lookup is still running.
        if (!::mPagerAdapter.isInitialized) return
        // Returns null for a page that is not instantiated. The when then matches no branch and
        // nothing opens.
        when (val fragment = mPagerAdapter.getRegisteredFragment(vp_invoices.currentItem)) {
            is PendingPagerFragment -> fragment.openInvoiceSortDialogFragment()
            is SettledPagerFragment -> fragment.openInvoiceSortDialogFragment()
        }
    }

    private fun openInvoiceFilterDialogFragment() {
        if (!::mPagerAdapter.isInitialized) return
        when (val fragment = mPagerAdapter.getRegisteredFragment(vp_invoices.currentItem)) {
            is PendingPagerFragment -> fragment.openInvoiceFilterDialogFragment()
            is SettledPagerFragment -> fragment.openInvoiceFilterDialogFragment()
        }
    }

    /**
     * open quick pay dialog
     */
    private fun openQuickPayDialogFragment() {
        // The tag check stops a second dialog from opening on a double tap.
        if (childFragmentManager.findFragmentByTag("quick_pay") == null)
            QuickPayDialogFragment().show(childFragmentManager, "quick_pay")
    }


    private fun openInvoicePaymentSelectionFragment(invoicePayment: InvoicePayment, error: String) {
        // The mapping stores flags as Int, where 1 means enabled.
        val isOnlinePaymentEnabled = retailerDistributorMappingNew.isOnlinePaymentEnabled == 1
        val invoiceSelectFragment = InvoicePaymentModeSelectionBottomSheet()
        val bundle = Bundle()
        bundle.apply {
            putParcelable("invoice_payment", invoicePayment)
            putString("err_msg", error)
            putBoolean("is_online_payment", isOnlinePaymentEnabled)
        }
        invoiceSelectFragment.arguments = bundle
        invoiceSelectFragment.invoiceSelectionListener = this
        // Not cancelable, so the sheet is left only through its listener callbacks. Those
        // callbacks restore or advance the payment state.
        invoiceSelectFragment.isCancelable = false
        // Allowing state loss keeps this from throwing if it runs after the state was saved. In
        // that case the sheet is not restored later.
        childFragmentManager.beginTransaction()
            .add(invoiceSelectFragment, "Invoice Selection Filter")
            .commitAllowingStateLoss()
    }

    /**
     * Called by the pages and by the sheet's back and cancel callbacks. A non-empty selection
     * enters payment mode, expands and locks the sheet and refreshes the count and amount. An
     * empty selection leaves payment mode and hides the sheet.
     */
    fun updateInvoicesSheet(invoicePayment: InvoicePayment) {
        this.invoicePayment = invoicePayment
        if (invoicePayment.selectedInvoicesList.isNotEmpty()) {
            setIsPaymentMode(true)
            mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Removes the previous lock so repeated calls do not pile up callbacks.
            dragLockCallback?.let { mSelectedInvoiceBottomSheetBehavior.removeBottomSheetCallback(it) }
            dragLockCallback = object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any drag snaps the sheet back to expanded, so it cannot be swiped away. Only
                    // the proceed and close actions move on from it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                        mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            }
            mSelectedInvoiceBottomSheetBehavior.addBottomSheetCallback(dragLockCallback!!)
            // For example, with 3 selected invoices the count reads "3" and the amount shows the
            // formatted settlementAmount.
            tv_invoices_number.text = "${invoicePayment.selectedInvoicesList.size}"
            tv_invoices_amount_value.text = AmountUtil.formatAmount(invoicePayment.settlementAmount)
            // Listeners are set again on each call so they capture the latest payment object.
            tv_proceed.setOnClickListener {
               updateDetailedInvoicesSheet(invoicePayment)
            }
            iv_close_invoices.setOnClickListener {
                // The removal alert is handled by the pending page, not by this fragment.
                showInvoiceRemovalAlert()
            }
        } else {
            setIsPaymentMode(false)
            mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun hideInvoiceAmountSheet() {
        // Binds the behavior to the selected invoices sheet once, during initViews, and starts it
        // hidden.
        mSelectedInvoiceBottomSheetBehavior = BottomSheetBehavior.from(cl_selected_invoices)
        mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

    }

    private fun showInvoiceRemovalAlert() {
        // Only page 0 can show the removal alert. If it is not instantiated, nothing happens.
        when (val fragment = mPagerAdapter.getRegisteredFragment(0)) {
            is PendingPagerFragment -> fragment.showInvoiceRemovalAlert()
        }
    }

    /**
     * Set once the user confirms cancelling, so that onBackPressed no longer intercepts the next
     * back press.
     */
    private var allowExitInPaymentMode = false

    private fun showInvoiceRemovalAlertNative(){
        val dialogButtonClickListener: CustomPopoverView.DialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
            override fun positiveButtonClicked(action: View?, dialog: CustomPopoverView?) {
                // The flag is set before back is triggered, so that this fragment's onBackPressed
                // returns false and the back press goes through.
                allowExitInPaymentMode = true
                dialog?.dismiss()
                activity?.onBackPressed()
            }
            override fun negativeButtonClicked(action: View?, dialog: CustomPopoverView?) {
                /*no action needed*/
            }
            override fun neutralButtonClicked(action: View?, dialog: CustomPopoverView?) {}
        }
        CustomPopoverView(context).setButton(DialogInterface.BUTTON_NEGATIVE,"Cancel")
            .setButton(DialogInterface.BUTTON_POSITIVE,"OK")
            .setDialogButtonClickListener(dialogButtonClickListener).setTitle("Cancel Payment")
            .setMessage(getString(R.string.cancel_payment_user_alert)).show()
    }

    /**
     * Logs the payment preference event, hides the summary sheet and, if invoices are selected,
     * opens the payment mode sheet with no error text.
     */
    private fun updateDetailedInvoicesSheet(invoicePayment: InvoicePayment) {

        var description = "Invoice Selection";

        // For example, a quickPayAmount of 500 logs "Quick Pay", while 0 keeps "Invoice
        // Selection".
        if(invoicePayment.quickPayAmount > 0){
            description = "Quick Pay"
        }

        val jsonObject = JSONObject()
        try {
            jsonObject.put("Retailer Name", retailerDistJoinEntity.name)
            jsonObject.put("Retailer Id", retailerDistJoinEntity.id)
            jsonObject.put("Distributor Name", retailerDistributorMappingNew.distributorName)
            jsonObject.put("Amount", invoicePayment.invoiceAmount)
            jsonObject.put("Preferred", description )

        } catch (e: JSONException) {
            // A JSON error is only printed, and the event is still logged with whatever fields
            // were added.
            e.printStackTrace()
        }
        mixpanelEventsNew.logEvent("Payment Preference", jsonObject)

        this.invoicePayment = invoicePayment
        // The summary sheet is hidden while the mode sheet is open. The cancel and back callbacks
        // bring it back through updateInvoicesSheet.
        mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        if (invoicePayment.selectedInvoicesList.isNotEmpty()) {
            setIsPaymentMode(true)
            openInvoicePaymentSelectionFragment(invoicePayment, "")
        } else {
            // With nothing selected, the transaction type is cleared and payment mode ends.
            mTransactionType = ""
            setIsPaymentMode(false)
        }
    }


    /**
     * Builds a request holding a single party code and distributor pair. The returned Single is
     * not subscribed here; refreshInvoiceSummary passes it to the presenter.
     */
    override fun fetchInvoiceSummary(distributorId: Int, partyCode: String): Single<Response<InvoiceSummaryResponse>> {
        val invoiceSummaryRequest = InvoiceSummaryRequest()
        val data = Data(partyCode, distributorId)
        invoiceSummaryRequest.data.add(data)
        return mApiInterface.fetchInvoiceSummary(invoiceSummaryRequest)
    }

    /**
     * Only the first data entry is used. A successful reply with a null or empty body leaves
     * mInvoiceSummary null, so the header stays as it is. The header is picked from selectedPage,
     * so a reply that arrives after a tab switch fills the tab now shown.
     */
    override fun onInvoiceSummary(response: Response<InvoiceSummaryResponse>) {
        if (response.isSuccessful) {
            val invoiceSummaryResponse: InvoiceSummaryResponse? = response.body()
            if (invoiceSummaryResponse != null && invoiceSummaryResponse.data.isNotEmpty()) {
                mInvoiceSummary = invoiceSummaryResponse.data[0]
                when (selectedPage) {
                    0 -> setUpPendingHeader()
                    1 -> setUpInProcessHeader()
                    else -> setUpCloseHeader()
                }
            }
        } else {
            // The error body is parsed and logged only. The header is not changed.
            val restError = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(context, "Rest Error", restError.message, TAG, "onInvoiceSummary", restError.status, "")
        }
    }

    override fun onInvoiceSummaryError(throwable: Throwable) {
        // Logged with status -1 because there is no HTTP response, along with the stack trace.
        MixpanelEvents.logError(context, "Rest Error", throwable.message, TAG, "onInvoiceSummaryError", -1, Log.getStackTraceString(throwable))
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    /**
     * Does nothing when no filter is active, so pages are not reloaded for nothing.
     */
    override fun onResetFilterClick(transactionFilter: TransactionFilter) {
        if (filterCount > 0) {
            this.transactionFilter = transactionFilter
            resetFilterCount()
            storeOutStandingFilter()
        }
    }

    /**
     * Counts two groups. For example, a time or amount filter plus a start date gives 2, only a
     * start date gives 1, and neither gives 0, which hides the badge.
     */
    private fun resetFilterCount() {
        filterCount = 0
        if (!transactionFilter.timeAmountFilterForOutstanding.isNullOrEmpty())
            filterCount++
        if (!transactionFilter.filterStartDate.isNullOrEmpty())
            filterCount++
        showHideFilterCountView()
    }

    private fun showHideFilterCountView() {
        if (filterCount > 0) {
            filter_count.text = filterCount.toString()
            filter_count.visibility = View.VISIBLE
        } else
            filter_count.visibility = View.GONE
    }

    /**
     * Always stores the filter and refreshes the pages, even when the filter did not change.
     */
    override fun onApplyClick(transactionFilter: TransactionFilter) {
        this.transactionFilter = transactionFilter
        resetFilterCount()
        storeOutStandingFilter()
    }

    /**
     * Refreshes each registered page, skipping positions that are not instantiated. The pending
     * page also clears its quick pay values before it reloads.
     */
    private fun storeOutStandingFilter() {
        when (val fragmentZero = mPagerAdapter.getRegisteredFragment(0)) {
            is PendingPagerFragment -> {
                fragmentZero.resetQuickPaymentValues()
                fragmentZero.refreshData()
            }
        }
        when (val fragmentOne = mPagerAdapter.getRegisteredFragment(1)) {
            is SettledPagerFragment -> fragmentOne.refreshData()
        }
        when (val fragmentTwo = mPagerAdapter.getRegisteredFragment(2)) {
            is SettledPagerFragment -> fragmentTwo.refreshData()
        }
    }

    /**
     * Chooses the source from the keys in the arguments. The retailer entity takes priority, and
     * if neither key is present nothing is set up.
     */
    override fun initData() {
        arguments?.let {
            if(it.containsKey(RETAILER)){
                // Uses the first distributor mapping, so the entity must carry at least one.
                retailerDistJoinEntity = it[RETAILER] as RetailerDistributorJoinEntity
                retailerDistributorMappingNew = retailerDistJoinEntity.distributorMapping.get(0)
                setViewData()
            }else if(it.containsKey(OUTSTANDING_RETAILER)){
                // The key is present, but a null value would throw here.
                val data : com.melvarel.retailiopartner.models.Data = it.getParcelable(OUTSTANDING_RETAILER)!!

                // The lookup runs on the IO dispatcher, and the rest of the block resumes on the
                // main thread where views are updated.
                lifecycleScope.launch {
                    val distributor: DistributorEntity? = withContext(Dispatchers.IO) {
                        distributorDao.getDistributorUsingPartyCode(data.customerCode)
                    }

                    // When no distributor matches the code, neither entity is set and setViewData
                    // is never called.
                    distributor?.let {
                        retailerDistJoinEntity = RetailerDistributorJoinEntity(
                            data.retailerId,
                            data.name,
                            data.address.displayText ?: "",
                            data.retailerContactNumber ?: "",
                            -1.0,
                            ArrayList(),
                        )
                        // The front end code falls back to the customer code when absent. Boolean
                        // distributor flags become 1 or 0 to match the mapping's Int flags.
                        retailerDistributorMappingNew = RetailerDistributorMappingNew(
                            distributor.distributorId,
                            distributor.distributorName,
                            "",
                            data.frontEndCustomerCode ?: data.customerCode,
                            data.customerCode,
                            0,
                            if (distributor.isDigitalReceiptEnabled) 1 else 0,
                            if (distributor.isOnlinePaymentEnabled) 1 else 0,
                            0.0,
                            0.0f,
                            if (distributor.isCollectionAgent) 1 else 0,
                        )

                        // Attaches the mapping so that the entity passed to the pages and dialogs
                        // carries it.
                        retailerDistJoinEntity.distributorMapping = arrayListOf(retailerDistributorMappingNew)

                        setViewData()
                    }
                }


            }
        }
    }

    /**
     * hideInvoiceAmountSheet must run here because it initializes the sheet behavior used by later
     * updates.
     */
    override fun initViews(view: View) {
        inflateMenu()
        Utils.hideInputMethod(view)
        hideInvoiceAmountSheet()
    }

    private fun inflateMenu() {
        toolbar.inflateMenu(R.menu.invoices_menu)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_sort -> openInvoiceSortDialogFragment()
                R.id.action_filter -> openInvoiceFilterDialogFragment()
            }
            true
        }
        toolbar.setNavigationOnClickListener {
            // The check is true only when a payment exists and its list is non-empty. In that case
            // the user must confirm before leaving.
            if(invoicePayment?.selectedInvoicesList?.isNullOrEmpty() == false){
                showInvoiceRemovalAlertNative()
            }else{
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Called by the quick pay dialog. It logs the chosen amount and then hands the amount to the
     * pending page.
     */
    override fun onAmountUpdate(amount: Long) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("Retailer Id", retailerDistJoinEntity.id)
            jsonObject.put("Retailer Name", retailerDistJoinEntity.name)
            jsonObject.put("Amount", amount.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelEvents.logEvent(context, "Select Quick Pay", jsonObject)
        // switch to the pending page and pass the quick pay amount after a short delay
        Handler().postDelayed({
            if (vp_invoices.currentItem != 0) {
                vp_invoices.currentItem = 0
            }
            // If page 0 is not registered, the amount is dropped.
            if (mPagerAdapter.getRegisteredFragment(0) != null) {
                (mPagerAdapter.getRegisteredFragment(0) as PendingPagerFragment).updateQuickPayAmount(amount)
            }
        }, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container. The fragment manager adds the returned
        // root.
        viewDataBinding = FragmentInvoicesNewBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner binding needs the view model and a lifecycle owner to observe its LiveData.
        viewDataBinding.rioCreditBannerVM = rioCreditVM
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released every time the view is destroyed.
        mPresenter.onDestroy()
    }

    override fun getLayoutResId(): Int {
        // The layout is inflated through the binding in onCreateView.
        return 0
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getEmptyTitleText(): String {
        return "No invoices Found"
    }

    override fun getEmptyDescText(): String {
        return "Your invoices will be shown here"
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        // the error button has no action
        return View.OnClickListener {

        }
    }

    /**
     * Returning true consumes the back press. It is consumed while invoices are selected, until
     * the user confirms cancelling.
     */
    override fun onBackPressed(): Boolean {
        if(invoicePayment?.selectedInvoicesList?.isNullOrEmpty() == false && !allowExitInPaymentMode){
            showInvoiceRemovalAlertNative()
            return true
        }

        return false
    }

    override fun onBackPress() {
        // Requires that a payment was recorded before; a null value throws here.
        updateInvoicesSheet(invoicePayment!!)
    }

    override fun onCancel(invoicePayment: InvoicePayment) {
        updateInvoicesSheet(invoicePayment)
    }

    /**
     * Requires both entities to be set. The pager is built before the summary request, because the
     * in-process and settled headers check for registered pages.
     */
    private fun setViewData() {
        mToolbar.title = Utils.wordFirstCap(retailerDistJoinEntity.name)
        setTabAndViewPager()

        refreshInvoiceSummary()

        // Sends the retailer id and distributor id pair to the credit banner view model.
        rioCreditVM.retailerDistributor.postValue(Pair(retailerDistJoinEntity.id, retailerDistributorMappingNew.distributorId))
        tv_party_code.text = retailerDistributorMappingNew.frontEndPartyCode
        tv_distributor_name.text = retailerDistributorMappingNew.distributorName
        // The digital receipt flag (1) shows the quick pay and receipt buttons. Any other value
        // hides them.
        if (retailerDistributorMappingNew.isDigitalReceiptEnabled == 1) {
            ll_quick_pay.visibility = View.VISIBLE
            btn_quick_pay.setOnClickListener { openQuickPayDialogFragment() }
            btn_view_receipt.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("retailer", retailerDistJoinEntity)
                (baseActivity as MainActivity).loadRetailerTransactionFragment(bundle)
            }
        } else
            ll_quick_pay.visibility = View.GONE

        ll_filter.setOnClickListener {
            val transactionFilterFragment = TransactionFilterFragment()
            val bundle = Bundle()
            // The current filter is passed so the dialog opens prefilled. Its result comes back
            // through onApplyClick or onResetFilterClick.
            bundle.putParcelable("all_transaction_filter", transactionFilter)
            bundle.putBoolean("is_from_outstanding", true)
            transactionFilterFragment.arguments = bundle
            transactionFilterFragment.transactionFilterListener = this
            transactionFilterFragment.show(childFragmentManager, "Transaction Filter")
        }

        viewDataBinding?.apply {
            // Observed with the view lifecycle. Each event logs the banner click and opens the
            // given url in a web view fragment.
            rioCreditVM.openRioCreditLandingPage.observe(viewLifecycleOwner, EventObserver{ url->
                mixpanelEventsNew.rioCreditBannerClick(retailerDistJoinEntity.id, "OutStanding Page", rioCreditVM.rioCreditBannerResponseData.value?.bannerType ?: "")
                this@InvoicesFragment.addFragment(
                    DynamicWebViewFragment.getInstance(
                        "Rio Credit",
                        url,
                        true,
                        null
                    )
                )
            })
        }
    }

    /**
     * Clears the old summary and drops the previous subscription, so only the newest response
     * fills the header.
     */
    private fun refreshInvoiceSummary() {
        mInvoiceSummary = null
        mPresenter.apply {
            unSubscribeSecondary()
            subscribeForSecondary(mFragmentView.fetchInvoiceSummary(retailerDistributorMappingNew.distributorId,
                retailerDistributorMappingNew.backEndPartyCode), InvoicesPresenterCallback(this))
        }
    }


    private fun setTabAndViewPager() {
        // With 3 pages and an offscreen limit of 2, every page stays alive once created. From page
        // 0, pages 1 and 2 are both kept, so lookups by position keep finding them.
        mPagerAdapter = InvoicePagerAdapter(childFragmentManager, retailerDistJoinEntity, requireContext())
        vp_invoices.offscreenPageLimit = 2
        vp_invoices.adapter = mPagerAdapter
        // Creates one tab per page, titled from getPageTitle.
        tabs.setupWithViewPager(vp_invoices)

        // Custom tab views, the first tab styled as selected
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            tab?.let { thisTab ->
                val customTabView = LayoutInflater.from(mPagerAdapter.context).inflate(R.layout.simple_textview, null)
                (customTabView.findViewById(R.id.tv_tab) as TextView).apply {
                    text = when (i) {
                        0 -> "PENDING"
                        1 -> "INPROCESS"
                        else -> "SETTLED"
                    }
                    if (i == 0) {
                        setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                        setTypeface(null, Typeface.BOLD)
                        setTextColor(ContextCompat.getColor(mPagerAdapter.context, R.color.zeplinPrimaryTextColor))
                    }
                }
                thisTab.customView = customTabView
            }
        }

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // do nothing
            }

            // Restores the unselected style. The cast succeeds only if the inflated layout's root
            // is the TextView itself.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.let { tv ->
                    tv.setTypeface(null, Typeface.NORMAL)
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
                    tv.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                }

            }

            // Applies the selected style that tab 0 was given at setup.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.let { tv ->
                    tv.setTypeface(null, Typeface.BOLD)
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                    tv.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                }
            }
        })


        // Records the page and redraws the header from the cached summary.
        vp_invoices.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedPage = position
                when (position) {
                    0 -> setUpPendingHeader()
                    1 -> setUpInProcessHeader()
                    else -> setUpCloseHeader()
                }
            }
        })
    }

    /**
     * The pending header is the only one that shows the overdue row. A null count shows "--".
     */
    private fun setUpPendingHeader() {
        if (mInvoiceSummary != null) {
            tv_invoice_count.text = mInvoiceSummary!!.outstandingCount ?: "--"
            tv_overdue_label.visibility = View.VISIBLE
            tv_overdue_amount.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            tv_pending_invoices_label.text = getString(R.string.sfc_invoices)
            tv_outstanding_label.text = getString(R.string.outstanding)
            tv_outstanding_amount.text = mInvoiceSummary!!.outstandingAmount.parseToAmountFormat()
            tv_overdue_amount.text = mInvoiceSummary!!.overdueAmount.parseToAmountFormat()
            tv_outstanding_amount.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        }
    }

    private fun setUpInProcessHeader() {
        // Does nothing until page 1 is registered. Once it is, the overdue row is hidden, and
        // values are filled only if a summary exists.
        if (mPagerAdapter.getRegisteredFragment(1) is SettledPagerFragment) {
            tv_pending_invoices_label.text = getString(R.string.sfc_invoices)
            tv_overdue_label.visibility = View.GONE
            tv_overdue_amount.visibility = View.GONE
            view2.visibility = View.GONE
            if (mInvoiceSummary != null) {
                tv_invoice_count.text = mInvoiceSummary!!.paymentsInProgressCount ?: "--"
                tv_outstanding_label.text = getString(R.string.inprocess_amount)
                tv_outstanding_amount.text =
                    mInvoiceSummary!!.paymentsInProgressAmount.parseToAmountFormat()
                tv_outstanding_amount.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            }
        }
    }

    private fun setUpCloseHeader() {
        if (mPagerAdapter.getRegisteredFragment(2) is SettledPagerFragment) {
            tv_pending_invoices_label.text = getString(R.string.sfc_invoices)
            tv_overdue_label.visibility = View.GONE
            tv_overdue_amount.visibility = View.GONE
            view2.visibility = View.GONE
            if (mInvoiceSummary != null) {
                tv_invoice_count.text = mInvoiceSummary!!.paidCount ?: "--"
                tv_outstanding_label.text = getString(R.string.settled_amount)
                tv_outstanding_amount.text =
                    mInvoiceSummary!!.paidAmount.parseToAmountFormat()
                // The settled amount uses the accent color, while the pending and in-process
                // amounts use orange.
                tv_outstanding_amount.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
        }
    }

    /**
     * These navigation callbacks require the host activity to be MainActivity.
     */
    override fun onNewOrderCLick() {
        (activity as MainActivity).navigateToFastOrderFromInvoices()
    }

    override fun onOrderHistoryClick() {
        (activity as MainActivity).navigateToOrderHistoryFromInvoices()
    }

    override fun onHomeClick() {
        (activity as MainActivity).navigateToHomeScreenFromInvoices()
    }

    /**
     * Comes from the payment mode sheet and opens the payment method dialog for the chosen
     * transaction type.
     */
    override fun onProceedClick(transactionType: String, invoicePayment: InvoicePayment) {
        openPaymentMethodDialogFragment(transactionType, retailerDistJoinEntity, invoicePayment)
    }

    private fun openPaymentMethodDialogFragment(transactionType: String, retailer: RetailerDistributorJoinEntity, invoicePayment: InvoicePayment) {
        // The tag check prevents a duplicate payment dialog.
        if (childFragmentManager.findFragmentByTag("payment_method") == null) {
            val paymentMethodDialogFragment = PaymentMethodDialogFragment()
            val bundle = Bundle()
            bundle.putString("transaction_type", transactionType)
            bundle.putParcelable("retailer", retailer)
            bundle.putParcelable("payment_detail", invoicePayment)
            paymentMethodDialogFragment.arguments = bundle
            paymentMethodDialogFragment.show(childFragmentManager, "payment_method")
        }
    }

    companion object {

        private const val OUTSTANDING_RETAILER = "outstanding_retailer"
        const val RETAILER = "retailer"
        const val TAG = "InvoicesFragment"
        @JvmStatic
        fun newInstance(
            retailerDistributorJoinEntity: RetailerDistributorJoinEntity?,
            outstandingRetailer: com.melvarel.retailiopartner.models.Data?): InvoicesFragment {
            return InvoicesFragment().apply {
                val bundle = Bundle()
                // A retailer entity wins over outstanding data. If both are null, the bundle is
                // empty.
                retailerDistributorJoinEntity?.let { retailer ->
                    bundle.putParcelable(RETAILER, retailer)
                } ?: outstandingRetailer?.let { data ->
                    bundle.putParcelable(OUTSTANDING_RETAILER, data)
                }
                arguments = bundle
            }
        }

    }

    /**
     * After a successful payment, refreshes the summary and reports completion to the parent
     * through the "BeatTask" fragment result. It then refreshes the pending page (after clearing
     * its quick pay values) and the in-process page.
     */
    override fun onTransactionSuccess() {
        refreshInvoiceSummary()
        parentFragmentManager.setFragmentResult("BeatTask", Bundle().apply {
            putBoolean("BeatTaskCompleted", true)
        })
        when (val fragmentZero = mPagerAdapter.getRegisteredFragment(0)) {
            is PendingPagerFragment -> {
                fragmentZero.resetQuickPaymentValues()
                fragmentZero.refreshData()
            }
        }
        when (val fragmentOne = mPagerAdapter.getRegisteredFragment(1)) {
            is SettledPagerFragment -> fragmentOne.refreshData()
        }
    }

    override fun onTransactionFailure(errorMessage: String) {
        // With a known payment, reopens the mode sheet with the error text. Without one, shows a
        // generic toast.
        invoicePayment?.let {
            openInvoicePaymentSelectionFragment(it, errorMessage)
        } ?: Utils.showToast(
            context,
            getString(R.string.something_went_wrong)
        )
    }

    /**
     * Builds the three pages and keeps a position-to-fragment registry so the host can reach live
     * pages. Only the current page is resumed.
     */
    class InvoicePagerAdapter(fm: FragmentManager, private val retailerEntity: RetailerDistributorJoinEntity, val context: Context) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var registeredFragments: SparseArray<Fragment> = SparseArray()

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "PENDING"
                1 -> "INPROCESS"
                else -> "SETTLED"
            }
        }

        /**
         * Unregisters before the page is destroyed, so lookups return null afterwards.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        /**
         * Position 0 builds a pending page. Positions 1 and 2 both build SettledPagerFragment and
         * differ only in the INVOICES_TYPE argument.
         */
        override fun getItem(position: Int): Fragment {

            var fragment: BaseFragment


            when (position) {
                0 -> {
                    val outstandingArgs = Bundle()
                    outstandingArgs.putString("INVOICES_TYPE", "PENDING")
                    outstandingArgs.putParcelable("retailer", retailerEntity)

                    fragment = PendingPagerFragment()
                    fragment.arguments = outstandingArgs
                }
                1 -> {
                    val outstandingArgs = Bundle()
                    outstandingArgs.putString("INVOICES_TYPE", "INPROCESS")
                    outstandingArgs.putParcelable("retailer", retailerEntity)

                    fragment = SettledPagerFragment()
                    fragment.arguments = outstandingArgs
                }
                else -> {
                    val outstandingArgs = Bundle()
                    outstandingArgs.putString("INVOICES_TYPE", "SETTLED")
                    outstandingArgs.putParcelable("retailer", retailerEntity)

                    fragment = SettledPagerFragment()
                    fragment.arguments = outstandingArgs
                }
            }

            // Fragments are tracked in instantiateItem, which also covers restored pages.
            // getRegisteredFragment returns null for a page that has not been built or has been
            // destroyed.
            return fragment

        }

        /**
         * super returns either a restored fragment or a new one from getItem. Registering here
         * records both cases.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getCount(): Int {
            // Fixed at three pages, matching the titles and the tab setup.
            return 3
        }

        /**
         * Returns null for a position that is not instantiated or has been destroyed.
         */
        fun getRegisteredFragment(position: Int): Fragment? {
            return registeredFragments[position]
        }

    }

}
