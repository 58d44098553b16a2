/*
 * Holds one incentive transaction record as read from JSON by Gson, which matches each field to
 * the key named in its @SerializedName annotation. The getters and setters only read and write
 * those fields, with no checks or conversion.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;

public class IncentiveTransaction {

    /**
     * Each serialized name equals its field name, so a field can be renamed without breaking the
     * JSON mapping only if the annotation keeps the old key.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("id")
    private int id;

    /**
     * Kept as the raw string from the payload; this class does not parse it as a date.
     */
    @SerializedName("incentiveCalculationDate")
    private String incentiveCalculationDate;

    /**
     * Gson fills this nested object from the incentivePlan JSON object, using IncentivePlan's own
     * field mapping.
     */
    @SerializedName("incentivePlan")
    private IncentivePlan incentivePlan;

    @SerializedName("omsUserId")
    private int omsUserId;

    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("retailerId")
    private int retailerId;

    @SerializedName("status")
    private int status;

    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default, so the int
     * getters return 0 and the object getters return null.
     */
    public int getAmount(){
        return amount;
    }

    public int getId(){
        return id;
    }

    public String getIncentiveCalculationDate(){
        return incentiveCalculationDate;
    }

    public IncentivePlan getIncentivePlan(){
        return incentivePlan;
    }

    public int getOmsUserId(){
        return omsUserId;
    }

    public String getReferenceId(){
        return referenceId;
    }

    public String getRemark(){
        return remark;
    }

    public int getRetailerId(){
        return retailerId;
    }

    public int getStatus(){
        return status;
    }

    public void setAmount(int amount){
        this.amount = amount;
    }

    public void setId(int id){
        this.id = id;
    }

    public void setIncentiveCalculationDate(String incentiveCalculationDate){
        this.incentiveCalculationDate = incentiveCalculationDate;
    }

    public void setIncentivePlan(IncentivePlan incentivePlan){
        this.incentivePlan = incentivePlan;
    }

    public void setOmsUserId(int omsUserId){
        this.omsUserId = omsUserId;
    }

    public void setReferenceId(String referenceId){
        this.referenceId = referenceId;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setRetailerId(int retailerId){
        this.retailerId = retailerId;
    }

    public void setStatus(int status){
        this.status = status;
    }

}
