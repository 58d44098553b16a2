/*
 * Error details carried by BasicResponse: a numeric status, a message and optional Extra data.
 * With no @SerializedName, Gson matches these by field name.
 */
package com.melvarel.module.essentials.rest.response;

public class RestError {
	private int status;
	private String message;
	private Extra extra;

	public RestError() {
	}

	public RestError(int status, String message, Extra extra) {
		this.status = status;
		this.message = message;
		this.extra = extra;
	}

	public Extra getExtra() {
		return extra;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}

	public void setExtra(Extra extra) {
		this.extra = extra;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
