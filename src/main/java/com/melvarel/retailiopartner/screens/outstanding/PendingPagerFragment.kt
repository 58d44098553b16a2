/*
 * Shows a retailer's open and partially paid invoices, for its first distributor mapping, in a
 * paged list with swipe-to-refresh, and lets the user choose invoices and amounts to pay.
 * refreshData clears the list, resets the offset and calls fetchInvoices. fetchInvoices builds a
 * query from the local filter and sort plus the parent InvoicesFragment's transaction filter, then
 * hands it to InvoicePagerPresenter. Results come back through onInvoices or onInvoicesError,
 * which append a page and switch between the list, empty and error states. Selection changes from
 * PendingInvoiceAdapter return here and are forwarded to the parent as an InvoicePayment, and
 * updateQuickPayAmount spreads a lump sum across the invoices.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvarel.module.essentials.helpers.EndlessRecyclerViewScrollListener
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.models.InvoicePayment
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.Invoice
import com.melvarel.retailiopartner.rest.response.InvoiceResponse
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsFragment
import com.melvarel.retailiopartner.screens.payments.InvoiceSortDialogFragment
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerPresenter
import com.melvarel.retailiopartner.screens.payments.v2.InvoicePagerView
import com.melvarel.retailiopartner.screens.ui.assist.PendingInvoiceAdapter
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Acts as the InvoicePagerView for the presenter and as the listener for the adapter and the
 * amount, filter and sort dialogs. Several methods cast parentFragment to InvoicesFragment, so
 * this fragment must be hosted inside one.
 */
