/*
 * Describes a payment transaction with its amount, timestamps, status strings and the invoices and
 * wallets it touches, and lets it travel between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must handle fields in exactly the same order, because a Parcel is read
 * back by position. CREATOR is the entry point the platform calls to rebuild a Transaction.
 * Invoice entries go through TransactionInvoice.CREATOR, while wallet entries are written as
 * generic values and read back with TransactionWallet's class loader.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Transaction implements Parcelable {

    public static final String NEFT = "NEFT";

    /**
     * Boxed Double so the amount can be null; writeValue and readValue carry that null across the
     * parcel, which writeDouble could not.
     */
    private Double amount;
    private String id;
    private long createdAt;
    private long completedAt;
    private long lastModifiedAt;
    private List<TransactionInvoice> transactionInvoices;
    private List<TransactionWallet> transactionWallets;
    private String medium;
    private String bankReference;
    private String status;
    private String bankStatus;
    private String rejectReason;

    public Transaction() {
    }

    public Double getAmount() {
        return amount;
    }

    public String getBankReference() {
        return bankReference;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public long getCompletedAt() {
        return completedAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getMedium() {
        return medium;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStatus() {
        return status;
    }

    public List<TransactionInvoice> getTransactionInvoices() {
        return transactionInvoices;
    }

    public List<TransactionWallet> getTransactionWallets() {
        return transactionWallets;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBankReference(String bankReference) {
        this.bankReference = bankReference;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setCompletedAt(long completedAt) {
        this.completedAt = completedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionInvoices(List<TransactionInvoice> transactionInvoices) {
        this.transactionInvoices = transactionInvoices;
    }

    public void setTransactionWallets(List<TransactionWallet> transactionWallets) {
        this.transactionWallets = transactionWallets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format: each field must be read back in the same
        // sequence in the Parcel constructor, and a new field has to be added to both methods at
        // the same position.
        dest.writeValue(this.amount);
        dest.writeString(this.id);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.completedAt);
        dest.writeLong(this.lastModifiedAt);
        // writeTypedList stores each invoice without its class name, so the reader has to know the
        // type and use TransactionInvoice.CREATOR; a null list is written as a marker and comes
        // back as null.
        dest.writeTypedList(this.transactionInvoices);
        // writeList records a type tag and, for Parcelable items, the class name of each element,
        // so each wallet can be rebuilt without a creator being passed in.
        dest.writeList(this.transactionWallets);
        dest.writeString(this.medium);
        dest.writeString(this.bankReference);
        dest.writeString(this.status);
        dest.writeString(this.bankStatus);
        dest.writeString(this.rejectReason);
    }

    public Transaction(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.completedAt = in.readLong();
        this.lastModifiedAt = in.readLong();
        this.transactionInvoices = in.createTypedArrayList(TransactionInvoice.CREATOR);
        // readList appends into an existing list, so a fresh ArrayList is created first; as a
        // result the wallets field is never null after unparcelling, and a list written as null
        // comes back empty.
        this.transactionWallets = new ArrayList<TransactionWallet>();
        // The class loader lets the Parcel find TransactionWallet when it instantiates each
        // element from its stored class name.
        in.readList(this.transactionWallets, TransactionWallet.class.getClassLoader());
        this.medium = in.readString();
        this.bankReference = in.readString();
        this.status = in.readString();
        this.bankStatus = in.readString();
        this.rejectReason = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild a Transaction from a Parcel, and newArray
     * when it needs a typed array of them.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
