/*
 * Shows the signed-in user's profile. loadProfile shows the loading row, clears the presenter's
 * main subscription and subscribes to fetchUserProfile, and the result comes back to onUserProfile
 * or onProfileError. A successful body is stored in profileType, which the personal and
 * distributor handlers read, so those handlers do nothing until a load has succeeded. Every
 * navigation row hands off to MainActivity by casting the host activity. The binding is valid from
 * onCreateView to onDestroyView, where it is cleared after the presenter is torn down, so code
 * that uses the binding must run between those two calls.
 */
package com.melvarel.retailiopartner.screens.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.gson.Gson
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentProfileViewBinding
import com.melvarel.retailiopartner.models.NotificationSetting
import com.melvarel.retailiopartner.models.OmsRole
import com.melvarel.retailiopartner.models.ProfileType
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.RioUserResponse
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.MixpanelEvents
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@AndroidEntryPoint
class ProfileViewFragment : Hilt_ProfileViewFragment(), ProfileView {
    var binding: FragmentProfileViewBinding? = null

    @Inject
    lateinit var mPresenter: ProfileViewPresenter

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    /**
     * Null until a response with a body arrives; onUserProfile replaces it with a new instance on
     * each successful load.
     */
    var profileType: ProfileType? = null
    var settings: NotificationSetting? = null

    private val TAG = "ProfileViewFragment"
    /**
     * A random colour is drawn on every successful load, so the avatar colour can change between
     * loads.
     */
    var generator = ColorGenerator.MATERIAL

    private fun onBackClick(view: View) {
        if (lifecycleActivity != null) {
            lifecycleActivity.onBackPressed()
        }
    }

    // Opens the GSTIN screen for the distributor currently selected in preferences
    private fun showGstin(view: View) {
        // Continues only when the response lists at least one distributor; otherwise the tap does
        // nothing.
        if (profileType!!.rioUserResponse != null && profileType!!.rioUserResponse
                .data.distributors != null && profileType!!.rioUserResponse
                .data.distributors.size > 0
        ) {
            // Linear search for the distributor whose id matches the saved selection, and the
            // first match wins. If nothing matches, distributorEntity stays null and null is
            // passed to loadGstinFragment.
            val distId = mPreferenceUtil!!.singleSelectionDistId
            var distributorEntity: DistributorEntity? = null
            for (entity in profileType!!.rioUserResponse.data.distributors) {
                if (entity.distributorId == distId) {
                    distributorEntity = entity
                    break
                }
            }
            if (lifecycleActivity != null) {
                (lifecycleActivity as MainActivity).loadGstinFragment(distributorEntity)
            }
        }
    }

