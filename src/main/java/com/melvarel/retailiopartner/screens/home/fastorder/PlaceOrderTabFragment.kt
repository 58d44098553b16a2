package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentPlaceOrderTabBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment
import com.melvarel.retailiopartner.viewmodel.PlaceOrderTabViewModel
import com.melvarel.retailiopartner.viewmodel.RecommendedProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment

/**
 * Ordering for one retailer: product search, recommended products and bounced products as tabs
 * over one container, and a Next button that moves to the next tab with content and from the
 * last one to the cart. The tab pages are added once and then shown or hidden, so each keeps its
 * search and list while the user moves between them.
 */
@AndroidEntryPoint
class PlaceOrderTabFragment : Hilt_PlaceOrderTabFragment() {

    private lateinit var binding: FragmentPlaceOrderTabBinding

    val viewModel: PlaceOrderTabViewModel by lazy {
        ViewModelProvider(this)[PlaceOrderTabViewModel::class.java]
    }

    /**
     * Scoped to this fragment: the recommended tab reads it from its parent, and its answer
     * decides whether that tab is enabled.
     */
    val recommendedViewModel: RecommendedProductViewModel by lazy {
        ViewModelProvider(this)[RecommendedProductViewModel::class.java]
    }

    private lateinit var mRetailer: RetailerDistributorJoinEntity
    private var mBounceCount = 0
    private var mOrigin = ""
    private var mCurrentTab = TAB_SEARCH

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaceOrderTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().let {
            // newInstance always passes the retailer; without it there is nothing to order for.
            mRetailer = it.getParcelable(ARG_RETAILER_ENTITY)!!
            mBounceCount = it.getInt(ARG_BOUNCE_COUNT, 0)
            mOrigin = it.getString(ARG_ORIGIN, "")
        }
        mCurrentTab = savedInstanceState?.getInt(STATE_TAB, TAB_SEARCH) ?: TAB_SEARCH

        // Set once per view model, so a recreated view does not fetch the recommendations again;
        // their result enables or disables the recommended tab.
        if (viewModel.retailerEntity.value == null) {
            viewModel.retailerEntity.value = mRetailer
            recommendedViewModel.setRetailerData(mRetailer, null)
        }

        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initObservers()
        showTab(mCurrentTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, mCurrentTab)
    }

    private fun initObservers() {
        viewModel.onProductSearchClickEvent.observeNew { if (it) showTab(TAB_SEARCH) }
        viewModel.onRecommendedClickEvent.observeNew { if (it) showTab(TAB_RECOMMENDED) }
        viewModel.onBouncedClickEvent.observeNew { if (it) showTab(TAB_BOUNCED) }
        viewModel.goToCartEvent.observeNew { updateTitle(it) }

        recommendedViewModel.enableRecommendedProduct.observe(viewLifecycleOwner) {
            onEnabledChanged(this, it)
        }
        recommendedViewModel.isProductFetchInProgress.observe(viewLifecycleOwner) {
            onInitDataStatusChanged(it)
        }
        recommendedViewModel.emptyState.observe(viewLifecycleOwner) {
            onInitDataFlagChanged(it)
        }
    }

    /**
     * The Next button's last step: once no later tab has content, "go to cart" opens the cart
     * for this retailer.
     */
    fun updateTitle(goToCart: Boolean) {
        if (goToCart) {
            addFragment(CartFragment.newInstance(mRetailer, mOrigin))
        }
    }

    /**
     * While the recommendations load, the Next button shows progress instead of a label that
     * may still change from "next" to "go to cart".
     */
    fun onInitDataStatusChanged(inProgress: Boolean?) {
        val loading = inProgress == true
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.tvNext.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        binding.tvNext.isEnabled = !loading
    }

    /**
     * With nothing to recommend, an open recommended tab gives way to the product search.
     */
    fun onInitDataFlagChanged(empty: Boolean?) {
        if (empty == true && mCurrentTab == TAB_RECOMMENDED) {
            viewModel.onProductSearchSelect()
        }
    }

    private fun showTab(tab: Int) {
        mCurrentTab = tab
        binding.rbSearch.isChecked = tab == TAB_SEARCH
        binding.rbRecommended.isChecked = tab == TAB_RECOMMENDED
        binding.rbBounced.isChecked = tab == TAB_BOUNCED

        val tag = TAB_TAGS[tab]
        val transaction = childFragmentManager.beginTransaction()
        TAB_TAGS.forEach { other ->
            if (other != tag) childFragmentManager.findFragmentByTag(other)?.let { transaction.hide(it) }
        }
        val existing = childFragmentManager.findFragmentByTag(tag)
        if (existing != null) {
            transaction.show(existing)
        } else {
            transaction.add(R.id.container, createTab(tab), tag)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun createTab(tab: Int): Fragment = when (tab) {
        TAB_RECOMMENDED -> RecommendedProductFragment.newInstance(mRetailer)
        TAB_BOUNCED -> BounceProductFragment.newInstance(Bundle().apply {
            putParcelable(BounceProductFragment.RETAILER_ENTITY, mRetailer)
        })
        else -> ProductSearchFragment.newInstance(mRetailer, mBounceCount, mOrigin)
    }

    /**
     * The tab events keep their last value, so a value left from before this view was created is
     * not taken as a new tap.
     */
    private fun <T> LiveData<T>.observeNew(onNew: (T) -> Unit) {
        var skipStale = value != null
        observe(viewLifecycleOwner) {
            if (skipStale) skipStale = false else onNew(it)
        }
    }

    companion object {
        private const val ARG_RETAILER_ENTITY = "retailer_entity"
        private const val ARG_BOUNCE_COUNT = "bounce_count"
        private const val ARG_ORIGIN = "origin"
        private const val STATE_TAB = "selected_tab"

        private const val TAB_SEARCH = 0
        private const val TAB_RECOMMENDED = 1
        private const val TAB_BOUNCED = 2
        private val TAB_TAGS = listOf("tab_product_search", "tab_recommended", "tab_bounced")

        /**
         * origin names where the order started ("Distributor Search Item", "Draft Order"); it
         * goes with the order to the cart.
         */
        @JvmStatic
        fun newInstance(
            retailerEntity: RetailerDistributorJoinEntity,
            bounceCount: Int,
            origin: String
        ): PlaceOrderTabFragment {
            return PlaceOrderTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RETAILER_ENTITY, retailerEntity)
                    putInt(ARG_BOUNCE_COUNT, bounceCount)
                    putString(ARG_ORIGIN, origin)
                }
            }
        }

        /**
         * The recommended tab and its Next step follow whether there is anything to recommend.
         */
        @JvmStatic
        fun onEnabledChanged(fragment: PlaceOrderTabFragment, enabled: Boolean) {
            fragment.viewModel.enableRecommendedProduct.value = enabled
        }
    }
}
