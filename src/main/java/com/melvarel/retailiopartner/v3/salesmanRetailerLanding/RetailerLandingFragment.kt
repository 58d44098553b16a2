/*
 * Shows the dashboard for one retailer and sends the salesman from it to order, invoice, survey,
 * activity-tracker, beat-task, programme and credit screens. getInstance stores the retailer in
 * the arguments, and onViewCreated reads it into mRetailer. It then seeds RetailerOrderSummaryVM
 * and RioCreditVM, binds the layout, wires the click listeners and finally calls initObservers.
 * mRetailer is shared state that every handler reads, so it must be set before any click or event
 * arrives. Several handlers pass a copy of the retailer whose distributorMapping is swapped for a
 * list from the view model, so that screen only sees qualifying distributors.
 */
package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRetailerLandingBinding
import com.melvarel.retailiopartner.riocredit.RioCreditVM
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.activitytracker.fragment.ActivityTrackerTabFragment
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanTaskFragment
import com.melvarel.retailiopartner.screens.loginvoiceissue.fragments.LogInvoiceIssueTabFragment
import com.melvarel.retailiopartner.screens.noorder.DistributorSurveyTabFragment
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment
import com.melvarel.retailiopartner.screens.retailerleadgeneration.EnrollRetailerFragment
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationRejectedBottomSheetFragment
import com.melvarel.retailiopartner.screens.retailerprogram.RetailerProgramFragment
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import java.util.Calendar
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setupSnackbar
import org.json.JSONException
import org.json.JSONObject

/**
 * Also serves as the resubmit listener for the rejected-registration bottom sheet, which it shows
 * in childFragmentManager.
 */
