/*
 * Holds login credentials (mobile number, email, password and a one-time code) behind getters and
 * setters, and binds each field to the JSON key of the same name. The three-argument constructor
 * fills everything except otp. The empty constructor leaves the strings null and the numbers 0,
 * for setters or a deserializer to fill.
 */
package com.melvarel.retailiopartner.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    public Login(long mobileNumber, String email, String password) {
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.password = password;
    }

    @SerializedName("mobileNumber")
    @Expose
    private long mobileNumber;

    public Login(){

    }

    /**
     * otp is a primitive long, so a code that was never set reads as 0 rather than null.
     */
    @SerializedName("otp")
    @Expose
    private long otp;

    public long getOtp() {
        return this.otp;
    }

    public void setOtp(long otp) {
        this.otp = otp;
    }

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public String getEmail() {
        return email;
    }

    /**
     * @return the mobileNumber
     */
    public long getMobileNumber() {
        return this.mobileNumber;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param mobileNumber the mobileNumber to set
     */
    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

}
