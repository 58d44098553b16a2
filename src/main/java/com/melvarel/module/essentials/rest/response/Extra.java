/*
 * Extra data attached to a RestError: a numeric id and an order group date kept as the raw string.
 */
package com.melvarel.module.essentials.rest.response;

public class Extra {

	private long uniqueId;
	private String orderGroupDate;

	/**
	 * Both values are stored as given, with no parsing of the date.
	 */
	public Extra(long uniqueId, String orderGroupDate) {
		this.uniqueId = uniqueId;
		this.orderGroupDate = orderGroupDate;
	}

	public String getOrderGroupDate() {
		return orderGroupDate;
	}

	public long getUniqueId() {
		return uniqueId;
	}

	public void setOrderGroupDate(String orderGroupDate) {
		this.orderGroupDate = orderGroupDate;
	}

	public void setUniqueId(long uniqueId) {
		this.uniqueId = uniqueId;
	}
}
