package com.melvarel.retailiopartner.v3

/**
 * The salesman event types the activity tracker lists, with the codes the server sends in
 * SalesmanEvent.eventType.
 */
enum class EventTypes(private val type: Int) {
    ORDER(4),
    PAYMENT(5),
    NO_ORDER(6),
    NO_PAYMENT(7),
    INVOICE_ISSUE(8),
    SURVEY_RESPONSE(9);

    fun getType(): Int = type
}
