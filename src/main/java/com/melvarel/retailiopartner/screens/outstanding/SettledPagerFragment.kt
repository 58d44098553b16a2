/*
 * Shows a paged list of one retailer's invoices, narrowed to in-process or settled status by the
 * type passed in its arguments. initData wires the list and reads the arguments, then calls
 * refreshData. refreshData copies date and sort settings from the parent InvoicesFragment, clears
 * the list, resets the offset and calls fetchInvoices, and the presenter answers through
 * onInvoices or onInvoicesError. Scrolling asks for the next page of 50 while isNextFetchRequired
 * is true, and the filter and sort dialog callbacks store their choice and reload from offset
 * zero. Four show methods switch the invoice, error and empty adapters and the refresh spinner.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvarel.module.essentials.helpers.EndlessRecyclerViewScrollListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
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
import com.melvarel.retailiopartner.screens.ui.assist.SettledInvoiceAdapter
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class SettledPagerFragment : Hilt_SettledPagerFragment(), InvoicePagerView, InvoiceFilterDialogFragment.Listener, InvoiceSortDialogFragment.Listener {


    /*
    * Variable declarations
    **/


    private val limit = 50
    /**
     * A fromDate or toDate of -1 means that date is unset, so the parent's date filter is used in
     * fetchInvoices and no analytics event is logged.
     */
    private var invoiceFilter = InvoiceFilter()
    /**
     * Sent as sort_order only when the parent filter has no time/amount sort string; reset to
     * "desc" by onResetSort.
     */
    private var invoiceSortType = "desc"
    /**
     * Chooses the status list sent to the server: "INPROCESS" asks for PAYMENT_IN_PROCESS,
     * "SETTLED" asks for CLOSE, and any other value sends an empty list.
     */
    private var invoiceType: String = ""
    /**
     * Offset of the next page request. It is zeroed by refreshData and moves forward by limit
     * after each non-empty page.
     */
    private var mNextFrom = 0
    /**
     * Gates onLoadMore so no request goes out after the last page, an empty page or an error.
     */
    private var isNextFetchRequired = false
    private var transactionFilterModel: TransactionFilter = TransactionFilter()

    /**
     * Set only when the arguments hold RETAILER, yet fetchInvoices and the row click both read it,
     * so every caller must supply it.
     */
    lateinit var retailer: RetailerDistributorJoinEntity

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mInvoiceAdapter: SettledInvoiceAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mPresenter: InvoicePagerPresenter


    /*
    *
    * Fragment override functions
    *
    **/

    override fun initData() {
        mSwipeRefreshLayout?.setOnRefreshListener { refreshData() }
        initRecyclerView()
        val args = arguments
        if (args != null) {
            // The !! throws if the key is present but maps to null.
            if (args.containsKey(RETAILER)) retailer = args.getParcelable<RetailerDistributorJoinEntity>(RETAILER)!!
            if (args.containsKey(INVOICES_TYPE)) invoiceType = args.getString(INVOICES_TYPE) ?: ""
        }
        // Runs after initRecyclerView so the invoice adapter is already in the merge adapter when
        // results arrive.
        refreshData()
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.no_invoices)
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.invoices_text)
    }

    override fun initViews(view: View) {}

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { onErrorButtonClick(it) }
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    private fun onErrorButtonClick(view: View) {
        refreshData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_payments_pager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter drop its work when the view goes, so no callback reaches a destroyed
        // view.
        mPresenter.onDestroy()
    }

    override fun onInvoicesError(e: Throwable) {
        MixpanelEvents.logError(context, "Rest Error", e.message, TAG, "onInvoicesError", -1, Log.getStackTraceString(e))
        mErrorText = Utils.errorMsg(context, e)
        isNextFetchRequired = false
        // A failed later page keeps the rows already loaded on screen; the error screen appears
        // only when nothing has loaded.
        if (mInvoiceAdapter.itemCount == 0)
            showError()
        else
            showList()
    }

    override fun onInvoices(response: Response<InvoiceResponse>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                if (body.data.invoices.isNotEmpty()) {
                    // A full page means more may follow: 50 invoices gives 50 % 50 == 0, which is
                    // true, while 37 gives false and stops paging.
                    isNextFetchRequired = (body.data.invoices.size % limit) == 0
                    // Moves forward by limit, not by the count received, so offsets go 0, 50, 100.
                    mNextFrom += limit
                    val invoices = body.data.invoices
                    mInvoiceAdapter.tabTitle = invoiceType
                    // A null list means refreshData just cleared it, so this page replaces the
                    // contents instead of adding to them.
                    if (mInvoiceAdapter.mInvoiceList == null) {
                        mInvoiceAdapter.mInvoiceList = invoices
                        mInvoiceAdapter.notifyDataSetChanged()
                    } else {
                        val size = mInvoiceAdapter.mInvoiceList!!.size
                        mInvoiceAdapter.mInvoiceList!!.addAll(invoices)
                        // Rebinds the row that was last before the new rows are added, then
                        // announces only the added range.
                        mInvoiceAdapter.notifyItemChanged(size - 1)
                        mInvoiceAdapter.notifyItemRangeInserted(size, invoices.size)
                    }
                    showList()
                } else {
                    // An empty page ends paging but keeps any rows already shown.
                    isNextFetchRequired = false
                    if (mInvoiceAdapter.itemCount == 0)
                        showEmpty()
                    else
                        showList()
                }
            }
        } else {
            isNextFetchRequired = false
            // The error body is parsed only to log its message and status; the user sees the
            // generic error string.
            val error = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(context, "Rest Error", error!!.message, TAG, "onInvoices", error.status, "")
            mErrorText = getString(R.string.error_message)
            if (mInvoiceAdapter.itemCount == 0)
                showError()
            else
                showList()
        }
    }

    private fun applyFilter() {
        refreshData()
    }

    private fun applySort() {
        refreshData()
    }

    fun refreshData() {
        getTransactionFilter()
        // Nulling the list makes the next onInvoices replace the contents rather than append to
        // them.
        mInvoiceAdapter.mInvoiceList = null
        showLoading()
        // Back to the first page, so the old offset is not reused after the filter or sort
        // changes.
        mNextFrom = 0
        fetchInvoices()
    }

    private fun getTransactionFilter() {
        // The cast throws unless this fragment is hosted inside InvoicesFragment.
        val invoicesFragment = parentFragment as InvoicesFragment
        transactionFilterModel = invoicesFragment.transactionFilter
    }

    private fun initRecyclerView() {
        removeLoadingAdapter()
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context).color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider).build()
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        // The invoice adapter sits in the base class's merge adapter next to the error and empty
        // adapters, which the show methods switch on and off.
        mMergeAdapter.addAdapter(mInvoiceAdapter)
        mRecyclerView.adapter = mMergeAdapter
        mInvoiceAdapter.mItemClickListener = object : IResultListener<Invoice?> {
            override fun onResult(obj: Invoice?) {
                val invoice = obj as Invoice
                // Opens the detail sheet with the party code taken from the first distributor
                // mapping.
                OrderHistoryInvoiceDetailsFragment.newInstance(invoice.id, invoiceType,  null, retailer.id.toString(),
                    (retailer.distributorMapping[0] as RetailerDistributorMappingNew).backEndPartyCode).show(childFragmentManager, "OrderHistoryInvoiceDetailsFragment")
            }
        }
        val layoutManager = mRecyclerView.layoutManager
        // The endless listener calls onLoadMore near the end of the list, and the flag check stops
        // repeat requests once paging has ended.
        mRecyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager?) {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (isNextFetchRequired)
                    fetchInvoices()
            }
        })
    }

    /*
    *
    * InvoiceFilterDialogFragment & InvoiceSortDialogFragment callbacks
    *
    **/

    override fun onApplyFilter(filter: InvoiceFilter) {
        this.invoiceFilter = filter
        logFilterEvent()
        applyFilter()
    }

    private fun logFilterEvent() {
        // Logs the event only when both dates are set.
        if (invoiceFilter.fromDate == -1L || invoiceFilter.toDate == -1L) return
        var filterName = ""
        // Any other filter type leaves the event name empty.
        when(invoiceFilter.dateFilterType){
            1 ->  filterName = "last 7 days"
            2 ->  filterName = "last 30 days"
            3 -> filterName = "custom date"
        }
        val formattedFromDate = DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.fromDate))
        val formattedToDate = DateUtil.formateDate("dd MMM yyyy", Date(invoiceFilter.toDate))
        MixpanelEvents.invoiceFilterApplied(context, retailer.id, retailer.name, invoiceType, filterName, formattedFromDate, formattedToDate)

    }

    override fun onResetFilter() {
        // Clears the stored filter, then reloads from the first page.
        invoiceFilter.resetFilters()
        applyFilter()
    }

    override fun onApplySort(sortType: String) {
        this.invoiceSortType = sortType
        applySort()
    }

    override fun onResetSort() {
        this.invoiceSortType = "desc"
        applySort()
    }

    /*
    * Functional methods aka Local methods
    *
    **/

    fun openInvoiceFilterDialogFragment() {
        // The tag check stops repeated taps from stacking a second copy of the dialog.
        val existingFragment = childFragmentManager.findFragmentByTag("filter")
        if (existingFragment == null) {
            val filterFragment = InvoiceFilterDialogFragment()
            val bundle = Bundle()
            // The dialog receives the current filter under "invoice_filter".
            bundle.putParcelable("invoice_filter", invoiceFilter)
            filterFragment.arguments = bundle
            filterFragment.show(childFragmentManager, "filter")
        }
    }

    fun openInvoiceSortDialogFragment() {
        val existingFragment = childFragmentManager.findFragmentByTag("sort")
        if (existingFragment == null) {
            val sortFragment = InvoiceSortDialogFragment()
            val bundle = Bundle()
            bundle.putString("sort_type", invoiceSortType)
            sortFragment.arguments = bundle
            sortFragment.show(childFragmentManager, "sort")
        }
    }

    private fun showLoading() {
        // The invoice adapter stays on while loading, so rows already shown stay visible during a
        // next-page fetch.
        mInvoiceAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = true
    }

    private fun showError() {
        mInvoiceAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = false
    }

    private fun showEmpty() {
        mInvoiceAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        mSwipeRefreshLayout.isRefreshing = false
    }

    private fun showList() {
        mInvoiceAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun fetchInvoicesByStatus(distId: Int, partyCode: String?, status: List<String>?, map: HashMap<String, String>?): Single<Response<InvoiceResponse>> {
        // Called by the presenter; distId is passed as two separate arguments.
        return mApiInterface.fetchInvoicesByStatusV2(distId, partyCode, distId, status, map, false)
    }


    private fun fetchInvoices(){
        // Shows the spinner for every page, including next-page loads.
        showLoading()
        val data = HashMap<String, String>()
        data["offset"] = mNextFrom.toString()
        data["limit"] = limit.toString()

        // A non-empty value must hold a field and an order separated by a comma, or split[1]
        // throws.
        val timeAmountFilter = transactionFilterModel.timeAmountFilterForOutstandingInProcessSettledTab
        if(timeAmountFilter.isNullOrEmpty()){
            data["sort"] = "last_modified_date"
            data["sort_order"] = invoiceSortType
        }else{
            val split = timeAmountFilter.split(",")
            data["sort"] = split[0]
            data["sortOrder"] = split[1]
        }

        // The dialog's date wins over the parent's. Milliseconds become whole seconds, so 90500 ms
        // is sent as 90.
        val startDateMillis = invoiceFilter.fromDate.takeIf { it != -1L }?.toString() ?: transactionFilterModel.filterStartDate
        if (!startDateMillis.isNullOrEmpty()) {
            // toLong throws if the parent's stored value is not numeric.
            val startDateMillisLong = startDateMillis.toLong()
            data["invoiceDateStart"] = (startDateMillisLong / 1000).toString()
        }

        val endDateMillis = invoiceFilter.toDate.takeIf { it != -1L }?.toString() ?: transactionFilterModel.filterEndDate
        if (!endDateMillis.isNullOrEmpty()) {
            val endDateMillisLong = endDateMillis.toLong()
            data["invoiceDateEnd"] = (endDateMillisLong / 1000).toString()
        }

        val invoiceStatus: ArrayList<String> = arrayListOf()
        if(invoiceType.equals("INPROCESS")){
            invoiceStatus.add("PAYMENT_IN_PROCESS")
        }else if(invoiceType.equals("SETTLED")){
            invoiceStatus.add("CLOSE")
        }

        // Always the first distributor mapping; its distributorId and backEndPartyCode pick the
        // invoice source.
        val mapping = (retailer.distributorMapping[0] as RetailerDistributorMappingNew)
        mPresenter.fetchInvoicesByStatus(mapping.distributorId, mapping.backEndPartyCode, invoiceStatus, data)
    }


    /*
    *
    * Inner classes
    *
    **/

    companion object {

        private const val TAG = "SettledPagerFragment"

        /**
         * Argument keys read in initData.
         */
        const val RETAILER = "retailer"
        const val INVOICES_TYPE = "INVOICES_TYPE"

        @JvmStatic
        fun newInstance(bundle: Bundle): SettledPagerFragment {
            val pagerFragment = SettledPagerFragment()
            pagerFragment.arguments = bundle
            return pagerFragment
        }
    }
}
