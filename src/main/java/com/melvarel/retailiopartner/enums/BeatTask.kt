/*
 * Four beat task constants, pairing an order value and a payment value each with a "no"
 * counterpart.
 */
package com.melvarel.retailiopartner.enums

enum class BeatTask {
    PLACE_ORDER,
    NO_ORDER,
    PAYMENT,
    NO_PAYMENT
}
