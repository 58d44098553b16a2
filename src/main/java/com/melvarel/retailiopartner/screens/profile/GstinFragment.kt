/*
 * Shows the GSTIN records of one distributor in a list and lets the user add, edit and delete
 * them. initData reads the distributor id from preferences, wires the adapter callbacks and calls
 * refreshData, which clears the list and asks mPresenter to fetch. The presenter reports back
 * through the on* callbacks, which update mHistoryAdapter.mResponseList and switch between the
 * list, empty, error and loading states. The fragment also builds the requests itself, wrapping
 * ApiInterface calls as Singles. The distributor name comes from the DISTRIBUTOR argument, but the
 * id comes from preferences.
 */
package com.melvarel.retailiopartner.screens.profile

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentGstinBinding
import com.melvarel.retailiopartner.models.Gstin
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.BasicResponse
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailiopartner.screens.ui.assist.GSTINDialog
import com.melvarel.retailiopartner.screens.ui.assist.GstinAdapter
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.Response

@AndroidEntryPoint
class GstinFragment : GstinView, Hilt_GstinFragment() {

    companion object {
        @JvmStatic
        fun getInstance(): GstinFragment {
            return GstinFragment()
        }

        /**
         * Argument key for a parcelable DistributorEntity; initViews reads it to fill the header
         * text, and the dialog uses it for its title.
         */
        const val DISTRIBUTOR = "distributor"
    }

    private val TAG = "GstinFragment"

    var binding : FragmentGstinBinding? = null
    @Inject lateinit var mGstinDialog: GSTINDialog
    @Inject lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Reused layout params: each time the dialog opens, showGstinDialog copies the dialog window's
     * current attributes into this object and widens it to full screen.
     */
    @Inject lateinit var mLp: WindowManager.LayoutParams

    @Inject lateinit var mPresenter: GstinPresenter
    @Inject lateinit var mHistoryAdapter: GstinAdapter

    @Inject lateinit var mApiInterface: ApiInterface

    /**
     * Set only from the DISTRIBUTOR argument; showGstinDialog dereferences it with !!, so opening
     * the dialog without that argument throws.
     */
    private var mDistributor: DistributorEntity? = null
    /**
     * Holds the record chosen for deletion until onGstinDeleted runs. That callback receives only
     * a BasicResponse, so it uses this field to know which row to remove.
     */
    private var mGstin: Gstin? = null

    /**
     * -1 means no distributor id was found; fetchData checks for it before sending any request.
     */
    private var mDistributorId = -1

    /**
     * The error state's retry button reruns the fetch. Unlike refreshData, it does not clear the
     * current list first.
     */
    private val mRetryClickListener = View.OnClickListener {
        fetchData()
    }

    /**
     * The dialog returns a Gstin whose type field picks the request. "add", in any letter case,
     * adds a new number; any other value updates the record with gstin.id. The spinner started
     * here is stopped by the matching success or error callback.
     */
    private val mGstinDialogListener = IResultListener<Gstin> { gstin ->
        setSwipeRefreshing(true)

        if (gstin.type.equals("add", ignoreCase = true)) {
            mPresenter.addGstin(mDistributorId, gstin.gstinNumber)
        } else {
            mPresenter.updateGstin(mDistributorId, gstin.id, gstin.gstinNumber)
        }
    }