@AndroidEntryPoint
class RetailerLandingFragment :
  Hilt_RetailerLandingFragment(),
  RegistrationRejectedBottomSheetFragment.ReSubmitClickListener {

  private lateinit var binding: FragmentRetailerLandingBinding
  /**
   * Latest value from bounceItemCountLiveData; it stays 0 until the first emission and is
   * forwarded to PlaceOrderTabFragment.
   */
  private var bounceCount: Int = 0

  @Inject
  lateinit var mPreferenceUtil: PreferenceUtil

  @Inject
  lateinit var mixpanelEvents: MixpanelEventsNew

  /**
   * Assigned only in onViewCreated when the arguments hold RETAILER_INFO, so the fragment must be
   * built through getInstance or any later read throws.
   */
  lateinit var mRetailer: RetailerDistributorJoinEntity

  var retailerId: Long = 0

  /**
   * ViewModelProvider(this) scopes the view model to this fragment, and lazy creates it on first
   * access.
   */
  val rioCreditVM by lazy {
    ViewModelProvider(this).get(RioCreditVM::class.java)
  }


  val viewModel by lazy {
    ViewModelProvider(this).get(RetailerOrderSummaryVM::class.java)
  }

  /**
   * this method will return the retailer info when user have enabled constraints
   */
  private fun getActivityTrackerConfigEnabledDistributors(): RetailerDistributorJoinEntity {
    // The mapping is assigned on the object from copy() rather than on mRetailer, which keeps its
    // own list for the other handlers.
    val retailer = mRetailer.copy()
    // While the list is still null, the copy keeps the retailer's full distributor mapping.
    viewModel.activityTrackerMappedList.value?.let {
      retailer.distributorMapping = it
    }
    return retailer
  }

  /**
   * this method will return the retailer info when user have enabled constraints
   */
  private fun getLogInvoiceIssueConfigEnabledDistributors(): RetailerDistributorJoinEntity {
    val retailer = mRetailer.copy()
    viewModel.logInvoiceIssueMappedList.value?.let {
      retailer.distributorMapping = it
    }
    return retailer
  }

  /**
   * this method will return the retailer info when user have enabled constraints
   */
  private fun getNoOrderNoPaymentConfigEnabledDistributors(): RetailerDistributorJoinEntity {
    val retailer = mRetailer.copy()
    // Same mappedList that openSurveyTabFragment reads, so no-payment and the no-order screens
    // start from one filtered list.
    viewModel.mappedList.value?.let {
      retailer.distributorMapping = it
    }
    return retailer
  }

  /**
   * this method will return the retailer info when user have enabled constraints
   */
  private fun getShowSurveyConfigEnabledDistributors(): RetailerDistributorJoinEntity {
    val retailer = mRetailer.copy()
    viewModel.surveyMappedList.value?.let {
      retailer.distributorMapping = it
    }
    return retailer
  }

  /**
   * Called last in onViewCreated, after binding and mRetailer are set; every observer is tied to
   * viewLifecycleOwner, so it stops when the view is destroyed.
   */
  private fun initObservers() {
    setupSnackbar()
    viewModel.run {
      outstandingDistClick.observe(
        viewLifecycleOwner,
        EventObserver {
          val retailer = mRetailer.copy()
          // The copy carries only the mapping for the clicked distributor ID; the !! requires that
          // distributor to be present in mRetailer.
          retailer.setRetailerDistMapping(mRetailer.getRetailerDistMapping(it.distributorId)!!)
          addFragment(InvoicesFragment.newInstance(retailer, null))
        }
      )

      bounceItemCountLiveData.observe(
        viewLifecycleOwner,
        Observer<Int>(::onBounceCountChanged)
      )

      enrollRegistrationEvent.observe(
        viewLifecycleOwner,
        EventObserver {
          openEnrollRetailerFragment(it)
        }
      )

      rejectedRegistrationEvent.observe(viewLifecycleOwner, EventObserver {
        RegistrationRejectedBottomSheetFragment.newInstance(it).show(
          childFragmentManager,
          "RegistrationRejectedBottomSheet"
        )
      })

      onBeatCardClick.observe(viewLifecycleOwner, EventObserver {

        // Uses the count shown on screen as the event value, or "-" when the text is null.
        val beatCount = binding.tvBeatCount.text?.toString() ?: "-"
        val mSelectedDistributorsCount = mPreferenceUtil.multiDistSelectedIdsList.size
        val distributorIds = mPreferenceUtil.multiDistSelectedIds
        val jsonObject = JSONObject()

        // If a put fails, the error is printed and the event is still logged with the keys added
        // so far.
        try {
          jsonObject.put("Total Tasks Assigned", beatCount)
          jsonObject.put("Source", "Retailer Dashboard")
          jsonObject.put("No of Distributors Selected", mSelectedDistributorsCount)
          jsonObject.put("Distributor IDs", distributorIds)
        } catch (e: JSONException) {
          e.printStackTrace()
        }

        // Post the Mixpanel Event
        mixpanelEvents.logEvent("Click", jsonObject)
        addFragment(BeatPlanTaskFragment().apply {
          arguments = Bundle().apply {
            // The event payload itself is handed to the beat task screen under "arg_retailer".
            putParcelable("arg_retailer", it)
          }
        })
      })

      retailerProgramClick.observe(viewLifecycleOwner, EventObserver { retailerId ->
        mixpanelEvents.click("Retailer Program")
        addFragment(RetailerProgramFragment().apply {
          arguments = Bundle().apply {
            putLong("retailer_id", retailerId)
          }
        })
      })

      //listen for the update in task screen that task is completed after that refresh the task count
      parentFragmentManager.setFragmentResultListener(
        "RefreshBeatTaskCount",
        viewLifecycleOwner
      ) { _, bundle ->
        if (bundle.getBoolean("BeatTaskCompleted", false)) {
          //refresh beat task count
          beatCountDate.value = beatCountDate.value
        }
      }
    }
    rioCreditVM.openRioCreditLandingPage.observe(viewLifecycleOwner, EventObserver {
      // When no banner response has loaded yet, the banner type is logged as an empty string.
      val bannerType = rioCreditVM.rioCreditBannerResponseData.value?.bannerType
      mixpanelEvents.rioCreditBannerClick(mRetailer.id, "Retailer Dashboard", bannerType ?: "" )
      addFragment(DynamicWebViewFragment.getInstance("Rio Credit", it, true, null))
    })
  }

  fun onBounceCountChanged(integer: Int) {
    bounceCount = integer
  }

  private fun initToolbar() {
    binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
  }

  private fun onNavigationClick(view: View) {
    // Hands back handling to the host activity; nothing happens when lifecycleActivity is null.
    lifecycleActivity?.onBackPressed()
  }

  /**
   * The host is cast to MainActivity, so this screen works only inside that activity.
   */
  private fun onOrderHistoryClick(view: View) {
    (lifecycleActivity as MainActivity).loadOrderHistoryFragment(mRetailer)
  }

  /**
   * Opens the same order history screen as the order-history row.
   */
  private fun onOrderHistoryTabClick(view: View) {
    (lifecycleActivity as MainActivity).loadOrderHistoryFragment(mRetailer)
  }

  private fun onTransactionsClick(view: View) {
    val args = Bundle().apply {
      putParcelable("retailer", mRetailer)
    }
    (lifecycleActivity as MainActivity).loadRetailerTransactionFragment(args)
  }

  private fun onBouncedClick(view: View) {
    // Blocks access when every distributor mapping is a collection-agent mapping. For example,
    // with 2 mappings that are both collection-agent, 2 == 2 shows the toast; with 1 of 2, the
    // bounced screen opens.
    if (mRetailer.getCollectionAgentDistMapping().size == mRetailer.distributorMapping.size) {
      context?.customToast(1, resources.getString(R.string.no_access_to_module))
    } else {
      val args = Bundle()
      args.putParcelable("retailer_entity", mRetailer)
      (lifecycleActivity as MainActivity).loadBouncedProductFragment(args)
    }
  }

  private fun onPlaceOrderClick(view: View) {
    // The blocked check runs first. A retailer with no active mapping gets this toast even if the
    // collection-agent rule would also deny access.
    if (mRetailer.getActiveRetailerDistMapping().isEmpty()) {
      context?.customToast(1, "Retailer is blocked")
      return
    }
    if (mRetailer.getCollectionAgentDistMapping().size == mRetailer.distributorMapping.size) {
      context?.customToast(1, resources.getString(R.string.no_access_to_module))
    } else {
      // Passes the latest bounce count so the order screen starts with it.
      addFragment(PlaceOrderTabFragment.newInstance(mRetailer, bounceCount, "Distributor Search Item"))
    }
  }

  private fun onLogInvoiceClick(view: View) {
    openLogInvoiceFragment()
  }

  private fun onNoOrderClick(view: View) {
    // The page type decides whether collection-agent distributors are filtered out in
    // openSurveyTabFragment.
    openSurveyTabFragment(NO_ORDER)
  }

  private fun onNoPaymentClick(view: View) {
    openSurveyTabFragment(NO_PAYMENT)
  }

  private fun onSurveyClick(view: View) {
    addFragment(
      DistributorSurveyTabFragment.getInstance(getShowSurveyConfigEnabledDistributors(), null)
    )
  }

  private fun onActivityTrackerClick(view: View) {
    openActivityTrackerTabFragment()
  }

  private fun openActivityTrackerTabFragment() {
    addFragment(
      ActivityTrackerTabFragment().apply {
        arguments = Bundle().apply {
          putParcelable(
            "retailer_info",
            getActivityTrackerConfigEnabledDistributors()
          )
        }
      }
    )
  }

  private fun openEnrollRetailerFragment(id: Long) {
    (lifecycleActivity as MainActivity).addFragment(
      EnrollRetailerFragment.newInstance(id).apply {
        // The request code ENROLL_RETAILER routes the enrolment screen's result back to
        // onActivityResult here.
        setTargetFragment(this@RetailerLandingFragment, ENROLL_RETAILER)
      }
    )
  }

  private fun openLogInvoiceFragment() {
    addFragment(
      LogInvoiceIssueTabFragment().apply {
        arguments = Bundle().apply {
          putParcelable(
            "retailer_info",
            getLogInvoiceIssueConfigEnabledDistributors()
          )
        }
      }
    )
  }

  /**
   * Builds the retailer for the no-order or no-payment survey from mappedList. For no-order, it
   * keeps only mappings with isCollectionAgent == 0. For example, mappings A (0) and B (1) give
   * no-order only A and no-payment both.
   */
  private fun openSurveyTabFragment(pageType: Int) {
    val retailer = mRetailer.copy()
    viewModel.mappedList.value?.let {
      retailer.distributorMapping = it
    }
    if (pageType == NO_ORDER) {
      retailer.distributorMapping = retailer.distributorMapping.filterTo(ArrayList()) { it.isCollectionAgent == 0 }
    }
    addFragment(SurveyTabFragment.getInstance(retailer, pageType, false))
  }

  private fun setupSnackbar() {
    // view is non-null here because initObservers runs from onViewCreated.
    view?.let { setupSnackbar(it, this, viewModel.snackbarText) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The resultCode is not checked, so any return from enrolment hides the form tip and reloads
    // the data.
    if (requestCode == ENROLL_RETAILER) {
      binding.tvFillFormTip.gone()
      viewModel.onRefresh()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The layout is inflated without attaching it to the container; binding must be assigned here
    // because onViewCreated uses it at once.
    binding = FragmentRetailerLandingBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Reopens enrolment for the retailer held in the view model; it does nothing while that value is
   * null.
   */
  override fun onResubmitClick() {
    viewModel.retailerDistJoinEntity.value?.let {
      openEnrollRetailerFragment(it.id)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mixpanelEvents.visitPage("Retailer Dashboard")
    initToolbar()
    // The retailer is read only when the key is present.
    arguments?.takeIf { it.containsKey(RETAILER_INFO) }?.apply {
      mRetailer = getParcelable(RETAILER_INFO)!!
      binding.retailer = mRetailer
      viewModel.run {
        retailerDistJoinEntity.value = mRetailer
        // When the retailer has no selected beat date, today's date in yyyy-MM-dd format is used
        // as the beat-count date.
        beatCountDate.value =
          mRetailer.selectedBeatDate ?: DateUtil.formateDate("yyyy-MM-dd", Calendar.getInstance().time)
      }

      // Fetching rio credit banner for this retailer.
      rioCreditVM.retailerDistributor.postValue(Pair(mRetailer.id, null))
    }
    // Setup Models.
    binding.run {
      viewModel = this@RetailerLandingFragment.viewModel
      rioCreditBannerVM = rioCreditVM
      lifecycleOwner = viewLifecycleOwner

      // The grid is horizontal, so spanCount is the number of rows: more than one mapping gives 2
      // rows, and one or none gives 1.
      val spanCount = if (mRetailer.distributorMapping.size > 1) 2 else 1
      rvDistributorMapping.layoutManager =
        GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false)

      rvDistributorMapping.adapter = DistributorMappingDetailAdapter(
        requireContext(),
        mRetailer.distributorMapping
      )

      llOrderHistory.setOnClickListener(::onOrderHistoryClick)
      tvLastOrderAmount.setOnClickListener(::onOrderHistoryTabClick)
      llTransactions.setOnClickListener(::onTransactionsClick)
      llBounced.setOnClickListener(::onBouncedClick)
      btnPlaceOrder.setOnClickListener(::onPlaceOrderClick)
      llLogInvoiceIssue.setOnClickListener(::onLogInvoiceClick)
      llNoOrder.setOnClickListener(::onNoOrderClick)
      llNoPayment.setOnClickListener(::onNoPaymentClick)
      llToDo.setOnClickListener(::onSurveyClick)
      llActivityTracker.setOnClickListener(::onActivityTrackerClick)
    }
    // Set before initObservers attaches the event observers.
    viewModel.getRegistrationStatus.value = true
    // Applies the bound retailer and view models to the views right away instead of on the next
    // frame.
    binding.executePendingBindings()
    initObservers()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /**
     * The argument key is written by getInstance and read by onViewCreated; the same string is the
     * argument key for the activity-tracker and log-invoice screens.
     */
    private const val RETAILER_INFO = "retailer_info"

    /**
     * Gives an Instance of [RetailerLandingFragment]
     *
     * @param retailerModel    The retailer for whom this page should be opened.
     */
    @JvmStatic
    fun getInstance(retailerModel: RetailerDistributorJoinEntity): RetailerLandingFragment {
      // The retailer travels as a Parcelable in the arguments, so it is available again when the
      // fragment is recreated.
      return RetailerLandingFragment().apply {
        val bundle = Bundle()
        bundle.putParcelable(RETAILER_INFO, retailerModel)
        arguments = bundle
      }
    }

    /**
     * Page types passed to SurveyTabFragment; only NO_ORDER triggers the collection-agent filter.
     */
    const val NO_ORDER = 1
    const val NO_PAYMENT = 2
    /**
     * Request code given to setTargetFragment and matched in onActivityResult.
     */
    const val ENROLL_RETAILER = 121
  }

}
