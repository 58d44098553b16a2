/*
 * Shows a tabbed pager of survey lists with one tab per distributor, built either from a
 * retailer's distributor mappings or from a plain distributor list. getInstance stores whichever
 * of the two it is given in the arguments, and onActivityCreated reads them back, checking the
 * retailer first, and hands them to the nested pager adapter. The adapter creates a
 * SurveyListFragment for each position, derives the tab count and titles from the mapping list
 * when it exists and otherwise from the distributor list, and inflates a custom tab view with an
 * initials avatar. A tab listener swaps text weight, colour and background as the selection
 * changes.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.content.Context
import android.graphics.Color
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
import com.melvarel.retailiopartner.databinding.FragmentDistributorSurveyTabBinding
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.gone

/**
 * Hilt injects mColorGenerator into this fragment before the lifecycle callbacks that build the
 * tabs use it.
 */
@AndroidEntryPoint
class DistributorSurveyTabFragment : Hilt_DistributorSurveyTabFragment() {
    private lateinit var binding: FragmentDistributorSurveyTabBinding
    private lateinit var mRetailer: RetailerDistributorJoinEntity
    private lateinit var mPagerAdapter: DistributorSurveyPagerAdapter

    /**
     * Assigned only in distributor-list mode; in retailer mode it stays null.
     */
    private var selectedSurveyEnabledDistributorList: ArrayList<DistributorEntity>? = null

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Each caller passes exactly one of retailer and distList as non-null, and the adapter takes
     * the retailer's mapping list first when it is present.
     */
    private fun setTabAndViewPager(
        retailer: RetailerDistributorJoinEntity?,
        distList: List<DistributorEntity>?
    ) {
        mPagerAdapter = DistributorSurveyPagerAdapter(
            childFragmentManager,
            requireContext(),
            mColorGenerator,
            retailer,
            distList
        )
        // Keeps two pages on each side of the current one attached, so nearby survey lists are not
        // rebuilt on every swipe.
        binding.vpSurvey.offscreenPageLimit = 2
        binding.vpSurvey.adapter = mPagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // must be assigned after this call or they would be replaced.
        binding.tabs.setupWithViewPager(binding.vpSurvey)

        // The view is already non-null here because onActivityCreated runs after onCreateView, and
        // the tab count matches the adapter's getCount.
        val tabCount: Int = view!!.findViewById<TabLayout>(R.id.tabs).tabCount

        for (position in 0 until tabCount) {
            val tab = binding.tabs.getTabAt(position)
            if (tab != null) {
                tab.customView = mPagerAdapter.getTabView(position)
            }
        }

        // getTabView styles every tab with the primary text colour, and this listener only
        // restyles tabs when the selection changes after it is attached.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tvTitle = customView?.findViewById<TextView>(R.id.tv_name)
                if (customView != null && tvTitle != null) {
                    tvTitle.setTypeface(null, Typeface.BOLD)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.zeplinPrimaryTextColor
                        )
                    )
                    customView.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tvTitle = customView?.findViewById<TextView>(R.id.tv_name)
                if (customView != null && tvTitle != null) {
                    tvTitle.setTypeface(null, Typeface.NORMAL)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.zeplinSecondaryTextColor
                        )
                    )
                    // An unselected tab gets the secondary text colour, normal weight and the
                    // light rounded background, the reverse of onTabSelected.
                    customView.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    companion object {
        private const val RETAILER_INFO = "retailer_info"
        private const val DISTRIBUTOR_LIST = "distributor_list"

        @JvmStatic
        fun getInstance(
            retailerModel: RetailerDistributorJoinEntity?,
            distList: ArrayList<DistributorEntity>?
        ): DistributorSurveyTabFragment {
            val fragment = DistributorSurveyTabFragment()
            val args = Bundle()
            // Null values are not stored, so onActivityCreated can pick the mode with containsKey.
            // If both values are given, the retailer branch wins.
            retailerModel?.let { args.putParcelable(RETAILER_INFO, it) }
            distList?.let { args.putParcelableArrayList(DISTRIBUTOR_LIST, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * The adapter is nested in the companion object, so it holds no reference to the fragment
         * and gets its context and colour generator through the constructor.
         */
        class DistributorSurveyPagerAdapter(
            fm: FragmentManager?,
            val context: Context,
            val colorGenerator: ColorGenerator,
            private var retailerModel: RetailerDistributorJoinEntity?,
            private var distList: List<DistributorEntity>?
        ) :
            FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            /**
             * Null in distributor-list mode, because the fragment then passes a null
             * retailerModel.
             */
            private var list: ArrayList<RetailerDistributorMappingNew>? = retailerModel?.distributorMapping
            private var distributorList: List<DistributorEntity>? = distList
            /**
             * Holds the page fragments that currently exist, keyed by position; destroyItem
             * removes entries so it stays in step with the pager.
             */
            var registeredFragments = SparseArray<Fragment>()

            override fun getItem(position: Int): Fragment {
                // In retailer mode info is set and distInfo is null; in list mode it is the other
                // way round. Both keys are still written, one of them with a null value.
                val info = list?.get(position)
                val distInfo = distributorList?.get(position)

                val fragment = SurveyListFragment()
                val bundle = Bundle()
                bundle.putParcelable("distributor_info", info)
                bundle.putParcelable("distributor_entity", distInfo)
                fragment.arguments = bundle
                registeredFragments.put(position, fragment)
                return fragment
            }

            // Custom tab with the distributor's name, party code and a round initials avatar
            fun getTabView(position: Int): View {
                val v = LayoutInflater.from(context).inflate(R.layout.form_tabview2, null)
                val tvTitle = v.findViewById<TextView>(R.id.tv_name)
                val tvCode = v.findViewById<TextView>(R.id.tv_code)
                val ivImage = v.findViewById<ImageView>(R.id.iv_image)

                val title = getTitle(position)
                tvTitle.text = title
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.zeplinPrimaryTextColor))
                // getDimension returns pixels as a float, and toInt truncates it, for example
                // 26.25 becomes 26.
                val fontSize = context.resources.getDimension(R.dimen._10sp).toInt()

                // The colour is taken from the title, so the same distributor name always gets the
                // same avatar colour, and that colour is reused for the party-code text.
                val color1 = colorGenerator.getColor(title)
                val builder = TextDrawable.Builder()
                builder.textColor = Color.WHITE
                builder.fontSize = fontSize
                builder.isBold = true
                builder.toUpperCase = true
                val drawable = builder.buildRound(color1, title.getInitialsInUpperCase())
                ivImage.setImageDrawable(drawable)

                // The party code exists only in retailer mappings, so in distributor-list mode the
                // code view is hidden.
                if (list != null)
                    tvCode.run {
                        tvCode.text = list!![position].frontEndPartyCode
                        setTextColor(color1)
                    }
                else tvCode.gone()
                return v
            }

            override fun getCount(): Int {
                // Uses the mapping count when the mapping list exists and the distributor list
                // size otherwise; the !! throws if both are null.
                return list?.size ?: distributorList?.size!!
            }

            override fun getPageTitle(position: Int): CharSequence {
                return getTitle(position)
            }

            fun getTitle(position: Int): String {
                // Uses the same rule as getCount. For example, in list mode list is null, so
                // position 1 gives distributorList[1].distributorName, and a null name throws.
                return list?.get(position)?.distributorName ?: distributorList?.get(position)?.distributorName!!
            }

            /**
             * Drops the position from registeredFragments before the state adapter saves and
             * removes the page.
             */
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                registeredFragments.remove(position)
                super.destroyItem(container, position, obj)
            }
        }
    }

    /**
     * The binding from onCreateView is already set here, so the toolbar and pager can be wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()
        arguments?.let { bundle ->
            if (bundle.containsKey(RETAILER_INFO)) {
                // The !! throws if the key exists but holds null, which getInstance does not
                // write.
                mRetailer = bundle.getParcelable(RETAILER_INFO)!!
                binding.setRetailerName(mRetailer.name)
                setTabAndViewPager(mRetailer, null)
            } else if (bundle.containsKey(DISTRIBUTOR_LIST)) {
                selectedSurveyEnabledDistributorList =
                    bundle.getParcelableArrayList(DISTRIBUTOR_LIST)!!
                setTabAndViewPager(null, selectedSurveyEnabledDistributorList)
            }
        }

        // Set after the pager setup so data-binding expressions observe the view's lifecycle, and
        // executePendingBindings applies the retailer name right away.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDistributorSurveyTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun openDynamicSurveyFragment(
        partyCode: String,
        position: Int,
        mappedSurvey: MappedSurvey
    ) {

        // mRetailer is lateinit and set only in retailer mode, so calling this method after a
        // distributor-list launch throws UninitializedPropertyAccessException.
        val retailerName = mRetailer.name

        addFragment(
            DynamicSurveyFragment.getInstance(
                partyCode,
                retailerName,
                mappedSurvey,
                position
            )
        )
    }

    fun openSurveyForRetailersFragment(
        distributorEntity: DistributorEntity,
        survey: MappedSurvey
    ) {
        // Opens the retailer list for the chosen distributor and survey, which is the path used in
        // distributor-list mode, where no retailer is needed.
        addFragment(RetailerListForSurveyFragment.newInstance( distributorEntity,survey))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
