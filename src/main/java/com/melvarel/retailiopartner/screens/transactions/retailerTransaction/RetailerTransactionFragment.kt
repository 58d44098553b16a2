/*
 * Shows one retailer's payment transactions for one chosen distributor as a paged list, with a
 * summary of receipt count and total amount above it. initData reads the retailer from the
 * arguments and its distributors from the database off the main thread, picks the first
 * distributor, then loads the list and the summary. Paging state (offset, limit), the filter model
 * and the selected distributor mapping are shared by every fetch; the filter chips, the filter
 * dialog and the distributor dialog each change that state and then call refreshData to start
 * again from the first page. mPresenter receives the fetch parameters, while this class supplies
 * the request Singles and handles their results as RetailerTransactionView.
 */
package com.melvarel.retailiopartner.screens.transactions.retailerTransaction

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.AllTransactionResponse
import com.melvarel.retailiopartner.rest.response.AllTransactionSummaryResponse
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.TransactionFilter
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.retailiopartner.screens.transactions.allTransactions.TransactionFilterFragment
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailiopartner.screens.ui.assist.SingleItemAdapter
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_all_transactions.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Besides the view contract, it receives filter dialog results through onApplyClick and
 * onResetFilterClick, and the distributor chosen in the selection dialog through onResult.
 */
@AndroidEntryPoint
class RetailerTransactionFragment :  Hilt_RetailerTransactionFragment(), RetailerTransactionView, TransactionFilterFragment.TransactionFilterListener, IResultListener<DistributorEntity> {

    /**
     * Set inside the IO block of initData from the "retailer" argument; onResult reads it, so
     * switching distributors relies on that load having finished.
     */
    private lateinit var retailerEntity: RetailerDistributorJoinEntity
    @Inject
    lateinit var mDigitalReceiptInterface: ApiInterface
    @Inject
    lateinit var mColorGenerator: ColorGenerator
    @Inject
    lateinit var transactionsAdapter: RetailerTransactionAdapter
    /**
     * Appended to "id," to build mSortParam before every page request.
     */
    private var sortType: String = "desc"
    /**
     * Index of the first row of the next page: refreshData sets it to 0 and loadMore adds limit
     * for each further page.
     */
    private var offset: Int = 0
    /**
     * Passed on as the start date, but in the request a non-null filterStartDate from the filter
     * model takes its place; endDate works the same way.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private lateinit var mSortParam: String
    @Inject
    lateinit var mPresenter: RetailerTransactionPresenter
    /**
     * Number of non-empty dialog filter fields counted by resetFilterCount; the rio pay and failed
     * chips are not included. It drives the badge and gates onResetFilterClick.
     */
    private var filterCount: Int = 0
    /**
     * Current filter state read when each request is built; the dialog replaces it whole, while
     * the chips change single fields on it.
     */
    private var transactionFilterModel: TransactionFilter = TransactionFilter()
    /**
     * Footer row shown while a further page loads, enabled and disabled through
     * showPaginationLoading and hidePaginationLoading.
     */
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter
    /**
     * Page size sent with each request, also used by loadMore to tell whether the last page came
     * back full.
     */
    private val limit = 20
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    /**
     * Mapping for the selected distributor, supplying the distributor id, party codes and header
     * details; it stays uninitialized until initData finishes.
     */
    private lateinit var retailerDistributorMapping: RetailerDistributorMappingNew

    @Inject
    lateinit var distributorDao: DistributorEntityDao
    /**
     * Distributors of this retailer, handed to the selection dialog; the first entry is the
     * default selection.
     */
    var multiDistributorList = arrayListOf<DistributorEntity>()

