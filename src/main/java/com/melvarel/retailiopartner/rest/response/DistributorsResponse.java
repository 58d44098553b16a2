/*
 * Describes a signed-in user (name, email, mobile number, status, id and role) together with the
 * distributors linked to that user, bound from JSON through the annotations. The constructor fills
 * every field except meta, mOmsRole and the password flag. getDistributor returns the first linked
 * distributor.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.models.Meta;
import com.melvarel.retailiopartner.models.OmsRole;
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity;

import java.util.List;

public class DistributorsResponse {

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("email")
    private String email;


    @SerializedName("mobileNumber")
    private long mobileNumber;

    @SerializedName("status")
    private String status;

    /**
     * The key id binds to userId, a boxed Long that can be null; gerUserId and setRetailer_id both
     * read or write this field.
     */
    @SerializedName("id")
    private Long userId;

    @SerializedName("omsRoleId")
    private int omsRoleId;

    /**
     * Public and not set by the constructor, so it stays null unless bound from the key omsRole.
     */
    @SerializedName("omsRole")
    public OmsRole mOmsRole;

    @SerializedName("distributors")
    private List<DistributorEntity> distributorInfoList;

    /**
     * With no annotation, Gson binds this from the key isPasswordChangeRequired. Nothing else sets
     * it, so it stays false unless that key is present.
     */
    private boolean isPasswordChangeRequired;

    public DistributorsResponse(String name, String email, long mobileNumber, String status, Long userId, int roleId,
                                List<DistributorEntity> distributorInfoList) {
        this.fullName = name;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.status = status;
        this.userId = userId;
        this.omsRoleId = roleId;
        this.distributorInfoList = distributorInfoList;
    }

    public Long gerUserId() {
        return userId;
    }

    /**
     * Returns the first entry, or null when the list is null or empty; for a list holding
     * distributors A then B, it returns A.
     */
    public DistributorEntity getDistributor() {
        if (distributorInfoList != null && distributorInfoList.size() > 0) {
            return distributorInfoList.get(0);
        }
        return null;
    }

    public List<DistributorEntity> getDistributorInfoList() {
        return this.distributorInfoList;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFullName() {
        return this.fullName;
    }

    public Meta getMeta() {
        return this.meta;
    }

    public long getMobileNumber() {
        return this.mobileNumber;
    }

    public int getOmsRoleId() {
        return this.omsRoleId;
    }

    public String getStatus() {
        return this.status;
    }

    public OmsRole getmOmsRole() {
        return mOmsRole;
    }

    public boolean isPasswordChangeRequired() {
        return isPasswordChangeRequired;
    }

    public void setDistributorInfoList(List<DistributorEntity> distributorInfoList) {
        this.distributorInfoList = distributorInfoList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOmsRoleId(int omsRoleId) {
        this.omsRoleId = omsRoleId;
    }

    /**
     * Stores the given value in userId, the field bound to the key id.
     */
    public void setRetailer_id(Long userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
