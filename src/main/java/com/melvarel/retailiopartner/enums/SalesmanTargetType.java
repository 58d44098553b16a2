package com.melvarel.retailiopartner.enums;

/**
 * Target types by wire name; valueOf maps "total_sales" and "sales_on_items_and_manufacturers" to
 * their constants and throws IllegalArgumentException for any other name.
 */
public enum SalesmanTargetType {
    total_sales(1),
    sales_on_items_and_manufacturers(2);

    private final int type;

    SalesmanTargetType(int type) {
        this.type = type;
    }

    /**
     * Only codes 1 and 2 have labels. Any other code throws NullPointerException.
     */
    public String getType() {
        switch (type) {
            case 1:
                return "Total Sales";
            case 2:
                return "Sales on Items and Manufacturer";
            default:
                throw new NullPointerException();
        }
    }
}
