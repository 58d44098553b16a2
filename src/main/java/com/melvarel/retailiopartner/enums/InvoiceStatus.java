/*
 * Invoice states, each paired with a lowercase string in the public field name; for example
 * PARTIALLY_PAID.name is "partially_paid" while name() returns "PARTIALLY_PAID".
 */
package com.melvarel.retailiopartner.enums;

public enum InvoiceStatus {
    CLOSE ("close"),
    PAYMENT_IN_PROCESS ("payment_in_process"),
    PAYMENT_GENERATED("payment_generated"),
    PARTIALLY_PAID("partially_paid"),
    PAYMENT_SCHEDULED("payment_scheduled"),
    STATUS_NOT_AVAILABLE("status_not_available"),
    OPEN("open");
    public String name;

    InvoiceStatus(String name) {
        this.name = name;
    }
}
