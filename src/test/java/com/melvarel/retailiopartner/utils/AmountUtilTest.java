/*
 * Checks AmountUtil's display format and its rounding to two decimals.
 */
package com.melvarel.retailiopartner.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountUtilTest {

    @Test
    public void amountsUseIndianGroupingAndTwoDecimals() {
        // Indian grouping: the last three digits, then pairs, so 1234567.5 reads 12,34,567.50.
        assertEquals("12,34,567.50", AmountUtil.formatAmount(1234567.5));
        assertEquals("999.00", AmountUtil.formatAmount(999));
        assertEquals("-1,500.25", AmountUtil.formatAmount(-1500.25));
        assertEquals("N/A", AmountUtil.formatAmount("N/A"));
    }

    @Test
    public void roundedAmountParsesBackToTheRoundedValue() {
        // 2.675 is held as 2.67499999... in binary; the amount sent must still be 2.68.
        assertEquals(2.68, Double.parseDouble(AmountUtil.roundOffDecimal(2.675)), 0.0);
        // A delta of 0.0 asks for the exact double; 1499.999 rounds up to 1500.
        assertEquals(1500.0, Double.parseDouble(AmountUtil.roundOffDecimal(1499.999)), 0.0);
    }
}
