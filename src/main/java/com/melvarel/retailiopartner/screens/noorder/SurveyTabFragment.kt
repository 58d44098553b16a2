/*
 * Shows the surveys one retailer owes to each of its distributors as tabs over a ViewPager, one
 * SurveyFragment page per DistributorSurvey. The retailer, survey type and beat flag arrive as
 * fragment arguments and go to SurveyTabVM. The ViewModel's surveyList then drives
 * setTabAndViewPager, which rebuilds the adapter and the custom tab views. The public callbacks
 * setIsEdited and applySameForAllClicked collect changed surveys in mEditedSurveyList. Confirm
 * validates that list, then checks location permission and GPS, fetches a fix and hands both to
 * the ViewModel. Delete asks for confirmation and then removes either the selected page's answer
 * or every answer id gathered on the last rebuild.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.tabs.TabLayout
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentSurveyTabBinding
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase
import com.melvarel.retailiopartner.extensions.setVisibility
import com.melvarel.retailiopartner.extensions.setupSnackbar
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationPermissionActivity
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.LoadingState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class SurveyTabFragment : Hilt_SurveyTabFragment()  {

    /**
     * Argument keys written by getInstance and read back in onActivityCreated; both sides must use
     * the same constants.
     */
    companion object{
        private const val RETAILER_INFO = "retailer_info"
        private const val SURVEY_TYPE = "survey_type"
        private const val ARG_IS_FROM_BEAT = "arg_is_from_beat"

        /**
         * Stores every input in the arguments Bundle rather than in fields, so the values survive
         * when the framework recreates the fragment. The retailer entity must be Parcelable for
         * putParcelable.
         */
        @JvmStatic
        fun getInstance(retailerModel: RetailerDistributorJoinEntity, surveyType: Int, isFromBeat: Boolean): SurveyTabFragment
        {
            val bundle = Bundle()
            bundle.putParcelable(RETAILER_INFO, retailerModel)
            bundle.putInt(SURVEY_TYPE, surveyType)
            bundle.putBoolean(ARG_IS_FROM_BEAT, isFromBeat)
            val surveyTabFragment = SurveyTabFragment()
            surveyTabFragment.arguments = bundle
            return surveyTabFragment
        }

        /**
         * Creates one page per DistributorSurvey in list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
         * lets only the visible page reach RESUMED; the other pages it keeps stop at STARTED.
         */
        class SurveyFormPagerAdapter(fragmentManager: FragmentManager, val context: Context, val colorGenerator: ColorGenerator, var list: List<DistributorSurvey>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        {
            /**
             * Maps a page position to its live fragment. instantiateItem fills it and destroyItem
             * clears it, so it mirrors the pages the adapter currently holds.
             */
            var registeredFragments: SparseArray<Fragment> = SparseArray();

            /**
             * super returns either the fragment restored from saved state or a new one from
             * getItem. Recording it here lets the host reach a live page by its position.
             */
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as Fragment
                registeredFragments.put(position, fragment)
                return fragment
            }

            /**
             * The entry is removed before super runs, so the map never points at a page the
             * adapter has released.
             */
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                registeredFragments.remove(position)
                super.destroyItem(container, position, obj)
            }

            override fun getCount(): Int {

                return list.size

            }

            /**
             * The pager calls this only when it has no fragment for the position, so each
             * SurveyFragment is built from the DistributorSurvey at the same index.
             */
            override fun getItem(position: Int): Fragment {

                val item = list[position]
                val fragment = SurveyFragment.getInstance(item)
                return fragment

            }

            /**
             * A null distributor name gives an empty title. setupWithViewPager uses this text
             * until the host replaces each tab with a custom view.
             */
            override fun getPageTitle(position: Int): CharSequence? {

                val item = list[position]
                return item.distributorName ?: ""
            }
        }
    }


    private lateinit var binding: FragmentSurveyTabBinding
    /**
     * Built lazily on first access and scoped to this fragment, so the same SurveyTabVM outlives
     * configuration changes but not the fragment's removal.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SurveyTabVM::class.java)
    }

    private lateinit var mRetailer: RetailerDistributorJoinEntity
    /**
     * A value of 1 sets the no-order title; any other value sets the no-payment title. The value
     * is also passed to the ViewModel.
     */
    private var mSurveyType = 0
    var isFromBeat = false

    /**
     * The latest list from surveyList. onPageSelected reads the distributor name and answer id
     * from it by page position.
     */
    private var mSurveyList = ArrayList<DistributorSurvey>()
    /**
     * Surveys the user has changed. canProceedToConfirm validates this list, and submitSurvey
     * sends it.
     */
    private var mEditedSurveyList = ArrayList<DistributorSurvey>()
    /**
     * Set to true when the incoming list has more than one survey: 3 surveys give true, 1 gives
     * false.
     */
    var showApplyToAll = false
    /**
     * When true, delete removes every id in answerIdList, and page changes skip setSelectAll on
     * the new page.
     */
    var isApplyToAll = false
    var distName: String? = null

    /**
     * The answer id of the selected page; null means that page has no stored answer, so there is
     * nothing to delete.
     */
    var answerId: Int? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    var answerIdList : ArrayList<Int> = ArrayList()

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    /**
     * Replaced with a new adapter on every setTabAndViewPager call.
     */
    private lateinit var mPagerAdapter: SurveyFormPagerAdapter




    /**
     * The binding already exists here because onCreateView runs first. RETAILER_INFO must be
     * present: mRetailer is lateinit, and setTabAndViewPager reads it. The location client is
     * created before observers attach, so a confirm event never finds it unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        arguments?.run {
            if (containsKey(RETAILER_INFO)) {
                // checkNotNull throws IllegalStateException when the key is present but holds
                // null.
                mRetailer = checkNotNull(getParcelable(RETAILER_INFO))
                binding.retailer = mRetailer
                mSurveyType = getInt(SURVEY_TYPE)
                isFromBeat = getBoolean(ARG_IS_FROM_BEAT)
                viewModel.setRetailer(mRetailer, mSurveyType, isFromBeat)
                if(mSurveyType == 1){
                    binding.toolbar.setTitle(R.string.no_order)
                } else{
                    binding.toolbar.setTitle(R.string.no_payment)
                }
            }
        }
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        initObservers()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so none outlives the current view.
     */
    private fun initObservers(){
        setupSnackbar()
        viewModel.surveyList.observe(viewLifecycleOwner, ::onSurveyListChanged)
        // Submission starts only after every edited survey validates and at least one survey was
        // edited.
        viewModel.onConfirmClickEvent.observe(viewLifecycleOwner, EventObserver{
            if(canProceedToConfirm())
                submitSurvey()
        })
        viewModel.onDeleteClickEvent.observe(viewLifecycleOwner, EventObserver{
            showDeleteConfirmation()
        })
        viewModel.beatCompleteEvent.observe(viewLifecycleOwner, ::onBeatCompleted)
        // Shows the message, then goes back after 500 ms. The safe call on activity avoids a crash
        // if the fragment has been detached by then.
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver{
            customToast(context, 1, it)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                activity?.onBackPressed()
            }, 500)
        })

        // A false config disables confirm and explains why in a snackbar.
        viewModel.surveyConfig.observe( viewLifecycleOwner, ::onScreenEnabledStateChanged)
    }

    fun onScreenEnabledStateChanged(enabled: Boolean) {
        if(!enabled) viewModel._snackbarText.value =
            Event(getString(R.string.label_config_survey_error))
        binding.tvConfirm.isEnabled = enabled
    }

    /**
     * A null list is ignored. showApplyToAll is updated before the tabs are rebuilt from the new
     * data.
     */
    fun onSurveyListChanged(data: List<DistributorSurvey>?){
        data?.let {
            mSurveyList = data as ArrayList<DistributorSurvey>
            showApplyToAll = data.size > 1
            setTabAndViewPager(data as ArrayList<DistributorSurvey>)
        }
    }

    /**
     * The value of t is ignored; the result is always true. It is published under the request key
     * "BeatTask" on parentFragmentManager, so only a listener registered on that manager receives
     * it.
     */
    private fun onBeatCompleted(t: Boolean?) {
        val result = Bundle()
        result.putBoolean("BeatTaskCompleted", true)
        parentFragmentManager.setFragmentResult("BeatTask", result)
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Reached when permission or GPS is missing. Submission stops, and the user must press confirm
     * again after returning.
     */
    private fun openLocationPermissionActivity(){
        var bundle = Bundle()
        bundle.putBoolean("from_survey",true)
        this@SurveyTabFragment.context?.startActivity(
            SalesmanLocationPermissionActivity.getLaunchIntent(
                requireContext(),bundle))
    }

    /**
     * The badge shows the list size; 2 edited surveys show "2". An empty list hides only the
     * button card and leaves the other views as they were.
     */
    private fun setDistributorCount(data: ArrayList<DistributorSurvey>){
        if(data.size > 0){
            setVisibility(binding.cvButtonLayout, true)
            setVisibility(binding.llDist, true)
            setVisibility(binding.tvConfirm, true)
            binding.tvDistributorCount.text = data.size.toString()
        } else setVisibility(binding.cvButtonLayout, false)
    }

    /**
     * Copies the distributor name and front-end party code onto each survey from the retailer's
     * distributor mapping. A match needs both distributorId and partyCode equal to
     * backEndPartyCode; if several entries match, the last one wins, and with no match the fields
     * are left unchanged.
     */
    private fun setTabAndViewPager(data: ArrayList<DistributorSurvey>) {
        answerIdList.clear()
        for(item in data){
            for(rdmn in mRetailer.distributorMapping){
                if(item.distributorId == rdmn.distributorId && item.partyCode == rdmn.backEndPartyCode){
                    item.distributorName = rdmn.distributorName
                    item.frontEndPartyCode = rdmn.frontEndPartyCode
                }
            }
            // The id list is rebuilt on each call. The delete-all path removes every id this
            // list holds.
            item.answerId?.also {
                answerIdList.add(it)
            }
        }

        // Listeners are cleared before the new adapter is attached because this method adds its
        // own listeners each time. Without clearing, repeated rebuilds would stack duplicate
        // handlers.
        mPagerAdapter = SurveyFormPagerAdapter(childFragmentManager,
            requireContext(),
            mColorGenerator,
            data
        )
        // Keeps two pages on each side alive. With 4 pages and page 0 selected, pages 1 and 2 are
        // also instantiated and so appear in registeredFragments.
        binding.vpForm.offscreenPageLimit = 2
        binding.vpForm.clearOnPageChangeListeners()
        requireView().findViewById<TabLayout>(R.id.tabs).clearOnTabSelectedListeners()
        binding.vpForm.adapter = mPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(binding.vpForm)

        // The pager starts on page 0, so the delete state comes from the first survey. answerId is
        // reset first so that an unanswered first page clears any earlier id.
        if(data.isNotEmpty()) {
            distName = data[0].distributorName
            answerId = null
            if (data[0].isAnswered()) {
                answerId = data[0].answerId
            }
            updateDeleteVisibility(answerId)
        }

        // Replaces each tab with a custom view showing the title, a round initials badge and the
        // party code. The badge color comes from ColorGenerator keyed by the title, so the same
        // distributor name always gets the same color, and the party code text uses that color
        // too.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabs).tabCount) {
            val tab = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(i)
            tab?.let {
                val v =
                    LayoutInflater.from(mPagerAdapter.context).inflate(R.layout.form_tabview, null)
                val tvTitle =
                    v.findViewById<View>(R.id.tv_name) as TextView
                val tvPartyCode =
                    v.findViewById<View>(R.id.tv_party_code) as TextView
                val ivTab =
                    v.findViewById<View>(com.airbnb.lottie.R.id.image) as ImageView
                val title = mPagerAdapter.list[i].distributorName ?: ""
                tvTitle.text = title
                var mDrawableBuilder : TextDrawable.IBuilder
                var mColor : Int
                val textSize = mPagerAdapter.context.resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
                mColor = mPagerAdapter.colorGenerator.getColor(title)
                mDrawableBuilder = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(textSize)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .round() as TextDrawable.IBuilder
                val letter = title.getInitialsInUpperCase()
                val drawable = mDrawableBuilder.build(letter, mColor)
                ivTab.setImageDrawable(drawable)
                tvPartyCode.text = mPagerAdapter.list[i].frontEndPartyCode
                tvPartyCode.setTextColor(mColor)
                it.customView = v
            }
        }


        // Selected tabs get bold primary-colored text on the dark rounded background; unselected
        // tabs revert to normal weight, secondary color and the light background.
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if(tab.customView != null){
                    val tabView = tab.customView
                    val tvTitle = tabView?.findViewById<TextView>(R.id.tv_name)
                    if(tabView != null && tvTitle != null) {
                        tvTitle.setTypeface(null, Typeface.NORMAL)
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zeplinSecondaryTextColor
                            )
                        )
                        tabView.setBackgroundResource(R.drawable.shape_rounded_dfe3e6_10dp)
                    }

                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                if(tab.customView != null){
                    val tabView = tab.customView
                    val tvTitle = tabView?.findViewById<TextView>(R.id.tv_name)
                    if(tabView != null && tvTitle != null) {
                        tvTitle.setTypeface(null, Typeface.BOLD)
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zeplinPrimaryTextColor
                            )
                        )
                        tabView.setBackgroundResource(R.drawable.shape_rounded_2e3539_10dp)
                    }

                }
            }
        })

        // Keeps distName, answerId and the delete control in step with the visible page.
        binding.vpForm.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                distName = mSurveyList[position].distributorName
                answerId = mSurveyList[position].answerId
                updateDeleteVisibility(answerId)
                if(!isApplyToAll){
                    // registeredFragments only holds pages the adapter has created and not yet
                    // destroyed, so this lookup relies on the selected page having been
                    // instantiated by the adapter.
                    val pageFragment: SurveyFragment = mPagerAdapter.registeredFragments.get(position) as SurveyFragment
                    pageFragment.setSelectAll()
                }

            }
        })
    }

    /**
     * Does nothing if the view does not exist yet; it is called from onActivityCreated, after the
     * view has been created.
     */
    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText)
    }


    /**
     * In apply-to-all mode the message is generic; otherwise the selected distributor's name is
     * formatted into it.
     */
    private fun showDeleteConfirmation(){
        val title = if(isApplyToAll){
            resources.getString(R.string.delete_all_entries_msg)
        } else resources.getString(R.string.delete_entry_msg,distName)
        val yes = "Yes"
        val no = "No"
        val popoverView = CustomPopoverView(context)
        popoverView.mTitle = title
        popoverView.setButton(AlertDialog.BUTTON_POSITIVE, yes)
        popoverView.setButton(AlertDialog.BUTTON_NEGATIVE, no)
        popoverView.dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
            override fun negativeButtonClicked(view: View?, customPopoverView: CustomPopoverView) {
                customPopoverView.dismiss()
            }

            // A null answerId deletes nothing in single mode. The dialog is dismissed in both
            // branches.
            override fun positiveButtonClicked(view: View?, customPopoverView: CustomPopoverView) {
                if(isApplyToAll){
                    for (answerId in answerIdList) {
                        viewModel.deleteSurvey(answerId)
                    }
                } else
                answerId?.let { viewModel.deleteSurvey(it) }
                customPopoverView.dismiss()
            }

            override fun neutralButtonClicked(view: View?, customPopoverView: CustomPopoverView) {
            }
        }
        // Apply the configured message, title and view to the dialog before showing it
        popoverView.mMessage?.let { popoverView.mAlertDialog.setMessage(it) }
        popoverView.mTitle?.let { popoverView.mAlertDialog.setTitle(it) }
        popoverView.mView?.let { popoverView.mAlertDialog.setView(it) }
        // The dialog uses the launcher icon.
        popoverView.mAlertDialog.setIcon(R.mipmap.ic_launcher)
        popoverView.show()
    }

    /**
     * Both the fine location permission and the GPS provider are required; without either, the
     * permission screen opens instead. Loading is set before the fetch and reset only on failure,
     * leaving the success path to the ViewModel's submitSurvey.
     */
    private fun submitSurvey(){
        lifecycleScope.launch {
            val context = requireContext()
            val isGpsEnabled = if (ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } else {
                // Permission is not granted
                false
            }
            if(!isGpsEnabled){
                openLocationPermissionActivity()
            } else {
                viewModel._loading.value = LoadingState.LOADING
                val location = fetchCurrentLocation()
                if (location != null)
                    viewModel.submitSurvey(mEditedSurveyList, location)
                else {
                    viewModel._loading.value = LoadingState.LOADED
                    viewModel._snackbarText.value = Event("Error fetching location. Try again")
                }
            }
        }
    }
    /**
     * The permission lint is suppressed because submitSurvey checks ACCESS_FINE_LOCATION before
     * calling this. The call runs on the IO dispatcher, and await suspends until the Task
     * completes. A null client or any exception yields null, which the caller reports as a fetch
     * error.
     */
    @SuppressLint("MissingPermission")
    private suspend fun fetchCurrentLocation(): Location? = withContext(Dispatchers.IO) {
        try {
            fusedLocationClient?.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                null
            )?.await()
        } catch (e: Exception) {
            null
        }
    }
    /**
     * A non-null id sets isAnswered to true and null sets it to false. Delete visibility in the UI
     * follows that value.
     */
    private fun updateDeleteVisibility(integer: Int?){
        integer?.let {
            viewModel.isAnswered.value = true
        } ?: let {
            viewModel.isAnswered.value = false
        }
    }

    /**
     * When checked, the source survey is validated first; an invalid one shows its message and
     * changes nothing. A valid one fills mEditedSurveyList with every survey and gives each the
     * same survey reference as the source. With 3 distributors, the count shows 3 and the tabs are
     * rebuilt. Unchecking reloads from the ViewModel, which replaces surveyList.
     */
    fun applySameForAllClicked(isChecked: Boolean, distributorSurvey: DistributorSurvey){
        if(isChecked){
            val validationResponse = distributorSurvey.validateAnswers()
            if(validationResponse.first){
                mEditedSurveyList.clear()
                mEditedSurveyList.addAll(mSurveyList)
                for(item in mEditedSurveyList){
                    item.survey = distributorSurvey.survey
                }
                setDistributorCount(mEditedSurveyList)
                setTabAndViewPager(mEditedSurveyList)
            } else
                context?.let { customToast(it, 1, validationResponse.second) }

        } else viewModel.setRetailer(mRetailer, mSurveyType, isFromBeat)
    }

    /**
     * The contains check keeps a survey from being added twice. The count is refreshed after every
     * call, whether the survey was added or removed.
     */
    fun setIsEdited(isEdited: Boolean, distributorSurvey: DistributorSurvey){
        setVisibility(binding.cvButtonLayout, isEdited)
        if(isEdited && !mEditedSurveyList.contains(distributorSurvey)){
            mEditedSurveyList.add(distributorSurvey)
        } else if(!isEdited)
            mEditedSurveyList.remove(distributorSurvey)
        setDistributorCount(mEditedSurveyList)
    }

    /**
     * Validation stops at the first invalid survey and shows only its message. The empty check
     * runs after the loop, so with no edits the user sees the submit-answer message.
     */
    private fun canProceedToConfirm(): Boolean{
        for(item in mEditedSurveyList){
            val validationResponse = item.validateAnswers()
            if(!validationResponse.first){
                context?.let { customToast(it, 1, validationResponse.second) }
                return false
            }
        }
        if(mEditedSurveyList.size == 0){
            context?.let { customToast(it, 1, resources.getString(R.string.submit_ans)) }
            return false
        }
        return true
    }



    /**
     * Creates the binding here; every later callback uses this lateinit field, so none may run
     * before onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSurveyTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
