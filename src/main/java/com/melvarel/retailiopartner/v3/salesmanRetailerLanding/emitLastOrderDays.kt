package com.melvarel.retailiopartner.v3.salesmanRetailerLanding

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailiopartner.rest.response.RetailerOrderSummaryResponse
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.Result
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun LiveDataScope<String>.emitLastOrderDays(response: Result<RetailerOrderSummaryResponse>?) {
    if (response !is Result.Success) {
        this.emit("--")
        return
    }
    val lastOrderDateString = response.data?.lastOrderDate
    if (lastOrderDateString != null) {
        // The trailing 'Z' is matched as a literal, so the formatter's time zone is set to
        // UTC explicitly.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // an unparsable date is still passed on as null
        val lastOrderDate: Date? = try {
            formatter.parse(lastOrderDateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // The day count runs from now back to the last order date.
        this.emit("${DateUtil.getDifferenceDays(Date(), lastOrderDate)} days ago")
    } else {
        this.emit("--")
    }
}
