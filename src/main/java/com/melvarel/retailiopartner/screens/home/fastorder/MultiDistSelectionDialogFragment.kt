/*
 * Presents a bottom sheet listing the distributors passed in its arguments, with their selected
 * ids, and lets the user toggle them through MultiDistSelectionAdapter. The id list from the
 * arguments becomes the same instance the adapter changes, so selectedDistIdList holds the live
 * selection while the sheet is shown.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailiopartner.databinding.FragmentMultiDistSelectionBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

import java.util.ArrayList

class MultiDistSelectionDialogFragment : BaseBottomSheetFragment() {
    lateinit var binding: FragmentMultiDistSelectionBinding
    lateinit var mDistributorAdapter: MultiDistSelectionAdapter
    private val mMultiDistList = ArrayList<RetailerDistributorMappingNew>()
    /**
     * Public so the caller can read the ids the user ticked; it starts empty when no
     * "selected_ids" argument is supplied.
     */
    var selectedDistIdList: ArrayList<Int> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultiDistSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getParcelableArrayList<RetailerDistributorMappingNew>("multi_dist_list")
            ?.let { mMultiDistList.addAll(it) }

        arguments?.getIntegerArrayList("selected_ids")?.let {
            // Replaces the field with the argument's list instance instead of copying into it, so
            // reading selectedDistIdList returns that same list once the adapter edits it.
            selectedDistIdList = it
        }

        // Must run after the assignment above, because the adapter keeps the list reference it is
        // given here.
        mDistributorAdapter =
            MultiDistSelectionAdapter(requireContext(), mMultiDistList, selectedDistIdList)

        binding.rvDistributorList.layoutManager = LinearLayoutManager(context)
        binding.rvDistributorList.adapter = mDistributorAdapter

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
