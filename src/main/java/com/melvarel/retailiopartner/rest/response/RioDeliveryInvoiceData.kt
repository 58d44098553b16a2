/*
 * Holds a mutable ArrayList of delivery order entries as its items.
 */
package com.melvarel.retailiopartner.rest.response

data class RioDeliveryInvoiceData(val items: ArrayList<RioDeliveryOrdersData>)