    private fun setListener() {
        binding!!.personalDetails.setOnClickListener {
            if (profileType != null) {
                // Both detail rows pass the same ProfileType instance, so the title written just
                // before the call is what picks the section, "personal" or "distributor".
                profileType!!.title = "personal"
                if (lifecycleActivity != null) {
                    (lifecycleActivity as MainActivity).loadProfileViewPagerFragment(profileType!!)
                }
            }
        }
        binding!!.distributorDetails.setOnClickListener {
            if (profileType != null) {
                profileType!!.title = "distributor"
                if (lifecycleActivity != null) {
                    (lifecycleActivity as MainActivity).loadProfileViewPagerFragment(profileType!!)
                }
            }
        }
        binding!!.gstin.setOnClickListener { view: View -> showGstin(view) }

        binding!!.tvSalesman.setOnClickListener {
            if (lifecycleActivity != null) {
                (lifecycleActivity as MainActivity).loadSalesmanFragment()
            }
        }
        binding!!.logout.setOnClickListener {
            if (lifecycleActivity != null) {
                (lifecycleActivity as MainActivity).confirmLogout()
            }
        }

        binding!!.settings.setOnClickListener {
            // Settings are stored as a JSON string. When the key is absent, the "" default skips
            // parsing and null is handed to the settings screen. Otherwise Gson builds a
            // NotificationSetting from the string.
            val str =
                mPreferenceUtil!!.getString("notification_settings", "")
            var notificationSettings: NotificationSetting? = null
            if (!str.equals("", ignoreCase = true)) {
                val gson = Gson()
                notificationSettings = gson.fromJson(str, NotificationSetting::class.java)
            }
            if (lifecycleActivity != null) {
                (lifecycleActivity as MainActivity).loadProfileSettingsFragment(
                    notificationSettings
                )
            }
        }
        binding!!.notification.setOnClickListener {
            if (lifecycleActivity != null) {
                (lifecycleActivity as MainActivity).loadNotificationFragment()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_profile_view
    }

    override fun getEmptyImageResource(): Int {
        return 0
    }

    override fun getEmptyTitleText(): String? {
        return null
    }

    override fun getEmptyDescText(): String? {
        return null
    }

    override fun getErrorText(): String? {
        return mErrorText
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        // Retry runs the whole loadProfile again, so the error row is replaced by the loading row
        // before the new request.
        return View.OnClickListener { view -> loadProfile() }
    }

    /**
     * Only logs a "Visited" analytics event with Category set to Profile; the views themselves are
     * wired later in initData.
     */
    override fun initViews(view: View) {
        val pairs = JSONObject()
        try {
            pairs.put("Category", "Profile")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelEvents.logEvent(context, "Visited", pairs)
    }

    override fun initData() {
        // Listeners and the toolbar callback need the binding, so they are set here rather than in
        // initViews.
        setListener()
        binding!!.toolbar.setNavigationOnClickListener { view: View ->
            onBackClick(
                view
            )
        }
        // The recycler view hosts the loading and error rows through the merge adapter. It stays
        // visible until showData hides it.
        mRecyclerView.setVisibility(View.VISIBLE)
        mRecyclerView.setAdapter(mMergeAdapter)
        loadProfile()
    }

    fun loadProfile() {
        showLoading()
        mPresenter.unSubscribeMain()
        // fetchUserProfile is reached through the presenter's view, which is this fragment as
        // ProfileView. The observer routes success and failure back to onUserProfile and
        // onProfileError.
        mPresenter.subscribe(
            mPresenter.view.fetchUserProfile(),
            object :
                ProfileViewPresenter.DataObserver<Response<RioUserResponse>, Throwable>(mPresenter) {
                override fun onSuccess(response: Response<RioUserResponse>) {
                    onUserProfile(response)
                }

                override fun onError(e: Throwable) {
                    onProfileError(e)
                }
            })
    }

    override fun fetchUserProfile(): Single<Response<RioUserResponse>> {
        return mApiInterface.fetchUserDetails(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentProfileViewBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroy()
        // Cleared after the presenter is destroyed; any binding!! access after this point would
        // throw.
        binding = null
    }

    override fun onUserProfile(response: Response<RioUserResponse>) {
        // The salesman row is hidden for the salesman role before the response is checked, so it
        // is also hidden when the load fails.
        if (OmsRole.isSalesman(mPreferenceUtil!!.getString("role_info", null))) {
            binding!!.tvSalesman.setVisibility(View.GONE)
        }
        if (response.isSuccessful) {
            if (response.body() != null) {
                showData()
                profileType = ProfileType()
                profileType!!.rioUserResponse = response.body()
                binding!!.name.text = profileType!!.rioUserResponse.data.fullName
                // The activeSince view shows the mobile number as text, not a date.
                binding!!.activeSince.text =
                    profileType!!.rioUserResponse.data.mobileNumber.toString()

                // The round avatar shows the first character of the full name, for example "Asha"
                // gives "A" on a colour from generator.
                val drawable = TextDrawable.builder().buildRound(
                    generator.randomColor,
                    profileType!!.rioUserResponse.data.fullName.take(1)
                )
                binding!!.image.setImageDrawable(drawable)
            }
        } else {
            // For a non-2xx response, the error body is parsed into RestError only for the
            // analytics log. The user sees the same generic message whatever the status.
            val errorResponse: RestError = Utils.handleError(response.errorBody())
            MixpanelEvents.logError(
                context,
                "Rest Error",
                errorResponse.message,
                "ProfileViewFragment",
                "onDistributorProfile",
                errorResponse.status,
                ""
            )
            mErrorText = getString(R.string.error_message)
            showError()
        }
    }

    override fun onProfileError(e: Throwable) {
        MixpanelEvents.logError(
            context,
            "Rest Error",
            e.message,
            "ProfileViewFragment",
            "onProfileError",
            -1,
            Log.getStackTraceString(e)
        )
        // An UnknownHostException, which is raised when the host name cannot be resolved, gets the
        // no-internet text. Any other throwable gets the generic message. The -1 status marks that
        // there is no HTTP status code.
        mErrorText = getString(if ((e is UnknownHostException)) R.string.no_internet else R.string.error_message)
        showError()
    }

    /**
     * Turns off both adapter rows and hides the recycler so only the content layout shows.
     * showError and showLoading toggle just the two rows and leave the content view as it is.
     */
    private fun showData() {
        mErrorAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mRecyclerView.setVisibility(View.GONE)
        binding!!.content.setVisibility(View.VISIBLE)
    }

    private fun showError() {

        mErrorAdapter.setEnabled(true)
        mLoadingAdapter.setEnabled(false)
    }

    private fun showLoading() {
        mErrorAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(true)
    }

    companion object {
        @JvmStatic
        fun getInstance(): ProfileViewFragment {
            return ProfileViewFragment()
        }
    }
}
