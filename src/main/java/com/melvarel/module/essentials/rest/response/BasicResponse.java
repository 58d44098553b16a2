/*
 * Result envelope with a success flag and an optional RestError; the no-argument constructor
 * leaves success false and error null.
 */
package com.melvarel.module.essentials.rest.response;

public class BasicResponse {
	private boolean success;
	private RestError error;

	public BasicResponse() {
	}

	/**
	 * The error stays null here.
	 */
	public BasicResponse(boolean success) {
		this.success = success;
	}

	public BasicResponse(boolean success, RestError error) {
		this.success = success;
		this.error = error;
	}

	public RestError getError() {
		return error;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setError(RestError error) {
		this.error = error;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
