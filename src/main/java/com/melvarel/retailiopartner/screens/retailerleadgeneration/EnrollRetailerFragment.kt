/*
 * Enrolls a retailer through RetailerLeadGenerationVM and reacts to the result. The retailer id
 * arrives in the arguments, is posted to the view model in onActivityCreated, and the view model
 * is then bound to the layout. Two observers follow: one shows an error or a submission sheet for
 * the lead result, and one fills the distributor list from the join entity. The sheet's two
 * callbacks report RESULT_OK to the target fragment and either go back or open registration
 * statistics.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailiopartner.databinding.FragmentEnrollRetailerBinding
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.home.retailers.DistributorMappingAdapter
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnrollRetailerFragment : Hilt_EnrollRetailerFragment(),
    RequestSubmittedBottomSheetFragment.RequestSubmittedClickListener {

    private lateinit var viewDataBinding: FragmentEnrollRetailerBinding
    /**
     * Stays 1 when the arguments carry no retailer id; in that case nothing is posted to the view
     * model.
     */
    var retailerId: Long = 1
    /**
     * Created on first access and scoped to this fragment, so it survives view re-creation.
     */
    val viewModel: RetailerLeadGenerationVM
        by lazy { ViewModelProvider(this).get(RetailerLeadGenerationVM::class.java) }

    private var distributorMappingAdapter: DistributorMappingAdapter? = null

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun onCloseClick() {
        // Back is pressed first, then the target fragment is told the request succeeded.
        lifecycleActivity?.onBackPressed()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    override fun onGoToRegistrationsClick() {

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        parentFragmentManager.popBackStack()
        // The statistics screen is added after the pop, so it replaces this screen rather than
        // stacking on it.
        this.addFragment(RegistrationStatisticsFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs after onCreateView, so the lateinit binding is already set when initUI uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            if (it.containsKey(RETAILER_ID)) {
                retailerId = it.getLong(RETAILER_ID)
                // postValue delivers the id to observers later on the main thread, not
                // immediately.
                viewModel.retailerId.postValue(retailerId)
            }
        }
        initUI()
        initObserver()
    }


    private fun initObserver() {
        // Both observers use the view lifecycle, so they stop with the view and are re-added if it
        // is re-created.
        viewModel.createLeadResponseLiveData.observe(viewLifecycleOwner) {
            onLeadResult(it)
        }
        viewModel.retailerDistributorJoinEntity.observe(viewLifecycleOwner) {
            onJoinEntity(it)
        }

    }

    private fun onLeadResult(result: Result<Any>?) {
        // Loading emissions change nothing on screen.
        if (result is Result.Loading) {
            return
        }
        // Only an Error shows a message; any other result, including null, opens the submission
        // sheet.
        val errorMessage =
            (result as? Result.Error)?.errorMessage
        if (errorMessage != null) {
            viewDataBinding.setErrorMsg(errorMessage)
        } else {
            val dialog = RequestSubmittedBottomSheetFragment()
            // Not cancelable, so the user leaves it only through onCloseClick or
            // onGoToRegistrationsClick.
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "RequestSubmittedBottomSheet")
        }


    }

    private fun onJoinEntity(result: RetailerDistributorJoinEntity?) {

        // A null entity is ignored; every non-null one builds a fresh adapter for its distributor
        // mappings.
        result?.let {
            distributorMappingAdapter =
                DistributorMappingAdapter(requireContext(), it.distributorMapping)
            viewDataBinding.rvDistributorMapping.adapter = distributorMappingAdapter
        }
    }

    private fun initUI() {
        // Records in preferences that this screen has been opened.
        mPreferenceUtil.addPreference(true, "is_enroll_fragment_visited")

        viewDataBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
        viewDataBinding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()


    }

    private fun onNavigationClick(it: View) {
        lifecycleActivity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewDataBinding = FragmentEnrollRetailerBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    companion object {
        const val RETAILER_ID = "retailerId"

        @JvmStatic
        fun newInstance(retailerId: Long): EnrollRetailerFragment {
            return EnrollRetailerFragment()
                .apply {
                    val args = Bundle()
                    args.putLong(RETAILER_ID, retailerId)
                    arguments = args
                }
        }
    }

}
