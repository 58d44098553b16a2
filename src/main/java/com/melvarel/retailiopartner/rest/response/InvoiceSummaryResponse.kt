package com.melvarel.retailiopartner.rest.response

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.getInitialsInUpperCase

data class InvoiceSummaryResponse(
    val data: List<Data> = listOf()
) {
    data class Data(
        val name: String = "",
        val customerCode: String = "",
        val distributorId: Int = 0,
        val outstandingAmount: String = "",
        val overdueAmount: String = "",
        val paidAmount: String = "",
        val paymentsInProgressAmount: String = "",
        var distInitials: String? = null,
        var creditLimit: Double? = null,
        var outstandingCount: String? = null,
        var paidCount: String? = null,
        var paymentsInProgressCount: String? = null,
    ) {
        // Initials are derived from the name once and cached in distInitials
        val distributorInitials: String
            get() {
                // The initials are computed from name on the first read and kept in distInitials
                // for later reads.
                if (distInitials == null) distInitials = name.getInitialsInUpperCase()
                return distInitials ?: ""
            }


        /**
         * Gives a whole percentage only when the ratio is between 0.75 and 1 inclusive. For
         * example, outstanding "789" with a limit of 1000 gives "78", because toInt truncates. A
         * ratio of 0.5 or 1.2, or a null or non-positive limit, gives null.
         */
        fun getCreditUsage(): String? {
            var creditUsage: String? = null
            if (creditLimit != null) {
                if (creditLimit!! > 0) {
                    if ((outstandingAmount.toDouble() / creditLimit!!) >= .75 && (outstandingAmount.toDouble() / creditLimit!!) <= 1) {
                        creditUsage =
                            ((outstandingAmount.toDouble() / creditLimit!!) * 100).toInt().toString()
                    }
                }
            }
            return creditUsage
        }

        /**
         * A ratio of 0.90 or more gives red_dark, a ratio from 0.75 to below 0.90 gives _f5a623,
         * and anything else gives _34c17d. For example, 950 against 1000 gives red_dark.
         */
        fun getCreditLimitColor(): Int {
            return when {
                creditLimit != null && creditLimit!! > 0 -> {
                    when {
                        (outstandingAmount.toDouble() / creditLimit!!) >= .90 -> R.color.red_dark
                        (outstandingAmount.toDouble() / creditLimit!!) >= .75 && (outstandingAmount.toDouble() / creditLimit!!) < .90 -> R.color._f5a623
                        else -> R.color._34c17d
                    }
                }
                else -> R.color._34c17d
            }
        }
    }
}
