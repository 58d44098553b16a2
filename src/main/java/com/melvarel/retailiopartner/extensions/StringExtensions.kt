/*
 * Image loading and string formatting helpers: Glide image loading with an error fallback,
 * two-letter initials, and numeric text formatted through AmountUtil.
 */
package com.melvarel.retailiopartner.extensions

import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melvarel.retailiopartner.utils.AmountUtil

import java.util.Locale

fun ImageView.loadUrl(url: String?, placeholderRes: Int, errorRes: Int) {
    // A null url skips Glide and shows the errorRes drawable directly.
    if (url != null) Glide.with(context)
        .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderRes))
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .error(errorRes)
        .into(this)
    else setImageDrawable(AppCompatResources.getDrawable(context, errorRes))
}

fun String.getInitialsInUpperCase(): String {
    return if (isNotBlank()) {
        // Whitespace runs collapse to one space, so "  ab   cd " splits into "ab" and "cd".
        val elements = trim().replace("\\s+".toRegex(), " ").split(" ").toTypedArray()
        val firstInitial = elements[0].substring(0, 1).uppercase(Locale.getDefault())
        // The first word's initial comes first: "ab cd" gives "AC".
        if (elements.size > 1) firstInitial + elements[1].substring(0, 1)
            .uppercase(Locale.getDefault()) else firstInitial
    } else ""
}

fun String?.parseToAmountFormat(): String {
    if (this.isNullOrBlank()) {
        return ""
    } else {
        // Numeric text such as "12.5" goes to AmountUtil; text like "abc" falls through unchanged.
        this.toDoubleOrNull()?.let { return AmountUtil.formatAmount(it) }
    }
    return this
}
