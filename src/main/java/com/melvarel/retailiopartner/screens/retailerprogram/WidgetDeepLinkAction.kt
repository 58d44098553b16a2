package com.melvarel.retailiopartner.screens.retailerprogram

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.retailiopartner.webview.DynamicWebViewFragment
import io.reactivex.internal.util.addFragment
import timber.log.Timber

/**
 * Follows the call to action of a tapped widget or card, in Action.redirectedTo's order: a deep
 * link or web URL opens in whatever handles it, a web view URL in the app's web view over the
 * current screen, for the given retailer. The web view signs in with the stored session itself,
 * so accessToken is not passed on. Without an action or a context nothing happens.
 */
@Suppress("UNUSED_PARAMETER")
fun Action?.handleWidgetDeepLinkAction(context: Context?, accessToken: String?, retailerId: Long?) {
    val action = this ?: return
    context ?: return
    val link = action.deepLink?.link ?: action.webUrl
    if (link != null) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No handler for %s", link)
        }
    } else if (action.webViewUrl != null) {
        (context as? AppCompatActivity)?.addFragment(
            DynamicWebViewFragment.getInstance("", action.webViewUrl, true, retailerId)
        )
    }
}
