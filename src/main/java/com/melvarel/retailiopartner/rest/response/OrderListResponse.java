/*
 * Carries the list of OrdersInfo found under the JSON key data.
 */
package com.melvarel.retailiopartner.rest.response;

import com.melvarel.retailiopartner.models.OrdersInfo;

import java.util.List;

public class OrderListResponse {

    public List<OrdersInfo> data;
}
