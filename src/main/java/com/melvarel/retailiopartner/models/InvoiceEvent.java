/*
 * Holds one invoice event, a status string and a creation timestamp, and moves it between Android
 * components as a Parcelable. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, status first.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceEvent implements Parcelable
{
    private Long createdDate;

    private String status;

    public Long getCreatedDate()
    {
        return createdDate;
    }

    public String getStatus()
    {
        return status;
    }

    public void setCreatedDate(Long createdDate)
    {
        this.createdDate = createdDate;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        // writeValue keeps a null timestamp null on the other side, which writeLong could not do
        // for a boxed Long.
        dest.writeValue(this.createdDate);
    }

    public InvoiceEvent() {
    }

    public InvoiceEvent(Parcel in) {
        this.status = in.readString();
        this.createdDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvoiceEvent> CREATOR = new Parcelable.Creator<InvoiceEvent>() {
        @Override
        public InvoiceEvent createFromParcel(Parcel source) {
            return new InvoiceEvent(source);
        }

        @Override
        public InvoiceEvent[] newArray(int size) {
            return new InvoiceEvent[size];
        }
    };
}