    /**
     * Only the positive button stores the record in mGstin and sends the delete, so cancelling
     * leaves all state unchanged.
     */
    private fun confirmDelete(gstin: Gstin) {
        val dialog =
            CustomPopoverView(mActivity)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK");
        dialog.mTitle = "Confirm Delete"
        dialog.mMessage = "Are you sure you want to delete?"
        dialog.dialogButtonClickListener = object :
            CustomPopoverView.DialogButtonClickListener {
            override fun positiveButtonClicked(
                view: View?,
                alertDialog: CustomPopoverView
            ) {
                alertDialog.dismiss()

                mGstin = gstin
                setSwipeRefreshing(true)
                mPresenter.deleteGstin(mDistributorId, gstin.id, gstin.gstinNumber)
            }

            override fun negativeButtonClicked(
                view: View?,
                alertDialog: CustomPopoverView
            ) {
                alertDialog.dismiss()
            }

            override fun neutralButtonClicked(
                view: View?,
                alertDialog: CustomPopoverView
            ) {
            }
        }
        // Copies the message, title, content view and icon onto mAlertDialog directly; the title
        // and the view are applied only when they are non-null.
        dialog.mAlertDialog.setMessage("Are you sure you want to delete?")
        val title = dialog.mTitle
        if (title != null) {
            dialog.mAlertDialog.setTitle(title)
        }
        val contentView = dialog.mView
        if (contentView != null) {
            dialog.mAlertDialog.setView(contentView)
        }
        dialog.mAlertDialog.setIcon(R.mipmap.ic_launcher)
        dialog.show()
    }

    /**
     * Shows the loading state and asks the presenter for the list. With no distributor id it shows
     * a toast and turns on the error adapter with that text instead.
     */
    private fun fetchData() {
        if (mDistributorId != -1) {
            showLoading()
            mPresenter.fetchGstins(mDistributorId)
        } else {
            mErrorText = "No Retailer ID found"
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
            notifyEmptyStateChange()
            mErrorAdapter.setEnabled(true)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gstin
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.no_gstin)
    }

    override fun getEmptyDescText(): String {
        return "Your GSTIN's will be shown here"
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return mRetryClickListener
    }

    /**
     * Sets the toolbar text, pull-to-refresh and the add button. The header line names the
     * distributor only when the DISTRIBUTOR argument is present.
     */
    override fun initViews(view: View?) {
        binding!!.layoutToolbar.toolbar.setTitle("")
        binding!!.layoutToolbar.title.text = "GST Details"

        binding!!.swipeRefresh.setOnRefreshListener { refreshData() }

        arguments?.let {
            if (it.containsKey(DISTRIBUTOR)) {
                mDistributor = it.getParcelable<DistributorEntity>(DISTRIBUTOR)
                mDistributor?.let { distributor ->
                    binding!!.info.text = "GSTIN List for ${distributor.distributorName}"
                }
            }
        }

        binding!!.add.setOnClickListener { showGstinDialog("add", null) }
    }

