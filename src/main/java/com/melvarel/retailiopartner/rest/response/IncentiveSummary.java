/*
 * Carries one incentive summary: a name, a retailer id, a retailer count, mandate and payment
 * incentives with their penalties and totals, and counts of transactions and mandates, all bound
 * from the annotated JSON keys. It implements Parcelable so it can cross Android component
 * boundaries. writeToParcel emits the eleven fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR hands each incoming parcel to that constructor.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IncentiveSummary implements Parcelable {

    /**
     * The annotation still applies to name despite the blank line before the field.
     */
    @SerializedName("name")

    private String name;

    @SerializedName("retailerId")
    private int retailerId;

    @SerializedName("retailersCount")
    private int retailersCount;

    /**
     * Every figure is a plain int, so a missing key reads as 0 and fractional amounts cannot be
     * held.
     */
    @SerializedName("incentiveForMandate")
    private int incentiveForMandate;

    @SerializedName("penaltyForMandateIncentive")
    private int penaltyForMandateIncentive;

    @SerializedName("totalMandateIncentive")
    private int totalMandateIncentive;

    @SerializedName("incentiveForPayment")
    private int incentiveForPayment;

    @SerializedName("penaltyForPaymentIncentive")
    private int penaltyForPaymentIncentive;

    @SerializedName("totalPaymentIncentive")
    private int totalPaymentIncentive;

    @SerializedName("totalTransactions")
    private int totalTransactions;

    @SerializedName("totalMandates")
    private int totalMandates;

    /**
     * The no-argument constructor leaves every number 0 and name null, for setters or JSON binding
     * to fill.
     */
    public IncentiveSummary() {}

    public int getIncentiveForMandate() {
        return incentiveForMandate;
    }

    public int getIncentiveForPayment() {
        return incentiveForPayment;
    }

    public String getName() {
        return name;
    }

    public int getPenaltyForMandateIncentive() {
        return penaltyForMandateIncentive;
    }

    public int getPenaltyForPaymentIncentive() {
        return penaltyForPaymentIncentive;
    }

    public int getRetailerId() {
        return retailerId;
    }

    public int getRetailersCount() {
        return retailersCount;
    }

    public int getTotalMandateIncentive() {
        return totalMandateIncentive;
    }

    public int getTotalMandates() {
        return totalMandates;
    }

    public int getTotalPaymentIncentive() {
        return totalPaymentIncentive;
    }

    public int getTotalTransactions() {
        return totalTransactions;
    }

    public void setIncentiveForMandate(int incentiveForMandate) {
        this.incentiveForMandate = incentiveForMandate;
    }

    public void setIncentiveForPayment(int incentiveForPayment) {
        this.incentiveForPayment = incentiveForPayment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPenaltyForMandateIncentive(int penaltyForMandateIncentive) {
        this.penaltyForMandateIncentive = penaltyForMandateIncentive;
    }

    public void setPenaltyForPaymentIncentive(int penaltyForPaymentIncentive) {
        this.penaltyForPaymentIncentive = penaltyForPaymentIncentive;
    }

    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    public void setRetailersCount(int retailersCount) {
        this.retailersCount = retailersCount;
    }

    public void setTotalMandateIncentive(int totalMandateIncentive) {
        this.totalMandateIncentive = totalMandateIncentive;
    }

    public void setTotalMandates(int totalMandates) {
        this.totalMandates = totalMandates;
    }

    public void setTotalPaymentIncentive(int totalPaymentIncentive) {
        this.totalPaymentIncentive = totalPaymentIncentive;
    }

    public void setTotalTransactions(int totalTransactions) {
        this.totalTransactions = totalTransactions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Each write here pairs by position with one read in the Parcel constructor. Adding, removing
     * or reordering a field in only one place shifts every later value; swapping two int writes,
     * for example, silently swaps their meanings on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.retailerId);
        dest.writeInt(this.retailersCount);
        dest.writeInt(this.incentiveForMandate);
        dest.writeInt(this.penaltyForMandateIncentive);
        dest.writeInt(this.totalMandateIncentive);
        dest.writeInt(this.incentiveForPayment);
        dest.writeInt(this.penaltyForPaymentIncentive);
        dest.writeInt(this.totalPaymentIncentive);
        dest.writeInt(this.totalTransactions);
        dest.writeInt(this.totalMandates);
    }

    /**
     * Reads the same eleven values in write order: name first as a string, then the ten ints from
     * retailerId through totalMandates.
     */
    public IncentiveSummary(Parcel in) {
        this.name = in.readString();
        this.retailerId = in.readInt();
        this.retailersCount = in.readInt();
        this.incentiveForMandate = in.readInt();
        this.penaltyForMandateIncentive = in.readInt();
        this.totalMandateIncentive = in.readInt();
        this.incentiveForPayment = in.readInt();
        this.penaltyForPaymentIncentive = in.readInt();
        this.totalPaymentIncentive = in.readInt();
        this.totalTransactions = in.readInt();
        this.totalMandates = in.readInt();
    }

    /**
     * The system calls createFromParcel to rebuild one object and newArray to allocate arrays of
     * this type.
     */
    public static final Parcelable.Creator<IncentiveSummary> CREATOR = new Parcelable.Creator<IncentiveSummary>() {
        @Override
        public IncentiveSummary createFromParcel(Parcel source) {
            return new IncentiveSummary(source);
        }

        @Override
        public IncentiveSummary[] newArray(int size) {
            return new IncentiveSummary[size];
        }
    };
}
