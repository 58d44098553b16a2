/*
 * Shows registration statistics as tabbed pages and opens lead enrollment from them. onCreateView
 * inflates the binding, then onActivityCreated runs initUI before initData. That order wires the
 * binding to the view model and posts the statistics fetch before the pager and tabs are attached.
 * Each tab is a child fragment supplied by RegistrationsPagerAdapter. Enrollment pushes an
 * EnrollRetailerFragment through the host activity, with this fragment set as its target.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailiopartner.databinding.FragmentRegistrationStatisticsBinding
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationStatisticsFragment : Hilt_RegistrationStatisticsFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so the
     * same instance is kept across configuration changes for as long as this fragment lives.
     */
    val viewModel: RetailerLeadGenerationVM by lazy {
        ViewModelProvider(this).get(RetailerLeadGenerationVM::class.java)
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private lateinit var viewDataBinding: FragmentRegistrationStatisticsBinding

    private lateinit var mPagerAdapter: RegistrationsPagerAdapter

    companion object {
        const val ENROLLED_RETAILER = 122

        @JvmStatic
        fun newInstance(): RegistrationStatisticsFragment {
            return RegistrationStatisticsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentRegistrationStatisticsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        initData()
    }

    private fun initUI() {
        // Stores the current date-time under the "last_viewed_time" key each time the view is set
        // up.
        mPreferenceUtil.addPreference(DateUtil.getDateTime(), "last_viewed_time")

        viewDataBinding.toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }

        viewDataBinding.apply {
            this.viewModel = this@RegistrationStatisticsFragment.viewModel
            // Binding to viewLifecycleOwner rather than the fragment stops layout observers when
            // the view is destroyed, even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        // postValue hands the flag over asynchronously, so it arrives after the binding above
        // already has its view model and lifecycle owner.
        viewModel.fetchRegistrationStatistics.postValue(true)
    }

    private fun setTabAndViewPager() {
        // childFragmentManager makes the page fragments children of this fragment, so they are
        // restored and destroyed with it rather than with the activity.
        mPagerAdapter = RegistrationsPagerAdapter(requireContext(), childFragmentManager)
        viewDataBinding.pager.apply {
            // Keeps one page on each side of the visible one alive, so switching to a neighbouring
            // tab does not recreate it.
            offscreenPageLimit = 1
            adapter = mPagerAdapter
        }
        // Tabs take their labels from the adapter's getPageTitle, so it must be set on the pager
        // before this call.
        viewDataBinding.tabs.setupWithViewPager(viewDataBinding.pager)
    }

    fun initData() {
        setTabAndViewPager()
    }

    fun openEnrollRetailerFragment(leadId: Long) {
        val enrollRetailerFragment = EnrollRetailerFragment.newInstance(leadId)
        // Makes this fragment the target, so EnrollRetailerFragment can send its result back to
        // onActivityResult here.
        enrollRetailerFragment.setTargetFragment(this, 121)
        (lifecycleActivity as MainActivity).addFragment(enrollRetailerFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ENROLLED_RETAILER (122) is handled; any other request code passes through super and
        // changes nothing here.
        when (requestCode) {
            ENROLLED_RETAILER -> {
                // Setting the same adapter again makes the pager drop and repopulate its pages.
                viewDataBinding.pager.adapter = mPagerAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
