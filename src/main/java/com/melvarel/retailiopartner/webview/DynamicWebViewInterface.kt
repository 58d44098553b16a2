/*
 * Exposes native actions to a web page's JavaScript: dialing, email, opening links, sharing, and
 * downloading files into the public Downloads/Partner folder. The download calls check the storage
 * permission on API 23 and later, then pass to initDownload. initDownload either enqueues a
 * DownloadManager request or, when sharing a file that is already saved, shares it at once. For a
 * share download, the enqueued id and text are kept in downloadId and extraText. DownloadReceiver
 * matches each finished download against that id before handing its URI to onFileDownloaded, which
 * builds the send intent.
 */
package com.melvarel.retailiopartner.webview

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.IntentHelper

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import timber.log.Timber

/**
 * mContext must be an Activity whenever a download call runs on API 23 or later, because the
 * permission calls cast it. It is also the context for every intent, toast and system service used
 * here.
 */
class DynamicWebViewInterface(var mContext: Context) : DownloadCompleteCallback {
    /**
     * Id of the share download that is waiting to finish, which DownloadReceiver matches against.
     * initDownload sets it to -1 for plain downloads.
     */
    var downloadId: Long = -1
    /**
     * Created with this object as its callback, so a matching completion calls onFileDownloaded
     * here.
     */
    val downloadReceiver = DownloadReceiver(this)
    /**
     * Text sent with the file once the share download finishes; it is set together with
     * downloadId.
     */
    var extraText: String? = ""
    /**
     * When non-null, onFileDownloaded sends straight to this package instead of showing a chooser.
     */
    var intentPackage: String? = null
    val mIntentHelper = IntentHelper(mContext)

