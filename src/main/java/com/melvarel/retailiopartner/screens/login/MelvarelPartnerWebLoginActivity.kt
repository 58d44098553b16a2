/*
 * Hosts the partner web login page in a WebView and supplies it with native sign-in helpers.
 * Creation initializes the Truecaller SDK and the SMS receiver, then waits for the Firebase
 * instance token before building the WebView; only then is localStorage seeded with device and app
 * details and the saved or default login page loaded. View-model events start a Truecaller profile
 * request, a phone-number hint prompt or SMS retrieval, and the results go back to the page by
 * calling its JavaScript functions. Image uploads from the page pass through a permission check, a
 * camera/gallery chooser and onActivityResult, with the WebView callback held in a field until
 * answered. The current URL is saved on every pause so the next load resumes there.
 */
package com.melvarel.retailiopartner.screens.login

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.iid.FirebaseInstanceId
import com.melvarel.module.essentials.BaseActivity
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.ActivityWebLoginBinding
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.utils.SMSBroadcastReceiver
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import com.truecaller.android.sdk.ITrueCallback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the dialog, SMS and Truecaller callbacks itself, so this activity is the listener
 * passed to each of those components.
 */
@AndroidEntryPoint
class MelvarelPartnerWebLoginActivity : Hilt_MelvarelPartnerWebLoginActivity(), DialogInterface.OnClickListener, SMSListener, ITrueCallback {

