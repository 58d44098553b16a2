/*
 * Holds a card's tap target, and redirectedTo prefers the deep link, then webUrl, then webViewUrl.
 */
package com.melvarel.module.essentials.rest.response

data class Action(val deepLink: DeepLink?,val webUrl : String?, val webViewUrl: String?) {
    val redirectedTo: String
        get() = deepLink?.link ?: webUrl ?: webViewUrl ?: ""
    fun isCallToActionPresent() =
        !(deepLink == null && webUrl == null && webViewUrl == null)
}
