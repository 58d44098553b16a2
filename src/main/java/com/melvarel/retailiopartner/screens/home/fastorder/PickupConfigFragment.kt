package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentPickupConfigBinding
import com.melvarel.retailiopartner.models.DistributorPickupConfig

/**
 * Asks, per distributor that allows priority orders, whether the order is delivered (0) or picked
 * up (1). The choices are written into the "cart_details" configs themselves, the cart's own
 * list, and "place order" hands them to mResultListener.
 */
class PickupConfigFragment : BottomSheetDialogFragment() {

    var mResultListener: IResultListener<ArrayList<DistributorPickupConfig>>? = null

    private lateinit var binding: FragmentPickupConfigBinding

    private val mAdapter = DistributorConfigAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickupConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val configs = arguments?.getParcelableArrayList<DistributorPickupConfig>("cart_details")
            ?: arrayListOf()
        mAdapter.distributors = configs
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        // The two headings set every distributor at once; each row can still be changed after.
        binding.tvDelivery.setOnClickListener { setAll(configs, 0) }
        binding.tvPickup.setOnClickListener { setAll(configs, 1) }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llPlaceOrder.setOnClickListener {
            dismiss()
            mResultListener?.onResult(configs)
        }
    }

    private fun setAll(configs: ArrayList<DistributorPickupConfig>, pickUpConfig: Int) {
        configs.forEach { it.pickUpConfig = pickUpConfig }
        mAdapter.notifyDataSetChanged()
    }
}
