/*
 * Shows a searchable dialog of distributors and makes the parent fragment the adapter's click
 * listener when that parent implements IResultListener. The list comes from the arguments given to
 * newInstance or, when none were given, from the DAO using IDs stored in PreferenceUtil, and it is
 * loaded off the main thread. onAttach captures the listener before onViewCreated, where initViews
 * hands it to the adapter and initDistributorList fills the adapter. Search text is debounced
 * through a Handler: each change replaces the pending filter runnable, and onDestroyView cancels
 * any runnable still waiting.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_single_distributor_list_dialog.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectSingleDistributorDialogFragment : Hilt_SelectSingleDistributorDialogFragment() {
    companion object {
        private const val SELECTED_DIST_ID = "selected_dist_id"
        private const val DISTRIBUTOR_LIST = "distributor_list"

        @JvmStatic
        fun newInstance(
            selectedDistributorId: Int,
            distributorList: ArrayList<DistributorEntity>?
        ): SelectSingleDistributorDialogFragment {
            val fragment = SelectSingleDistributorDialogFragment()
            val bundle = Bundle()
            bundle.putInt(SELECTED_DIST_ID, selectedDistributorId)
            // The list is optional, and leaving the key out makes initDistributorList load
            // distributors from the database instead.
            distributorList?.let {
                bundle.putParcelableArrayList(DISTRIBUTOR_LIST, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mListener: IResultListener<DistributorEntity>? =
        null
    /**
     * Holds only the latest query, which searchRunnable reads when it fires, so text typed during
     * the delay is never filtered on its own.
     */
    private var queryParam = ""
    private val searchHandler = Handler()
    private val searchRunnable = Runnable {
        mDistributorAdapter.filter.filter(queryParam)
    }

    @Inject
    lateinit var distributorEntityDao: DistributorEntityDao

    @Inject
    lateinit var mDistributorAdapter: SelectSingleDistributorAdapter


    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private var distributorList = ArrayList<DistributorEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //Find out the fragment which attached this dialog
        when (val fragment = parentFragment) {
            is IResultListener<*> -> {
                // A parent that is not an IResultListener leaves mListener null, so initViews sets
                // no click listener on the adapter.
                mListener = fragment as IResultListener<DistributorEntity>
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Enable Adjust resize
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_single_distributor_list_dialog, container, false)
    }

    override fun onDestroyView() {
        //Remove all the message from callback to avoid memory leaks
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to the parent fragment once detached.
        mListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are set up first so the adapter is already attached to the recycler view when the
        // coroutine later calls notifyDataSetChanged.
        initViews()
        initDistributorList()
    }

    private fun initDistributorList() {
        lifecycleScope.launch {
            //Load the list of distributors from the arguments or the db
            arguments?.let { bundle ->
                val selectedDistributorId = bundle.getInt(SELECTED_DIST_ID)

                //Write the database related stuff in background thread
                val distributors = withContext(Dispatchers.IO) {
                    // The check is on the key rather than on a null list, because newInstance
                    // omits the key when it is given null.
                    if (bundle.containsKey(DISTRIBUTOR_LIST)) {
                        return@withContext bundle.getParcelableArrayList<DistributorEntity>(
                            DISTRIBUTOR_LIST
                        ) as ArrayList<DistributorEntity>
                    } else {
                        val distributorDao = distributorEntityDao
                        // Only distributors whose IDs are stored in preferences are fetched.
                        val selectedIdsList = mPreferenceUtil.multiDistSelectedIdsList
                        distributorDao.getDistributorsById(selectedIdsList)
                    }
                }

                // Loaded rows are appended to the fragment's own list, which is then copied into
                // the adapter.
                distributorList.addAll(distributors)
                mDistributorAdapter.apply {
                    this.selectedDistId = selectedDistributorId
                    // Both adapter lists are cleared and refilled with the same distributors, then
                    // one full refresh is requested.
                    mResponseList.clear()
                    mResponseList.addAll(distributorList)
                    mFilterList.clear()
                    mFilterList.addAll(distributorList)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initViews() {
        //Setup recycler view
        view!!.rv_distributor_list.layoutManager = LinearLayoutManager(context)
        mListener?.let {
            mDistributorAdapter.mItemClickListener = it
        }

        view!!.rv_distributor_list.adapter = mDistributorAdapter

        view!!.iv_close.setOnClickListener {
            dismiss()
        }

        view!!.et_search.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                startFilter(query)
                return true
            }

            // Submitting goes through the same 500 ms delay as typing rather than filtering at
            // once.
            override fun onQueryTextSubmit(query: String): Boolean {
                startFilter(query)
                return true
            }
        })
    }

    private fun startFilter(queryParam: String) {
        this.queryParam = queryParam
        // Typing "a" and then "ab" within 500 ms removes the runnable queued for "a", so the
        // filter runs once with "ab" half a second after the last change.
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(
            searchRunnable,
            500L
        ) //Wait for 500ms and query only if there is no further query
    }

}
