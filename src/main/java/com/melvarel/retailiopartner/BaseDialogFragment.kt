/*
 * Abstract Hilt-injected dialog fragment base whose view teardown only defers to the superclass.
 */
package com.melvarel.retailiopartner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
