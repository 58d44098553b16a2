/*
 * Runs the home dashboard: it inflates a data-bound layout, attaches HomeViewModel, and turns the
 * view model's LiveData and click events into view updates and fragment navigation. onCreateView
 * creates the binding, then onActivityCreated wires the view model, registers every observer,
 * builds the target adapter, and seeds the date filter. Each new distributor selection refills the
 * distributor list and pager, then sets two trigger flags so the view model refreshes salesman
 * targets and the beat plan summary. The refreshed target list comes back through its own
 * observer, which shows or hides the target section. A one-time crowd-sourcing prompt is gated by
 * two preferences.
 */
package com.melvarel.retailiopartner.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentHomeBinding
import com.melvarel.retailiopartner.extensions.setupSnackbar
import com.melvarel.retailiopartner.rest.response.SalesmanTarget
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment
import com.melvarel.retailiopartner.screens.riodelivery.RioDeliveryLandingPageFragment
import com.melvarel.retailiopartner.screens.salesmanlocation.ParentLocationFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var viewDataBinding: FragmentHomeBinding

    /**
     * Created lazily on first access and scoped to this fragment, so it keeps its state while the
     * fragment is recreated.
     */
    val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    private lateinit var salesmanTargetAdapter: SalesmanTargetAdapter

    /**
     * Its two lists are cleared and refilled by the selectedDistributors observer, not by this
     * adapter itself.
     */
    @Inject
    lateinit var mDistributorAdapter: HomeDistributorAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Assigned only when a non-empty distributor list arrives; an empty emission leaves any
     * earlier pager adapter in place.
     */
    private lateinit var mDistributorPagerAdapter: DistributorPagerAdapter

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    companion object {

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Filled by the surveyEnabledDistributors observer and handed unchanged to the survey screen
     * when the to-do event fires.
     */
    private lateinit var surveyEnabledDistributors: ArrayList<DistributorEntity>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mixpanelEvents.visitPage("Dashboard")
        viewDataBinding.viewmodel = viewModel
        // Binding expressions observe the view model's LiveData only while this owner is active.
        viewDataBinding.lifecycleOwner = this
        // Observers are registered before the target adapter exists. LiveData delivers only once
        // the lifecycle is started, which happens after this method returns, so the adapter is
        // assigned before the target observer can use it.
        initObservers()
        initSalesmanTargetAdapter()
        // View-all opens analytics for the first selected distributor with -1 as the selected
        // item. A per-item click passes the item's own id instead.
        requireView().findViewById<MaterialTextView>(R.id.tv_salesman_target_view_all).setOnClickListener {
            val distributorEntity = viewModel.selectedDistributors.value
            distributorEntity?.get(0)?.let {
                openSalesmanTargetAnalyticsFragment(
                    it.distributorId,
                    -1
                )
            }
        }
        // The prompt appears only while crowd sourcing is enabled and the shown flag is still
        // false; showFilterTooltip sets that flag.
        if (mPreferenceUtil.getBoolean("is_crowd_sourcing_enabled") && !mPreferenceUtil.getBoolean(
                "is_crowd_sourcing_shown"
            )
        ) {
            // Launched in lifecycleScope, so the one-second wait is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch {
                delay(1000)
                showFilterTooltip()
            }
        }
        // Seeds the date filter with the today radio button's id only on first creation; after
        // recreation the retained view model keeps the earlier choice.
        if (savedInstanceState == null) {
            viewModel.dateFilterLiveData.value = requireView().findViewById<RadioButton>(R.id.rb_today).id
        }
    }

    private fun initSalesmanTargetAdapter() {
        // Read once here, so a later change to the preference does not reach the existing adapter.
        val isSuperSalesman = mPreferenceUtil.isSuperSalesman
        salesmanTargetAdapter = SalesmanTargetAdapter(
            viewModel, isSuperSalesman
        )
        val recyclerView = viewDataBinding.rvSalesmanTarget
        recyclerView.adapter = salesmanTargetAdapter
        recyclerView.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container, false
        )
        return viewDataBinding.root
    }

    private fun openCrowdSourcingFragment() {
        addFragment(
            DynamicWebViewFragment.getInstance(
                "",
                "https://order.partner-app.example/app/witcher/crowdsourcing",
                true,
                null
            )
        )
    }

    private fun openDistributorTabSurveyFragment() {
        addFragment(
            DistributorSurveyTabFragment.getInstance(
                null,
                surveyEnabledDistributors
            )
        )
    }

    private fun openRetailerListFragment() {
        addFragment(
            RetailerListFragment.newInstance(true)
        )
    }

    private fun openRioDeliveryFragment() {
        addFragment(RioDeliveryLandingPageFragment())
    }

    private fun openSalesmanLocationFragment() {
        addFragment(ParentLocationFragment())
    }

    /**
     * Passes the distributor id and selected item id to the analytics screen as two int arguments.
     */
    private fun openSalesmanTargetAnalyticsFragment(mCurrDistID: Int, selectedItemId: Int) {
        (lifecycleActivity as MainActivity).addFragment(SalesmanTargetAnalyticsFragment().apply {
            arguments = Bundle().apply {
                putInt("curr_dist_id", mCurrDistID)
                putInt("selected_item_id", selectedItemId)
            }
        })
    }

    /**
     * Builds a new pager adapter on each non-empty emission and keeps one page off-screen on each
     * side of the current card.
     */
    private fun setDistributorViewPager(mDistributorList: ArrayList<DistributorEntity>) {
        if (mDistributorList.size > 0) {
            mDistributorPagerAdapter = DistributorPagerAdapter(childFragmentManager)
            viewDataBinding.vpDistCard.adapter = mDistributorPagerAdapter
            viewDataBinding.vpDistCard.offscreenPageLimit = 1
            viewDataBinding.vpDistCard.pageMargin = resources.getDimensionPixelSize(R.dimen._16dp)
            mDistributorPagerAdapter.mDistributorList = mDistributorList
            mDistributorPagerAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initObservers() {
        // The multi-distributor icon gets a click listener only when the count is above 1; with 0
        // or 1 it stays without one.
        viewModel.distributorCountLiveData.observe(viewLifecycleOwner) { count: Int ->
            if (count > 1) {
                requireView().findViewById<ImageView>(R.id.iv_multi_distributor).setOnClickListener {
                    (lifecycleActivity as MainActivity).openDistributorSelectionFragment()
                }
            }
        }
        // The cast expects the view model to emit an ArrayList; any other List implementation
        // would throw here.
        viewModel.selectedDistributors.observe(viewLifecycleOwner) { distributors: List<DistributorEntity> ->
            val distributorList = distributors as ArrayList<DistributorEntity>
            // The response list and the filter list get the same contents, then are sorted, so
            // both start from the full selection.
            mDistributorAdapter.mResponseList.clear()
            mDistributorAdapter.mResponseList.addAll(distributorList)
            mDistributorAdapter.mFilterList.clear()
            mDistributorAdapter.mFilterList.addAll(distributorList)
            mDistributorAdapter.sortAlphabetical()
            requireView().findViewById<RecyclerView>(R.id.rv_distributors).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rv_distributors).adapter = mDistributorAdapter
            setDistributorViewPager(distributorList)
            // These flags ask the view model to refetch after every selection change; the targets
            // return through salesmanTargetList below.
            viewModel.triggerFetchSalesmanTarget.value = true
            viewModel.triggerBeatPlanSummary.value = true
        }
        // A null or empty list hides the header, view-all link and list. It still submits the list
        // so the adapter's previous rows are replaced.
        viewModel.salesmanTargetList.observe(viewLifecycleOwner) { salesmanTargetList: ArrayList<SalesmanTarget>? ->
            if (!salesmanTargetList.isNullOrEmpty()) {
                requireView().findViewById<MaterialTextView>(R.id.tv_salesman_target_view_all).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tv_salesman_target).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_salesman_target).visibility = View.VISIBLE
                salesmanTargetAdapter.submitList(salesmanTargetList)
                // Scrolls back to the first target 100 ms after submission rather than right away.
                lifecycleScope.launch {
                    delay(100)
                    requireView().findViewById<RecyclerView>(R.id.rv_salesman_target).scrollToPosition(0)
                }
            } else {
                requireView().findViewById<MaterialTextView>(R.id.tv_salesman_target_view_all).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tv_salesman_target).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_salesman_target).visibility = View.GONE
                salesmanTargetAdapter.submitList(salesmanTargetList)
            }
        }
        // A tapped target opens analytics using its entityTypeId as the distributor id and its own
        // id as the selected item.
        viewModel.salesmanTargetItemClick.observe(viewLifecycleOwner, EventObserver {item:SalesmanTarget->
            openSalesmanTargetAnalyticsFragment(
                item.entityTypeId,
                item.id
            )
        })
        viewModel.openUserProfileEvent.observe(viewLifecycleOwner, EventObserver {
            (lifecycleActivity as MainActivity).openUserProfileFragment()
        })
        viewModel.openBounceItemsEvent.observe(viewLifecycleOwner, EventObserver {
            (lifecycleActivity as MainActivity).openBounceItemsFragment()
        })
        viewModel.savedOrderEvent.observe(viewLifecycleOwner, EventObserver {
            (lifecycleActivity as MainActivity).openSavedOrderFragment()
        })
        viewModel.salesmanLocationClickEvent.observe(viewLifecycleOwner, EventObserver {
            mixpanelEvents.click("Salesman GPS Icon")
            openSalesmanLocationFragment()
        })
        viewModel.rioDeliveryClickEvent.observe(viewLifecycleOwner, EventObserver {
            openRioDeliveryFragment()
        })
        viewModel.onBeatPlanClick.observe(viewLifecycleOwner, EventObserver {
            openRetailerListFragment()
        })
        // Binds snackbar messages from the view model to this fragment's view.
        setupSnackbar()
        viewModel.registrationsClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Hides the registrations count badge before the statistics screen opens.
            viewDataBinding.tvRegistrationsCount.visibility = View.GONE
            (lifecycleActivity as MainActivity).addFragment(RegistrationStatisticsFragment())
        })
        viewModel.toDoClickEvent.observe(viewLifecycleOwner, EventObserver {
            openDistributorTabSurveyFragment()
        })
        viewModel.surveyEnabledDistributors.observe(viewLifecycleOwner) {
            // Kept only so the survey screen can receive the latest list when it is opened.
            surveyEnabledDistributors = it
        }
        viewModel.onCrowdSourcingClickEvent.observe(viewLifecycleOwner, EventObserver {
            openCrowdSourcingFragment()
        })
    }

    private fun setupSnackbar() {
        // Does nothing when the view is null.
        view?.setupSnackbar(this, viewModel.snackbarText)
    }

    private fun showFilterTooltip() {
        // Anchors the prompt to the crowd-sourcing icon, with white text and focal colours on a
        // dark background.
        MaterialTapTargetPrompt.Builder(requireActivity())
            .setTarget(viewDataBinding.ivCrowdSourcing)
            .setPrimaryText(getString(R.string.crowdsourcing_title))
            .setSecondaryText(getString(R.string.crowdsourcing_subtitle))
            .setBackgroundColour(
                ContextCompat.getColor(
                    viewDataBinding.ivCrowdSourcing.context,
                    R.color._212121
                )
            )
            .setFocalColour(
                ContextCompat.getColor(
                    viewDataBinding.ivCrowdSourcing.context,
                    R.color.white
                )
            )
            .setPrimaryTextColour(
                ContextCompat.getColor(
                    viewDataBinding.ivCrowdSourcing.context,
                    R.color.white
                )
            )
            .setSecondaryTextColour(
                ContextCompat.getColor(
                    viewDataBinding.ivCrowdSourcing.context,
                    R.color.white
                )
            )
            .setPrimaryTextSize(R.dimen._32dp)
            .setPromptStateChangeListener { _, state: Int ->
                // Mark the prompt as shown once the user has reacted to it
                if (state == 3 || state == 5)
                    // Persisting the flag stops later onActivityCreated calls from scheduling the
                    // prompt again.
                    mPreferenceUtil.addPreference(true, "is_crowd_sourcing_shown")
            }
            .show()
    }

}
