/*
 * Receives a finished download's file URI together with the text to send along with it.
 */
package com.melvarel.retailiopartner.webview

import android.net.Uri

interface DownloadCompleteCallback {
    fun onFileDownloaded(uri: Uri?, text: String?)
}
