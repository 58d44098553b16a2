/*
 * Shows a web-hosted salesman target analytics page inside a WebView, handing it the session
 * through localStorage instead of through request headers. onCreate reads the launch arguments.
 * onViewCreated then sets up the WebView, loads the token and app values, installs the client and
 * click listeners, and either opens a single item's URL at once or loads distributors from Room
 * and opens the base URL for the chosen one. A distributor picked later arrives through onResult,
 * which saves it, updates the header and reloads. The token and app values must be loaded before
 * openSalesmanTargetUrl runs, because its script embeds them.
 */
package com.melvarel.retailiopartner.v3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentHomeSalesmanTargetAnalyticsBinding
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

/**
 * Acts as the result listener for the single-distributor dialog it opens; onResult receives the
 * chosen distributor.
 */
@AndroidEntryPoint
class SalesmanTargetAnalyticsFragment : Hilt_SalesmanTargetAnalyticsFragment(),
    IResultListener<DistributorEntity> {

    private var _binding: FragmentHomeSalesmanTargetAnalyticsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Starts at -1 and is replaced by the launch argument or by the chosen distributor's id; this
     * value is written into localStorage as the current distributor.
     */
    private var curDistId: Int? = -1
    /**
     * -1 means no specific item; any other value makes the page open directly at that item and
     * hides the distributor picker.
     */
    private var selectedItemId: Int = -1
    lateinit var progressBar: ProgressBar
    /**
     * Assigned only in getDistributorEntityList and onResult; initDistributorSelection and the
     * picker click read it, so they fail if no distributor has been loaded yet.
     */
    private lateinit var distributorEntity: DistributorEntity

    @Inject
    lateinit var mPreferenceUtils: PreferenceUtil

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    @Inject
    lateinit var distributorDao: DistributorEntityDao

    var distributorList: MutableList<DistributorEntity> = mutableListOf()

    /**
     * Set by refreshData and consumed once in onPageFinished, so only the first page finished
     * after a distributor change clears the back history.
     */
    var clearHistory = false
    private var url = ANALYTICS_BASE_URL

    private lateinit var webView: WebView
    private var token: String? = null
    private var appSource: String? = null
    private var u_id: String? = null
    private var appVersion: Int? = -1
    private var appVersionName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys are read only when present, so missing arguments keep the -1 defaults.
        arguments?.let {
            if (it.containsKey(CUR_DIST_ID)) {
                curDistId = it.getInt(CUR_DIST_ID)
            }
            if (it.containsKey(SELECTED_ITEM_ID)) {
                selectedItemId = it.getInt(SELECTED_ITEM_ID)
            }

        }

    }

    companion object {

        private const val CUR_DIST_ID = "curr_dist_id"
        private const val SELECTED_ITEM_ID = "selected_item_id"
        private var ANALYTICS_BASE_URL =
            "https://orders.example/portal/salesman-targets/analytics"

        @JvmStatic
        fun newInstance(curDistId: Int, selectedItemId: Int): SalesmanTargetAnalyticsFragment {
            val fragment = SalesmanTargetAnalyticsFragment()
            val args = Bundle().apply {
                putInt(CUR_DIST_ID, curDistId)
                putInt(SELECTED_ITEM_ID, selectedItemId)
            }
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeSalesmanTargetAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
        //Initialise Const Values
        initConstValues()
        setWebviewClient()
        setOnClickListeners()
        if (selectedItemId != -1) {
            // For example, a selectedItemId of 25 gives the base URL followed by "/25".
            url = ANALYTICS_BASE_URL + "/" + selectedItemId
            binding.multipleDistributor.root.visibility = View.GONE
            openSalesmanTargetUrl()
        } else {
            getDistributorEntityList()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {
        webView = binding.webView
        progressBar = binding.progressBar
        webView.requestFocus()
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    private fun getDistributorEntityList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The IO block returns the distributor to show; an empty list yields null, and the
            // launch ends without loading any page.
            distributorEntity = withContext(Dispatchers.IO) {
                distributorList =
                    distributorDao.getDistributorsById(mPreferenceUtils.multiDistSelectedIdsList).toMutableList()
                // Uses the saved single-selection id when it is among the loaded distributors; with
                // no match, or no saved id, the first loaded distributor is used.
                var singleSelectedDist: DistributorEntity? = distributorList.filter { dist ->
                    return@filter mPreferenceUtils.singleSelectionDistId?.let {
                        dist.distributorId == it
                    } ?: run {
                        false
                    }
                }.firstOrNull() ?: distributorList.firstOrNull()
                return@withContext singleSelectedDist
            } ?: return@launch
            // Filtering happens after the choice, so the shown distributor may lack the target
            // permission, while the dialog list keeps only permitted ones.
            distributorList = distributorList.filter {
                it.isConfigSalesmanTargetAllowed
            }.toMutableList()
            initDistributorSelection()
            openSalesmanTargetUrl()
        }
    }

    private fun initConstValues() {
        token = mPreferenceUtils.accessToken
        appSource = "distributor-android-app"
        u_id = mPreferenceUtils.getDeviceToken()
        appVersion = 142
        appVersionName = "2.7.1"
    }

    private fun initDistributorSelection() {
        // Draws a round badge from the distributor's initials, colored from its name so the same
        // name keeps the same color.
        val textSize = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
        val color: Int = mColorGenerator.getColor(distributorEntity.distributorName)
        val drawable = TextDrawable.builder().beginConfig().textColor(Color.WHITE)
            .fontSize(textSize).bold().toUpperCase().endConfig()
            .buildRound(distributorEntity.distInitial, color)
        // Uses the fragment's view with !!, so this must run only while the view exists.
        view!!.findViewById<TextView>(R.id.name).text =
            distributorEntity.distributorName
        curDistId = distributorEntity.distributorId
        view!!.findViewById<ImageView>(R.id.image)
            .setImageDrawable(drawable)
    }

    private fun openSalesmanTargetUrl() {
        val policyUrl = url
        // Drops the first seven characters of the stored token; a null token becomes an empty
        // string, and a token shorter than seven characters throws.
        val jwtToken = token?.substring(7) ?: ""

        // Writes each value into localStorage and then replaces the location with the target URL,
        // so the script page is not kept in history; a null value is written as the text null.
        val script = "<script type='text/javascript'>" + "localStorage.setItem('" + "ngStorage-accessToken" + "', '" + jwtToken + "');" + "localStorage.setItem('" + "ngStorage-currentDistributorId" + "', '" + curDistId + "');" + "localStorage.setItem('" + "appVersion" + "', '" + appVersion + "');" + "localStorage.setItem('" + "appSource" + "', '" + appSource + "');" + "localStorage.setItem('" + "appVersionName" + "', '" + appVersionName + "');" + "localStorage.setItem('" + "u_id" + "', '" + u_id + "');" + "window.location.replace('" + policyUrl + "');" + "</script>"

        // The base URL equals the target URL, so the localStorage entries belong to the same
        // origin the redirected page reads.
        webView.loadDataWithBaseURL(policyUrl, script, "text/html", "utf-8", null)
    }


    private fun openSingleDistributorSelectionFragment() {
        val fragment = SelectSingleDistributorDialogFragment.newInstance(
            distributorEntity.distributorId, distributorList as ArrayList<DistributorEntity>?
        )
        fragment.show(childFragmentManager, "select_single_distributor")
    }

    private fun refreshData() {
        openSalesmanTargetUrl()
        // Set after the load has started; it takes effect when onPageFinished runs, so back
        // navigation cannot return to pages of the previous distributor.
        clearHistory = true
    }


    private fun setOnClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        binding.multipleDistributor.ivMultiDistributor.setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
    }

    private fun setWebviewClient() {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                // Returning false lets the WebView load every navigation itself, keeping links
                // inside this screen.
                return false
            }

            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String, failingUrl: String?
            ) {
                // Shows the WebView's error description joined with a connectivity hint, and hides
                // the spinner so it does not stay on after a failed load.
                context?.customToast(
                    1, description + "Your Internet Connection May not be active Or "
                )
                progressBar.gone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar.visible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.gone()
                // History is cleared here, after the new page has finished, because clearing it
                // while the old page is still current would leave that page in the list.
                if (clearHistory) {
                    clearHistory = false
                    webView.clearHistory()
                }
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the binding is dropped, because binding holds the only
        // view reference.
        webView.destroy()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Returns true when the WebView handled back by going to its previous page; otherwise it
     * defers to the base class.
     */
    override fun onBackPressed(): Boolean {
        return if (webView.canGoBack()) {
            // Navigate to WebView Previous Page
            webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dismisses the dialog, saves the id so the next list load prefers this distributor, refreshes
     * the header, and reloads the page under the new distributor id.
     */
    override fun onResult(t: DistributorEntity) {
        val fragment =
            childFragmentManager.findFragmentByTag("select_single_distributor") as? SelectSingleDistributorDialogFragment
        fragment?.dismiss()
        mPreferenceUtils.setSingleSelectionDistId(t.distributorId)
        distributorEntity = t
        initDistributorSelection()
        curDistId = t.distributorId
        refreshData()
    }

}
