/*
 * Carries per-item order metadata parsed from JSON: free quantity and percentage, GST amount, the
 * original scheme and rate, and whether the scheme was edited. Fields are public and also have
 * getters and setters, so both paths change the same state.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItemMetaData implements Serializable {
    
    @SerializedName("freePercentage")
    public int freePercentage;
    
    @SerializedName("freeQuantity")
    public int freeQuantity;
    
    /**
     * Boxed Double, so a missing gstAmount key stays null, while the primitive fields fall back to
     * 0 or false.
     */
    @SerializedName("gstAmount")
    public Double gstAmount;
    
    @SerializedName("isSchemeEdited")
    public boolean isSchemeEdited;
    
    @SerializedName("originalApplicableScheme")
    public String originalApplicableScheme;
    
    @SerializedName("originalPTR")
    public float originalPTR;
    
    public int getFreePercentage() {
        return freePercentage;
    }
    
    public int getFreeQuantity() {
        return freeQuantity;
    }
    
    public Double getGstAmount() {
        return gstAmount;
    }
    
    public String getOriginalApplicableScheme() {
        return originalApplicableScheme;
    }
    
    public float getOriginalPTR() {
        return originalPTR;
    }
    
    public boolean isSchemeEdited() {
        return isSchemeEdited;
    }
    
    public void setFreePercentage(int freePercentage) {
        this.freePercentage = freePercentage;
    }
    
    public void setFreeQuantity(int freeQuantity) {
        this.freeQuantity = freeQuantity;
    }
    
    public void setGstAmount(Double gstAmount) {
        this.gstAmount = gstAmount;
    }
    
    public void setOriginalApplicableScheme(String originalApplicableScheme) {
        this.originalApplicableScheme = originalApplicableScheme;
    }
    
    public void setOriginalPTR(float originalPTR) {
        this.originalPTR = originalPTR;
    }
    
    /**
     * The setter name drops the "is" prefix but writes the isSchemeEdited field, which Gson maps
     * from the isSchemeEdited key.
     */
    public void setSchemeEdited(boolean schemeEdited) {
        isSchemeEdited = schemeEdited;
    }
}
