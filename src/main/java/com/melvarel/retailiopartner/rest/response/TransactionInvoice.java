/*
 * Represents one invoice's share in a transaction, with its amount, the time it was added and the
 * Invoice itself, and flattens to a Parcel so Transaction can carry it in a typed list.
 * writeToParcel and the Parcel constructor move the four fields in the same order, which the
 * reader depends on.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvarel.retailiopartner.models.Invoice;

public class TransactionInvoice implements Parcelable {

    private String id;
    private double amount;
    private long addedAt;
    private Invoice invoice;

    public TransactionInvoice() {
    }

    public long getAddedAt() {
        return addedAt;
    }

    public double getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setAddedAt(long addedAt) {
        this.addedAt = addedAt;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeDouble(this.amount);
        dest.writeLong(this.addedAt);
        // The nested Invoice is written with its class name, so readParcelable can rebuild it
        // through Invoice's own creator using the given class loader; a null invoice comes back as
        // null.
        dest.writeParcelable(this.invoice, flags);
    }

    public TransactionInvoice(Parcel in) {
        this.id = in.readString();
        this.amount = in.readDouble();
        this.addedAt = in.readLong();
        this.invoice = in.readParcelable(Invoice.class.getClassLoader());
    }

    /**
     * Transaction's Parcel constructor passes this creator to createTypedArrayList to rebuild its
     * invoice list.
     */
    public static final Parcelable.Creator<TransactionInvoice> CREATOR = new Parcelable.Creator<TransactionInvoice>() {
        @Override
        public TransactionInvoice createFromParcel(Parcel source) {
            return new TransactionInvoice(source);
        }

        @Override
        public TransactionInvoice[] newArray(int size) {
            return new TransactionInvoice[size];
        }
    };
}
