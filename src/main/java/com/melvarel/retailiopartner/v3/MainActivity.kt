/*
 * Runs the logged-in session around MainActivityVM. onCreate wires the bottom bar and back
 * handling, subscribes to the view model's events, asks it for the user details and starts a Play
 * update check. Tab taps clear the back stack and replace the container, while the load and open
 * methods stack screens above the current one through addFragment. Notification extras wait for
 * the profile fetch event or a new intent and are removed once acted on, so they run once. Logging
 * out goes through TokenManager, whose callback onDeviceLoggedout wipes the database and
 * preferences (keeping the device token) and returns to the web login.
 */
package com.melvarel.retailiopartner.v3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.ForceUpdateActivity
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.ActivityMainBinding
import com.melvarel.retailiopartner.models.NotificationSetting
import com.melvarel.retailiopartner.models.ProfileType
import com.melvarel.retailiopartner.models.Salesman
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity
import com.melvarel.retailiopartner.screens.bounceditems.BounceProductFragment
import com.melvarel.retailiopartner.screens.bounceditems.BounceRetailerListFragment
import com.melvarel.retailiopartner.screens.home.notification.NotificationFragment
import com.melvarel.retailiopartner.screens.home.orderdraft.RetailerOrderDraftFragment
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsFragment
import com.melvarel.retailiopartner.screens.home.retailers.RetailerListFragment
import com.melvarel.retailiopartner.screens.home.salesman.AddSalesmanFragment
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanFragment
import com.melvarel.retailiopartner.screens.home.salesman.SalesmanOrderListFragment
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity
import com.melvarel.retailiopartner.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailiopartner.screens.outstanding.OutstandingRetailerListFragment
import com.melvarel.retailiopartner.screens.profile.GstinFragment
import com.melvarel.retailiopartner.screens.profile.ProfileSettingsFragment
import com.melvarel.retailiopartner.screens.profile.ProfileViewFragment
import com.melvarel.retailiopartner.screens.profile.ProfileViewPagerFragment
import com.melvarel.retailiopartner.screens.retailerleadgeneration.RegistrationStatisticsFragment
import com.melvarel.retailiopartner.screens.summary.SelectDistributorDialogFragment
import com.melvarel.retailiopartner.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailiopartner.screens.transactions.retailerTransaction.RetailerTransactionFragment
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.salesmanRetailerLanding.RetailerLandingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shell of the app once a user is logged in: a bottom bar with the top screens (home, fast
 * order, order history, outstanding, transactions) and a container into which every other screen
 * is stacked through [addFragment]. It observes [MainActivityVM] for the profile, verification and
 * forced update.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), AppUpdateDialogFragment.OnUpdateClickListener,
    TokenManager.LogoutListener, IResultListener<List<Int>> {

    /**
     * All lateinit, so reading any of them before Hilt has injected the activity throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mPreferenceUtil: PreferenceUtil
    @Inject lateinit var melvarelBuilderConfig: MelvarelBuilderConfig
    @Inject lateinit var mTokenManager: TokenManager
    @Inject lateinit var mDatabase: MelvarelRoomDatabase
    @Inject lateinit var appUpdateManager: AppUpdateManager

    /**
     * Created lazily and kept across configuration changes, so after a rotation onCreate calls
     * fetchUserDetails again on the same view model.
     */
    private val viewModel: MainActivityVM by viewModels()
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remote Config's values (e.g. the quantity dialog's order_qty_limit) until one is fetched.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting selectedItemId in code also goes through this listener, so the navigateTo
        // methods and the profile event build their tab through showTab. Returning true lets the
        // bar show the item as selected.
        binding.bottomNavigation.inflateMenu(R.menu.main_bottom_navigation)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // The top screen handles back first (a payment in progress, its own child stack); else the stack pops.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only a BaseFragment on top of the container is asked, and a true answer consumes
                // the press.
                if ((supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment)?.onBackPressed() == true) return
                // The callback is switched off around the second dispatch. The press then falls
                // through to the fragment back stack, or to finishing the activity, instead of
                // coming back here and looping. It is switched on again for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        observeViewModel()
        viewModel.fetchUserDetails()
        checkForAppUpdate()
    }

    /** A session the server ended (SessionExpiredActivity empties the token) is logged out to the login page. */
    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so a token emptied while any other screen was in front
        // ends the session here.
        if (mPreferenceUtil.accessToken.isNullOrEmpty()) onDeviceLoggedout()
    }

    private fun observeViewModel() {
        // The verifying screen replaces this one, and finish keeps back from returning to an
        // unverified shell.
        viewModel.verificationEvent.observe(this, EventObserver {
            startActivity(
                VerifyingDistributorDetailsActivity.getVerifyingDetailsActivity(
                    this, mPreferenceUtil.deviceToken, mPreferenceUtil.userId.toLong(), melvarelBuilderConfig
                )
            )
            finish()
        })
        // A null or false value does nothing. Only true opens the forced-update screen and closes
        // this one.
        viewModel.forceAppUpdateRequired.observe(this) { required ->
            if (required == true) {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
                finish()
            }
        }
        // The app moves ahead once the profile is fetched (or failed): Home then reads the distributors it stored.
        viewModel.userProfileFetchEvent.observe(this, EventObserver {
            // An empty container means a first start. After recreation the fragment manager has
            // already restored the top screen, so home is not re-selected and that screen is kept.
            if (supportFragmentManager.findFragmentById(R.id.container) == null) {
                binding.bottomNavigation.selectedItemId = R.id.nav_home
            }
            // Extras are read only here and in onNewIntent, so a notification's distributor and
            // screen are applied after the profile has loaded.
            handleLaunchExtras()
        })
        // The top screen is built afresh so that it reads the new distributor selection.
        viewModel.distributorProfileChangeEvent.observe(this, EventObserver {
            // The current item is reused, so the same tab is rebuilt and its back stack cleared,
            // rather than switching tab.
            showTab(binding.bottomNavigation.selectedItemId)
        })
        viewModel.snackbarText.observe(this, EventObserver { Utils.showToast(this, it) })
        // A null message in either sync error is dropped without a toast.
        viewModel.retailerSyncError.observe(this, EventObserver { it?.let { message -> Utils.showToast(this, message) } })
        viewModel.productSyncError.observe(this, EventObserver { it?.let { message -> Utils.showToast(this, message) } })
    }

    /** A notification tapped while this screen is on top brings its extras here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes handleLaunchExtras read this new intent rather than the one that first
        // launched the activity.
        setIntent(intent)
        handleLaunchExtras()
    }

    /** The distributors picked in [SelectDistributorDialogFragment]. */
    override fun onResult(result: List<Int>) {
        // The selection is copied into a mutable list before it goes to the view model.
        viewModel.changeDistributorProfile(result.toMutableList(), true)
    }

    /** Opens what a notification asked for, once the profile is known. */
    private fun handleLaunchExtras() {
        val extras = intent.extras ?: return
        // -1 marks an intent with no distributor id; only a real id is added to the distributor
        // profile.
        val distributorId = extras.getInt(DISTRIBUTOR_ID, -1)
        if (distributorId != -1) viewModel.addDistributorProfile(distributorId)
        // A transaction id wins over a type. A payment intent carries both and opens only the
        // transaction summary dialog. An order summary intent carries just a type and switches to
        // the order history tab. An intent with neither key changes no screen.
        when {
            extras.containsKey(TRANSACTION_ID) ->
                TransactionSummaryDialogFragment.newInstance(extras.getLong(TRANSACTION_ID))
                    .show(supportFragmentManager, TRANSACTION_TAG)
            extras.containsKey(NOTIFICATION_TYPE) -> binding.bottomNavigation.selectedItemId = R.id.nav_order_history
        }
        // The extras are replaced with an empty bundle. A later call then reads -1 and finds no
        // keys, so nothing is opened twice.
        intent.replaceExtras(Bundle())
    }

    private fun checkForAppUpdate() {
        // The answer is asynchronous: by then the activity may be destroyed or a dialog may
        // already exist under the tag, and both cases are skipped. The state-loss commit lets the
        // dialog be added after onSaveInstanceState.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (!isDestroyed && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                supportFragmentManager.findFragmentByTag(APP_UPDATE_TAG) == null
            ) {
                supportFragmentManager.beginTransaction()
                    .add(AppUpdateDialogFragment(), APP_UPDATE_TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onUpdateClicked() {
        Utils.openAppInPlayStore(this)
    }

    private fun showTab(itemId: Int) {
        // Any id other than the four listed, including the home item, falls to the home screen.
        val fragment: Fragment = when (itemId) {
            R.id.nav_fast_order -> RetailerListFragment.newInstance(false)
            R.id.nav_order_history -> OrderHistoryFragment()
            R.id.nav_outstanding -> OutstandingRetailerListFragment.newInstance()
            R.id.nav_transactions -> AllTransactionFragment.newInstance(Bundle())
            else -> HomeFragment.newInstance()
        }
        // A null name with the inclusive flag pops every stacked screen, so the new tab starts
        // with an empty back stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    /**
     * add keeps the screen below alive under the new one. Each entry is named by its class name,
     * which removeAndLoadRegistrationStatisticsFragment pops by.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

    fun confirmLogout() {
        // Only the positive button logs out. TokenManager is given this activity as its listener
        // first, so its answer arrives in onDeviceLoggedout or onError.
        AlertDialog.Builder(this)
            .setMessage(R.string.logout_confirmation)
            .setPositiveButton(R.string.logout) { _, _ ->
                mTokenManager.mLogoutListner = this
                mTokenManager.logout(mPreferenceUtil.deviceToken, this)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDeviceLoggedout() {
        // The database wipe runs on its own thread so the main thread is not blocked. It is not
        // awaited before the login screen opens.
        Thread { mDatabase.deleteEverything() }.start()
        // The device token is read before the preferences are cleared and written back afterwards,
        // so it is the only preference that survives logout.
        val deviceToken = mPreferenceUtil.deviceToken
        mPreferenceUtil.mPreferences.edit().clear().apply()
        mPreferenceUtil.addPreference(deviceToken, "device_token")
        // finish keeps the logged-out shell off the back stack.
        startActivity(MelvarelPartnerWebLoginActivity.getLaunchIntent(this, null))
        finish()
    }

    override fun onError() {
        Utils.showToast(this, getString(R.string.something_went_wrong))
    }

    fun openUserProfileFragment() = addFragment(ProfileViewFragment.getInstance())

    fun openBounceItemsFragment() = addFragment(BounceRetailerListFragment.newInstance())

    fun openSavedOrderFragment() = addFragment(RetailerOrderDraftFragment.newInstance())

    fun openDistributorSelectionFragment() =
        SelectDistributorDialogFragment.newInstance().show(supportFragmentManager, "select_distributor")

    fun loadRetailerLandingFragment(retailer: RetailerDistributorJoinEntity) =
        addFragment(RetailerLandingFragment.getInstance(retailer))

    fun loadOrderHistoryFragment(retailer: RetailerDistributorJoinEntity) =
        addFragment(OrderHistoryFragment().apply {
            arguments = Bundle().apply { putParcelable("retailer_entity", retailer) }
        })

    fun loadRetailerTransactionFragment(bundle: Bundle) = addFragment(RetailerTransactionFragment.newInstance(bundle))

    fun loadBouncedProductFragment(bundle: Bundle) = addFragment(BounceProductFragment.newInstance(bundle))

    fun loadGstinFragment(distributorEntity: DistributorEntity?) =
        addFragment(GstinFragment.getInstance().apply {
            arguments = Bundle().apply { putParcelable(GstinFragment.DISTRIBUTOR, distributorEntity) }
        })

    fun loadProfileViewPagerFragment(profileType: ProfileType) =
        addFragment(ProfileViewPagerFragment().apply {
            arguments = Bundle().apply { putParcelable(ProfileViewPagerFragment.PROFILE_TYPE, profileType) }
        })

    fun loadSalesmanFragment() = addFragment(SalesmanFragment())

    fun loadProfileSettingsFragment(settings: NotificationSetting?) =
        addFragment(ProfileSettingsFragment().apply {
            // Null settings leave an empty arguments bundle.
            arguments = Bundle().apply { settings?.let { putParcelable(ProfileSettingsFragment.SETTINGS, it) } }
        })

    fun loadNotificationFragment() = addFragment(NotificationFragment())

    fun loadSalesmanOrderList(salesman: Salesman) = addFragment(SalesmanOrderListFragment.getInstance(salesman))

    /** The salesmen list under the add screen is stopped, so returning to it starts it again and reloads it. */
    fun loadAddSalesman() = supportFragmentManager.beginTransaction()
        .setMaxLifecycle(supportFragmentManager.findFragmentById(R.id.container)!!, Lifecycle.State.CREATED)
        .add(R.id.container, AddSalesmanFragment.newInstance())
        .addToBackStack(AddSalesmanFragment::class.java.name)
        .commitAllowingStateLoss()

    fun loadOrderDetails(id: Long) = addFragment(OrderDetailsFragment.newInstance(id))

    /**
     * Resubmitting a rejected registration: the statistics screen is built afresh and the retailer's
     * enrolment opens above it, so the lists reload once it is sent.
     */
    fun removeAndLoadRegistrationStatisticsFragment(id: Long) {
        // Pops the statistics entry, found by its class name, and every screen above it; with no
        // such entry nothing is popped. The immediate form completes the pop before the new add.
        supportFragmentManager.popBackStackImmediate(
            RegistrationStatisticsFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        val statistics = RegistrationStatisticsFragment.newInstance()
        addFragment(statistics)
        // Runs the add now, so the statistics screen is attached before it is asked to open the
        // enrolment screen above itself.
        supportFragmentManager.executePendingTransactions()
        statistics.openEnrollRetailerFragment(id)
    }

    fun navigateToFastOrderFromInvoices() {
        // Setting the item goes through the bar's listener, which rebuilds that tab with showTab.
        binding.bottomNavigation.selectedItemId = R.id.nav_fast_order
    }

    fun navigateToOrderHistoryFromInvoices() {
        binding.bottomNavigation.selectedItemId = R.id.nav_order_history
    }

    fun navigateToHomeScreenFromInvoices() {
        binding.bottomNavigation.selectedItemId = R.id.nav_home
    }

    /**
     * Nothing is done when the connection returns; only the loss of it is reported.
     */
    override fun onConnected() {}

    override fun onDisconnected() {
        Utils.showToast(this, getString(R.string.no_internet))
    }

    companion object {
        private const val APP_UPDATE_TAG = "app_update"
        private const val TRANSACTION_TAG = "transaction_summary"
        private const val DISTRIBUTOR_ID = "distributor_id"
        private const val DISTRIBUTOR_NAME = "distributor_name"
        private const val TRANSACTION_ID = "transaction_id"
        private const val NOTIFICATION_TYPE = "notification_type"

        @JvmStatic
        fun getLaunchIntent(context: Context, extras: Bundle?): Intent =
            Intent(context, MainActivity::class.java).apply {
                // Closes any activities above an existing MainActivity in the task. NEW_TASK lets
                // callers start it from a context that is not an activity. Null extras add
                // nothing.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                extras?.let { putExtras(it) }
            }

        @JvmStatic
        fun getOrderSummaryNotificationIntent(
            context: Context, distributorId: Int, distributorName: String?, type: String
        ): Intent = getLaunchIntent(context, Bundle().apply {
            // There is no transaction id, so handleLaunchExtras adds the distributor and opens the
            // order history tab.
            putInt(DISTRIBUTOR_ID, distributorId)
            putString(DISTRIBUTOR_NAME, distributorName)
            putString(NOTIFICATION_TYPE, type)
        })

        @JvmStatic
        fun getPaymentTransactionNotificationIntent(
            context: Context, distributorId: Int, transactionId: Long, type: String
        ): Intent = getLaunchIntent(context, Bundle().apply {
            // There is a transaction id, so handleLaunchExtras opens the transaction summary
            // dialog rather than order history.
            putInt(DISTRIBUTOR_ID, distributorId)
            putLong(TRANSACTION_ID, transactionId)
            putString(NOTIFICATION_TYPE, type)
        })
    }
}
