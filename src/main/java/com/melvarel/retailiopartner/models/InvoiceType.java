/*
 * Groups invoices under a name with an optional total amount, and carries the group across Android
 * components as a Parcelable. The constructors leave any field they do not take as null. The
 * parcel constructor must read name, invoice list and total in exactly the order writeToParcel
 * writes them, or later fields would be read from the wrong bytes.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceType implements Parcelable
{
    private String name;

    private List<Invoice> invoices;

    private Double totalInvoiceAmount;

    public List<Invoice> getInvoices()
    {
        return invoices;
    }

    public String getName()
    {
        return name;
    }

    public Double getTotalInvoiceAmount()
    {
        return totalInvoiceAmount;
    }

    public void setInvoices(List<Invoice> invoices)
    {
        this.invoices = invoices;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTotalInvoiceAmount(Double totalInvoiceAmount)
    {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public InvoiceType() {
    }

    public InvoiceType(String name, List<Invoice> invoices){
        this.name = name;
        this.invoices = invoices;
    }

    public InvoiceType(String name){
        this.name = name;
    }

    public InvoiceType(String name, List<Invoice> invoices, Double totalInvoiceAmount) {
        this.name = name;
        this.invoices = invoices;
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Each Invoice is written with its own writeToParcel; a null list is written as a marker,
        // so createTypedArrayList gives back null.
        dest.writeTypedList(this.invoices);
        // writeValue keeps a null total as null rather than turning it into zero.
        dest.writeValue(this.totalInvoiceAmount);
    }

    public InvoiceType(Parcel in) {
        this.name = in.readString();
        this.invoices = in.createTypedArrayList(Invoice.CREATOR);
        this.totalInvoiceAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvoiceType> CREATOR = new Parcelable.Creator<InvoiceType>() {
        @Override
        public InvoiceType createFromParcel(Parcel source) {
            return new InvoiceType(source);
        }

        @Override
        public InvoiceType[] newArray(int size) {
            return new InvoiceType[size];
        }
    };
}