@AndroidEntryPoint
class PendingPagerFragment : Hilt_PendingPagerFragment(), InvoicePagerView,
    CustomAmountDialogFragment.CustomAmountUpdateListener,
    PendingInvoiceAdapter.SelectionListUpdateListener, InvoiceFilterDialogFragment.Listener,
    InvoiceSortDialogFragment.Listener {

    /**
     * Page size sent as "limit". It is also the divisor that decides whether another page may
     * exist.
     */
    private val limit = 50
    /**
     * Set only by the response handlers. The endless scroll listener fetches the next page only
     * while this is true.
     */
    internal var isNextFetchRequired = false

    private var invoiceType = ""
    lateinit var retailer: RetailerDistributorJoinEntity
    /**
     * Offset of the next page. refreshData resets it to 0, and each non-empty page advances it by
     * limit.
     */
    private var mNextFrom = 0

    /**
     * Default sort order, used when the transaction filter has no sort value. onResetSort and
     * resetQuickPaymentValues restore it.
     */
    private var invoiceSortType : String = "asc"
    /**
     * Replaced by getTransactionFilter on every refreshData. Its sort and date fields feed the
     * query in fetchInvoices.
     */
    private var transactionFilterModel: TransactionFilter = TransactionFilter()

    private fun applyFilter() {
        refreshData()
    }

    private fun applySort() {
        refreshData()
    }

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPendingAdapter: PendingInvoiceAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mPresenter: InvoicePagerPresenter

    /**
     * Lump sum set by updateQuickPayAmount. It is sent to the parent inside every InvoicePayment
     * and is cleared whenever quick pay mode is left.
     */
    private var quickPayAmount: Long = 0L
    /**
     * Local date filter. A fromDate or toDate of -1 means unset, and the transaction filter's date
     * is used instead.
     */
    private var invoiceFilter: InvoiceFilter = InvoiceFilter()

    companion object {
        private const val TAG = "PendingPagerFragment"
        const val RETAILER = "retailer"
        const val INVOICES_TYPE = "INVOICES_TYPE"
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment {
            return PendingPagerFragment().apply { arguments = bundle }
        }
    }

    /**
     * Retry from the error state starts over from the first page rather than repeating only the
     * failed page.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { refreshData() }
    }

    override fun getErrorText(): String {
        // Text set by onInvoices or onInvoicesError just before showError is called.
        return mErrorText
    }

    override fun fetchInvoicesByStatus(
        distributorId: Int, partyCode: String?, status: List<String>?,
        map: HashMap<String, String>?
    ): Single<Response<InvoiceResponse>> {
        // Forwards the presenter's request to ApiInterface.fetchInvoicesByStatusV2, passing
        // distributorId for two parameters and false for the last.
        return mApiInterface.fetchInvoicesByStatusV2(
            distributorId, partyCode
            , distributorId, status, map, false
        )
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.invoices_text)
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.no_invoices)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_invoice_pending
    }

    /**
     * Builds the query for one page at offset mNextFrom and asks the presenter for it. The loading
     * state is shown first.
     */
    internal fun fetchInvoices() {
        showLoading()
        val query = HashMap<String, String>().apply {
            put("offset", mNextFrom.toString())
            put("limit", limit.toString())

            val sortFilter =
                transactionFilterModel.timeAmountFilterForOutstanding
            // A non-empty sort value from the transaction filter wins over invoiceSortType. It
            // must contain a comma: "a,b" becomes sort=a, sortOrder=b. Otherwise the list is
            // sorted by invoice_date in invoiceSortType order.
            if (!sortFilter.isNullOrEmpty()) {
                val arr = sortFilter.split(",")
                put("sort", arr[0])
                put("sortOrder", arr[1])
            } else {
                put("sort", "invoice_date")
                put("sortOrder", invoiceSortType)
            }

            // The local filter date is used when set, otherwise the transaction filter's string. A
            // missing value on both sides leaves the bound out of the query.
            val filterStartDate = invoiceFilter.fromDate.takeIf { it != -1L }?.toString()
                ?: transactionFilterModel.filterStartDate
            if (!filterStartDate.isNullOrEmpty()) {
                // Dates are held in milliseconds but sent in seconds, for example 86400000 becomes
                // 86400.
                put("invoiceDateStart", (filterStartDate.toLong().div(1000)).toString())
            }

            val filterEndDate = invoiceFilter.toDate.takeIf { it != -1L }?.toString()
                ?: transactionFilterModel.filterEndDate
            if (!filterEndDate.isNullOrEmpty()) {
                put("invoiceDateEnd", (filterEndDate.toLong().div(1000)).toString())
            }
        }
        // Only the first distributor mapping is used, so the list must not be empty. Only OPEN and
        // PARTIALLY_PAID invoices are requested.
        mPresenter.fetchInvoicesByStatus(
            (retailer.distributorMapping[0]).distributorId,
            (retailer.distributorMapping[0]).backEndPartyCode,
            listOf("OPEN", "PARTIALLY_PAID"),
            query
        )
    }

    /**
     * Reads the parent's current transaction filter. It runs at the start of each refreshData, so
     * parent filter changes apply on the next refresh.
     */
    private fun getTransactionFilter() {
        transactionFilterModel =
            (parentFragment as InvoicesFragment).transactionFilter

    }

    /**
     * Requires retailer to be set, because the adapter setup reads its first distributor mapping.
     */
    private fun initRecyclerView() {
        removeLoadingAdapter()
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context).run {
            color(ContextCompat.getColor(context!!, R.color.gray_line_separator))
            sizeResId(R.dimen.divider)
            build()
        }
        mRecyclerView!!.addItemDecoration(dividerItemDecoration)

        mPendingAdapter.apply {
            // Pay actions are enabled only when the first mapping, cast to
            // RetailerDistributorMappingNew, has isDigitalReceiptEnabled equal to 1.
            paymentEnabled =
                (retailer.distributorMapping[0] as RetailerDistributorMappingNew).isDigitalReceiptEnabled == 1
            // Tapping an invoice's amount opens the custom amount dialog. Its result returns
            // through onPaymentAmountUpdate.
            this.mItemClickListener = IResultListener<Invoice> { invoice ->
                openCustomAmountDialogFragment(invoice)
            }
            this.mInvoiceDetailClickListener = IResultListener<Invoice> { invoice ->
                OrderHistoryInvoiceDetailsFragment.newInstance(
                    invoice.id,
                    this@PendingPagerFragment.invoiceType,
                    null,
                    this@PendingPagerFragment.retailer.id.toString(),
                    (this@PendingPagerFragment.retailer.distributorMapping[0]).backEndPartyCode
                )
                    .show(
                        this@PendingPagerFragment.childFragmentManager,
                        OrderHistoryInvoiceDetailsFragment::class.java.simpleName
                    )
            }
            // Selection changes in the adapter call back into onSelectedListChange and
            // onCloseListChange on this fragment.
            this.mCheckStatusChangeListener = this@PendingPagerFragment
            // The invoice adapter sits in the shared merge adapter beside the empty and error
            // adapters. The show methods switch between them by enabling one set.
            mMergeAdapter.addAdapter(this)
            mRecyclerView!!.adapter = mMergeAdapter
        }
        mRecyclerView!!.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mRecyclerView!!.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // Only the flag guards the fetch, and each response clears or sets it, so pages
                // are requested in sequence.
                if (isNextFetchRequired)
                    fetchInvoices()
            }
        })
    }

    override fun initData() {

        // Reads the arguments before initRecyclerView because both that method and refreshData
        // read retailer. If RETAILER is absent, the lateinit property stays unset and the first
        // access throws.
        mSwipeRefreshLayout?.setOnRefreshListener { refreshData() }
        arguments?.apply {
            if (containsKey(RETAILER)) {
                retailer =
                    (getParcelable(RETAILER) as RetailerDistributorJoinEntity?)!!
            }
            if (containsKey(INVOICES_TYPE)) {
                invoiceType = getString(INVOICES_TYPE, "")
            }
        }
        initRecyclerView()
        refreshData()
    }

    override fun initViews(v: View?) {}

    /**
     * Result of the filter dialog. The event is logged before the list reloads with the new
     * filter.
     */
    override fun onApplyFilter(filter: InvoiceFilter) {
        invoiceFilter = filter
        logFilterEvent()
        applyFilter()
    }

    /**
     * Result of the sort dialog. The new order is used only when the transaction filter has no
     * sort of its own.
     */
    override fun onApplySort(sortType: String) {
        invoiceSortType = sortType
        applySort()
    }

    /**
     * Called after the invoice removal alert clears all selections. Swipe-to-refresh is re-enabled
     * only if nothing is still selected, and the parent closes its payment sheet.
     */
    override fun onCloseListChange() {
        setSetSwipeRefreshEnabled(
            InvoicePayment(
                mPendingAdapter.selectedInvoicesList,
                quickPayAmount
            ).selectedInvoicesList.isEmpty()
        )
        (parentFragment as InvoicesFragment).closeInvoicePaymentSelectionFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenter cleanup is tied to the view's lifetime, not the fragment's.
        mPresenter.onDestroy()
    }

    /**
     * Handles the response to one page request. A page of invoices is appended to the adapter's
     * list, while an empty page or a failure stops further paging.
     */
    override fun onInvoices(response: Response<InvoiceResponse>) {
        response.apply {
            if (isSuccessful) {
                body()?.apply {

                    if (data.invoices.isNotEmpty()) {
                        val invoices = data.invoices
                        val count = invoices.size
                        // A full page may mean more invoices remain. For example, 50 results give
                        // 50 % 50 == 0, so paging continues, while 37 results stop it.
                        isNextFetchRequired = count % limit == 0
                        // The offset advances by the page size, not by the count received.
                        mNextFrom += limit
                        mPendingAdapter.let { adapter ->
                            val responseList = adapter.mResponseList
                            // The first page becomes the adapter's list. Later pages are appended
                            // in place: with 50 rows shown and 50 more received, row 49 is
                            // re-bound and rows 50 to 99 are inserted.
                            if (responseList == null) {
                                adapter.mResponseList = invoices
                                adapter.notifyDataSetChanged()
                            } else {
                                val size = responseList.size
                                responseList.addAll(invoices)
                                adapter.notifyItemChanged(size - 1)
                                adapter.notifyItemRangeInserted(size, invoices.size)
                            }
                            showList()
                        }
                    } else {
                        isNextFetchRequired = false
                        // An empty page shows the empty state only when nothing is loaded.
                        // Otherwise the rows already loaded stay visible.
                        if (mPendingAdapter.itemCount == 0) {
                            showEmpty()
                        } else {
                            showList()
                        }
                    }
                }
            } else {
                // A non-2xx response is logged to analytics with the parsed error. The empty-list
                // check then picks between the error state and the rows already shown.
                isNextFetchRequired = false
                val error = Utils.handleError(errorBody())
                MixpanelEvents.logError(
                    context, "Rest Error", error.message,
                    TAG, "onInvoices", error.status, ""
                )
                mErrorText = getString(R.string.error_message)
                if (mPendingAdapter.itemCount == 0) {
                    showError()
                } else {
                    showList()
                }
            }
        }
    }

    /**
     * Called for a failed request. The message comes from Utils.errorMsg and the stack trace goes
     * to analytics. As with an HTTP error, loaded rows stay visible and paging stops.
     */
    override fun onInvoicesError(e: Throwable) {
        MixpanelEvents.logError(
            context, "Rest Error", e.message, TAG, "onInvoicesError",
            -1, Log.getStackTraceString(e)
        )
        mErrorText = Utils.errorMsg(context, e)
        isNextFetchRequired = false
        if (mPendingAdapter.itemCount == 0) {

            showError()
        } else {
            showList()
        }
    }

    /**
     * Result of the custom amount dialog. An analytics event is logged only when the chosen amount
     * differs from the outstanding amount, and the adapter row is always updated.
     */
    override fun onPaymentAmountUpdate(invoice: Invoice) {
        invoice.apply {
            if (toPayAmount != outstandingAmount.toDouble()) {
                val retailerId = retailer.id.toLong()
                val retailerName = retailer.name
                val invoiceId = id
                val outstandingAmount = this.outstandingAmount
                val customAmount = java.lang.Double.toString(toPayAmount)
                val payload = JSONObject()
                try {
                    payload.put("Retailer Id", retailerId)
                    payload.put("Retailer Name", retailerName)
                    payload.put("Invoice Id", invoiceId)
                    payload.put("Outstanding Amount", outstandingAmount)
                    payload.put("Custom Amount", customAmount)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                MixpanelEvents.logEvent(context, "Edit Invoice Amount", payload)
            }
        }
        mPendingAdapter.updateInvoiceItem(invoice)
    }

    /**
     * Clears only the local filter. The transaction filter from the parent still applies on the
     * reload.
     */
    override fun onResetFilter() {
        invoiceFilter.resetFilters()
        applyFilter()
    }

    override fun onResetSort() {
        invoiceSortType = "asc"
        applySort()
    }

    /**
     * Rebuilds an InvoicePayment from the current selection and quick pay sum and passes it to the
     * parent's sheet. Pull-to-refresh is turned off while anything is selected, so a refresh
     * cannot clear a pending selection.
     */
    override fun onSelectedListChange() {
        val warehouseTimeline =
            InvoicePayment(mPendingAdapter.selectedInvoicesList, quickPayAmount)
        setSetSwipeRefreshEnabled(warehouseTimeline.selectedInvoicesList.isEmpty())
        (parentFragment as InvoicesFragment).updateInvoicesSheet(warehouseTimeline)
    }

    override fun onShowQuickPayChangeAlert(invoice: Invoice) {
        showQuickPayAmountChangeAlert(invoice)
    }

    /**
     * Logs only when both bounds are set. dateFilterType 1, 2 and 3 map to labels, and any other
     * value sends an empty duration.
     */
    private fun logFilterEvent() {
        if (invoiceFilter.fromDate != -1L && invoiceFilter.toDate != -1L) {
            var duration = ""
            val dateFilterType: Int =
                invoiceFilter.dateFilterType
            when (dateFilterType) {
                1 -> duration = "last 7 days"
                2 -> duration = "last 30 days"
                3 -> duration = "custom date"
            }
            val fromDate =
                DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.fromDate))
            val toDate =
                DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.toDate))
            MixpanelEvents.invoiceFilterApplied(
                context,
                retailer.id, retailer.name, invoiceType, duration,
                fromDate, toDate
            )
        }
    }

    /**
     * The tag check stops repeated taps from stacking a second amount dialog.
     */
    private fun openCustomAmountDialogFragment(invoice: Invoice) {
        val mFragmentTag = "custom_amount"
        if (childFragmentManager.findFragmentByTag(mFragmentTag) == null) {
            CustomAmountDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("invoice", invoice)
                }
            }.show(this.childFragmentManager, mFragmentTag)
        }
    }

    /**
     * Requires the view to be present, since mSwipeRefreshLayout is used without a null check.
     */
    private fun setSetSwipeRefreshEnabled(enabled: Boolean) {
        mSwipeRefreshLayout
            .isEnabled = enabled
    }

    /**
     * Each show method enables exactly one of the list, empty or error adapters, and it also sets
     * the refresh spinner.
     */
    private fun showEmpty() {
        mPendingAdapter.setEnabled(false)
        mErrorAdapter!!.setEnabled(false)
        mEmptyAdapter!!.setEnabled(true)
        mSwipeRefreshLayout.isRefreshing =
            false
    }

    private fun showError() {
        mPendingAdapter.setEnabled(false)
        mErrorAdapter!!.setEnabled(true)
        mEmptyAdapter!!.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing =
            false
    }

    private fun showList() {
        mPendingAdapter.setEnabled(true)
        mEmptyAdapter!!.setEnabled(false)
        mErrorAdapter!!.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing =
            false
    }

    /**
     * Keeps the invoice adapter enabled so existing rows stay visible while the spinner runs.
     */
    private fun showLoading() {
        mPendingAdapter.setEnabled(true)
        mErrorAdapter!!.setEnabled(false)
        mEmptyAdapter!!.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing =
            true
    }

    /**
     * Warns that changing an invoice leaves quick pay mode. The invoice is kept in the popover's
     * tag for the positive action.
     */
    private fun showQuickPayAmountChangeAlert(invoice: Invoice) {
        CustomPopoverView(context).run {
            setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
            setButton(DialogInterface.BUTTON_POSITIVE, "OK")
            mTitle = "Quick Pay"
            val string = getString(R.string.quick_pay_user_alert)
            mMessage = string
            tag = invoice
            dialogButtonClickListener =
                object : CustomPopoverView.DialogButtonClickListener {
                    override fun negativeButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                    }

                    override fun neutralButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                    }

                    override fun positiveButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                        // On OK, quick pay is cleared first. Then an add-or-remove request toggles
                        // the invoice, and any other request opens the amount dialog for it.
                        popoverView?.dismiss()
                        quickPayAmount = 0
                        mPendingAdapter.isQuickPayMode = false
                        if (invoice.action == "addOrRemove") {
                            invoice.action = ""
                            // An invoice about to become checked is reset to pay its full
                            // outstanding amount.
                            if (!invoice.checked)
                                invoice.toPayAmount = invoice.outstandingAmount.toDouble()
                            invoice.checked = !invoice.checked
                            mPendingAdapter.updateInvoiceItem(invoice)
                        } else openCustomAmountDialogFragment(popoverView?.tag as Invoice)
                    }
                }
            // The message, title and view are copied onto the underlying dialog before it is
            // shown.
            if (string != null) {
                mAlertDialog.setMessage(string)
            }

            val mTitle = this.mTitle
            if (mTitle != null) {
                mAlertDialog.setTitle(mTitle)
            }
            val mView = this.mView
            if (mView != null) {
                mAlertDialog.setView(mView)
            }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
            show()
        }
    }

    /**
     * Starts over from offset 0 with the parent's latest filter. The loaded list is cleared in
     * place and the selection listener is notified, so the parent sees an empty selection.
     */
    fun refreshData() {
        getTransactionFilter()
        mPendingAdapter.apply {
            val responseList = this.mResponseList
            responseList?.apply {
                clear()
                mPendingAdapter.notifyDataSetChanged()
                mPendingAdapter.mCheckStatusChangeListener?.onSelectedListChange()
            }
        }

        // showLoading runs last, so the spinner is on with the list adapter enabled when the fetch
        // starts.
        showEmpty()
        showLoading()
        mNextFrom = 0
        fetchInvoices()
    }

    @JvmName("openInvoiceFilterDialogFragment")
    fun openInvoiceFilterDialogFragment() {
        val mFragmentTag = "filter"
        if (childFragmentManager.findFragmentByTag(mFragmentTag) == null) {
            InvoiceFilterDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(
                            "invoice_filter",
                            this@PendingPagerFragment.invoiceFilter
                        )
                    }
                }
                .show(childFragmentManager, mFragmentTag)
        }
    }

    @JvmName("openInvoiceSortDialogFragment")
    fun openInvoiceSortDialogFragment() {
        val mFragmentTag = "sort"
        if (childFragmentManager.findFragmentByTag(mFragmentTag) == null) {
            InvoiceSortDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(
                            "sort_type",
                            this@PendingPagerFragment.invoiceSortType
                        )
                    }
                }
                .show(childFragmentManager, mFragmentTag)
        }
    }

    @JvmName("resetQuickPaymentValues")
    fun resetQuickPaymentValues() {
        quickPayAmount = 0
        mPendingAdapter.isQuickPayMode = false
        invoiceFilter.resetFilters()
        invoiceSortType = "asc"
    }

    /**
     * After the user confirms, the alert unchecks every checked invoice and clears isUserSelected.
     * It then reports through the adapter's listener, which is this fragment's onCloseListChange.
     */
    fun showInvoiceRemovalAlert() {
        CustomPopoverView(context).run {
            setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel")
            setButton(DialogInterface.BUTTON_POSITIVE, "OK")
            mTitle = "Remove Items"
            val string = getString(R.string.invoice_removal_user_alert)
            mMessage = string
            dialogButtonClickListener =
                object : CustomPopoverView.DialogButtonClickListener {
                    override fun negativeButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                    }

                    override fun neutralButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                    }

                    override fun positiveButtonClicked(
                        view: View?,
                        popoverView: CustomPopoverView?
                    ) {
                        popoverView?.dismiss()
                        quickPayAmount = 0
                        mPendingAdapter.isQuickPayMode = false
                        val responseList = mPendingAdapter.mResponseList
                        if (responseList != null) {
                            for (invoice in responseList) {
                                if (invoice.checked) {
                                    invoice.checked = !invoice.checked
                                    invoice.isUserSelected = false
                                }
                            }
                        }
                        mPendingAdapter.notifyDataSetChanged()
                        mPendingAdapter.mCheckStatusChangeListener?.onCloseListChange()
                    }
                }
            if (string != null) {
                mAlertDialog.setMessage(string)
            }

            val mTitle = this.mTitle
            if (mTitle != null) {
                mAlertDialog.setTitle(mTitle)
            }
            val mView = this.mView
            if (mView != null) {
                mAlertDialog.setView(mView)
            }
            mAlertDialog.setIcon(R.mipmap.ic_launcher)
            show()
        }
    }

    @JvmName("updateQuickPayAmount")
    fun updateQuickPayAmount(remainingAmount: Long) {
        quickPayAmount = remainingAmount
        val adapter = mPendingAdapter
        adapter.isQuickPayMode = true
        var remainder = remainingAmount.toDouble()
        val responseList = adapter.mResponseList
        if (responseList != null) {
            for (invoice in responseList) {
                invoice.checked = false
                if (!invoice.isUserSelected) {
                    invoice.toPayAmount = 0.0
                }
            }
        }
        var responseList1 = adapter.mResponseList
        if (responseList1 != null) {
            // User-picked invoices are funded first at the amount they already carry. The first
            // one the remainder cannot cover gets only what is left. Once the remainder is zero,
            // later picked invoices stay unchecked but keep their amounts.
            for (invoice in responseList1) {
                if (invoice.isUserSelected) {
                    if (remainder > 0 && remainder >= invoice.toPayAmount) {
                        remainder -= invoice.toPayAmount
                        invoice.checked = true
                        continue
                    }
                    if (remainder > 0) {
                        invoice.checked = true
                        invoice.toPayAmount = remainder
                        remainder = 0.0
                    }
                }
            }
        }
        // Any leftover then pays other invoices in full, and the last one is paid partly. For
        // example, 1000 over picked amounts of 300 and 500 leaves 200, which pays a 150 invoice
        // fully and 50 of a 400 one.
        if (remainder > 0) {
            responseList1 = adapter.mResponseList
            if (responseList1 != null) {
                for (invoice in responseList1) {
                    if (!invoice.isUserSelected) {
                        if (remainder > 0 && remainder >= invoice.outstandingAmount.toDouble()) {
                            remainder -= invoice.outstandingAmount.toDouble()
                            invoice.checked = true
                            invoice.toPayAmount = invoice.outstandingAmount.toDouble()
                            continue
                        }
                        if (remainder > 0) {
                            invoice.checked = true
                            invoice.toPayAmount = remainder
                            remainder = 0.0
                        }
                    }
                }
            }
        }
        // Refreshes all rows, then passes the new selection to the parent through
        // onSelectedListChange.
        adapter.notifyDataSetChanged()
        val listener: PendingInvoiceAdapter.SelectionListUpdateListener? = adapter.mCheckStatusChangeListener
        listener?.onSelectedListChange()
    }
}
