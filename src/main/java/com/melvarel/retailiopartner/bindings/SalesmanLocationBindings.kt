package com.melvarel.retailiopartner.bindings

import android.content.Context

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.utils.AmountUtil

/**
 * The day's order and payment totals of a salesman as the salesman location and event layouts show
 * them. Totals not loaded yet (or no salesman) count as 0.
 */
object SalesmanLocationBindings {

    @JvmStatic
    fun getSalesmanOrderCount(context: Context, salesman: SalesmanLocation?): String =
        context.getString(R.string.salesman_order_count, salesman?.totalOrders ?: 0)

    @JvmStatic
    fun getSalesmanOrderAmount(context: Context, salesman: SalesmanLocation?): String =
        context.getString(R.string.rupee_holder_text, AmountUtil.formatAmount(salesman?.totalOrderAmount ?: 0f))

    @JvmStatic
    fun getSalesmanPaymentCount(context: Context, salesman: SalesmanLocation?): String =
        context.getString(R.string.salesman_payment_count, salesman?.totalPayments ?: 0)

    @JvmStatic
    fun getSalesmanPaymentAmount(context: Context, salesman: SalesmanLocation?): String =
        context.getString(R.string.rupee_holder_text, AmountUtil.formatAmount(salesman?.totalPaymentAmount ?: 0f))
}
