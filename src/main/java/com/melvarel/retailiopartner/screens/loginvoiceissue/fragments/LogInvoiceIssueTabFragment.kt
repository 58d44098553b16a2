/*
 * Shows one tab per distributor of a retailer, each over a view pager page that lists invoice
 * issues for that distributor. onViewCreated reads the retailer from the fragment arguments, wires
 * the toolbar back arrow, then builds the pager and tabs from the retailer's distributorMapping
 * list. Each tab gets a custom view with the distributor name, its front-end party code and a
 * round initials drawable, and the code text and the circle share one color that ColorGenerator
 * picks from the name. A tab selection listener restyles tabs as they gain or lose selection, and
 * the nested adapter creates one InvoiceIssuesListFragment per distributor.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue.fragments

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
import com.melvarel.retailiopartner.databinding.FragmentInvoiceIssuesBinding
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogInvoiceIssueTabFragment : Hilt_LogInvoiceIssueTabFragment() {

    @Inject
    lateinit var mColorGenerator: ColorGenerator
    lateinit var viewDataBinding: FragmentInvoiceIssuesBinding
    /**
     * Lateinit, so it must be set before setTabAndViewPager reads distributorMapping;
     * onViewCreated assigns it from the arguments first.
     */
    private lateinit var mRetailer: RetailerDistributorJoinEntity
    private lateinit var mPagerAdapter: DistributorTabAdapter

    companion object {
        /**
         * Bundle key under which the retailer parcelable is read in onViewCreated.
         */
        private const val RETAILER_INFO = "retailer_info"
    }

    private fun initToolbar() {
        viewDataBinding.toolbar.setNavigationOnClickListener(::onClick)
    }

    /**
     * The toolbar's back arrow.
     */
    fun onClick(view: View?) {
        lifecycleActivity?.onBackPressed()
    }

    private fun setTabAndViewPager() {
        this.mPagerAdapter =
            DistributorTabAdapter(childFragmentManager, requireContext(), mColorGenerator, mRetailer.distributorMapping)
        // Keeps two pages on each side of the current one attached; with the adapter's
        // resume-only-current behavior those neighbors stay created but only the visible page is
        // resumed.
        this.viewDataBinding.vpForm.offscreenPageLimit = 2

        this.viewDataBinding.vpForm.adapter = mPagerAdapter

        //And all we need to do is call this:
        this.viewDataBinding.tabs.setupWithViewPager(this.viewDataBinding.vpForm)

        // setupWithViewPager made one tab per adapter page, so tab index i matches distributorList
        // index i; with three distributors, i runs 0, 1, 2.
        for (i in 0 until this.viewDataBinding.tabs.tabCount) {
            val tab = this.viewDataBinding.tabs.getTabAt(i)
            if (tab != null) {
                val tabView =
                    LayoutInflater.from(mPagerAdapter.context).inflate(R.layout.form_tabview, null)
                val textview_title = tabView.findViewById<TextView>(R.id.tv_name)
                val textview_code = tabView.findViewById<TextView>(R.id.tv_code)
                val iv_image = tabView.findViewById<ImageView>(R.id.image)

                val name = mPagerAdapter.distributorList[i].distributorName
                textview_title.text = name

                // getDimension returns pixels as a float; it is truncated to an int because
                // TextDrawable takes an integer font size.
                val fontSize =
                    mPagerAdapter.context.resources.getDimension(R.dimen.list_item_drawable_text_size)
                        .toInt()

                // The same color is used for the initials circle and the party code text, so both
                // match for one distributor.
                val color: Int = mPagerAdapter.colorGenerator.getColor(name)
                val textDrawable = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(fontSize)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .buildRound(name.getInitialsInUpperCase(), color)
                iv_image.setImageDrawable(textDrawable)
                textview_code.text = mPagerAdapter.distributorList[i].frontEndPartyCode
                textview_code.setTextColor(color)

                // The custom view replaces the default title text that setupWithViewPager took
                // from getPageTitle.
                tab.customView = tabView
            }
        }


        // The tab already selected when this listener is added is not passed to onTabSelected, so
        // it keeps the layout's default style until the selection changes.
        this.viewDataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tv_name)
                    // The text and background are restyled only when the custom view has a tv_name
                    // view; otherwise the tab is left unchanged.
                    if (tvTitle != null) {
                        tvTitle.setTypeface(null, Typeface.NORMAL)
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zeplinSecondaryTextColor
                            )
                        )
                        it.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                    }
                }
            }

            // Mirrors onTabUnselected: bold, primary text color and the dark rounded background.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tv_name)
                    if (tvTitle != null) {
                        tvTitle.setTypeface(null, Typeface.BOLD)
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zeplinPrimaryTextColor
                            )
                        )
                        it.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                    }
                }
            }

        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewDataBinding = FragmentInvoiceIssuesBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The !! throws if a bundle is present but holds no retailer under RETAILER_INFO.
            this.mRetailer = it.getParcelable(RETAILER_INFO)!!
        }
        // The order matters: setTabAndViewPager needs mRetailer, which is assigned just above.
        initToolbar()
        setTabAndViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pager adapter with one page per distributor, in list order; it keeps the context and color
     * generator public so the tab setup code can reuse them.
     */
    class DistributorTabAdapter(
        fm: FragmentManager,
        val context: Context,
        val colorGenerator: ColorGenerator,
        val distributorList: ArrayList<RetailerDistributorMappingNew>
    ) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Maps position to the fragment getItem created; destroyItem removes entries, so it holds
         * only pages the adapter has not destroyed.
         */
        var registeredFragments: SparseArray<Fragment> = SparseArray()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun getCount(): Int {
            return distributorList.size
        }

        override fun getItem(position: Int): Fragment {
            // The page gets the back-end party code, while the tab shows the front-end code.
            val distributorId = distributorList[position].distributorId
            val distributorCode = distributorList[position].backEndPartyCode

            val fragment = InvoiceIssuesListFragment.newInstance(distributorId, distributorCode)

            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return distributorList[position].distributorName
        }

    }
}
