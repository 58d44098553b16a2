/*
 * Static binding adapters for TextView that layouts call by attribute name. They render HTML,
 * switch between a medium bold and a regular sans-serif typeface, and turn a timestamp string into
 * an upload-date label. They also colour two joined strings separately and style a status badge.
 */
package com.melvarel.retailiopartner.bindings

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.DateUtil

object TextViewBindings {

    @BindingAdapter("bindHtmlData")
    @JvmStatic
    fun bindHtmlData(textView: TextView, htmlContent: String?) {
        // Null content leaves the existing text in place.
        if (htmlContent != null) {
            // From API 24 the two-argument fromHtml with legacy mode is used; older releases only
            // offer the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
            } else {
                textView.text = Html.fromHtml(htmlContent)
            }
        }
    }

    @BindingAdapter("setCustomFontFamily")
    @JvmStatic
    fun setCustomFontFamily(tv: TextView, needMediumFont: Boolean) {
        if (needMediumFont) {
            tv.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
        } else {
            tv.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
    }

    @BindingAdapter("app:setDate")
    @JvmStatic
    fun setDate(textView: TextView, date: String?) {
        // A null date leaves the text unchanged.
        if (date != null) {
            // Hands the raw string and both patterns to DateUtil.formatDateString, then inserts
            // the result into the label_upload_date resource.
            val message = DateUtil.formatDateString(
                "MMM, dd yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date
            )
            val label = textView.context.getString(R.string.label_upload_date, message)
            textView.text = label
        }
    }

    /**
     * By default a multi-attribute BindingAdapter needs all four attributes set on the view before
     * it is used.
     */
    @BindingAdapter(
        value = ["setSpannableText1", "setSpannableText2", "color1", "color2"]
    )
    @JvmStatic
    fun setSpannableText(
        textView: TextView, text1: String, text2: String,
        @ColorRes color1: Int, @ColorRes color2: Int,
    ) {

        try {
            // The texts are joined with one space. color1 covers [0, text1.length) and color2
            // covers the rest, including that space. For "Due" and "Today" the length is 9, so the
            // spans are 0 to 3 and 3 to 9.
            val spanttxt = SpannableString("$text1 $text2")
            spanttxt.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, color1)),
                0, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanttxt.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, color2)),
                text1.length, spanttxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spanttxt
        } catch (e: Exception) {
            textView.text = "$text1 $text2"
        }
    }

    @JvmStatic
    @BindingAdapter("setBeatStatus")
    fun setBeatStatus(textView: TextView, status: String?) {
        // A null status leaves colour, background and text untouched.
        if (status != null) {
            // Only the exact string COMPLETED gets the green style. Any other non-null value,
            // including other casing, gets the orange style. The raw status is shown in both
            // cases.
            if (status == "COMPLETED") {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green_14))
                textView.background =
                    ContextCompat.getDrawable(textView.context, R.drawable.bg_round_rect_ddfeef)
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.orange6))
                textView.background =
                    ContextCompat.getDrawable(textView.context, R.drawable.bg_rect_round_ffebdc)
            }
            textView.text = status

        }
    }

}
