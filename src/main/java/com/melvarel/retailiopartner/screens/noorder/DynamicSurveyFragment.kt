/*
 * Shows a survey form for one retailer and distributor and submits the edited answers together
 * with the device's current location. The arguments built by getInstance are copied into
 * DynamicSurveyVM in onActivityCreated. The first survey the view model emits is hosted in a child
 * SurveyFragment. setIsEdited keeps the list of edited surveys and the confirm button in step. A
 * confirm event validates that list, checks location permission and GPS, fetches a high-accuracy
 * fix and passes it to the view model; the showToast event then closes this screen and reports
 * RESULT_OK to the target fragment.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentDynamicSurveyBinding
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.LoadingState
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.setVisibility
import com.melvarel.retailiopartner.extensions.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DynamicSurveyFragment: Hilt_DynamicSurveyFragment() {

    private var partyCode = ""
    private var mRetailerName = ""
    private var distributorId = 0
    private lateinit var binding: FragmentDynamicSurveyBinding
    private lateinit var mappedSurvey: MappedSurvey

    private val viewModel by lazy { ViewModelProvider(this)[DynamicSurveyVM::class.java] }

    /**
     * Holds each edited survey at most once, in the order first marked edited; only setIsEdited
     * changes it, and submitSurvey sends it as is.
     */
    private var mEditedSurveyList: ArrayList<DistributorSurvey> = arrayListOf()
    /**
     * Stops at the first edited survey whose validateAnswers() pair has false first, and shows
     * that pair's second value as the toast. An empty list skips the loop and fails on the size
     * check instead, showing submit_ans.
     */
    private fun canProceedToConfirm(): Boolean {
        for (it in mEditedSurveyList) {
            val validate = it.validateAnswers()
            if(!validate.first){
                context?.customToast(
                    1,
                    validate.second
                )
                return false
            }
        }
        if(mEditedSurveyList.size == 0){
            context?.customToast(
                1,
                resources.getString(R.string.submit_ans)
            )
            return false
        }
        return true
    }

    /**
     * Stays null until onActivityCreated creates it, so an earlier fetch yields null through the
     * safe calls.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    @SuppressLint("MissingPermission")
    private suspend fun fetchCurrentLocation() : Location?{
        return withContext(Dispatchers.IO){
            try {
                fusedLocationClient?.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)?.await()
            }catch (e:Exception){
                null
            }
        }
    }

    private fun initObservers() {
        setupSnackbar()
        // Only the first survey of a non-empty emission is shown, and each new emission replaces
        // the child in layoutForm; commitAllowingStateLoss lets the commit go through even after
        // the state has been saved.
        viewModel.surveyList.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                val fragment = SurveyFragment.getInstance(it[0])
                childFragmentManager.beginTransaction().apply {
                    replace(binding.layoutForm.id, fragment)
                    commitAllowingStateLoss()
                }
            }
        }

        // Submission only starts when every edited survey validates and at least one exists.
        viewModel.onConfirmClickEvent.observe(viewLifecycleOwner, EventObserver {
            if(canProceedToConfirm()) submitSurvey()
        })

        // This event acts as the success signal: it shows the message, hides the keyboard, pops
        // this fragment and notifies the target with RESULT_OK and no data.
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver { message ->
            context.customToast(1, message)
            Utils.hideInputMethod(view)
            parentFragmentManager.popBackStack()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        })
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun openLocationPermissionActivity() {
        val bundle = Bundle()
        bundle.putBoolean("from_survey", true)
        context?.startActivity(SalesmanLocationPermissionActivity.getLaunchIntent(requireContext(), bundle))
    }

    /**
     * Confirm is enabled only while at least one survey is marked edited.
     */
    private fun setDistributorCount(mDistributorSurveyList: ArrayList<DistributorSurvey>) {
        binding.tvConfirm.isEnabled = mDistributorSurveyList.size > 0
    }

    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText)
    }

    private fun submitSurvey() {
        lifecycleScope.launch {
            val context = requireContext()
            // True only when fine location is granted and the GPS provider is on. Otherwise the
            // permission screen opens and nothing is submitted, so the user has to confirm again
            // afterwards.
            val isGpsEnabled = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )

            if(!isGpsEnabled){
                openLocationPermissionActivity()
                return@launch
            }
            // Loading is shown before the location await; only the failure path below clears it.
            viewModel._loading.value = LoadingState.LOADING
            val location: Location? = fetchCurrentLocation()
            // Null when no location was obtained, and also whenever submitSurvey returns null;
            // both cases clear loading and show the retry snackbar.
            val activity = location?.let {
                viewModel.submitSurvey(it, mEditedSurveyList)
            }
            if(activity == null) {
                viewModel._loading.value = LoadingState.LOADED
                viewModel._snackbarText.value = Event("Error fetching location. Try again")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // A missing string argument becomes the text "null" through toString(), and a missing
        // survey makes the !! throw.
        arguments?.let {
            mRetailerName = it.getString(RETAILER_NAME).toString()
            mappedSurvey = it.getParcelable(MAPPED_SURVEY)!!
            distributorId = it.getInt(DISTRIBUTOR_ID)
            partyCode = it.getString(PARTY_CODE).toString()
        }

        // The view model is filled before the binding is attached, so the layout first reads these
        // values.
        viewModel._mappedSurvey.value = this.mappedSurvey
        viewModel._partyCode.value = this.partyCode
        viewModel._distributorId.value = this.distributorId
        viewModel.retailerName.value = this.mRetailerName

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The client is created before the observers, so a confirm event can always reach a
        // non-null client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDynamicSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The button layout's visibility follows this call's flag, not the list's size. contains stops
     * duplicates by equality, and remove drops only the first equal entry.
     */
    fun setIsEdited(isEdited: Boolean, distributorSurvey: DistributorSurvey) {
        setVisibility(binding.cvButtonLayout, isEdited)
        if (isEdited && !mEditedSurveyList.contains(distributorSurvey)) {
            mEditedSurveyList.add(distributorSurvey)
        } else if (!isEdited) {
            mEditedSurveyList.remove(distributorSurvey)
        }
        setDistributorCount(mEditedSurveyList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        private const val RETAILER_NAME = "retailer_name"
        private const val PARTY_CODE = "party_code"
        private const val DISTRIBUTOR_ID = "distributor_id"
        private const val MAPPED_SURVEY = "mapped_survey"

        /**
         * Packs the values under the same keys that onActivityCreated reads back.
         */
        @JvmStatic
        fun getInstance(
            partyCode: String,
            retailerName: String,
            surveyType: MappedSurvey,
            distributorId: Int
        ) = DynamicSurveyFragment().apply {
                arguments = Bundle().apply {
                    putString(PARTY_CODE, partyCode)
                    putString(RETAILER_NAME, retailerName)
                    putParcelable(MAPPED_SURVEY, surveyType)
                    putInt(DISTRIBUTOR_ID, distributorId)
                }
            }
    }
}