    @JavascriptInterface
    fun downloadFileClientSide(url: String, fileName: String?) {
        // On API 23 and later the write permission is checked at run time, where 0 is
        // PERMISSION_GRANTED. If it is missing, the permission is requested with code 15 and this
        // call returns without downloading. Older versions download directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    (mContext as Activity),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                // A plain download: there is no share text and shareFile is false, so nothing is
                // shared afterwards.
                initDownload(url, fileName, null, false)
                return
            }
            ActivityCompat.requestPermissions(
                mContext as Activity,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                15
            )
            return
        }
        initDownload(url, fileName, null, false)
    }

    @JavascriptInterface
    fun openDialPad(number: String) {
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:" + number)
        // If no app handles the dial intent, nothing happens and no error is shown.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun onShareContent(uriString: Uri?, text: String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, uriString)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser opens only if some app resolves the send intent; otherwise the call does
        // nothing.
        if (sendIntent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(Intent.createChooser(sendIntent, "Share file"))
        }
    }

    /**
     * When intentPackage is set, the intent goes straight to that app, and any failure to start it
     * shows a toast. Otherwise a chooser opens if any app accepts the intent, and the same toast
     * appears if none does. The read-URI grant lets the receiving app open a content URI.
     */
    override fun onFileDownloaded(uri: Uri?, text: String?) {
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            type = "*/*"
            setPackage(intentPackage)
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (intentPackage != null) {
            try {
                mContext.startActivity(share)
            } catch (e: Exception) {
                Toast.makeText(
                    mContext,
                    "Seems like the required app is not available in your phone",
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else if (share.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(Intent.createChooser(share, "Share file"))
        } else {
            Toast.makeText(
                mContext,
                "Seems like the required app is not available in your phone",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class)
    fun openEmailClient(toAddress: String, subject: String?, body: String?) {
        // URLDecoder turns %XX sequences and '+' into characters, so "Hi+there%21" becomes "Hi
        // there!". A null subject or body stays null.
        val decodedSubject = subject?.let { URLDecoder.decode(it, "UTF-8") }
        val decodedBody = body?.let { URLDecoder.decode(it, "UTF-8") }
        val emailIntent = Intent("android.intent.action.SENDTO")
        // A bare mailto: URI, with the recipient carried in EXTRA_EMAIL, limits the choice to apps
        // that handle SENDTO for mailto.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, decodedSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, decodedBody)
        // The chooser is started from the helper's context and titled with its send_using string;
        // no resolve check is made first.
        val helperContext = mIntentHelper.mContext
        helperContext.startActivity(
            Intent.createChooser(emailIntent, helperContext.getString(R.string.send_using))
        )
    }

    @JavascriptInterface
    fun openSocialLinks(url: String) {
        val launchURLIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
        try {
            // A URL with no app to handle it is only logged, and the page gets no signal.
            mContext.startActivity(launchURLIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("Activity not found")
        }
    }

    @JavascriptInterface
    fun shareContentClientSide(downloadUrl: String, downloadFileName: String, shareText: String?) {
        // Uses the same permission gate as downloadFileClientSide, but this download is a share,
        // so once it completes the file and shareText are sent on.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    mContext as Activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                initDownload(downloadUrl, downloadFileName, shareText, true)
                return
            }
            ActivityCompat.requestPermissions(
                (mContext as Activity),
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                15
            )
            return
        }
        initDownload(downloadUrl, downloadFileName, shareText, true)
    }

    /**
     * A null or empty fileName falls back to a name guessed from the URL and its extension.
     */
    fun initDownload(url: String?, fileName: String?, share: String?, shareFile: Boolean) {
        var fName = fileName
        if (fName.isNullOrEmpty()) {
            fName =
                URLUtil.guessFileName(url, null as String?, MimeTypeMap.getFileExtensionFromUrl(url))
        }

        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The target is Downloads/Partner/<name>, the same relative path given to DownloadManager
        // below.
        val publicDirectory =
            File(downloadsDirectory, "Partner/${fName}")
        // Rejects names that resolve outside the Downloads directory. For example, "../../x" lands
        // above it and returns here, while "report.pdf" resolves to Downloads/Partner/report.pdf
        // and passes.
        if (!publicDirectory.canonicalPath.startsWith(downloadsDirectory.canonicalPath + File.separator)) {
            Timber.e("Invalid download file name")
            return
        }
        // An already downloaded file is shared directly instead of being downloaded again
        if (shareFile && publicDirectory.exists()) {
            // Uses a FileProvider content URI on API 24 and later, and a file URI before that.
            onFileDownloaded(
                if (Build.VERSION.SDK_INT >= 24
                ) FileProvider.getUriForFile(
                    mContext,
                    ".fileprovider" + mContext.packageName,
                    publicDirectory
                )
                else Uri.fromFile(
                    publicDirectory
                ), share
            )
            return
        }
        val request = DownloadManager.Request(Uri.parse(url))

        // The system notification stays after completion, so the user can open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Partner/${fName}"
        )
        val downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE)
        // A plain download clears any pending share, so a later completion broadcast is not taken
        // for one. The id returned by enqueue is not kept.
        if (!shareFile) {
            downloadId = -1
            extraText = null
            (downloadManager as DownloadManager).enqueue(request)
            Toast.makeText(
                mContext,
                "Downloading file... See your notifications to open file\u2026",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // A share download keeps its id and text for DownloadReceiver. A new share replaces any
        // earlier pending one, so only the latest is shared.
        downloadId = (downloadManager as DownloadManager).enqueue(request)
        extraText = share
    }

    @JavascriptInterface
    fun shareContentClientSideWhatsApp(downloadUrl: String, shareText: String?) {
        // Routes the eventual share to a fixed package. The file name is guessed from the URL,
        // since none is passed in.
        intentPackage = "com.whatsapp"
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    mContext as Activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                initDownload(downloadUrl, null, shareText, true)
                return
            }
            ActivityCompat.requestPermissions(
                mContext as Activity,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                15
            )
            return
        }
        initDownload(downloadUrl, null, shareText, true)
    }

    inner class DownloadReceiver(val callback: DownloadCompleteCallback) :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // As an inner class, this reads the outer downloadId and extraText when the broadcast
            // arrives, and ignores completions of other downloads. "extra_download_id" is the
            // value of DownloadManager.EXTRA_DOWNLOAD_ID.
            if (downloadId == intent.getLongExtra("extra_download_id", -1)) {
                // getUriForDownloadedFile returns null for a download that did not succeed, and
                // that null is passed on as the stream extra.
                val uri = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                    .getUriForDownloadedFile(downloadId)
                callback.onFileDownloaded(uri, extraText)
            }
        }
    }
}
