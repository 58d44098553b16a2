/*
 * Wraps invoice data, whose items are order entries, in one data field.
 */
package com.melvarel.retailiopartner.rest.response

data class RioDeliveryInvoicesResponse(val data: RioDeliveryInvoiceData)
