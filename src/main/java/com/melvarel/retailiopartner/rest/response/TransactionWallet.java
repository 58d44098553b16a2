/*
 * Records an amount moved against a wallet, identified by walletId, together with its own id and
 * the time it was added, and flattens to a Parcel as three longs and a double. The constructor
 * that takes a Parcel must read in the same order writeToParcel writes: id, walletId, amount,
 * addedAt.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionWallet implements Parcelable {
    private long id;
    private long walletId;
    private double amount;
    private long addedAt;

    public TransactionWallet() {
    }

    public long getAddedAt() {
        return addedAt;
    }

    public double getAmount() {
        return amount;
    }

    public long getId() {
        return id;
    }

    public long getWalletId() {
        return walletId;
    }

    public void setAddedAt(long addedAt) {
        this.addedAt = addedAt;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are primitives, so nothing here can be null and every instance is written as
        // the same number of bytes.
        dest.writeLong(this.id);
        dest.writeLong(this.walletId);
        dest.writeDouble(this.amount);
        dest.writeLong(this.addedAt);
    }

    public TransactionWallet(Parcel in) {
        this.id = in.readLong();
        this.walletId = in.readLong();
        this.amount = in.readDouble();
        this.addedAt = in.readLong();
    }

    /**
     * Transaction reads its wallet list with readList, which finds this CREATOR through the class
     * name stored for each element.
     */
    public static final Parcelable.Creator<TransactionWallet> CREATOR = new Parcelable.Creator<TransactionWallet>() {
        @Override
        public TransactionWallet createFromParcel(Parcel source) {
            return new TransactionWallet(source);
        }

        @Override
        public TransactionWallet[] newArray(int size) {
            return new TransactionWallet[size];
        }
    };
}
