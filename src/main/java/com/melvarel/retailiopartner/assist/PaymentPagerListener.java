/*
 * Marker interface with no methods to implement.
 */
package com.melvarel.retailiopartner.assist;

public interface PaymentPagerListener {}