    /**
     * Assigned in onCreate; every method that touches the WebView or progress bar depends on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityWebLoginBinding
    /**
     * Created on first access and scoped to this activity, so onCreate's observers and the
     * JavaScript interface built in initWebview share one instance.
     */
    val viewModel: LoginActivityVM by lazy {
        ViewModelProvider(this).get(LoginActivityVM::class.java)
    }
    /**
     * Registered in onResume and unregistered in onPause, so OTP broadcasts reach onCallback only
     * while the activity is in the foreground.
     */
    private lateinit var smsReceiver: SMSBroadcastReceiver
    /**
     * Pending multi-file callback from onShowFileChooser; it stays set until onActivityResult or
     * onResume answers it and resets it to null.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Camera output location set by showFileChooser; it is used as the result when the chooser
     * returns without a data URI.
     */
    private var picUri: Uri? = null
    /**
     * Set just before the chooser is launched after a permission grant, so the following onResume
     * keeps the pending upload callback instead of cancelling it.
     */
    private var fromPermission = false
    /**
     * Request code shared by startActivityForResult in showFileChooser and the matching branch in
     * onActivityResult.
     */
    private val FILECHOOSER_RESULTCODE = 1
    private var trueSdkScope: TruecallerSdkScope? = null
    /**
     * Single-URI upload callback; it is answered with Uri.EMPTY and cleared in the same places as
     * uploadMessage.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    @Inject
    lateinit var melvarelBuilderConfig: MelvarelBuilderConfig
    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context, bundle: Bundle?): Intent {
            // Copies the caller's extras when a bundle is given and adds the clear-task and
            // clear-top flags to the launch intent.
            return Intent(context, MelvarelPartnerWebLoginActivity::class.java).apply {
                bundle?.let { putExtras(it) }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    private fun createImageFile(): File {
        // Uses a date-only format, so files created on the same day get the same prefix;
        // createTempFile appends its own unique digits, which keeps the names distinct.
        val timeStamp = DateFormat.getDateInstance().format(Date())
        val imageFileName = "partnerapp" + timeStamp + "_"
        // The file goes in the app-specific Pictures directory and serves as the camera's output
        // target for the FileProvider URI built in showFileChooser.
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
    }

    private fun initBroadCast() {
        // The receiver reports OTP text back through onCallback via this listener; onResume must
        // not run before this line has.
        smsReceiver = SMSBroadcastReceiver()
        smsReceiver.listener = this
    }

    override fun onCallback(otpReceived: String) {
        // Blank or empty OTP text is ignored, so the page is only asked to fill a real value.
        if (!otpReceived.isNullOrBlank())
            setOtpData(otpReceived)
    }

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Only the positive button of the permission dialog opens the settings screen; any button
        // dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE)
            PermissionRequestHandler.openPermissionSettingsScreen(this)
        dialogInterface.dismiss()
    }

    override fun onConnected() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_login)

        // The scope is also checked by the triggerLoginFlow observer before the SDK profile
        // request is made.
        trueSdkScope = initializeTrueCaller()
        initBroadCast()
        binding.lifecycleOwner = this

        // WebView setup waits for this task, so the token stored under "device_token" is written
        // before the page is built; on failure the page still loads without a fresh token.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this) { instanceIdResult ->
            val mNewToken = instanceIdResult.token
            mPreferenceUtil.addPreference(mNewToken, "device_token")
            initWebview(savedInstanceState)
        }.addOnFailureListener(this) {
            initWebview(savedInstanceState)
        }

        // When the SDK is usable on API 22 or higher, the user is asked for a Truecaller profile;
        // otherwise the Google phone-number hint picker opens. Each choice is logged.
        viewModel.triggerLoginFlow.observe(this, EventObserver {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && trueSdkScope != null
                && TruecallerSDK.getInstance().isUsable
            ) {
                mixpanelEvents.trueCallerEvents("Truecaller App Present", getUniqueDeviceId())
                TruecallerSDK.getInstance().getUserProfile(this)
            } else {
                mixpanelEvents.trueCallerEvents("Truecaller App Not Present", getUniqueDeviceId())
                requestHint()
            }
        })

        // Each event restarts SMS retrieval.
        viewModel.triggerOtpReceiver.observe(this, {
            initSmsListener()
        })

        // Starts SMS retrieval once at creation, so an OTP arriving before the page asks for one
        // can still be caught.
        initSmsListener()

    }

    private fun initSmsListener() {
        // The completion listener is empty, so a failure to start retrieval is ignored and only
        // the broadcast receiver path delivers OTPs.
        SmsRetriever.getClient(this).startSmsRetriever()
            .addOnCompleteListener {
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK instance initialized in initializeTrueCaller when the activity is
        // destroyed.
        TruecallerSDK.clear()
    }

    override fun onDisconnected() {}

    override fun onFailureProfileShared(trueError: TrueError) {
        // Error types 14 and 10 fall back to the phone-number hint prompt, type 2 is only logged,
        // and any other type is reported with its code and the device ID.
        if (trueError.errorType == 14 || trueError.errorType == 10) {
            mixpanelEvents.trueCallerEvents("Truecaller Another Number Tapped", getUniqueDeviceId())
            requestHint()
        } else if (trueError.errorType == 2) {
            mixpanelEvents.trueCallerEvents("Truecaller Tapped Outside", getUniqueDeviceId())
        } else {
            val errorType = trueError.errorType
            val uid = getUniqueDeviceId()
            val props = JSONObject()
            try {
                props.put("Category", "Mobile Or Email Submission Page")
                props.put("Error code", errorType)
                if (uid != null) {
                    props.put("UID", uid)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mixpanelEvents.logEvent("Truecaller Error", props)
        }

    }

    override fun onPause() {
        // Saves where the user was so initWebview can resume there. The secure-login root page and
        // a blank page both map to the default get-started page.
        if (binding.webView.url == "https://order.partnerapp.example/rio/secure-login") {
            mPreferenceUtil.addPreference("https://order.partnerapp.example/rio/secure-login/get-started", "web_login_url")
        } else if (binding.webView.url != "about:blank") {
            mPreferenceUtil.addPreference(binding.webView.url, "web_login_url")
        } else {
            mPreferenceUtil.addPreference("https://order.partnerapp.example/rio/secure-login/get-started", "web_login_url")
        }

        // Pairs with registerReceiver in onResume; the receiver is registered only between resume
        // and pause.
        unregisterReceiver(smsReceiver)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Handles only request 14, which onShowFileChooser issues for storage and camera access.
        if (requestCode == 14) {
            // The chooser opens only when no requested permission was denied; otherwise a dialog
            // points the user to the settings screen.
            if (grantResults.filter {
                    it == PackageManager.PERMISSION_DENIED
                }.isEmpty()) {
                // Set before the chooser activity starts, so the onResume that follows this
                // permission result leaves uploadMessage pending.
                fromPermission = true
                showFileChooser()
            } else {
                PermissionRequestHandler.createPermissionDialog(
                    this, "Permission",
                    getString(R.string.dialog_permission_camera),
                    getString(R.string.dialog_go_to_settings),
                    "Cancel",
                    this
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Listens for the SMS Retriever's broadcast action, which carries the retrieved message.
        registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        // onActivityResult runs before onResume, so a returning chooser has already consumed the
        // callbacks. If the user left some other way, any still-pending callback is answered with
        // an empty result so the page's request does not stay open.
        if (fromPermission == false) {
            uploadMessage?.onReceiveValue(arrayOf())
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null
        }
        // The flag covers only the single resume that follows a permission grant.
        fromPermission = false
    }

    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // Logs the shared profile's phone number, name, email (empty when missing) and device ID
        // before passing credentials to the page.
        val uid = getUniqueDeviceId()
        val props = JSONObject()
        try {
            props.put("Category", "Mobile Or Email Submission Page")
            props.put("Mobile", trueProfile.phoneNumber)
            props.put("Truecaller Name", trueProfile.firstName)
            props.put("Truecaller Email Id", trueProfile.email ?: "")
            if (uid != null) {
                props.put("UID", uid)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mixpanelEvents.logEvent("Truecaller Continue Tapped", props)
        // Builds a comma-separated string of payload, signature and a fixed role value, which the
        // page's loginWithTrueCaller function receives as one string argument.
        val signalData = trueProfile.payload +
                "," + trueProfile.signature + "," + "DISTRIBUTORSUPERSALESMAN"
        binding.webView.evaluateJavascript("loginWithTrueCaller(\"$signalData\")", null)
    }

    override fun onVerificationRequired(p0: TrueError?) {}

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(19)
    private fun initWebview(savedInstanceState: Bundle?) {

        // JavaScript and DOM storage are turned on because the page depends on scripts and the
        // localStorage values written below.
        binding.webView.apply {
            requestFocus()
            settings.apply {
                loadWithOverviewMode = true
                domStorageEnabled = true
                lightTouchEnabled = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
        }.addJavascriptInterface(
            LoginInterface(this@MelvarelPartnerWebLoginActivity, mPreferenceUtil, viewModel, melvarelBuilderConfig, mixpanelEvents), "login"
        )

        // File and content access let the WebView load local and content URIs, while scripts on
        // file URLs are kept from reaching other origins.
        binding.webView.settings.apply {
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // Multiple-window support makes window.open and target links go through onCreateWindow
            // below instead of replacing the current page.
            setSupportMultipleWindows(true)
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Hides the progress bar on every finished load, and logs any load that ended
                    // on a blank page.
                    binding.progressBar.gone()
                    if (url == "about:blank") {
                        mixpanelEvents.logWebViewError(url, 0, "Page loaded with blank url", "onPageFinished")
                    }
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visible()
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    mixpanelEvents.logWebViewError(failingUrl, errorCode, description, "onReceivedError")
                }

                // Returning false keeps every navigation inside this WebView.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return false
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The newer error overload logs the WebView's current URL rather than the
                    // failing request's URL.
                    mixpanelEvents.logWebViewError(view?.url, error?.errorCode, error?.description, "onReceivedError")
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    mixpanelEvents.logWebViewError(view?.url, errorResponse?.statusCode, errorResponse?.reasonPhrase, "onReceivedHttpError")
                }
            }

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {

                // Reads the link under the last touch; when there is none, no window is created.
                val href = view.hitTestResult.extra ?: return false
                val context = view.context
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(href))

                // The link opens in an external app only if one can handle it; returning false
                // means no new WebView window is ever created.
                val canHandleIntent = intent.resolveActivity(context.packageManager) != null
                if (canHandleIntent) {
                    context.startActivity(intent)
                }

                return false
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Keeps the callback until onActivityResult or onResume answers it; returning true
                // below tells the WebView the app will answer it.
                uploadMessage = filePathCallback
                val activity = this@MelvarelPartnerWebLoginActivity
                val perm1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val perm2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                // Collects only the permissions not yet granted, so the request asks for one or
                // both of storage and camera.
                val permissions: MutableList<String> = java.util.ArrayList<String>()
                if (perm1 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (perm2 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.CAMERA)
                }
                if (perm2 == PackageManager.PERMISSION_GRANTED && perm1 == PackageManager.PERMISSION_GRANTED) {
                    showFileChooser()
                } else {
                    ActivityCompat.requestPermissions(
                        this@MelvarelPartnerWebLoginActivity,
                        permissions.toTypedArray(), 14
                    )
                }
                return true
            }
        }
        // An empty saved URL or the saved default page both load the default get-started page; any
        // other URL saved by onPause is reused.
        val baseUrl: String =
            if ((mPreferenceUtil.getString("web_login_url", "").toString().isEmpty())
                || (mPreferenceUtil.getString("web_login_url", "") == "https://order.partnerapp.example/rio/secure-login/get-started")
            ) {
                "https://order.partnerapp.example/rio/secure-login/get-started"
            } else {
                mPreferenceUtil.getString("web_login_url", "").toString()
            }

        // Falls back to the stored device token when the Android ID is null.
        val uid = getUniqueDeviceId() ?: mPreferenceUtil.getDeviceToken()

        val deviceToken = mPreferenceUtil.getDeviceToken()
        val osSdkVersion = Build.VERSION.SDK_INT
        val osName = osVersionName()

        // Clears and seeds localStorage with analytics, device and app details, then replaces the
        // location with baseUrl. Each value is placed inside a single-quoted JavaScript string.
        val htmlDoc = "<script type='text/javascript'>" +
                "localStorage.clear();" +
                "localStorage.setItem('distinctId', '${mixpanelEvents.mixpanelAPI.distinctId}');" +
                "localStorage.setItem('appVersion', '142');" +
                "localStorage.setItem('UID', '${uid}');" +
                "localStorage.setItem('deviceToken', '${deviceToken}');" +
                "localStorage.setItem('deviceName', '${Build.MANUFACTURER}" + "-" + "${Build.MODEL}" + "');" +
                "localStorage.setItem('osSDKVersion', '${osSdkVersion}');" +
                "localStorage.setItem('osName', '${osName}');" +
                "localStorage.setItem('appType', '2');" +
                "localStorage.setItem('deviceType', 1);" +
                "localStorage.setItem('isNativeBackButton', 'true');" +
                "localStorage.setItem('appVersionName', '2.7.1');" +
                "localStorage.setItem('appSource', 'distributor-android-app');" +
                "window.location.replace('${baseUrl}');" +
                "</script>"
        // Using baseUrl as the base gives the script that URL's origin, so the localStorage it
        // writes belongs to the page it then navigates to.
        binding.webView.loadDataWithBaseURL(baseUrl, htmlDoc, "text/html", "utf-8", null)
    }

    private fun initializeTrueCaller(): TruecallerSdkScope {
        // Builds the SDK scope with this activity as both context and callback, then registers it
        // globally through init.
        val trueScope = TruecallerSdkScope.Builder(this, this)
            .consentMode(4)
            .consentTitleOption(0)
            .footerType(2)
            .buttonShapeOptions(2048)
            .buttonColor(Color.parseColor("#29B473"))
            .ctaTextPrefix(1)
            .sdkOptions(16)
            .build()
        TruecallerSDK.init(trueScope)
        return trueScope
    }

    private fun osVersionName(): String {
        // Scans the public constants of Build.VERSION_CODES for the one whose value equals the
        // running SDK level and returns that constant's name.
        val fields = Build.VERSION_CODES::class.java.fields
        var codeName = ""
        for (field in fields) {
            try {
                // Static fields ignore the receiver object, so any object works for getInt.
                if (field.getInt(Any()) == Build.VERSION.SDK_INT) {
                    codeName = field.name
                }
                // After a successful read, continue skips the "Not Found" assignment; that
                // assignment is reached only when reading a field throws.
                continue
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: Exception) {
            }
            codeName = "Not Found"
        }
        return codeName
    }

    private fun requestHint() {
        try {
            // Asks for phone-number hints only; the picker result returns to onActivityResult
            // under request code 1000.
            val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

            val credentialsClient = Credentials.getClient(this)
            val intent = credentialsClient.getHintPickerIntent(hintRequest)
            // The prompt-shown event is logged only when the picker intent starts without
            // throwing; any exception is printed and the flow stops.
            startIntentSenderForResult(
                intent.intentSender, 1000,
                null, 0, 0, 0
            )
            mixpanelEvents.trueCallerEvents("Mobile Num Selection Prompt Shown", getUniqueDeviceId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //used to trigger js call for OTP
    private fun setOtpData(otpValue: String) {
        mixpanelEvents.trueCallerEvents("OTP Auto Detected", getUniqueDeviceId())
        // JSONObject.quote turns the OTP into a JavaScript string literal with quotes and escapes,
        // so the call stays well formed.
        binding.webView.evaluateJavascript("autoPopulateOTP(${JSONObject.quote(otpValue)})", null)
    }

    private fun showFileChooser() {
        // The camera intent writes its photo to picUri; that URI is the result when the chooser
        // returns without data.
        val imageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        picUri = FileProvider.getUriForFile(
            applicationContext,
            ".fileprovider" + packageName, createImageFile()
        )
        imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)

        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"


        // Gallery picking is the chooser's main intent, and the camera capture is added as an
        // extra initial option.
        val chooserIntent = Intent.createChooser(i, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(imageIntent))
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE)
    }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String? {
        // Returns the Android ID, which analytics events and localStorage use as the UID; callers
        // handle a null value.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1000 is the phone-number hint picker. A selected number has a leading "+91" or
        // "0" removed before it is logged and passed to the page.
        if (requestCode == 1000
            && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                var phoneNumber: String
                val credential = data.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)
                if (credential != null && !TextUtils.isEmpty(credential.id)) {
                    phoneNumber = credential.id
                    // For example, "+919876543210" becomes "9876543210", and "09876543210" also
                    // becomes "9876543210".
                    phoneNumber = if (phoneNumber.startsWith("+91")) {
                        phoneNumber.replace("+91", "")
                    } else if (phoneNumber.startsWith("0")) {
                        phoneNumber.substring(1)
                    } else {
                        phoneNumber
                    }

                    val uid = getUniqueDeviceId()
                    val props = JSONObject()
                    try {
                        props.put("Category", "Mobile Or Email Submission Page")
                        props.put("Mobile", phoneNumber)
                        if (uid != null) {
                            props.put("UID", uid)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    mixpanelEvents.logEvent("Mobile num tapped through prompt", props)
                    // The number is placed in the call without quotes, so the page's
                    // autoPopulateLoginField receives it as a JavaScript expression.
                    binding.webView.evaluateJavascript("autoPopulateLoginField(${phoneNumber});", null)
                }
            }

        } else if (requestCode == 1000
            && resultCode == 1001
        ) {
            // Result code 1001 from the hint picker is logged as the user choosing none.
            mixpanelEvents.trueCallerEvents("None Tapped In Mobile Num Prompt", getUniqueDeviceId())
        } else if (requestCode == 100) {
            // Results for request code 100 are passed to the Truecaller SDK, which then reports
            // through this activity's profile callbacks.
            TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
        } else if (requestCode == FILECHOOSER_RESULTCODE && resultCode == RESULT_OK) {
            var results: Array<Uri?>? = null
            // When the intent has no data, the camera photo at picUri is returned to the page.
            if (null == data) {
                // If there is not data, then we may have taken a photo
                results = arrayOf(picUri)
                uploadMessage?.onReceiveValue(results as Array<Uri>)
                uploadMessage = null
                picUri = null
            }
            if (null != data) {
                // This is the result, respond
                val dataString = data.dataString
                val clipData = data.clipData
                // URIs from clip data are collected first, but a non-null dataString replaces them
                // with a single URI; with no dataString, the camera URI is returned instead.
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                    uploadMessage?.onReceiveValue(results as Array<Uri>)
                    uploadMessage = null
                } else {
                    results = arrayOf(picUri)
                    uploadMessage?.onReceiveValue(results as Array<Uri>)
                    uploadMessage = null
                    picUri = null
                }
            }
        } else {
            // Any other request, or a cancelled chooser, answers both pending callbacks with empty
            // values and clears them so the page is not left waiting.
            uploadMessage?.onReceiveValue(arrayOf())
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
