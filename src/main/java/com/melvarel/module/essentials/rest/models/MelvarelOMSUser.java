/*
 * Holds a user record that Gson reads from and writes to JSON, with each key set by
 * @SerializedName. The three short constants are user type codes, and the static predicates
 * compare a caller's type value against them; no instance field stores such a type. Under a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation, only fields marked @Expose are read or
 * written, so hasPassword and passwordChangeRequired would stay false.
 */
package com.melvarel.module.essentials.rest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MelvarelOMSUser implements Serializable {

	/**
	 * The type codes are 0, 1 and 2; each predicate below tests for exactly one of them, so 5
	 * fails all three.
	 */
	public static final short RETAILER = 0;
	public static final short DISTRIBUTOR = 1;
	public static final short MELVAREL_CROWD_SOURCING = 2;

	public static boolean isRetailer(short type) {
		return (type == RETAILER);
	}

	public static boolean isDistributor(short type) {
		return (type == DISTRIBUTOR);
	}

	public static boolean isCrowdSourcingUser(short type) {
		return type == MELVAREL_CROWD_SOURCING;
	}

	@Expose
    @SerializedName ("id")
    private Long omsUserId;

	@Expose
    @SerializedName ("accessToken")
    private String accessToken;

	@Expose
    @SerializedName ("fullName")
    private String fullName;

	@Expose
    @SerializedName ("omsRoleId")
    private int omsRoleId;

	@Expose
    @SerializedName ("omsRole")
    private MelvarelOMSRole melvarelOMSRole;

	@SerializedName ("hasPassword")
    private boolean hasPassword;

	@SerializedName ("passwordChangeRequired")
    private boolean isPasswordChangeRequired;

	@Expose
    @SerializedName ("mobileNumber")
    private long mobileNumber;

	@Expose
    @SerializedName ("email")
    private String email;

	/**
	 * Gson can use this no-argument constructor when it builds an instance from JSON.
	 */
	public MelvarelOMSUser () {

	}

	public String getAccessToken () {
		return accessToken;
	}

	public String getEmail () {
		return email;
	}

	public String getFullName () {
		return fullName;
	}

	public long getMobileNumber () {
		return mobileNumber;
	}

	public int getOmsRoleId () {
		return omsRoleId;
	}

	public Long getOmsUserId () {
		return omsUserId;
	}

	public MelvarelOMSRole getMelvarelOMSRole () {
		return melvarelOMSRole;
	}

	public boolean isHasPassword () {
		return hasPassword;
	}

	public boolean isPasswordChangeRequired () {
		return isPasswordChangeRequired;
	}

	public void setAccessToken (String accessToken) {
		this.accessToken = accessToken;
	}

	public void setEmail (String email) {
		this.email = email;
	}

	public void setFullName (String fullName) {
		this.fullName = fullName;
	}

	public void setHasPassword (boolean hasPassword) {
		this.hasPassword = hasPassword;
	}

	public void setMobileNumber (long mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOmsRoleId (int omsRoleId) {
		this.omsRoleId = omsRoleId;
	}

	public void setOmsUserId (Long omsUserId) {
		this.omsUserId = omsUserId;
	}

	public void setPasswordChangeRequired (boolean passwordChangeRequired) {
		isPasswordChangeRequired = passwordChangeRequired;
	}

	public void setMelvarelOMSRole (MelvarelOMSRole melvarelOMSRole) {
		this.melvarelOMSRole = melvarelOMSRole;
	}

	/**
	 * Leaves hasPassword and passwordChangeRequired false, mobileNumber at 0 and email null until
	 * their setters run.
	 */
	public MelvarelOMSUser (String accessToken, String fullName, Long omsUserId, int omsRoleId, MelvarelOMSRole melvarelOMSRole) {
		this.accessToken = accessToken;
		this.fullName = fullName;
		this.omsUserId = omsUserId;
		this.omsRoleId = omsRoleId;
		this.melvarelOMSRole = melvarelOMSRole;
	}
}
