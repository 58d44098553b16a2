package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.R

/**
 *
 * @property keyValue value against above key.
 * @property leftDrawableId default 0
 */
data class TransactionInfoItem(
    val keyName: String,
    val keyValue: Any,
    val leftDrawableId: Int = 0,
    val backgroundDrawableId: Int? = null,
    val textColorId: Int = R.color.zeplinPrimaryTextColor
)
