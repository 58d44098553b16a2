/*
 * Confirms a placed order by showing its order group id and playing a one-shot tick animation,
 * then decides where OK leads. The retailer id from the arguments drives a switchMap onto the
 * DAO's draft products for that retailer and the distributor ids stored in preferences, and the
 * observer only records whether that draft list is empty. On OK an empty cart unwinds the back
 * stack to the beat-plan task screen and reports the task as completed; otherwise the activity
 * handles it as a normal back press.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentOrderSuccessBinding
import com.melvarel.retailiopartner.roomdb.dao.DraftOrderEntityDao
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OrderSuccessFragment : Hilt_OrderSuccessFragment() {
    private lateinit var binding: FragmentOrderSuccessBinding

    @Inject
    lateinit var draftOrderEntityDao: DraftOrderEntityDao
    /**
     * Stays false until the draft query first emits, so pressing OK before then takes the plain
     * back path.
     */
    private var iscartEmpty = false

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    private val retailerId = MutableLiveData<Long>()
    /**
     * The switchMap lambda runs only once retailerId has a value and the result has an active
     * observer, both after Hilt injection, so the lateinit DAO and preferences are set by then.
     */
    private val draftItemsLiveData: LiveData<List<ProductDraftDistributorJoinEntity>> =
        Transformations.switchMap(retailerId) { id ->
            draftOrderEntityDao.getDraftProductsWithMultiDist(id, mPreferenceUtil.multiDistSelectedIdsList)
        }

    private fun initObservers() {
        draftItemsLiveData.observe(viewLifecycleOwner) { items ->
            iscartEmpty = items.isEmpty()
        }
    }

    private fun navigateToHomeFragment() {
        val fragmentManager = parentFragmentManager
        // Walks entries from the top down and pops each one that is not the beat-plan task entry.
        // popBackStack is asynchronous, so indices stay valid during the loop. When no entry
        // matches, every entry is queued for popping and no result is sent.
        for (i in fragmentManager.backStackEntryCount - 1 downTo 0) {
            val backStackEntry = fragmentManager.getBackStackEntryAt(i)
            // On reaching the entry named after BeatPlanTaskFragment, a "BeatTask" result with
            // BeatTaskCompleted true is posted and that entry is left on the stack.
            if (backStackEntry.name != null && backStackEntry.name == BeatPlanTaskFragment::class.java.name) {
                fragmentManager.setFragmentResult("BeatTask", Bundle().apply {
                    putBoolean("BeatTaskCompleted", true)
                })
                break
            }
            fragmentManager.popBackStack()
        }
    }

    private fun onOkClicked(view: View?) {
        if (iscartEmpty) {
            navigateToHomeFragment()
        } else {
            activity?.onBackPressed()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set the orderGroupId in the TextView
        arguments?.let { bundle ->
            val orderGroupId = bundle.getLong(ARG_ORDER_GROUP_ID)
            binding.orderId.text = getString(R.string.order_id, orderGroupId)
            // Defaults to 0 when the argument is missing; setting the value starts the draft query
            // for that retailer.
            val retailerIdValue = bundle.getLong(ARG_RETAILER_ID, 0)
            retailerId.value = retailerIdValue
        }

        initObservers()

        // Plays the bundled tick animation asset once with no repeats.
        binding.avdTick.setAnimation("tick_animation.json")
        binding.avdTick.repeatCount = 0
        binding.avdTick.playAnimation()

        binding.ok.setOnClickListener { onOkClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_RETAILER_ID = "retailer_id"
        private const val ARG_ORDER_GROUP_ID = "ordergroup_id"

        @JvmStatic
        fun newInstance(retailerId: Long, orderGroupId: Long): OrderSuccessFragment {
            val fragment = OrderSuccessFragment()
            val bundle = Bundle().apply {
                putLong(ARG_RETAILER_ID, retailerId)
                putLong(ARG_ORDER_GROUP_ID, orderGroupId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
