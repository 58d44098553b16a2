package com.melvarel.retailiopartner.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rupee amounts. The screens put the ₹ sign in their own text, so these give the figure only.
 */
object AmountUtil {

    /**
     * Two decimals, rounded half up, with Indian digit grouping: 1234567.5 gives "12,34,567.50".
     */
    @JvmStatic
    fun formatAmount(amount: Number): String {
        val plain = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        val negative = plain.startsWith("-")
        val digits = plain.removePrefix("-")
        val whole = digits.substringBefore('.')
        val fraction = digits.substringAfter('.')
        // The last three digits form one group, the ones before them groups of two.
        val grouped = if (whole.length <= 3) whole else {
            val head = whole.dropLast(3)
            head.reversed().chunked(2).joinToString(",").reversed() + "," + whole.takeLast(3)
        }
        return (if (negative) "-" else "") + grouped + "." + fraction
    }

    /**
     * A number given as text; text that is not a number comes back unchanged.
     */
    @JvmStatic
    fun formatAmount(amount: String): String = amount.toDoubleOrNull()?.let { formatAmount(it) } ?: amount

    /**
     * The amount rounded half up to two decimals, as plain text that parses back with toDouble:
     * 10.005 gives "10.01".
     */
    @JvmStatic
    fun roundOffDecimal(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
