/*
 * Single-method callback that hands a message string to its implementer.
 */
package com.melvarel.retailiopartner.screens.login

interface SMSListener {
    fun onCallback(message: String)
}
