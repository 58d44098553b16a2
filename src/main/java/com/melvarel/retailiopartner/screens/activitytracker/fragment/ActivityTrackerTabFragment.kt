/*
 * Shows a retailer's distributors as tabs over a view pager, with one activity-tracker page per
 * distributor. onViewCreated first reads the retailer from the fragment arguments.
 * setTabAndViewPager then builds DistributorTabAdapter from that retailer's distributor mapping
 * list, attaches it to the pager and links the tab strip to the pager. Each generated tab's
 * default view is then replaced by a custom view from getTabView. A selection listener restyles
 * those custom views as the user switches tabs. The argument read must come before
 * setTabAndViewPager, because the adapter is built from mRetailer.
 */
package com.melvarel.retailiopartner.screens.activitytracker.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.material.tabs.TabLayout
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentActivityTrackerTabBinding
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ActivityTrackerTabFragment : Hilt_ActivityTrackerTabFragment() {
    /**
     * Set in onCreateView; every later method reads views through it.
     */
    private lateinit var viewDataBinding: FragmentActivityTrackerTabBinding

    private lateinit var mPagerAdapter: DistributorTabAdapter
    private lateinit var mRetailer: RetailerDistributorJoinEntity

    /**
     * Handed to the adapter, which uses it to colour each distributor's badge and party code.
     */
    @Inject
    lateinit var mColorGenerator: ColorGenerator

    companion object {
        /**
         * Bundle key under which onViewCreated looks for the parcelable retailer.
         */
        private const val RETAILER_INFO = "retailer_info"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        viewDataBinding = FragmentActivityTrackerTabBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the parcelable is absent, the !! throws here. If there are no arguments at all,
            // the block is skipped, mRetailer stays unset, and the first read in
            // setTabAndViewPager throws.
            mRetailer = (it.getParcelable(RETAILER_INFO) as RetailerDistributorJoinEntity?)!!
        }
        initToolbar()
        setTabAndViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initToolbar() {
        viewDataBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setTabAndViewPager() {
        mPagerAdapter =
            DistributorTabAdapter(
                childFragmentManager,
                requireContext(),
                mColorGenerator,
                mRetailer.distributorMapping
            )
        // Keeps up to two pages on each side of the current one attached. The adapter's behaviour
        // flag still resumes only the visible page.
        viewDataBinding.vpForm.offscreenPageLimit = 2
        viewDataBinding.vpForm.adapter = mPagerAdapter
        // This creates one tab per adapter item, titled by getPageTitle, so the custom-view loop
        // below must run after it.
        viewDataBinding.tabs.setupWithViewPager(viewDataBinding.vpForm) // Setup With ViewPager
        // Setup With CustomView
        for (i in 0 until viewDataBinding.tabs.tabCount) {
            val tab = viewDataBinding.tabs.getTabAt(i)
            if (tab != null) {
                // The custom view takes the place of the plain title. For example, three
                // distributors give tabs 0 to 2, each with its own inflated form_tabview.
                tab.customView = mPagerAdapter.getTabView(i)
            }
        }

        // The listener is added after the tabs exist, so it reacts only to later selection
        // changes. The tab selected at setup is not restyled by it.
        viewDataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                // Despite its name, this is the whole custom tab view: the background goes on it,
                // and the font change goes on its tv_name child.
                val textView = tab.customView

                // The name inside the custom view is restyled, and the view itself gets the
                // background.
                if (textView != null)
                    // The is TextView branch means a missing or differently typed tv_name leaves
                    // the tab unchanged.
                    when (val tvName = textView.findViewById<View>(R.id.tv_name)) {
                        is TextView -> {
                            tvName.setTypeface(null, Typeface.BOLD)
                            tvName.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.zeplinPrimaryTextColor
                                )
                            )
                            textView.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                        }
                    }
            }

            // Reverses onTabSelected by restoring normal weight, the secondary colour and the
            // light background.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView
                if (textView != null)
                    when (val tvName = textView.findViewById<View>(R.id.tv_name)) {
                        is TextView -> {
                            tvName.setTypeface(null, Typeface.NORMAL)
                            tvName.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.zeplinSecondaryTextColor
                                )
                            )
                            textView.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                        }
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }


    class DistributorTabAdapter(
        fragmentManager: FragmentManager,
        private val context: Context,
        private val colorGenerator: ColorGenerator,
        private val distributorList: ArrayList<RetailerDistributorMappingNew>,
    ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Maps a page position to the fragment getItem created for it. destroyItem drops the
         * entry, so only pages the pager still holds remain.
         */
        private var registeredFragments: SparseArray<Fragment> = SparseArray()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun getCount(): Int {
            return distributorList.size
        }

        /**
         * Called only when the state adapter has no saved fragment for this position. The page
         * gets the distributor id and the back-end party code.
         */
        override fun getItem(position: Int): Fragment {
            val fragment =
                ActivityTrackerFragment.newInstance(
                    distributorList[position].distributorId,
                    distributorList[position].backEndPartyCode
                )
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return distributorList[position].distributorName
        }

        fun getTabView(position: Int): View {
            // Inflated with no parent, so the root's layout params are not applied; the TabLayout
            // supplies its own.
            val tab = LayoutInflater.from(context).inflate(R.layout.form_tabview, null)
            with(tab) {
                val tvDistributorName: TextView = findViewById(R.id.tv_name)
                val tvDistributorCode: TextView = findViewById(R.id.tv_text_code)
                val tvImageLogo: ImageView = findViewById(R.id.image)
                tvDistributorName.text = distributorList[position].distributorName
                // getDimension returns pixels as a float; toInt truncates it for the badge font
                // size.
                val textSize: Int =
                    context.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
                // Keyed by the distributor name, so the badge circle and the party-code text below
                // share one colour.
                val color: Int = colorGenerator.getColor(distributorList[position].distributorName)
                val distributorLogo = TextDrawable.Builder()
                    .setTextColor(-0x1)
                    .setFontSize(textSize)
                    .setBold()
                    .setToUpperCase(true)
                    .buildRound(
                        distributorList[position].distributorName.getInitialsInUpperCase(),
                        color
                    )
                tvImageLogo.setImageDrawable(distributorLogo)
                // The tab shows frontEndPartyCode, while getItem passes backEndPartyCode to the
                // page.
                tvDistributorCode.text = distributorList[position].frontEndPartyCode
                tvDistributorCode.setTextColor(color)

            }
            return tab
        }
    }

}
