package com.melvarel.retailiopartner.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Date formatting and parsing as the screens and the server use it. Server times look like
 * "2021-03-04T10:00:00.000Z" (UTC); plain dates like "2021-03-04" are local days.
 */
object DateUtil {

    /** Day labels, e.g. "04 Mar, 2021". */
    const val DATE_FORMAT2 = "dd MMM, yyyy"

    /** Date and time labels, e.g. "04 Mar 2021, 03:30 PM". */
    const val DATE_FORMAT4 = "dd MMM yyyy, hh:mm aaa"

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val DAY_FORMAT = "yyyy-MM-dd"
    private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * An empty string for a null date.
     */
    @JvmStatic
    fun formateDate(format: String, date: Date?): String {
        return date?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) } ?: ""
    }

    /**
     * Reads the text as a server time and writes it in the local zone.
     */
    @JvmStatic
    fun formatDateString(outputFormat: String, date: String?): String =
        formatDateString(outputFormat, SERVER_DATE_FORMAT, date)

    /**
     * An input format ending in the literal 'Z' is read as UTC, any other in the local zone. Text
     * that does not parse gives an empty string.
     */
    @JvmStatic
    fun formatDateString(outputFormat: String, inputFormat: String, date: String?): String {
        val parsed = parse(inputFormat, date) ?: return ""
        return formateDate(outputFormat, parsed)
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    fun getDateTime(): String = formateDate(DATE_TIME_FORMAT, Date())

    /**
     * Whole calendar days between the two dates in the local zone, in either order: a time
     * yesterday evening is 1 day from this morning. 0 when either date is missing.
     */
    @JvmStatic
    fun getDifferenceDays(first: Date?, second: Date?): Long {
        if (first == null || second == null) return 0L
        val millis = startOfDay(first).timeInMillis - startOfDay(second).timeInMillis
        // Rounding absorbs the hour a daylight-saving change adds or removes.
        return abs((millis.toDouble() / TimeUnit.DAYS.toMillis(1)).roundToLong())
    }

    /**
     * Today as "yyyy-MM-dd", the end of the order summary ranges.
     */
    @JvmStatic
    fun getStartDateString(): String = daysAgo(0)

    @JvmStatic
    fun getLastWeekStartDate(): String = daysAgo(7)

    @JvmStatic
    fun getLast15DaysDate(): String = daysAgo(15)

    @JvmStatic
    fun getLast30DaysDate(): String = daysAgo(30)

    /**
     * A server time as a day label, e.g. "04 Mar 2021". Throws when the text is missing or does
     * not parse.
     */
    @JvmStatic
    fun getFormattedDate(date: String?): String {
        val parsed = parse(SERVER_DATE_FORMAT, date) ?: throw ParseException("Unparseable date: $date", 0)
        return formateDate("dd MMM yyyy", parsed)
    }

    /**
     * A "yyyy-MM-dd" day named relative to today: "Today", "Yesterday", "Tomorrow", else the day
     * itself as "dd MMM, yyyy". A missing day is today.
     */
    @JvmStatic
    fun getFormattedDateDiff(date: String?): String {
        val day = parse(DAY_FORMAT, date) ?: return "Today"
        val other = startOfDay(day).timeInMillis
        fun today(plusDays: Int) = startOfDay(Date()).apply { add(Calendar.DATE, plusDays) }.timeInMillis
        return when (other) {
            today(0) -> "Today"
            today(-1) -> "Yesterday"
            today(1) -> "Tomorrow"
            else -> formateDate(DATE_FORMAT2, day)
        }
    }

    /**
     * A "yyyy-MM-dd" day at local midnight; null when it does not parse.
     */
    @JvmStatic
    fun getCalendarObject(date: String?): Calendar? {
        val day = parse(DAY_FORMAT, date) ?: return null
        return Calendar.getInstance().apply { time = day }
    }

    /**
     * The date pickers hold a day as UTC midnight. This gives the same wall-clock time in the
     * local zone, e.g. 10 Mar 00:00 UTC becomes 10 Mar 00:00 local.
     */
    @JvmStatic
    fun localToUTCDate(date: Date): Date = Date(date.time - TimeZone.getDefault().getOffset(date.time))

    /**
     * The reverse of [localToUTCDate]: a local wall-clock time as the same time in UTC, as the
     * pickers expect it.
     */
    @JvmStatic
    fun UTCToLocalDate(date: Date): Date = Date(date.time + TimeZone.getDefault().getOffset(date.time))

    private fun parse(format: String, date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        val parser = SimpleDateFormat(format, Locale.US)
        if (format.endsWith("'Z'")) parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            parser.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun daysAgo(days: Int): String =
        formateDate(DAY_FORMAT, Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time)
}
