package com.melvarel.retailiopartner.utils

import android.widget.TextView

import androidx.databinding.BindingAdapter

object CommonBindings {

    /**
     * A stored "yyyy-MM-dd" day shown as "dd MMM, yyyy"; with no day the field shows its label.
     */
    @JvmStatic
    @BindingAdapter("formattedDate", "dateLabel")
    fun bindFormattedDate(textView: TextView, date: String?, label: String?) {
        textView.text = if (date.isNullOrEmpty()) label else DateUtil.formatDateString(DateUtil.DATE_FORMAT2, "yyyy-MM-dd", date)
    }
}
