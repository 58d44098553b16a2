/*
 * Shows one distributor's part of the cart, using the shared view model of the parent CartFragment
 * and the distributor id passed as the "category" argument. Each cartInfo emission rebuilds the
 * list as a ConcatAdapter that shows cart items, then a summary row, then a terms row. It swaps
 * the sticky-header decoration and touch listener on each rebuild. The summary row's data is
 * refreshed from the same emission. The soft keyboard mode is set to resize on create and reset to
 * nothing when the view is destroyed.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.retailiopartner.assist.StickyHeadersTouchListener
import com.melvarel.retailiopartner.databinding.FragmentCartCategoryBinding
import com.melvarel.module.essentials.utils.BaseFragment

class CartCategoryFragment : BaseFragment() {

    /**
     * Key into both cartCategoryMap and cartSummaryData. It stays 0 when no arguments are passed.
     */
    private var mDistributorId = 0

    lateinit var viewModel: CartViewModel

    private lateinit var binding: FragmentCartCategoryBinding
    private lateinit var cartSummaryAdapter: CartSummaryAdapter
    private lateinit var cartTermsAndConditionAdapter: CartTermsAndConditionAdapter
    private var stickyDecor: RecyclerView.ItemDecoration? = null
    private var stickyTouchListener: RecyclerView.OnItemTouchListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            mDistributorId = it.getInt("category")
        }
        // The parent must be a CartFragment, or this cast throws. Sharing its view model keeps
        // every category tab on the same cart state.
        viewModel = (parentFragment as CartFragment).viewModel

        // These two adapters are created once and reused by every rebuilt ConcatAdapter, so
        // updates to the summary reach whichever list is current.
        cartSummaryAdapter = CartSummaryAdapter()
        cartTermsAndConditionAdapter = CartTermsAndConditionAdapter()
        viewModel.cartInfo.observe(viewLifecycleOwner) {

            it?.let {
                it.cartCategoryMap?.let {
                    it[mDistributorId]?.let {
                        val adapter = CartAdapter(it, (parentFragment as CartFragment).viewModel)
                        // The previous decoration and listener are removed before new ones are
                        // added, so repeated emissions don't stack several sticky-header painters
                        // or touch handlers on the same RecyclerView.
                        stickyDecor?.let { old -> binding.recyclerView.removeItemDecoration(old) }
                        stickyTouchListener?.let { old -> binding.recyclerView.removeOnItemTouchListener(old) }
                        val decor = MelvarelStickyHeaderDecoration(adapter)
                        binding.recyclerView.addItemDecoration(decor)
                        val listener = StickyHeadersTouchListener(binding.recyclerView, decor)
                        binding.recyclerView.addOnItemTouchListener(listener)
                        stickyDecor = decor
                        stickyTouchListener = listener


                        binding.recyclerView.layoutManager = LinearLayoutManager(context)
                        // Order decides layout: item rows first, then the single summary row, then
                        // the single terms row.
                        val concatAdapter = ConcatAdapter(adapter, cartSummaryAdapter, cartTermsAndConditionAdapter)
                        binding.recyclerView.adapter = concatAdapter
                    }
                }
            }

            it?.let {
                it.cartSummaryData?.let {
                    it[mDistributorId]?.let {
                        // This runs after the rebuild above, so a newly attached ConcatAdapter
                        // already holds this summary adapter when it is told to rebind.
                        cartSummaryAdapter.cartSummaryDistributorData = it
                        cartSummaryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the window shrink when the keyboard opens, which keeps focused fields
        // in the cart list visible.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCartCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here so the resize behaviour does not outlive this view.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

}
