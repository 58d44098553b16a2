/*
 * Parcelable cart snapshot holding an item count plus three Int-keyed maps that default to null.
 */
package com.melvarel.retailiopartner.models

import android.os.Parcelable
import com.melvarel.retailiopartner.rest.response.CartSummaryDistributorData
import kotlinx.android.parcel.Parcelize

/**
 * Callers must null-check each map before use.
 */
@Parcelize
data class CartInfo(
        var itemCount : Int = 0,
        var cartCategoryMap: HashMap<Int, CartCategory>? = null,
        var cartDistIdNameMap: HashMap<Int, String>? =null,
        var cartSummaryData: HashMap<Int, CartSummaryDistributorData?>? =null
): Parcelable
