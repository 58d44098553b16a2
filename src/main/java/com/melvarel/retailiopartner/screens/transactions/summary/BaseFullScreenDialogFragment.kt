package com.melvarel.retailiopartner.screens.transactions.summary

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment that covers the whole screen, with no title bar.
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is created, so ahead of super.onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