    companion object {
        const val TAG = "RetailerTransactionFragment"
        // The bundle must hold a "retailer" parcelable, otherwise initData stops early and nothing
        // is loaded.
        fun newInstance(bundle: Bundle): RetailerTransactionFragment {
            val fragment = RetailerTransactionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        toolbar.title = getString(R.string.sfc_payment_transactions)
        mSwipeRefreshLayout?.setOnRefreshListener { refreshData() }
        initRecycleView()

        // load the retailer and its distributors off the main thread, then show the first distributor's data
        lifecycleScope.launch {
            // Without the argument the mapping is never set, so fetchTransaction only stops the
            // refresh spinner.
            if (arguments == null || !arguments!!.containsKey("retailer")) return@launch

            // Runs on the IO dispatcher: it reads the retailer, queries its distributors, stores
            // the first distributor's id in preferences and returns that distributor's mapping.
            // The list must hold at least one entry and a mapping must exist for it, because of
            // the index 0 read and the !! below.
            retailerDistributorMapping = withContext(Dispatchers.IO) {
                retailerEntity = requireNotNull(requireArguments().getParcelable("retailer"))
                multiDistributorList = distributorDao.getDistributorsById(retailerEntity.getDistIdsList()) as ArrayList<DistributorEntity>
                mPreferenceUtil.setSingleSelectionDistId(multiDistributorList[0].distributorId)
                retailerEntity.getRetailerDistMapping(multiDistributorList[0].distributorId)!!
            }
            // Back on the main thread, the retailer name and front-end party code are shown.
            view_divider.visibility = View.VISIBLE
            tv_party_code.visibility = View.VISIBLE
            tv_retailer_name.visibility = View.VISIBLE
            tv_retailer_name.text = retailerEntity.name
            tv_party_code.text = retailerDistributorMapping.frontEndPartyCode
            // The header comes first, then refreshData resets paging and loads page one, then the
            // summary is requested separately.
            initDistributorSelection()
            refreshData()
            fetchTransactionSummary()
        }
    }

    /**
     * Draws the distributor name and a round badge of its initials; ColorGenerator picks the color
     * from the name, so the same name keeps the same badge color.
     */
    private fun initDistributorSelection() {
        val mColor = mColorGenerator.getColor(retailerDistributorMapping.distributorName)
        val textSize = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
        val mLetterDrawable = TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(textSize)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(retailerDistributorMapping.distributorInitials, mColor)
        name.text = retailerDistributorMapping.distributorName
        image.setImageDrawable(mLetterDrawable)

    }

    /**
     * These three overrides supply the description, image and title of the empty state.
     */
    override fun getEmptyDescText(): String {
        return "Your transactions will be shown here"
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getEmptyTitleText(): String {
        return "No Transactions Found"
    }

    /**
     * Hides the keyboard and wires every click listener once the views exist.
     */
    override fun initViews(view: View) {
        Utils.hideInputMethod(view)
        setListener()
    }

    /**
     * Restarts the list from the first page. The current list is cleared in place rather than
     * replaced, so later pages keep appending to the same object. showEmpty runs before
     * showLoading, and showLoading then disables every adapter, leaving only the refresh spinner
     * on screen.
     */
    private fun refreshData() {
        offset = 0
        transactionsAdapter.mTransactions?.let {
            it.clear()
            transactionsAdapter.notifyDataSetChanged()
        }
        showEmpty()
        showLoading()
        fetchTransaction()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_transactions
    }


    /**
     * Builds the summary request; the distributor id is sent both as the first and as the third
     * argument.
     */
    override fun fetchTransactionSummary(distributorId: Int, partyCode: String): Single<Response<AllTransactionSummaryResponse>> =
        mDigitalReceiptInterface.fetchRetailerTransactionSummary(distributorId, partyCode, distributorId)


    /**
     * Uses the selected mapping's back-end party code, so it requires retailerDistributorMapping
     * to be set.
     */
    private fun fetchTransactionSummary() {
        mPresenter.fetchTransactionSummary(
            retailerDistributorMapping.distributorId,
            retailerDistributorMapping.backEndPartyCode
        )
    }
    /**
     * Builds the page request. Each filter value that is non-null wins over the matching
     * parameter: if filterStartDate is set, the startDate argument is ignored, and the timeAmount
     * argument is used only when timeAmountFilter is null. transactionType and
     * transactionCategoryType fall back to "", while paymentStatus and createdByType are passed as
     * they are.
     */
    override fun fetchTransaction(distributorId: Int, partyCode: String, startDate: String?, endDate: String?, timeAmount: String?, offset: Int, limit: Int): Single<Response<AllTransactionResponse>> {

        return mDigitalReceiptInterface.fetchRetailerTransactions(
            distributorId,
            partyCode,
            distributorId,
            transactionFilterModel.filterStartDate ?: startDate,
            transactionFilterModel.filterEndDate ?: endDate,
            transactionFilterModel.timeAmountFilter ?: timeAmount,
            offset,
            limit,
            false,
            transactionFilterModel.transactionType ?: "",
            transactionFilterModel.paymentStatus,
            transactionFilterModel.transactionCategoryType ?: "",
            transactionFilterModel.createdByType,
            false
        )


    }

    private fun fetchTransaction() {
        // The mapping is loaded in initData; refreshData runs again once it is ready.
        if (!::retailerDistributorMapping.isInitialized) {
            mSwipeRefreshLayout?.isRefreshing = false
            return
        }
        // With sortType "desc" this gives "id,desc".
        mSortParam = "id," + sortType
        // Sends the selected distributor, the party code, the dates, the sort string and the
        // current page window.
        mPresenter.fetchTransaction(
            retailerDistributorMapping.distributorId,
            retailerDistributorMapping.backEndPartyCode,
            startDate,
            endDate,
            mSortParam,
            offset,
            limit
        )
    }

    /**
     * The footer is hidden first so it disappears on both success and failure. The response must
     * be non-null, since its isSuccessful is read with !!.
     */
    override fun onTransaction(response: Response<AllTransactionResponse>?) {
        hidePaginationLoading()
        if (response?.isSuccessful!!) {
            response.body()?.let { setTransactionsData(it) }
        } else {
            // The message comes from the error body, falling back to the generic string. If rows
            // are already shown, a failed later page only raises a toast and keeps those rows;
            // otherwise the full error view replaces the list. The log records the status, or 0 if
            // none was parsed.
            val restError = Utils.handleError(response.errorBody())
            mErrorText = restError?.message ?: getString(R.string.error_message)

            if (transactionsAdapter.itemCount > 0) Utils.showToast(context, restError?.message)
            else showError()

            MixpanelEvents.logError(
                context, "Rest Error",
                restError?.message, TAG, "onTransaction", restError?.status
                    ?: 0, ""
            )
        }
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = false
    }

    /**
     * Splits the same way as a failed response: with rows present it toasts (only while attached
     * to a context), otherwise it shows the error view. The log uses -1 as the status along with
     * the stack trace.
     */
    override fun onTransactionError(e: Throwable?) {
        hidePaginationLoading()
        if (transactionsAdapter.itemCount > 0) context?.let {
            mErrorText = Utils.errorMsg(it, e)
            Utils.showToast(it, Utils.errorMsg(it, e))
        } else {
            mErrorText = Utils.errorMsg(context, e)
            showError()
        }
        MixpanelEvents.logError(
            context, "Rest Error", e?.message ?: "", TAG, "onTransactionError", -1,
            Log.getStackTraceString(e)
        )
    }

    /**
     * On success it fills in the receipt count and the formatted total. A failure only raises a
     * generic toast and is logged; the list state is left unchanged.
     */
    override fun onTransactionSummary(response: Response<AllTransactionSummaryResponse>?) {
        if (response?.isSuccessful!!) {
            response.body()?.let {
                tv_receipts.text = it.data.transactionCount.toString()
                tv_total_amount.text = AmountUtil.formatAmount(it.data.totalAmount)
            }
        } else {
            val restError = Utils.handleError(response.errorBody())

            Utils.showToast(mActivity, getString(R.string.error_message))

            MixpanelEvents.logError(
                context, "Rest Error",
                restError?.message, TAG, "onTransactionSummary", restError?.status
                    ?: 0, ""
            )
        }
    }

    override fun onTransactionSummaryError(e: Throwable?) {
        // An UnknownHostException gets the no-internet message; every other error gets the generic
        // one.
        val errorMessage = if (e is UnknownHostException) R.string.no_internet
        else R.string.error_message
        Utils.showToast(mActivity, getString(errorMessage))
        MixpanelEvents.logError(
            context, "Rest Error", e?.message ?: "", TAG, "onTransactionSummaryError", -1,
            Log.getStackTraceString(e)
        )
    }

    /**
     * The two chips toggle on their close icon's visibility: visible means active. Each branch
     * restyles the chip, updates the filter model, recounts and reloads from page one.
     */
    private fun setListener() {
        iv_multi_distributor.setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
        // filter rio pay screen
        ll_filter_rio_pay.setOnClickListener { view: View ->
            if (iv_rio_pay_close.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                iv_rio_pay_close.visibility = View.GONE
                tv_rio_pay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zeplinSecondaryTextColor
                    )
                )

                /*
                 * reset transaction type for rio pay
                 * if user has previously opted filters */
                transactionFilterModel.resetTransactionType()
                resetFilterCount()
                refreshData()
            } else {
                view.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                iv_rio_pay_close.visibility = View.VISIBLE
                tv_rio_pay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                /*
                 * reset transaction type for rio pay
                 * if user has previously opted filters */
                transactionFilterModel.resetTransactionType()
                // These two values are how the rio pay chip is expressed in the filter model.
                transactionFilterModel.rioPay = true
                transactionFilterModel.transactionCategory = "INVOICE"
                resetFilterCount()
                refreshData()
            }
        }
        // filter failed transaction status
        ll_filter_failed.setOnClickListener { view: View ->

            if (iv_failed_close.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                iv_failed_close.visibility = View.GONE
                tv_failed_filter.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zeplinSecondaryTextColor
                    )
                )
                transactionFilterModel.failed = false
                resetFilterCount()
                refreshData()
            } else {
                view.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                iv_failed_close.visibility = View.VISIBLE
                tv_failed_filter.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                transactionFilterModel.failed = true
                resetFilterCount()
                refreshData()
            }
        }
        // filter transaction screen
        ll_filter_applied.setOnClickListener {
            // Opens the filter dialog with the current model. Since the listener is this fragment,
            // the result comes back through onApplyClick or onResetFilterClick.
            val transactionFilterFragment = TransactionFilterFragment()
            val bundle = Bundle()
            bundle.putParcelable("all_transaction_filter", transactionFilterModel)
            bundle.putBoolean("is_from_outstanding", false)
            transactionFilterFragment.arguments = bundle
            transactionFilterFragment.transactionFilterListener = this
            transactionFilterFragment.show(childFragmentManager, "Transaction Filter")
        }

        // toolbar navigates to the previous screen
        toolbar.setNavigationIcon(R.drawable.ic_back)
        // Navigation leaves the screen through closeFragment.
        toolbar.setNavigationOnClickListener { closeFragment() }
    }

    private fun openSingleDistributorSelectionFragment() {
        // Passes the current distributor id and the list; the tag matches the one onResult looks
        // up when it dismisses the dialog.
        val singleDistributorDialogFragment = SelectSingleDistributorDialogFragment.newInstance(retailerDistributorMapping.distributorId,  multiDistributorList)
        singleDistributorDialogFragment.show(childFragmentManager,"select_single_distributor")
    }

    /**
     * Replaces the whole model, then resetFilterCount syncs the badge and chips before the list
     * reloads.
     */
    override fun onApplyClick(transactionFilter: TransactionFilter) {
        transactionFilterModel = transactionFilter
        resetFilterCount()
        refreshData()
    }

    override fun onResetFilterClick(transactionFilter: TransactionFilter) {
        // When only chip filters are active, filterCount is 0, so a reset from the dialog is
        // ignored.
        if (filterCount > 0) {
            transactionFilterModel = transactionFilter
            resetFilterCount()
            refreshData()
        }
    }

    /**
     * The merge adapter holds the rows followed by the footer, so the loading row always sits
     * below the last transaction. The layout manager must be a LinearLayoutManager because of the
     * cast.
     */
    private fun initRecycleView() {
        val divider = HorizontalDividerItemDecoration.Builder(context).color(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray_line_list_separator
            )
        ).sizeResId(R.dimen.divider).build()

        mPaginationLoadingAdapter = SingleItemAdapter(
            mActivity,
            R.layout.pagination_loading_item_layout, true
        )

        mRecyclerView.addItemDecoration(divider)
        val linearLayoutManager = mRecyclerView.layoutManager

        mRecyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager as LinearLayoutManager) {
            override fun onLoadMore(view: RecyclerView) {
                loadMore()
            }
        })


        // Tapping a row opens the summary dialog for that receipt's id; commitAllowingStateLoss
        // lets the dialog be added even after the state has been saved.
        transactionsAdapter.mItemClickListener = IResultListener<Receipt> { item: Receipt ->
            // When transaction is clicked.
            val transactionSummaryDialogFragment = TransactionSummaryDialogFragment.newInstance(item.id)
            val ft = childFragmentManager.beginTransaction()
            ft.add(transactionSummaryDialogFragment, "")
            ft.commitAllowingStateLoss()
        }
        // Order matters: the transactions first, then the pagination footer.
        mMergeAdapter.addAdapter(transactionsAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
        mRecyclerView.adapter = mMergeAdapter

        // The footer starts hidden until loadMore asks for a page.
        hidePaginationLoading()
    }

    /**
     * A next page is requested only when the last page came back full and is already in the list.
     * For example, with offset 0 and 20 rows, 20 == 0 + 20, so offset becomes 20 and a fetch
     * starts. While that fetch runs, the size is still 20, which is not 40, so repeated scroll
     * events make no second request. A page of 13 rows gives size 33, which fails the modulo check
     * and stops paging.
     */
    override fun loadMore() {
        super.loadMore()
        transactionsAdapter.mTransactions?.let { transcations ->
            if (transcations.size % limit == 0 && transcations.size == offset + limit) {
                showPaginationLoading()
                offset += limit
                fetchTransaction()
            }
        }
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = true
    }

    /**
     * The first non-empty page, while the adapter has no list yet, becomes the list itself; later
     * pages are appended and announced as a range starting at the old size. An empty page shows
     * the empty state only if no rows are shown yet.
     */
    private fun setTransactionsData(transactionsData: AllTransactionResponse) {
        if (!transactionsData.data.transactions.isEmpty()) {
            // The cast requires the response list to be an ArrayList.
            val transactions = transactionsData.data.transactions as ArrayList<Receipt>
            val allTransactions = transactionsAdapter.mTransactions
            if (allTransactions == null) {
                transactionsAdapter.mTransactions = transactions
                transactionsAdapter.notifyDataSetChanged()
            } else {
                val size = allTransactions.size
                transactionsAdapter.mTransactions!!.addAll(transactions)
                transactionsAdapter.notifyItemRangeInserted(size, transactions.size)
            }
            showData()
        } else if (transactionsAdapter.itemCount == 0) showEmpty()
    }

    /**
     * Counts the set dialog fields; for example, paymentStatus and filterStartDate set gives 2.
     * Only the start date is checked for the date range. It then syncs both chips and the badge
     * with the model.
     */
    private fun resetFilterCount() {
        filterCount = 0
        if (!transactionFilterModel.paymentStatus.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.timeAmountFilter.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.transactionType.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.filterStartDate.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.createdByType.isNullOrEmpty()) filterCount++
        checkRioPaySelectionStatus()
        checkFailedStatusSelection()
        showHideFilterCountView()
    }

    /**
     * Mirrors the failed flag onto the chip's close icon and text color, so the chip matches a
     * model that came from the dialog.
     */
    private fun checkFailedStatusSelection() {
        if (!transactionFilterModel.failed) {
            iv_failed_close.visibility = View.GONE
            tv_failed_filter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.zeplinSecondaryTextColor
                )
            )
        } else {
            iv_failed_close.visibility = View.VISIBLE
            tv_failed_filter.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.zeplinPrimaryTextColor
                )
            )
        }
    }

    /**
     * Does the same for the rioPay flag.
     */
    private fun checkRioPaySelectionStatus() {
        if (!transactionFilterModel.rioPay) {
            iv_rio_pay_close.visibility = View.GONE
            tv_rio_pay.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.zeplinSecondaryTextColor
                )
            )
        } else {
            iv_rio_pay_close.visibility = View.VISIBLE
            tv_rio_pay.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.zeplinPrimaryTextColor
                )
            )
        }
    }

    /**
     * The badge shows the count when it is above zero and is hidden otherwise.
     */
    private fun showHideFilterCountView() {
        if (filterCount > 0) {
            filter_count.text = filterCount.toString()
            filter_count.visibility = View.VISIBLE
        } else filter_count.visibility = View.GONE
    }

    /**
     * Each of the four state methods enables at most one content adapter and sets the refresh
     * spinner; in this one all are off and only the spinner runs.
     */
    private fun showLoading() {
        transactionsAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mSwipeRefreshLayout.isRefreshing = true
    }

    private fun showError() {
        transactionsAdapter.isEnabled = false
        mErrorAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mSwipeRefreshLayout.isRefreshing = false
    }

    private fun showData() {
        transactionsAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * notifyEmptyStateChange runs before the empty adapter is enabled.
     */
    private fun showEmpty() {
        notifyEmptyStateChange()
        transactionsAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = true
        mLoadingAdapter.isEnabled = false
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told after the base class has torn down the view.
        mPresenter.onDestroy()
    }

    /**
     * Retry reloads both the list and the summary, since either may have failed.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener? {
        return View.OnClickListener {
            refreshData()
            fetchTransactionSummary()
        }
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    /**
     * Dismisses the dialog found by its tag, then switches the mapping (which must exist for the
     * chosen id), saves the id in preferences, redraws the header badge and reloads the list and
     * the summary.
     */
    override fun onResult(t: DistributorEntity) {
        (childFragmentManager.findFragmentByTag("select_single_distributor") as? SelectSingleDistributorDialogFragment)?.dismiss()
        retailerDistributorMapping = retailerEntity.getRetailerDistMapping(t.distributorId)!!
        mPreferenceUtil.setSingleSelectionDistId(retailerDistributorMapping.distributorId)
        initDistributorSelection()
        refreshData()
        fetchTransactionSummary()
    }

}