    /**
     * Adds the history adapter to the merge adapter that backs the recycler view. A row click
     * opens the dialog in update mode, and the delete icon opens the confirmation. refreshData
     * runs last, after every listener is set. The cast expects the layout to give the recycler
     * view a LinearLayoutManager.
     */
    override fun initData() {
        removeLoadingAdapter()

        mDistributorId = mPreferenceUtil.getSingleSelectionDistId()

        mGstinDialog.mResultListener = mGstinDialogListener

        mMergeAdapter.addAdapter(mHistoryAdapter)

        mRecyclerView.adapter = mMergeAdapter

        mHistoryAdapter.mItemClickListener = IResultListener<Gstin> {
            showGstinDialog("update", it)
        }

        mHistoryAdapter.mItemDeleteListener = IResultListener<Gstin> {
            confirmDelete(it)
        }

        binding!!.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding!!.layoutToolbar.toolbar.setNavigationOnClickListener { closeFragment() }

        val linearLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager

        mRecyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: RecyclerView?) {
                loadMore()
            }
        })

        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGstinBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    /**
     * The presenter is notified before binding is cleared. onGstins dereferences binding with !!,
     * so it relies on no fetch result arriving after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroy()
        binding = null
    }

    /**
     * Nulling the list makes the next onGstins response replace it rather than append to it.
     */
    private fun refreshData() {
        mHistoryAdapter.mResponseList = null
        fetchData()
    }

    private fun setSwipeRefreshing(refreshing: Boolean) {
        mSwipeRefreshLayout?.isRefreshing = refreshing
    }

    /**
     * Reuses the single injected dialog: it is shown first, and the full-screen params are applied
     * to its window afterwards. In add mode the number field is cleared. In update mode the field
     * is prefilled, so gstin must be non-null. The title is the distributor name passed through
     * Utils.wordFirstCap.
     */
    private fun showGstinDialog(type: String, gstin: Gstin?) {
        mGstinDialog?.let {
            mLp.copyFrom(it.window!!.attributes)
            mLp.width = WindowManager.LayoutParams.MATCH_PARENT
            mLp.height = WindowManager.LayoutParams.MATCH_PARENT

            it.show()
            it.window!!.attributes = mLp

            val distributorName = mDistributor!!.distributorName
            it.mGstin = gstin

            if (type.equals("add", ignoreCase = true)) {
                it.binding.gstinNo.setText("")
                it.binding.proceed.text = "Add"
            } else {
                it.binding.gstinNo.setText(gstin!!.gstinNumber)
                it.binding.proceed.text = "Update"
            }

            it.binding.title.text = Utils.wordFirstCap(distributorName)
        }
    }

    /**
     * Each show* helper enables at most one of the list, empty and error adapters and sets the
     * spinner to match; showLoading enables none and keeps the spinner on.
     */
    private fun showList() {
        mHistoryAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        setSwipeRefreshing(false)
        mErrorAdapter.setEnabled(false)
    }

    private fun showEmpty() {
        mHistoryAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        setSwipeRefreshing(false)
    }

    private fun showLoading() {
        mHistoryAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        setSwipeRefreshing(true)
    }

    private fun showError() {
        mHistoryAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        setSwipeRefreshing(false)
    }

    /**
     * A non-empty body is appended unless the list is null, in which case it becomes the list. For
     * example, after a refresh the list is null, so a body of 3 items becomes the list; a later
     * body of 2 items brings it to 5. An empty body shows the empty state. A null body only stops
     * the spinner.
     */
    override fun onGstins(response: Response<List<Gstin>>) {
        binding!!.swipeRefresh.isRefreshing = false

        if (response.isSuccessful) {
            response.body()?.let {
                if (it.isNotEmpty()) {
                    mHistoryAdapter.setEnabled(true)
                    if (mHistoryAdapter.mResponseList == null)
                        mHistoryAdapter.mResponseList = it
                    else mHistoryAdapter.mResponseList!!.addAll(it)

                    mHistoryAdapter.notifyDataSetChanged()

                    showList()
                } else {
                    showEmpty()
                }
            }
        } else {
            // For a server error, Utils.handleError reads the message and status from the error
            // body. Both are logged, and the error state shows the generic text.
            val error = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context, "Rest Error",
                error.message, TAG, "onGstins", error.status, ""
            )

            mErrorText = getString(R.string.error_message)
            showError()
        }
    }

    /**
     * A transport failure is logged with status -1 and its stack trace. An UnknownHostException
     * gets the no-internet text; anything else gets the generic message.
     */
    override fun onGstinsError(t: Throwable) {
        MixpanelEvents.logError(
            context, "Rest Error",
            t.message, TAG, "onGstinsError", -1, Log.getStackTraceString(t)
        )

        mErrorText = if (t is UnknownHostException) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.error_message)
        }

        showError()
    }

    /**
     * Appends the returned record at the end, creating the list if there is none, and notifies
     * only the inserted position. A failure shows a toast instead of the error state, so the list
     * stays visible.
     */
    override fun onGstinAdded(response: Response<Gstin>) {
        setSwipeRefreshing(false)
        if (response.isSuccessful) {
            response.body()?.let {
                Gson().toJson(response.body())

                if (mHistoryAdapter.mResponseList == null)
                    mHistoryAdapter.mResponseList = arrayListOf()

                mHistoryAdapter.mResponseList!!.add(it)
                mHistoryAdapter.notifyItemInserted(mHistoryAdapter.mResponseList!!.size - 1)

                if (mHistoryAdapter.itemCount == 0) {
                    mHistoryAdapter.setEnabled(true)
                    showList()
                }
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context, "Rest Error",
                error.message, TAG, "onGstinAdded", error.status, ""
            )

            Utils.showToast(mActivity, getString(R.string.error_message))
        }
    }

    override fun onGstinAddError(t: Throwable) {
        setSwipeRefreshing(false)

        MixpanelEvents.logError(
            context, "Rest Error",
            t.message, TAG, "onGstinAddError", -1, Log.getStackTraceString(t)
        )

        mErrorText = if (t is UnknownHostException) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.error_message)
        }

        Utils.showToast(mActivity, mErrorText)
    }

    /**
     * Finds the first row with the same id, swaps in the returned record and notifies that
     * position with it as payload. For example, with ids [4, 7, 9] and an update for id 7, index 1
     * is replaced. With no matching id, or no list, nothing changes.
     */
    override fun onGstinUpdated(response: Response<Gstin>) {
        setSwipeRefreshing(false)
        if (response.isSuccessful) {
            response.body()?.let {
                Gson().toJson(response.body())

                mHistoryAdapter.mResponseList?.let { gstins ->
                    for (x in 0 until gstins.size) {
                        if (gstins.get(x).id == it.id) {
                            gstins[x] = it
                            mHistoryAdapter.notifyItemChanged(x, it)
                            break
                        }
                    }
                }
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context, "Rest Error",
                error.message, TAG, "onGstinUpdated", error.status, ""
            )

            mErrorText = getString(R.string.error_message)
            Utils.showToast(mActivity, mErrorText)
        }
    }

    override fun onGstinUpdateError(t: Throwable) {
        setSwipeRefreshing(false)

        MixpanelEvents.logError(
            context, "Rest Error",
            t.message, TAG, "onGstinUpdateError", -1, Log.getStackTraceString(t)
        )

        mErrorText = if (t is UnknownHostException) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.error_message)
        }

        Utils.showToast(mActivity, mErrorText)
    }

    /**
     * Removes mGstin from the list and redraws everything; if the adapter then has no items, the
     * empty state is shown. mGstin keeps its value after this.
     */
    override fun onGstinDeleted(response: Response<BasicResponse>) {
        setSwipeRefreshing(false)
        if (response.isSuccessful) {
            mGstin?.let {
                mHistoryAdapter.mResponseList?.remove(it)
                mHistoryAdapter.notifyDataSetChanged()
                if (mHistoryAdapter.itemCount == 0) showEmpty()
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context, "Rest Error",
                error.message, TAG, "onGstinDeleted", error.status, ""
            )

            Utils.showToast(mActivity, getString(R.string.error_message))
        }
    }

    /**
     * Like the other mutation errors, this only shows a toast, so the list and its state stay as
     * they were.
     */
    override fun onGstinDeleteError(t: Throwable) {
        setSwipeRefreshing(false)

        MixpanelEvents.logError(
            context, "Rest Error",
            t.message, TAG, "onGstinDeleteError", -1, Log.getStackTraceString(t)
        )

        mErrorText = if (t is UnknownHostException) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.error_message)
        }

        Utils.showToast(mActivity, mErrorText)
    }

    /**
     * Each request builder passes the distributor id twice, in the positions the ApiInterface
     * signature expects. It returns the Single without subscribing to it.
     */
    override fun addGstin(distId: Int, gstin: String): Single<Response<Gstin>> {
        return mApiInterface.addGstin(distId, distId, gstin)
    }

    override fun deleteGstin(
        distId: Int,
        gstinId: Int,
        gstinNumber: String
    ): Single<Response<BasicResponse>> {
        // The number is sent along with the record id in the delete request.
        return mApiInterface.deleteGstin(distId, gstinId, distId, gstinNumber)
    }

    override fun fetchGstins(distId: Int): Single<Response<List<Gstin>>> {
        return mApiInterface.getGstins(distId, distId)
    }

    override fun updateGstin(
        distId: Int,
        gstinId: Int,
        gstinNumber: String
    ): Single<Response<Gstin>> {
        // The update request sends the record id and the new number, again with the distributor id
        // in two positions.
        return mApiInterface.updateGSTIN(distId, gstinId, distId, gstinNumber)
    }

    override fun loadMore() {}

    fun onCompleted() {

    }
}
