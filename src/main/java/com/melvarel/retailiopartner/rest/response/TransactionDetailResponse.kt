/*
 * Wraps a single Receipt so it can be parcelled between components.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionDetailResponse(val data: Receipt) : Parcelable
