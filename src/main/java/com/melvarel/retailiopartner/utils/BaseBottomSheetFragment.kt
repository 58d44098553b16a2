package com.melvarel.retailiopartner.utils

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.R

/**
 * The base of the app's bottom sheets; they share the bottom sheet dialog theme.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The activity the sheet is currently added to, or null while detached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
