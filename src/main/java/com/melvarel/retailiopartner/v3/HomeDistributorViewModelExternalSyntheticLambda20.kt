/*
 * Forwards LiveData emissions to one of four targets chosen by switching_field, and `f$0` must be
 * of the type its branch casts to.
 */
package com.melvarel.retailiopartner.v3

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.rest.response.MappedSurvey
import com.melvarel.retailiopartner.screens.home.fastorder.ProductSearchFragment
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment
import com.melvarel.retailiopartner.screens.noorder.SurveyListFragment

class HomeDistributorViewModelExternalSyntheticLambda20(
    @JvmField val `f$0`: Any,
    @JvmField val switching_field: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        // Branch 0 ignores the value, branches 1 and 2 pass nullable values through, and the
        // fallback requires non-null PagingData, so a null emission throws.
        when (switching_field) {
            0 -> (`f$0` as HomeDistributorViewModel).changeSyncNowVisibilityStatus()
            // The fragment is passed as the first argument of a companion-level call rather than
            // being called as the receiver.
            1 -> ProductSearchFragment.onProductSearchToggled(`f$0` as ProductSearchFragment, obj as Boolean?)
            2 -> (`f$0` as OrderFileListBottomSheetDialogFragment).onFileClicked(obj as OrderFile?)
            else -> (`f$0` as SurveyListFragment).setListData(obj as PagingData<MappedSurvey>)
        }
    }
}
