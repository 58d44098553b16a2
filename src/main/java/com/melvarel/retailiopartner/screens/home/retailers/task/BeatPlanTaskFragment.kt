/*
 * Shows the beat-plan tasks for one retailer and opens the screen for whichever task is tapped.
 * The retailer comes from the arguments and is placed in the view model together with a beat date;
 * the view model's LiveData is then relayed field by field into the list controller. A tap arrives
 * as a one-shot event carrying a distributor id and a task, and it is routed to the order, payment
 * or survey screen for that distributor. When a task screen reports completion under the
 * "BeatTask" result key, the date is reset to today and two refresh results are sent to the
 * parent.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentBeatPlanTaskTabBinding
import com.melvarel.retailiopartner.enums.BeatTask
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.fastorder.PlaceOrderTabFragment
import com.melvarel.retailiopartner.screens.home.retailers.task.controller.BeatTaskController
import com.melvarel.retailiopartner.screens.noorder.SurveyTabFragment
import com.melvarel.retailiopartner.screens.outstanding.InvoicesFragment
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.EventObserver
import io.reactivex.internal.util.addFragment
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.snack
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class BeatPlanTaskFragment : Hilt_BeatPlanTaskFragment() {

    private var _binding: FragmentBeatPlanTaskTabBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding: FragmentBeatPlanTaskTabBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    val viewModel by lazy { ViewModelProvider(this)[BeatPlanViewModel::class.java] }

    /**
     * Null until initViews runs, which is why every observer and companion helper assigns through
     * a safe call.
     */
    var epoxyController: BeatTaskController? = null

    private fun initObservers() {

        viewModel.beatTasks.observe(viewLifecycleOwner) {
            epoxyController?.beatTaskList = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            epoxyController?.isLoading = it
        }

        viewModel.beatTaskClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The event payload is expected to be a pair of distributor id and task; only the enum
            // constant's name is passed on for routing.
            val pair = it as Pair<Int, BeatTask>
            navigateToTask(pair.second.name, pair.first)
        })

        viewModel.errorStateVisibility.observe(viewLifecycleOwner) {
            epoxyController?.isError = it
        }

        viewModel.emptyStateVisibility.observe(viewLifecycleOwner) {
            epoxyController?.isEmpty = it
        }

        viewModel.emptyMessage.observe(viewLifecycleOwner) {
            epoxyController?.emptyMsg = it
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            epoxyController?.errorMessage = it
        }

        // A result without the "BeatTaskCompleted" flag is treated as false, so nothing is
        // reloaded or forwarded.
        parentFragmentManager.setFragmentResultListener("BeatTask", viewLifecycleOwner) { _, result ->
            val didSomething = result.getBoolean("BeatTaskCompleted", false)
            if (didSomething) {
                // Reload today's tasks and notify the parent screens
                val date = DateUtil.formateDate("yyyy-MM-dd", Date())
                viewModel.date.value = date
                setBeatCompleteResult()
            }
        }
    }

    private fun initViews() {
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.executePendingBindings()

        epoxyController = BeatTaskController(viewModel)
        // The controller is built from the same view model the layout binds to, so list rows and
        // observers share one source of state.
        binding.rvBeatTasks.setController(epoxyController!!)

        binding.toolbar.setNavigationOnClickListener {
           lifecycleActivity?.onBackPressed()
        }
    }

    /**
     * Matching is by enum name. A name outside these four does nothing, and PAYMENT with a null
     * distributor id is ignored.
     */
    private fun navigateToTask(taskName: String, distributorId: Int?) {
        if (taskName == "PLACE_ORDER")
            openPlaceOrderFragment(distributorId)
        else if (taskName == "PAYMENT")
            distributorId?.let { openPaymentsFragment(it) }
        else if (taskName == "NO_ORDER")
            openSurveyTabFragment(NO_ORDER, distributorId)
        else if (taskName == "NO_PAYMENT")
            openSurveyTabFragment(NO_PAYMENT, distributorId)

    }

    private fun openPaymentsFragment(distributorId: Int) {
        viewModel.retailer.value?.let {
            // Works on a copy, so setting the mapping does not alter the retailer held in the view
            // model.
            val retailer = it.copy()
            // Requires the retailer to already have a mapping for this distributor.
            val mapping = it.getRetailerDistMapping(distributorId)!!
            retailer.setRetailerDistMapping(mapping)
            val isDigitalReceivedEnabled = mapping.isDigitalReceiptEnabled
            // The warning does not block navigation; the invoices screen still opens when digital
            // receipts are off.
            if (isDigitalReceivedEnabled == 0) {
                view?.snack(
                    getString(R.string.label_config_online_payment_error),
                    Snackbar.LENGTH_LONG
                )
            }

            addFragment(InvoicesFragment.newInstance(retailer, null))

        } ?: run {
            view?.snack(
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            )
        }
    }

    private fun openPlaceOrderFragment(distributorId: Int?) {
        viewModel.retailer.value?.let {
            // Null when there is no distributor id or no mapping for it.
            val mappingDetails = distributorId?.let { it1 ->
                it.getRetailerDistMapping(
                    it1
                )
            }
            // A null mapping fails this check and falls to the blocked branch. For example, a null
            // distributorId shows "Retailer is blocked" rather than the generic error.
            if (mappingDetails?.isBlocked == 0) {
                if (mappingDetails.isCollectionAgent == 1) {
                    context?.let { ctx ->
                        customToast(
                            ctx,
                            1,
                            resources.getString(R.string.no_access_to_module)
                        )
                    }
                } else {
                    // Passes the retailer from the view model itself rather than a copy.
                    addFragment(
                        PlaceOrderTabFragment.newInstance(
                            it,
                            0,
                            "Distributor Search Item"
                        )
                    )
                }
            } else {
                context?.let { ctx ->
                    customToast(
                        ctx,
                        1,
                        "Retailer is blocked"
                    )
                }
            }
        } ?: run {
            view?.snack(
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            )
        }
    }

    private fun openSurveyTabFragment(surveyType: Int, distributorId: Int?) {
        viewModel.retailer.value?.let {
            val retailer = it.copy()
            // If a mapping matches, the copy is narrowed to that single mapping; otherwise the
            // copy keeps every mapping it had.
            it.distributorMapping.find { mapping ->
                mapping.distributorId == distributorId
            }?.let { mapping ->
                retailer.distributorMapping = arrayListOf(mapping)
            }

            // Only the no-order survey is closed to collection agents; the no-payment survey opens
            // for them.
            if (surveyType == NO_ORDER) {
                val rdmn =
                    retailer.distributorMapping.find { mapping -> mapping.distributorId == distributorId }
                if (rdmn?.isCollectionAgent == 1) {
                    context?.let { ctx ->
                        customToast(
                            ctx,
                            1,
                            resources.getString(R.string.no_access_to_module)
                        )
                    }
                    // Because let is inline, this return leaves openSurveyTabFragment, so the
                    // survey screen is not added.
                    return
                }
            }
            addFragment(
                SurveyTabFragment.getInstance(
                    retailer,
                    surveyType,
                    true
                )
            )

        } ?: run {
            view?.snack(
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            )
        }
    }

    private fun setBeatCompleteResult() {
        // Separate bundles are built for the two keys, each carrying the same completion flag.
        val bundle = Bundle().apply {
            putBoolean("BeatTaskCompleted", true)
        }
        parentFragmentManager.setFragmentResult("RefreshBeatTaskCount", bundle)

        val bundle2 = Bundle().apply {
            putBoolean("BeatTaskCompleted", true)
        }
        parentFragmentManager.setFragmentResult("RefreshBeatCustomerList", bundle2)
    }

    companion object {
        const val ARG_RETAILER = "arg_retailer"
        /**
         * These two values are passed straight to SurveyTabFragment as its survey type.
         */
        const val NO_ORDER = 1
        const val NO_PAYMENT = 2

        @JvmStatic
        fun newInstance(retailer: RetailerDistributorJoinEntity) =
            BeatPlanTaskFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RETAILER, retailer)
                }
            }

        /**
         * The empty-list message, as the emptyMessage observer shows it.
         */
        @JvmStatic
        fun onMessageChanged(fragment: BeatPlanTaskFragment, message: String) {
            // Does nothing if the view has not been set up yet, since the controller is still
            // null.
            fragment.epoxyController?.emptyMsg = message
        }

        /**
         * The failed-task message, as the errorMessage observer shows it.
         */
        @JvmStatic
        fun onTaskChanged(fragment: BeatPlanTaskFragment, message: String) {
            fragment.epoxyController?.errorMessage = message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBeatPlanTaskTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may outlive it, for example on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must exist before the observers attach, or their first values would be
        // dropped by the safe calls.
        initViews()
        initObservers()
        // Without arguments neither the retailer nor the date is set, so the view model gets no
        // date from this screen.
        arguments?.let {
            viewModel.retailer.value = it.getParcelable(ARG_RETAILER)
            // The retailer's selected beat date takes precedence. Otherwise today's date is
            // formatted as yyyy-MM-dd, for example 2024-03-05.
            val date = viewModel.retailer.value?.selectedBeatDate ?: DateUtil.formateDate("yyyy-MM-dd", Date())
            // The calendar is assigned before the date LiveData changes, so it already matches
            // when date observers run.
            viewModel.calendar = DateUtil.getCalendarObject(date)
            viewModel.date.value = date
        }
    }

}
