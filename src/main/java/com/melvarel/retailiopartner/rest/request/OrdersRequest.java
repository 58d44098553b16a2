/*
 * Declares an empty type with no fields or methods.
 */
package com.melvarel.retailiopartner.rest.request;

public class OrdersRequest {
}
