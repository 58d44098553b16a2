/*
 * Hosts a WebView that opens a configurable URL, after first writing an access token, device
 * token, app identifiers and an optional retailer id into the page's storage. Arguments from
 * getInstance are read in onCreate, the view and clients are wired in onViewCreated, and
 * loadWebPage then runs once. A page's file input goes through onShowFileChooser: it checks camera
 * and storage permissions, may go through onRequestPermissionsResult, then showFileChooser, and
 * onActivityResult answers the stored callback. The shared fields uploadMessage, picUri and
 * fromPermission carry that flow across the activity round-trips, and onResume and onPause
 * register and unregister the JavaScript bridge's download receiver.
 */
package com.melvarel.retailiopartner.webview

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

import org.json.JSONObject

import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Objects

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dynamic_webview.view.*
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.setVisibility
import com.melvarel.retailiopartner.extensions.visible

import timber.log.Timber

@AndroidEntryPoint
class DynamicWebViewFragment : Hilt_DynamicWebViewFragment(), DialogInterface.OnClickListener{

    val TAG: String = "DynamicWebView"
    /**
     * Callback handed over by onShowFileChooser; every result path answers it once and then sets
     * it to null, so later answers become no-ops.
     */
    var uploadMessage: ValueCallback<Array<Uri?>>? = null
    /**
     * Single-Uri callback; the shown code only answers it with Uri.EMPTY on the cancel paths in
     * onActivityResult and onResume.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Request code for the chooser; onActivityResult only delivers picked files when it sees this
     * code.
     */
    private val FILECHOOSER_RESULTCODE = 1
    private lateinit var mTitle: String
    private lateinit var mUrl: String
    private var mHideToolbar: Boolean = false
    private lateinit var mPreference: PreferenceUtil
    /**
     * Content Uri the camera writes into; used as the result when the chooser returns no data of
     * its own.
     */
    private var picUri: Uri? = null
    /**
     * Set just before the chooser opens after a permission grant, so that the following onResume
     * does not cancel uploadMessage.
     */
    private var fromPermission = false
    /**
     * Stays null unless getInstance was given an id.
     */
    private var retailerId: Long? = null

