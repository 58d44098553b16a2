/*
 * Abstract Hilt-injected activity base that forces portrait orientation during creation and leaves
 * connection callbacks to subclasses.
 */
package com.melvarel.retailiopartner

import android.content.pm.ActivityInfo
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class PartnerBaseActivity : Hilt_PartnerBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Redeclared abstract, so every concrete activity must implement both callbacks itself.
     */
    abstract override fun onConnected()

    abstract override fun onDisconnected()
}
