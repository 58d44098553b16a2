/*
 * Holds the link that Action.redirectedTo prefers over the web URLs.
 */
package com.melvarel.module.essentials.rest.response

data class DeepLink(val link: String)
