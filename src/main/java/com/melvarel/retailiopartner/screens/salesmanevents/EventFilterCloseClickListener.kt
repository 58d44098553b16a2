package com.melvarel.retailiopartner.screens.salesmanevents

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Close button of a filter or selection sheet. classId names the caller (4 is the salesman event
 * filter sheet); every caller is a DialogFragment that closes on the tap.
 */
class EventFilterCloseClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // A target that is not a DialogFragment throws ClassCastException here.
        (target as DialogFragment).dismiss()
    }
}
