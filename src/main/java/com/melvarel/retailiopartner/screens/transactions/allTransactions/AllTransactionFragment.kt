/*
 * Shows a paged list of transactions and a count-and-total summary for one distributor chosen from
 * the user's selected distributors, with two quick filter chips and a full filter dialog. initData
 * loads the distributors from Room off the main thread, picks one, then starts both the list
 * request and the summary request. Each request is a Single built by the fetch overrides below and
 * handed to mPresenter with an observer. Results come back through the onAllTransaction and
 * onAllTransactionSummary callbacks. Paging state lives in offset and in the adapter's
 * mTransactions, and filter state lives in transactionFilterModel. Every filter change recounts
 * through resetFilterCount and then reloads from offset 0 through refreshData.
 */
package com.melvarel.retailiopartner.screens.transactions.allTransactions

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionPresenter.AllTransactionObserver
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionPresenter.AllTransactionSummaryObserver
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailiopartner.screens.ui.assist.SingleItemAdapter
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

@AndroidEntryPoint
class AllTransactionFragment : Hilt_AllTransactionFragment(), AllTransactionView, TransactionFilterFragment.TransactionFilterListener,
        IResultListener<DistributorEntity> {

    @Inject
    lateinit var distributorDao: DistributorEntityDao

    @Inject
    lateinit var mPresenter: AllTransactionPresenter

    @Inject
    lateinit var transactionsAdapter: AllTransactionsAdapter

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    @Inject
    lateinit var mDigitalReceiptInterface: ApiInterface

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Row index of the page most recently requested. refreshData sets it to 0, loadMore adds
     * limit, and a failed list request subtracts limit again so the same page can be retried.
     */
    private var offset = 0
    /**
     * Fallback start date, sent only when the filter model has no filterStartDate. Nothing in this
     * class assigns it, so it stays empty.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Number of counted filter fields that are set, recomputed by resetFilterCount. It drives the
     * badge and gates onResetFilterClick.
     */
    private var filterCount = 0
    /**
     * Page size used by loadMore's full-page test. It must equal the literal 20 that
     * fetchAllTransaction sends, because loadMore compares the list size with offset + limit.
     */
    private val limit = 20
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter

    /**
     * Filled once from Room in initData and passed whole to the distributor selection dialog.
     */
    var multiDistributorList = ArrayList<DistributorEntity>()
    /**
     * Set asynchronously in initData and again in onResult. Methods that can run before the Room
     * load finishes check isInitialized first.
     */
    private lateinit var distributorEntity: DistributorEntity
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Current filters. The filter dialog replaces this object, the chips change it in place, and
     * fetchAllTransaction reads it on every request.
     */
    private var transactionFilterModel = TransactionFilter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_transactions
    }

    override fun getEmptyTitleText(): String {
        return "No Transactions Found"
    }

    override fun getEmptyDescText(): String {
        return "Your transactions will be shown here"
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getErrorText(): String {
        // Holds the text chosen by the last failed list request, set just before showError.
        return mErrorText;
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        // Retry reloads both the list and the summary, because either request can leave the error
        // state.
        return View.OnClickListener {
            refreshData()
            fetchAllTransactionSummary()
        }
    }

    override fun initViews(view: View) {
        mixpanelEvents.visitPage("Transactions")
        Utils.hideInputMethod(view)
        setListener()
    }

    override fun initData() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(getString(R.string.all_transaction))

        requireView().findViewById<TextView>(R.id.tv_retailer_name).visibility = View.GONE
        // The swipe gesture reloads only the list, not the summary.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout!!.setOnRefreshListener { refreshData() }
        }
        initRecycleView()
        // The coroutine is tied to the view's lifecycle, so it is cancelled if the view is
        // destroyed while the database read runs.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block's last expression becomes distributorEntity: the stored single selection
            // if it is among the loaded distributors, otherwise the first one.
            distributorEntity = withContext(Dispatchers.IO) {
                multiDistributorList.addAll(distributorDao.getDistributorsById(mPreferenceUtil.multiDistSelectedIdsList))
                val selectedDist = mPreferenceUtil.singleSelectionDistId
                val selectedDistList = ArrayList<DistributorEntity>()
                multiDistributorList.forEach {
                    if (selectedDist != null && it.distributorId == selectedDist) {
                        selectedDistList.add(it)
                    }
                }
                if (selectedDistList.isNotEmpty()) {
                    selectedDistList[0]
                } else {
                    // Requires at least one distributor for the ids stored in preferences; an
                    // empty list makes this index throw.
                    multiDistributorList[0]
                }
            }
            // Runs back on the main thread after the assignment, so the header and both requests
            // see the chosen distributor.
            initDistributorSelection()
            refreshData()
            fetchAllTransactionSummary()
        }
    }

    private fun initDistributorSelection() {
        // Builds a round badge with distInitial on a colour that mColorGenerator picks from the
        // distributor name. The font size comes from a dimension resource.
        val width = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
        val color = mColorGenerator.getColor(distributorEntity.distributorName)
        val boldItalic = TextDrawable.builder()
                .beginConfig().textColor(Color.WHITE)
                .fontSize(width)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(distributorEntity.distInitial, color);
        requireView().findViewById<TextView>(R.id.name).text = distributorEntity.distributorName
        requireView().findViewById<ImageView>(R.id.image).setImageDrawable(boldItalic)
    }

    private fun setListener() {
        requireView().findViewById<ImageView>(R.id.iv_multi_distributor).setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
        // Whether the chip is on is read from the close icon's visibility, not from the model. A
        // tap either clears the transaction type or sets rioPay with category "INVOICE", then
        // recounts and reloads.
        requireView().findViewById<LinearLayout>(R.id.ll_filter_rio_pay).setOnClickListener { view: View? ->
            if (requireView().findViewById<ImageView>(R.id.iv_rio_pay_close).visibility == View.VISIBLE) {
                view!!.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                requireView().findViewById<ImageView>(R.id.iv_rio_pay_close).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_rio_pay).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
                transactionFilterModel.resetTransactionType();
                resetFilterCount()
                refreshData()
            } else {
                view!!.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                requireView().findViewById<ImageView>(R.id.iv_rio_pay_close).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_rio_pay).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                // The transaction type is cleared before rioPay is set, so this chip replaces any
                // type chosen in the dialog.
                transactionFilterModel.resetTransactionType()
                transactionFilterModel.rioPay = true
                transactionFilterModel.transactionCategory= "INVOICE"

                resetFilterCount()
                refreshData()
            }
        }

        // The failed chip toggles only transactionFilterModel.failed, again using the close icon's
        // visibility as the current state.
        requireView().findViewById<LinearLayout>(R.id.ll_filter_failed).setOnClickListener { view: View? ->
            if (requireView().findViewById<ImageView>(R.id.iv_failed_close).visibility == View.VISIBLE) {
                view!!.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                requireView().findViewById<ImageView>(R.id.iv_failed_close).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_failed_filter).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
                transactionFilterModel.failed = false;
                resetFilterCount()
                refreshData()
            } else {
                view!!.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                requireView().findViewById<ImageView>(R.id.iv_failed_close).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_failed_filter).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                transactionFilterModel.failed = true;
                resetFilterCount()
                refreshData()
            }
        }

        // The dialog receives the current model as a Parcelable. Its result arrives through
        // onApplyClick or onResetFilterClick because this fragment is set as its listener.
        requireView().findViewById<RelativeLayout>(R.id.ll_filter_applied).setOnClickListener {
            val fragment = TransactionFilterFragment()
            val bundle = Bundle()
            bundle.putParcelable("all_transaction_filter", transactionFilterModel)
            bundle.putBoolean("is_from_outstanding", false)
            fragment.arguments = bundle
            fragment.transactionFilterListener = this@AllTransactionFragment
            fragment.show(childFragmentManager, "Transaction Filter")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            closeFragment()
        }
    }

    /**
     * Counts five fields, for example paymentStatus "PAID" plus a filterStartDate gives 2. rioPay
     * and failed are not counted; the chip views are synced from the model instead.
     */
    private fun resetFilterCount() {
        filterCount = 0
        if (!transactionFilterModel.paymentStatus.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.timeAmountFilter.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.transactionType.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.filterStartDate.isNullOrEmpty()) filterCount++
        if (!transactionFilterModel.createdByType.isNullOrEmpty()) filterCount++
        checkRioPaySelectionStatus()
        checkFailedStatusSelection();
        showHideFilterCountView()
    }

    private fun checkFailedStatusSelection() {
        // Redraws the failed chip from the model so the chip and the filter stay in step after the
        // dialog replaces the model.
        if (!transactionFilterModel.failed) {
            requireView().findViewById<ImageView>(R.id.iv_failed_close).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_failed_filter).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
        } else {
            requireView().findViewById<ImageView>(R.id.iv_failed_close).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_failed_filter).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
        }
    }

    private fun checkRioPaySelectionStatus() {
        // Any value other than false shows the chip as selected.
        if (transactionFilterModel.rioPay == false) {
            requireView().findViewById<ImageView>(R.id.iv_rio_pay_close).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_rio_pay).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
        } else {
            requireView().findViewById<ImageView>(R.id.iv_rio_pay_close).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_rio_pay).setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
        }
    }


    /**
     * With a count of 0 the badge is hidden, not shown as "0".
     */
    private fun showHideFilterCountView() {
        if (filterCount > 0) {
            requireView().findViewById<TextView>(R.id.filter_count).text = filterCount.toString()
            requireView().findViewById<TextView>(R.id.filter_count).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.filter_count).visibility = View.GONE
        }
    }

    /**
     * Clears the adapter's rows and section bookkeeping so that setTransactionsData treats the
     * next response as a first page. showEmpty runs before showLoading, so the spinner ends up as
     * the only visible state.
     */
    fun refreshData() {
        offset = 0
        transactionsAdapter.mTransactions = null
        transactionsAdapter.sections.clear()
        transactionsAdapter.mLastPositionSectionId = 0
        transactionsAdapter.sectionIds.clear()
        showEmpty()
        showLoading()
        fetchAllTransaction()
    }


    private fun initRecycleView() {
        val itemDecoration = HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(requireContext(), R.color.gray_line_list_separator))
                .sizeResId(R.dimen.divider)
                .build()
        // 1704 is the view type of the pagination loading item
        mPaginationLoadingAdapter = SingleItemAdapter(mActivity, 1704, true)
        mRecyclerView!!.addItemDecoration(itemDecoration)
        // Scrolling near the end calls this fragment's loadMore, which decides whether another
        // page exists.
        mRecyclerView!!.addOnScrollListener(object : EndlessRecyclerViewScrollListener(mRecyclerView!!.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(view: RecyclerView) {
                this@AllTransactionFragment.loadMore()
            }
        })
        // Order matters: the loading footer is added after the transactions, so it appears below
        // the last row.
        mMergeAdapter.addAdapter(transactionsAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
        mRecyclerView!!.adapter = mMergeAdapter

        // Opens the summary dialog for the tapped receipt's id. commitAllowingStateLoss lets the
        // transaction go through even after the state has been saved.
        transactionsAdapter.mItemClickListener = IResultListener {
            val dialog = TransactionSummaryDialogFragment.newInstance(it.id)
            val ft = childFragmentManager.beginTransaction()
            ft.add(dialog, "")
            ft.commitAllowingStateLoss()
        }
        hidePaginationLoading()
    }

    private fun openSingleDistributorSelectionFragment() {
        // Ignores taps until initData has picked a distributor.
        if (!::distributorEntity.isInitialized) return
        val selectedDistributorId = distributorEntity.distributorId
        SelectSingleDistributorDialogFragment.newInstance(selectedDistributorId, multiDistributorList)
                .show(childFragmentManager, "select_single_distributor")

    }

    private fun fetchAllTransaction() {
        // Returns quietly while distributorEntity is unset. refreshData can run from the swipe
        // listener before the Room load completes.
        if (!::distributorEntity.isInitialized) return
        val distId = distributorEntity.distributorId
        val userId = mPreferenceUtil.userId
        val str1 = startDate
        val str2 = endDate
        val offset = offset
        val sort = "id,desc"
        // Any earlier list subscription is dropped before the new one, so a refresh and a pending
        // page do not both feed the adapter.
        mPresenter.unSubscribeMain()
        // The sort "id,desc" is passed in the sort slot, and the page size here is the literal 20.
        mPresenter.subscribe(mPresenter.mFragmentView.fetchAllTransaction(distId, userId, str1, str2, sort, offset, 20),
                AllTransactionObserver(mPresenter))
    }

    private fun fetchAllTransactionSummary() {
        // Requires distributorEntity to be set, and has no isInitialized guard.
        val distId = distributorEntity.distributorId
        val userId = mPreferenceUtil.userId
        mPresenter.unSubscribeSecondary()
        mPresenter.subscribeForSecondary(mPresenter.mFragmentView.fetchAllTransactionSummary(distId, userId),
                AllTransactionSummaryObserver(mPresenter))
    }

    override fun fetchAllTransactionSummary(distId: Int, userId: Long?): Single<Response<AllTransactionSummaryResponse>> {
        // The distributor id is sent in both the first and third argument positions.
        return mDigitalReceiptInterface.fetchAllTransactionSummary(distId, userId, distId)

    }

    /**
     * Filter values override the passed-in arguments and fall back to them only when null. When
     * timeAmountFilter is null, sort, which carries the sort string, is sent in its place.
     * paymentStatus and createdByType are sent as they are, even when null.
     */
    override fun fetchAllTransaction(distId: Int, userId: Long, startDate: String, endDate: String, sort: String, offset: Int, limit: Int): Single<Response<AllTransactionResponse>> {
        var effectiveStartDate = transactionFilterModel.filterStartDate
        if (effectiveStartDate == null) effectiveStartDate = startDate
        var effectiveEndDate = transactionFilterModel.filterEndDate
        if (effectiveEndDate == null) effectiveEndDate = endDate
        var timeFilter = transactionFilterModel.timeAmountFilter
        if (timeFilter == null) timeFilter = sort
        var transactiontype = transactionFilterModel.transactionType
        // An unset transactionType or transactionCategoryType is sent as an empty string.
        if (transactiontype == null) transactiontype = ""
        var paymentStatus = transactionFilterModel.paymentStatus
        var txnCategoryType = transactionFilterModel.transactionCategoryType
        if (txnCategoryType==null) txnCategoryType= ""
        // For example, with no filter dates, no timeAmountFilter and offset 40, the call carries
        // the empty fallback dates, "id,desc" in the time-filter position, 40 and 20. Both
        // booleans are fixed at false and the last argument is always "CONTACT_INFO".
        return mDigitalReceiptInterface.fetchAllTransactions(distId, userId, distId, effectiveStartDate, effectiveEndDate, timeFilter, offset, limit, false, transactiontype,
                paymentStatus, txnCategoryType, transactionFilterModel.createdByType, false, "CONTACT_INFO")
    }

    override fun onAllTransaction(response: Response<AllTransactionResponse>?) {
        // The footer is hidden first, whatever the outcome.
        hidePaginationLoading()
        if (response?.isSuccessful!!) {
            val body = response.body()
            if (body != null) {
                setTransactionsData(body)
            }
        } else {
            val apiError = Utils.handleError(response.errorBody())
            // Rolls back the page so loadMore can ask for it again. For example, a failure at
            // offset 40 with 40 rows loaded sets offset to 20, and 40 == 20 + 20 lets the next
            // scroll retry offset 40.
            if (offset > 0) offset -= limit
            mErrorText = apiError?.message ?: getString(R.string.error_message);
            // If rows are already on screen they stay and only a toast is shown. With no rows, the
            // full error view takes over.
            if (transactionsAdapter.getItemCount() > 0) {
                Utils.showToast(context, apiError.message)
            } else {
                showError()
            }
            MixpanelEvents.logError(context,
                    "Rest Error", apiError.message,
                    TAG,
                    "onAllTransaction",
                    apiError.status,
                    "")
        }
    }

    /**
     * Network failures follow the same rollback and toast-or-error-view rule as a failed response.
     */
    override fun onAllTransactionError(error: Throwable?) {
        hidePaginationLoading()
        if (offset > 0) offset -= limit
        if (transactionsAdapter.getItemCount() > 0) {
            context?.let { Utils.showToast(it, Utils.errorMsg(it, error)) }
        } else {
            mErrorText = Utils.errorMsg(context, error)
            showError()
        }
        MixpanelEvents.logError(context,
                "Rest Error", error?.message ?: "",
                TAG,
                "onAllTransactionError",
                -1,
                Log.getStackTraceString(error))
    }

    /**
     * A successful summary fills the count and the total formatted by AmountUtil. A failure only
     * shows a toast, so the summary area keeps its earlier values.
     */
    override fun onAllTransactionSummary(response: Response<AllTransactionSummaryResponse>?) {
        if (response?.isSuccessful!!) {
            val body = response.body()
            if (body != null) {
                requireView().findViewById<TextView>(R.id.tv_receipts).setText(body.data.transactionCount.toString())
                requireView().findViewById<TextView>(R.id.tv_total_amount).setText(AmountUtil.formatAmount(body.data.totalAmount))
            }
        } else {
            val apiError = Utils.handleError(response.errorBody())
            Utils.showToast(mActivity, getString(R.string.error_message))
            MixpanelEvents.logError(context,
                    "Rest Error", apiError.message,
                    TAG,
                    "onAllTransactionSummary",
                    apiError.status,
                    "")
        }
    }

    override fun onAllTransactionSummaryError(error: Throwable?) {
        // An UnknownHostException shows the no-internet message; any other error shows the generic
        // one.
        Utils.showToast(mActivity, getString(if (error is UnknownHostException) R.string.no_internet else R.string.error_message))
        MixpanelEvents.logError(context,
                "Rest Error", error?.message ?: "",
                TAG,
                "onAllTransactionSummaryError",
                -1,
                Log.getStackTraceString(error))
    }

    /**
     * Called by the distributor selection dialog. It dismisses that dialog, stores the choice so
     * the next initData picks it, and reloads the header, list and summary.
     */
    override fun onResult(t: DistributorEntity) {
        val selectSingleDistributorFragment =
                childFragmentManager.findFragmentByTag("select_single_distributor")
        if (selectSingleDistributorFragment is SelectSingleDistributorDialogFragment) {
            selectSingleDistributorFragment.dismiss()
        }
        distributorEntity = t
        mPreferenceUtil.singleSelectionDistId = t.distributorId
        initDistributorSelection()
        refreshData()
        fetchAllTransactionSummary()
    }

    private fun setTransactionsData(response: AllTransactionResponse) {
        // An empty page leaves existing rows as they are and shows the empty view only when the
        // adapter has nothing at all.
        if (!response.data.transactions.isEmpty()) {
            // The page list is cast to ArrayList because later pages are appended to it in place.
            val transactions = response.data.transactions as ArrayList<Receipt>
            // A null mTransactions, as set by refreshData, marks a first page: it replaces the
            // data and builds sections from position 0.
            if (transactionsAdapter.mTransactions == null) {
                transactionsAdapter.mTransactions = transactions
                transactionsAdapter.sections.clear()
                transactionsAdapter.sectionIds.clear()
                transactionsAdapter.mLastPositionSectionId = 0
                transactionsAdapter.makeSections(0)
            } else {
                // Later pages are appended, and sections are built only from the old size onward.
                // For example, 20 rows plus a page of 20 gives makeSections(20).
                val oldSize = transactionsAdapter.mTransactions!!.size
                transactionsAdapter.mTransactions!!.addAll(transactions)
                transactionsAdapter.makeSections(oldSize)
            }
            transactionsAdapter.notifyDataSetChanged()
            showData()
        } else if (transactionsAdapter.getItemCount() == 0) {
            showEmpty()
        }
    }

    override fun loadMore() {
        super.loadMore()
        val transactions = transactionsAdapter.mTransactions
        // Asks for more only when every loaded page was full and the last request has come back.
        // For example, 40 rows with offset 20 passes and moves offset to 40. While that request is
        // pending, 40 == 60 fails, so no duplicate is sent. A short page, such as 55 rows, fails
        // the modulo test and paging stops.
        if (transactions != null && transactions.size % limit == 0
                && transactions.size == offset + limit) {
            showPaginationLoading()
            offset += limit
            fetchAllTransaction()
        }
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(true)
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(false)
    }

    /**
     * Hides the data, error, empty and loading adapters and relies on the swipe spinner alone.
     */
    private fun showLoading() {
        transactionsAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = true
    }

    private fun showData() {
        transactionsAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = false
    }

    private fun showError() {
        transactionsAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = false
    }

    private fun showEmpty() {
        // notifyEmptyStateChange runs before the empty adapter is enabled.
        notifyEmptyStateChange()
        transactionsAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        mLoadingAdapter.setEnabled(false)
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun onApplyClick(transactionFilter: TransactionFilter) {
        // The dialog's model replaces the current one, and the chips and badge are resynced from
        // it before reloading.
        transactionFilterModel = transactionFilter
        resetFilterCount()
        refreshData()
    }

    override fun onResetFilterClick(transactionFilter: TransactionFilter) {
        // Acts only when a counted filter is set. rioPay and failed are not among the counted
        // fields.
        if (filterCount > 0) {
            transactionFilterModel = transactionFilter
            resetFilterCount()
            refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release its subscriptions once the view is gone, since the callbacks
        // touch views.
        mPresenter.onDestroy()
    }

    companion object {
        const val TAG = "AllTransaction"

        @JvmStatic
        fun newInstance(bundle: Bundle): AllTransactionFragment {
            val fragment = AllTransactionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
