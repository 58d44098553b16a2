/*
 * Binding adapter, written as a View extension, that shows a view only while a LoadingState's
 * status has the first ordinal and hides it for the other two, using the project's setVisibility
 * extension.
 */
package com.melvarel.retailiopartner.bindings

import android.view.View

import androidx.databinding.BindingAdapter

import com.melvarel.retailiopartner.utils.LoadingState

import kotlin.NoWhenBranchMatchedException

import com.melvarel.retailiopartner.extensions.setVisibility

object RecyclerviewBindings {

    @BindingAdapter("setupVisibility")
    @JvmStatic
    fun View.progressVisibility(loadingState: LoadingState?) {
        // A null state leaves the view's visibility as it was.
        if (loadingState != null) {
            // Only the first status (still loading) shows the view
            val visibility = when (loadingState.status.ordinal) {
                0 -> true
                1, 2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            this.setVisibility(visibility)
        }

    }

}
