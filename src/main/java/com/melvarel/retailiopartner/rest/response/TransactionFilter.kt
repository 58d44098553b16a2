/*
 * Collects a user's transaction filter and sort choices as boolean flags and a few strings, and
 * turns them into query values: sort strings, status and creator lists, a type value, and start
 * and end bounds as epoch-millisecond strings. Preset ranges are computed from local midnight,
 * while custom ranges go through parseDate. The class is Parcelable, so writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionFilter() : Parcelable {
    /**
     * The four sort flags are treated as alternatives: when several are true, the sort getters use
     * the first one in declaration order.
     */
    var newToOld = false
    var oldToNew = false
    var highToLow = false
    var lowToHigh = false
    var rioPay = false
    var digitalReceipt = false
    var startDate: String? = null
    var endDate: String? = null
    var transactionCategory: String? = null

    var successful = false
    var pending = false
    var failed = false
    var expired = false

    var today = false
    var lastSevenDays = false
    var lastThirtyDays = false
    var custom = false

    var byTypeRetailer = false
    var byTypeSalesman = false

    var rioPrepaid = false

    /**
     * Gives the start of tomorrow in local time for any preset range, so all of today falls inside
     * the range. For a custom range it gives the end date plus one day. It is null when no range
     * flag is set.
     */
    val filterEndDate: String? get() {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        cal.add(Calendar.DATE, +1)
        return if (today || lastThirtyDays || lastSevenDays) {
            cal.timeInMillis.toString()
        } else if (custom) {
            parseDate(endDate ?: "", true).toString()
        } else null
    }

    /**
     * The branches are checked as today, then seven days, then thirty, so the first flag that is
     * set wins. Together with filterEndDate, lastSevenDays covers eight calendar days: from
     * midnight seven days ago up to tomorrow's midnight.
     */
    val filterStartDate: String? get() {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return if (today) {
            cal.timeInMillis.toString()
        } else if (lastSevenDays) {
            cal.add(Calendar.DATE, -7)
            cal.timeInMillis.toString()
        } else if (lastThirtyDays) {
            cal.add(Calendar.DATE, -30)
            cal.timeInMillis.toString()
        } else if (custom) {
            parseDate(startDate ?: "", false).toString()

        } else null
    }

    /**
     * A new list is built on each read, and it is empty when neither creator flag is set.
     */
    val createdByType: ArrayList<String> get() {
        val list = ArrayList<String>()

        if (byTypeRetailer) list.add("RETAILER")
        if (byTypeSalesman) list.add("SALESMAN")

        return list
    }

    /**
     * Any combination of status flags may be on, and the list keeps the order success, pending,
     * failed, expired.
     */
    val paymentStatus: ArrayList<String> get() {
        val list = ArrayList<String>()

        if (successful) list.add("SUCCESS")
        if (pending) list.add("PENDING")
        if (failed) list.add("FAILED")
        if (expired) list.add("EXPIRED")

        return list
    }

    /**
     * The sort is given as "field,direction", and time order sorts by id here. The two variants
     * below sort time by invoice_date and last_modified_date instead.
     */
    val timeAmountFilter: String? get() {

        return when {
            newToOld -> "id,desc"
            oldToNew -> "id,asc"
            highToLow -> "amount,desc"
            lowToHigh -> "amount,asc"
            else -> null
        }
    }

    val timeAmountFilterForOutstanding: String? get() {

        return when {
            newToOld -> "invoice_date,desc"
            oldToNew -> "invoice_date,asc"
            highToLow -> "amount,desc"
            lowToHigh -> "amount,asc"
            else -> null
        }
    }

    val timeAmountFilterForOutstandingInProcessSettledTab: String? get() {

        return when {
            newToOld -> "last_modified_date,desc"
            oldToNew -> "last_modified_date,asc"
            highToLow -> "amount,desc"
            lowToHigh -> "amount,asc"
            else -> null
        }
    }

    val transactionCategoryType: String? get() {
        return transactionCategory
    }

    /**
     * rioPay and rioPrepaid both map to DIGITAL_PAYMENT. rioPay is checked before digitalReceipt,
     * so it wins if both are set.
     */
    val transactionType: String? get() {
        return if (rioPay) {
            "DIGITAL_PAYMENT"
        } else if (digitalReceipt) {
            "DIGITAL_RECEIPT"
        } else if (rioPrepaid) {
            "DIGITAL_PAYMENT"
        } else {
            null
        }
    }

    /**
     * Parses yyyy-MM-dd as local midnight and returns epoch milliseconds. If parsing throws, the
     * stack trace is printed and the calendar keeps the current moment from
     * Calendar.getInstance(). The result then falls back to now, plus a day when addOneDay is set.
     */
    fun parseDate(dateToFormat: String, addOneDay: Boolean): Long {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val cal = Calendar.getInstance()
        try {
            cal.time = inputFormat.parse(dateToFormat)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A custom end day therefore becomes the following midnight, which matches the shape of
        // the preset end bound.
        if (addOneDay) cal.add(Calendar.DATE, +1)
        return cal.timeInMillis
    }

    fun resetTransactionType() {
        rioPay = false
        digitalReceipt = false
        rioPrepaid = false
        // The category is cleared to an empty string rather than null, so transactionCategoryType
        // afterwards returns "" instead of null.
        transactionCategory = ""
    }

    /**
     * Each boolean is written as a single byte, 1 or 0. The write order differs from declaration
     * order, and it is the order the Parcel constructor must read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (newToOld) 1.toByte() else 0.toByte())
        dest.writeByte(if (oldToNew) 1.toByte() else 0.toByte())
        dest.writeByte(if (highToLow) 1.toByte() else 0.toByte())
        dest.writeByte(if (lowToHigh) 1.toByte() else 0.toByte())
        dest.writeByte(if (rioPay) 1.toByte() else 0.toByte())
        dest.writeByte(if (digitalReceipt) 1.toByte() else 0.toByte())
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(transactionCategory)
        dest.writeByte(if (successful) 1.toByte() else 0.toByte())
        dest.writeByte(if (pending) 1.toByte() else 0.toByte())
        dest.writeByte(if (failed) 1.toByte() else 0.toByte())
        dest.writeByte(if (expired) 1.toByte() else 0.toByte())
        dest.writeByte(if (byTypeRetailer) 1.toByte() else 0.toByte())
        dest.writeByte(if (byTypeSalesman) 1.toByte() else 0.toByte())
        dest.writeByte(if (rioPrepaid) 1.toByte() else 0.toByte())
        dest.writeByte(if (today) 1.toByte() else 0.toByte())
        dest.writeByte(if (lastSevenDays) 1.toByte() else 0.toByte())
        dest.writeByte(if (lastThirtyDays) 1.toByte() else 0.toByte())
        dest.writeByte(if (custom) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR provides the static CREATOR that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TransactionFilter> {
        override fun createFromParcel(parcel: Parcel): TransactionFilter {
            return TransactionFilter(parcel)
        }

        override fun newArray(size: Int): Array<TransactionFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in exactly the writeToParcel order, and any nonzero byte becomes true.
     * Changing the order on one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        newToOld = parcel.readByte().toInt() != 0
        oldToNew = parcel.readByte().toInt() != 0
        highToLow = parcel.readByte().toInt() != 0
        lowToHigh = parcel.readByte().toInt() != 0
        rioPay = parcel.readByte().toInt() != 0
        digitalReceipt = parcel.readByte().toInt() != 0
        startDate = parcel.readString()
        endDate = parcel.readString()
        transactionCategory = parcel.readString()
        successful = parcel.readByte().toInt() != 0
        pending = parcel.readByte().toInt() != 0
        failed = parcel.readByte().toInt() != 0
        expired = parcel.readByte().toInt() != 0
        byTypeRetailer = parcel.readByte().toInt() != 0
        byTypeSalesman = parcel.readByte().toInt() != 0
        rioPrepaid = parcel.readByte().toInt() != 0
        today = parcel.readByte().toInt() != 0
        lastSevenDays = parcel.readByte().toInt() != 0
        lastThirtyDays = parcel.readByte().toInt() != 0
        custom = parcel.readByte().toInt() != 0
    }
}
