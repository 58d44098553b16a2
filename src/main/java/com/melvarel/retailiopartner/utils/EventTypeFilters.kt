package com.melvarel.retailiopartner.utils

/**
 * The salesman event types the event lists show, with the codes the server gives them.
 */
enum class EventTypeFilters(val code: Int) {
    ORDER(4),
    PAYMENT(5),
    NO_ORDER(6),
    NO_PAYMENT(7),
    INVOICE_ISSUE(8),
    SURVEY(9);

    companion object {
        @JvmStatic
        fun allTypes(): List<EventTypeFilters> = values().toList()

        @JvmStatic
        fun typeOf(type: EventTypeFilters): Int = type.code
    }
}