    /**
     * Creates the temporary file that stores a captured image
     */
    private fun createImageFile(): File {
        // File.createTempFile adds its own generated part between prefix and suffix, so two
        // captures on the same day still get distinct names.
        val timeStamp = DateFormat.getDateInstance().format(Date())
        return File.createTempFile(
            "melvarel" + timeStamp + "_", // prefix
            ".jpg", // suffix
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) // directory
        )
    }

    private fun loadWebPage() {

        // Tokens come from the injected mPreferenceUtils, which has to be set before onViewCreated
        // calls this method.
        val deviceToken = mPreferenceUtils.getDeviceToken()
        var accessToken = mPreferenceUtils.getAccessToken()
        if (accessToken == null) {
            accessToken = ""
        } else {
            // Drops the first seven characters of the stored token before it is handed to the
            // page.
            accessToken = accessToken.substring(7)
        }

        // Builds a bootstrap page: JSONObject.quote turns each value into a quoted, escaped
        // JavaScript string, so quotes in a token cannot break the script. retailerId is inserted
        // as raw text, so a missing id is stored as the word null. location.replace then swaps the
        // bootstrap entry for mUrl in the page history.
        var html = "<script type='text/javascript'>" +
                "localStorage.setItem('ngStorage-accessToken', " + JSONObject.quote(accessToken) + ");" +
                "localStorage.setItem('appVersion', '142');" +
                "localStorage.setItem('appSource', 'distributor-android-app');" +
                "localStorage.setItem('appVersionName', '2.7.1');" +
                "localStorage.setItem('u_id', " + JSONObject.quote(deviceToken.toString()) + ");" +
                "sessionStorage.setItem('salesmanRetailerId', '$retailerId');" +
                "window.location.replace(" + JSONObject.quote(mUrl) + ");" +
                "</script>"

        // Using mUrl as the base URL gives the bootstrap script the same origin as the target
        // page, so the localStorage and sessionStorage writes are visible to it after the
        // redirect.
        requireView().webView.loadDataWithBaseURL(
            mUrl,
            html,
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Opens a system chooser for image files, with a camera capture offered as an extra option
     * through EXTRA_INITIAL_INTENTS.
     */
    private fun showFileChooser() {
        //image path will be passed as EXTRA_OUTPUT
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val context: Context? = requireContext().applicationContext
        val photoFile = createImageFile()
        // The camera app gets a content Uri from FileProvider for the file, not a file path; the
        // authority must match a provider declared for the app.
        val photoURI: Uri = FileProvider.getUriForFile(
            Objects.requireNonNull(context)!!,
            ".fileprovider" + requireContext().packageName,
            photoFile
        )

        // Kept for onActivityResult, since a camera capture that writes to EXTRA_OUTPUT may return
        // without any data Uri.
        picUri = photoURI

        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        val arr = arrayOf(imageCaptureIntent)

        val chooser = Intent.createChooser(intent, "Image Chooser")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arr)
        startActivityForResult(chooser, FILECHOOSER_RESULTCODE)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Only a successful result for this request code is treated as a pick; everything else
        // falls to the cancel branch below.
        if (requestCode == FILECHOOSER_RESULTCODE && resultCode == Activity.RESULT_OK) {

            // No intent usually means the camera wrote straight into picUri, so that Uri is the
            // single result.
            if (intent == null) {
                val results = arrayOf(picUri)
                uploadMessage?.onReceiveValue(results)
                uploadMessage = null
                picUri = null
            }

            intent?.let {
                val dataString: String? = it.dataString
                val clipData: ClipData? = it.clipData

                // Several items in clipData are returned together. If dataString is also null, the
                // run block below still calls the callback, but it is already null by then, so
                // that call only clears picUri.
                clipData?.let { clip ->
                    val results = arrayOfNulls<Uri>(clip.itemCount)
                    (0 until clip.itemCount).forEach { i ->
                        val item = clip.getItemAt(i)
                        results[i] = item.uri
                    }
                    uploadMessage?.onReceiveValue(results)
                    uploadMessage = null
                }

                // Example: a single gallery pick with clipData null and dataString set to a
                // content Uri gives a one-element array holding the parsed Uri.
                dataString?.let { data ->
                    val myUri = Uri.parse(data)
                    val results = arrayOf<Uri?>(myUri)
                    uploadMessage?.onReceiveValue(results)
                    uploadMessage = null
                } ?: kotlin.run {
                    val results = arrayOf(picUri)
                    uploadMessage?.onReceiveValue(results)
                    uploadMessage = null
                    picUri = null
                }
            }

        } else {
            // Cancelled or unrelated results answer with an empty array, so the page's file input
            // is not left waiting.
            val results = arrayOf<Uri?>()
            uploadMessage?.onReceiveValue(results)
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null

        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Returns true when the WebView had history to step back through; otherwise the base class
     * decides.
     */
    override fun onBackPressed(): Boolean {
        return if (requireView().webView.canGoBack()) {
            requireView().webView.goBack()
            true
        } else super.onBackPressed()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // -1 is DialogInterface.BUTTON_POSITIVE, the "go to settings" button of the dialog built
        // in onRequestPermissionsResult.
        if (which == -1) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireContext())
        }
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode keeps form fields above the keyboard while this fragment is shown;
        // onDestroyView sets pan mode again.
        getLifecycleActivity()?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Each key is read only if present; an argument bundle without the url key leaves mUrl
        // uninitialised, and loadWebPage would then fail.
        arguments?.apply {
            if (containsKey(ARG_TITLE))
                mTitle = getString(ARG_TITLE, "")
            if (containsKey(ARG_URL))
                mUrl = getString(ARG_URL, "")
            if (containsKey(ARG_HIDE_TOOLBAR))
                mHideToolbar = getBoolean(ARG_HIDE_TOOLBAR, true)
            if (containsKey(ARG_SALESMAN_RETAILER_ID)) {
                retailerId = getLong(ARG_SALESMAN_RETAILER_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dynamic_webview, container, false)
    }

    override fun onDestroyView() {
        getLifecycleActivity()?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onDestroyView()
        // Frees the WebView's resources once the fragment's view is torn down.
        requireView().webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume, so the receiver is only registered while the
        // fragment is resumed.
        context?.unregisterReceiver(javascriptInterface.downloadReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Matches the request code passed from onShowFileChooser.
            14 -> {
                //counts the permissions that were denied
                var permissionGranted = 0
                for (i in grantResults.indices) {
                    // -1 is PackageManager.PERMISSION_DENIED, so the counter holds denials: for
                    // grantResults [0, -1] it ends at 1 and the settings dialog is shown.
                    if (grantResults[i] == -1)
                        permissionGranted++
                }
                // With no denials the chooser opens right away, and the flag tells onResume not to
                // cancel the pending callback.
                if (permissionGranted == 0) {
                    fromPermission = true
                    showFileChooser()
                } else {
                    PermissionRequestHandler.createPermissionDialog(
                        requireContext(),
                        "Permission",
                        getString(R.string.dialog_permission_camera),
                        getString(R.string.dialog_go_to_settings),
                        "Cancel",
                        this
                    )
                }
            }
        }
    }

    /**
     * Created in onViewCreated, which runs before onResume first uses its downloadReceiver.
     */
    private lateinit var javascriptInterface: DynamicWebViewInterface

    override fun onResume() {
        super.onResume()
        // A resume that did not come from the permission flow cancels any callback still waiting.
        // When the chooser returns, onActivityResult runs before onResume and has already answered
        // it.
        if (!fromPermission) {
            uploadMessage?.onReceiveValue(arrayOf())
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null
        }
        fromPermission = false
        context?.registerReceiver(
            javascriptInterface.downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().toolbar.title = mTitle
        requireView().toolbar.setNavigationOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }
        // The app bar is shown only when the hide_toolbar argument was false.
        requireView().app_bar_layout.setVisibility(!mHideToolbar)

        mPreference = PreferenceUtil(context)

        //Bridge JavaScript Interface for platform specific call
        requireView().webView.requestFocus()
        requireView().webView.settings.loadWithOverviewMode = true
        // DOM storage has to be on for the localStorage and sessionStorage writes in loadWebPage
        // to work.
        requireView().webView.settings.domStorageEnabled = true
        requireView().webView.settings.javaScriptEnabled = true
        requireView().webView.settings.javaScriptCanOpenWindowsAutomatically = true

        context?.let {
            // Under Hilt the fragment's context is a wrapper, so the base context is handed to the
            // bridge instead.
            val context =
                if (it is ViewComponentManager.FragmentContextWrapper)
                    it.baseContext
                else it

            javascriptInterface = DynamicWebViewInterface(context)
            // Page scripts reach the bridge as the global object "Android".
            requireView().webView.addJavascriptInterface(javascriptInterface,"Android")
        }

        requireView().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        requireView().webView.settings.setGeolocationEnabled(true)
        requireView().webView.setSoundEffectsEnabled(true)

        requireView().webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                requireView().progress_bar.gone()
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                requireView().progress_bar.visible()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String, failingUrl: String?
            ) {
                // Shows the WebView's error description followed by a fixed connectivity hint,
                // then hides the spinner so it does not stay visible.
                context?.customToast(
                    Toast.LENGTH_LONG,
                    "${description}Your Internet Connection May not be active Or "
                )
                requireView().progress_bar.gone()
            }

            // Returning true keeps the WebView from loading the URL itself; only URLs that match
            // none of the checks below return false and load inline.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {

                // This home link with overlay=false closes the fragment by popping the back stack.
                if (url.contains("retailiopartner://home?overlay=false")) {
                    getLifecycleActivity()?.supportFragmentManager?.popBackStack()
                } else if (url.contains("https://melvarel.page.link/B4tU") || url.contains("https://retailiopartner.page.link/B4tU")) {
                    getLifecycleActivity()?.onBackPressed()
                } else {

                    val parsedUri = Uri.parse(url)
                    val domain: String? = parsedUri.host

                    if ((domain?.contains("melvarel.page.link") == true || domain?.contains("retailiopartner.page.link") == true) || (parsedUri.scheme != null && parsedUri.scheme == "retailiopartner")) {

                        val intent = Intent(Intent.ACTION_VIEW, parsedUri)

                        // SINGLE_TOP with CLEAR_TOP reuses a matching activity already on the
                        // stack and clears the activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)


                        // pass the deep link's overlay flag on to the opened screen
                        intent.putExtra(
                            "overlay",
                            parsedUri.getBooleanQueryParameter("overlay", true)
                        )
                        // A link that no installed activity handles is only logged, and the URL is
                        // still reported as handled.
                        try {
                            context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e("Activity not found")
                        }
                    }else {
                        return false
                    }
                }
                return true
            }

        }

        requireView().webView.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Keeps the default alert handling.
                return super.onJsAlert(view, url, message, result)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                mWebView: WebView?,
                filePath: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Kept so that onActivityResult or the cancel paths can answer it later.
                uploadMessage = filePath
                val writeExternalPermissionStatus =
                    ContextCompat.checkSelfPermission(requireActivity(), WRITE_EXTERNAL_STORAGE)
                val cameraPermissionStatus =
                    ContextCompat.checkSelfPermission(requireActivity(), CAMERA)
                val requestNeedPermission = ArrayList<String>()

                if (writeExternalPermissionStatus != PackageManager.PERMISSION_GRANTED)
                    requestNeedPermission.add(WRITE_EXTERNAL_STORAGE)
                if (cameraPermissionStatus != PackageManager.PERMISSION_GRANTED)
                    requestNeedPermission.add(CAMERA)

                // Both permissions granted opens the chooser at once; otherwise only the missing
                // ones are requested, and the flow resumes in onRequestPermissionsResult.
                if (cameraPermissionStatus == PackageManager.PERMISSION_GRANTED && writeExternalPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                    showFileChooser()
                } else {
                    this@DynamicWebViewFragment.requestPermissions(
                        requestNeedPermission.toTypedArray(),
                        14
                    )
                }

                // True tells the WebView that the fragment owns the callback.
                return true

            }
        }
        // Runs last, after the settings, the bridge and both clients are in place, so the
        // bootstrap page already sees them.
        loadWebPage()
    }

    companion object {

        const val ARG_TITLE = "title"
        const val ARG_URL = "url"
        const val ARG_HIDE_TOOLBAR = "hide_toolbar"
        const val ARG_SALESMAN_RETAILER_ID = "salesman_retailer_id"

        /**
         * Get an instance of a webview fragment.
         */
        @JvmStatic
        fun getInstance(
            title: String,
            url: String,
            hideToolbar: Boolean,
            salesmanRetailerId: Long? = null
        ): DynamicWebViewFragment {

            val fragment = DynamicWebViewFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_URL, url)
            args.putBoolean(ARG_HIDE_TOOLBAR, hideToolbar)
            // The retailer id is written only when given, so onCreate's containsKey check leaves
            // retailerId null otherwise.
            salesmanRetailerId?.let { sRId ->
                args.putLong(ARG_SALESMAN_RETAILER_ID, sRId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hilt fills this field when the fragment is attached, before loadWebPage reads the tokens.
     */
    @Inject
    lateinit var mPreferenceUtils: PreferenceUtil

}
