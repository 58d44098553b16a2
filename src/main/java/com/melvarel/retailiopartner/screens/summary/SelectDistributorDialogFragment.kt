/*
 * Shows a bottom-sheet dialog where the user picks up to 10 distributors from the local database,
 * then hands the chosen distributor IDs to the hosting MainActivity. When the view is created, the
 * distributor list is loaded on the IO dispatcher and placed into the adapter's full and filtered
 * lists, and the saved selection is restored from PreferenceUtil. The Reset and Select All buttons
 * change the adapter's mSelectedIdList, its flags and lastSelectedDistPos directly, then refresh
 * the rows and the Done button. Search text is debounced through a Handler before it reaches the
 * adapter's filter. Done passes the selected IDs to the listener captured in onAttach and then
 * dismisses the dialog.
 */
package com.melvarel.retailiopartner.screens.summary

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_distributor_list_dialog.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class SelectDistributorDialogFragment : Hilt_SelectDistributorDialogFragment() {

    @Inject
    lateinit var distributorEntityDao: DistributorEntityDao

    @Inject
    lateinit var mDistributorAdapter: DistributorAdapter

    /**
     * Holds the latest query text; searchRunnable reads it when it fires, so only the last text
     * typed within the delay gets filtered.
     */
    private var queryParam: String = ""

    /**
     * Debounce delay in milliseconds.
     */
    private val searchDelay = 500L

    // Runs the adapter filter once typing has paused for searchDelay
    private val searchRunnable = Runnable {
        mDistributorAdapter.filter.filter(queryParam)
    }

    /**
     * A Handler built with no Looper argument uses the looper of the thread that constructs the
     * fragment.
     */
    private val searchHandler = Handler()

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Set only when the host activity is MainActivity; otherwise it stays null and Done just
     * dismisses the dialog.
     */
    private var mListener: IResultListener<List<Int>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resizes the dialog window when the soft keyboard opens, so the keyboard does not cover
        // the list while searching.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_distributor_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initDistributorList()
        initViews()
    }

    private fun initDistributorList() {
        // lifecycleScope cancels this load if the fragment is destroyed; the DAO query runs on IO,
        // and the adapter is updated back on the main dispatcher.
        lifecycleScope.launch {
            val distributorList = withContext(Dispatchers.IO) {
                distributorEntityDao.getAllDistributorsNew()
            }
            val selectedIds = mPreferenceUtil.multiDistSelectedIdsList
            mDistributorAdapter.mResponseList.clear()
            mDistributorAdapter.mResponseList.addAll(distributorList)
            mDistributorAdapter.mFilterList.clear()
            mDistributorAdapter.mFilterList.addAll(distributorList)
            mDistributorAdapter.mSelectedIdList = selectedIds
            // For example, 10 saved IDs set the max flag to true and lastSelectedDistPos to 9; no
            // saved IDs give false and -1.
            mDistributorAdapter.isMaxDistributorSelected = selectedIds.size >= 10
            mDistributorAdapter.lastSelectedDistPos = selectedIds.size - 1
            mDistributorAdapter.sortAlphabetical()
        }
    }

    private fun initViews() {
        rv_distributor_list.layoutManager = LinearLayoutManager(context)
        mDistributorAdapter.mListener =
            object : DistributorAdapter.SelectedListChangeListener {
                override fun onSelectedListChange() {
                    // Done is shown only while at least one ID is selected, each time the adapter
                    // reports a selection change.
                    if (mDistributorAdapter.mSelectedIdList.isEmpty()) {
                        btn_done.gone()
                    } else {
                        btn_done.visible()
                    }
                }
            }

        rv_distributor_list.adapter = mDistributorAdapter

        btn_done.setOnClickListener {
            mListener?.onResult(mDistributorAdapter.mSelectedIdList)
            this.dismiss()
        }

        iv_sort.setOnClickListener {
            sortAlphabetically()
        }

        // Reset warns that nothing is selected, empties the selection, sets lastSelectedDistPos to
        // -1, redraws the rows and fires the listener, which hides Done.
        tv_reset.setOnClickListener {
            context?.let { it1 ->
                customToast(
                    it1,
                    Toast.LENGTH_LONG,
                    getString(R.string.no_dist_selected_error)
                )
            }
            mDistributorAdapter.mSelectedIdList.clear()
            mDistributorAdapter.lastSelectedDistPos = mDistributorAdapter.mSelectedIdList.size - 1
            mDistributorAdapter.notifyDataSetChanged()
            mDistributorAdapter.isMaxDistributorSelected = false
            mDistributorAdapter.mListener?.onSelectedListChange()
        }

        // Selects from mFilterList, so it acts on the current search results: 15 matches select
        // the first 10 IDs (flag true, position 9), 4 matches select all 4 (flag false, position
        // 3), and 0 matches leave the selection empty at -1 and hide Done.
        tv_selectAll.setOnClickListener {
            mDistributorAdapter.mSelectedIdList.clear()
            // At most 10 distributors can be selected at once
            if (mDistributorAdapter.mFilterList.size >= 10) {
                mDistributorAdapter.mSelectedIdList.addAll(
                    mDistributorAdapter.mFilterList.subList(0, 10).map { it.distributorId }
                )
                mDistributorAdapter.isMaxDistributorSelected = true
            } else {
                mDistributorAdapter.mSelectedIdList.addAll(
                    mDistributorAdapter.mFilterList.map { it.distributorId }
                )
                mDistributorAdapter.isMaxDistributorSelected = false
            }
            mDistributorAdapter.lastSelectedDistPos = mDistributorAdapter.mSelectedIdList.size - 1
            mDistributorAdapter.notifyDataSetChanged()
            mDistributorAdapter.mListener?.onSelectedListChange()
        }

        // Expands the sheet fully when the search field gains focus, so the keyboard and the list
        // both fit.
        et_search.setOnQueryTextFocusChangeListener { _, b ->
            if (b) {
                expandFullScreen()
            }
        }

        et_search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and text change both go through the same debounce path.
            override fun onQueryTextSubmit(query: String): Boolean {
                startFilter(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                startFilter(query)
                return true
            }
        })
    }

    private fun sortAlphabetically() {
        // Flips the sort direction and its icon, then re-sorts the adapter in the new direction.
        if (mDistributorAdapter.isAscending) {
            mDistributorAdapter.isAscending = false
            iv_sort.setImageResource(R.drawable.ic_sort_desc)
        } else {
            mDistributorAdapter.isAscending = true
            iv_sort.setImageResource(R.drawable.ic_sort_asc)
        }
        mDistributorAdapter.sortAlphabetical()
    }

    private fun startFilter(newText: String) {
        queryParam = newText
        // Cancelling the pending runnable restarts the 500 ms window, so typing "a" then "ab" in
        // quick succession filters only "ab".
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, searchDelay)
    }

    fun expandFullScreen() {
        // design_bottom_sheet is the container id used by BottomSheetDialog; if the dialog is of
        // another type or the view is not found, nothing happens.
        val d = dialog as? BottomSheetDialog
        val bottomSheet =
            d?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        // Drops any pending filter so the runnable does not fire after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mListener = context as IResultListener<List<Int>>
        }
    }

    override fun onDetach() {
        // Cleared so the fragment stops referring to the activity after it detaches.
        mListener = null
        super.onDetach()
    }

    companion object {

        @JvmStatic
        fun newInstance(): SelectDistributorDialogFragment {
            return SelectDistributorDialogFragment()
        }
    }
}
