package com.melvarel.retailiopartner.enums;

public final class SalesmanTargetTypeUtil {
    /**
     * Only codes 1 and 2 have labels. Any other code throws NullPointerException.
     */
    public static String getType(int type) {
        switch (type) {
            case 1:
                return "Total Sales";
            case 2:
                return "Sales on Items and Manufacturer";
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Maps wire names to the codes getType accepts. Null or unknown names throw.
     */
    public static int valueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        switch (name) {
            case "total_sales":
                return 1;
            case "sales_on_items_and_manufacturers":
                return 2;
            default:
                throw new IllegalArgumentException("No enum constant com.melvarel.retailiopartner.enums.SalesmanTargetType." + name);
        }
    }
}
