/*
 * Binding adapter that sets whether a button accepts taps from a LoadingState: the button stops
 * taking taps while the status has the first ordinal, and takes them again for the other two.
 */
package com.melvarel.retailiopartner.bindings

import android.widget.Button

import androidx.databinding.BindingAdapter

import com.melvarel.retailiopartner.utils.LoadingState

import kotlin.NoWhenBranchMatchedException

object ButtonBindings {

    @JvmStatic
    @BindingAdapter("app:setClickable")
    fun setClickable(button: Button, state: LoadingState?) {
        // A null state leaves the button's current clickability as it was.
        if (state != null) {
            // The first status (still loading) disables the button, the other two enable it
            val clickable = when (state.status.ordinal) {
                0 -> false
                1, 2 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            button.isClickable = clickable
        }
    }

}
