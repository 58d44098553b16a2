/*
 * Carries login credentials as a Gson-serialized request body, with keys mobileNumber, email, otp
 * and password. The code can be set separately through setOtp.
 */
package com.melvarel.module.essentials.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Login implements Serializable {

	@Expose
	@SerializedName(value = "mobileNumber")
	private long mobileNumber;

	@Expose
	@SerializedName(value = "email")
	private String email;

	@Expose
	@SerializedName(value = "otp")
	private long otp;

	@Expose
	@SerializedName(value = "password")
	private String password;

	/**
	 * Leaves otp at 0; call setOtp before sending a code.
	 */
	public Login(long mobileNumber, String email, String password) {
		this.mobileNumber = mobileNumber;
		this.email = email;
		this.password = password;
	}

	public Login() {
	}

	public String getEmail() {
		return email;
	}

	public long getMobileNumber() {
		return mobileNumber;
	}

	public long getOtp() {
		return otp;
	}

	public String getPassword() {
		return password;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMobileNumber(long mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOtp(long otp) {
		this.otp = otp;
	}

	public void setPassword(String password) {
		this.password = password;
	}


}
