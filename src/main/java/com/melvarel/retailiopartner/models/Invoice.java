/*
 * Invoice record that travels between components as a Parcel. Besides server data (dates as Long,
 * amounts as Double, status strings, a payment-attempt count, a nested Distributor and Retailer,
 * and a list of InvoiceEvent), it carries boolean flags, colour-like ints and display strings with
 * plain accessors. writeToParcel and the Parcel constructor share one positional format of thirty
 * values, including the nested parcelables and the typed event list, so the two methods must
 * change together. The nested Distributor keeps its own two-value format, which is embedded inside
 * the Invoice's.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Invoice implements Parcelable
{

    /**
     * Boxed Long and Double fields may be null. writeValue and readValue keep that null through
     * the parcel, while the primitive fields default to 0 or false.
     */
    private Long invoiceDate;
    private Long dueDate;
    private String remoteId;
    private String source;
    private Double amount;
    private Double outstandingAmount;
    private String status;
    private int paymentAttempt;
    private Long date;
    private Long scheduledPaymentDate;
    private Long createdDate;
    private Long lastModifiedDate;
    private String id;
    /**
     * Written with writeParcelable, which records the class name so readParcelable can find the
     * CREATOR; a null reference is written and read back as null.
     */
    private Distributor distributor;
    private Retailer retailer;
    private boolean showHeaderDueSince;
    private boolean showHeaderDueOn;
    private boolean checked;
    private boolean showCheck;
    private boolean showDetail;
    /**
     * This class stores invoiceBg and displayDateColor as plain ints and never interprets them
     * itself.
     */
    private int invoiceBg;
    private boolean defaultDetailShow;
    private String displayStatus;
    private Double distributorOutsAmount;
    private String displayDate;
    private String hashmapStatus;
    private int displayDateColor;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList(InvoiceEvent.CREATOR); a
     * null list comes back as null rather than empty.
     */
    private List<InvoiceEvent> events;
    private int dueInvoices;
    private int futureInvoices;

    /**
     * The framework calls createFromParcel to rebuild an Invoice from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public final static Parcelable.Creator<Invoice> CREATOR = new Creator<Invoice>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        public Invoice[] newArray(int size) {
            return (new Invoice[size]);
        }

    };

    /**
     * Reads values in exactly the order writeToParcel writes them, not in declaration order. For
     * example, invoiceBg is declared before defaultDetailShow but is parceled after hashmapStatus,
     * so any new field must be placed by copying the sequence in writeToParcel.
     */
    public Invoice(Parcel in) {
        // readValue returns Object. The cast to Long is valid because writeValue stored a Long or
        // null here; a mismatched write order would raise a ClassCastException or silently load
        // the wrong value.
        this.invoiceDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.dueDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.remoteId = in.readString();
        this.source = in.readString();
        this.amount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.outstandingAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.status = in.readString();
        this.paymentAttempt = in.readInt();
        this.date = ((Long) in.readValue((Long.class.getClassLoader())));
        this.scheduledPaymentDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.createdDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.lastModifiedDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.id = in.readString();
        // Passing the nested type's class loader lets readParcelable load the class whose name was
        // written into the parcel.
        this.distributor = ((Distributor) in.readParcelable((Distributor.class.getClassLoader())));
        this.retailer = ((Retailer) in.readParcelable((Retailer.class.getClassLoader())));
        this.showHeaderDueSince = in.readByte() != 0;
        this.showHeaderDueOn = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.showCheck = in.readByte() != 0;
        this.showDetail = in.readByte() != 0;
        this.defaultDetailShow = in.readByte() != 0;
        this.displayStatus = in.readString();
        this.distributorOutsAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.displayDate = in.readString();
        this.hashmapStatus = in.readString();
        this.invoiceBg = in.readInt();
        this.displayDateColor = in.readInt();
        // Elements were written without class names, so the element type is fixed by the CREATOR
        // given here and must stay InvoiceEvent.
        this.events = in.createTypedArrayList(InvoiceEvent.CREATOR);
        this.dueInvoices = in.readInt();
        this.futureInvoices = in.readInt();
    }

    /**
     * Empty constructor for building an invoice through setters; every field starts as null, false
     * or 0.
     */
    public Invoice() {
    }

    public Long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public boolean isShowHeaderDueSince() {
        return showHeaderDueSince;
    }

    public void setShowHeaderDueSince(boolean showHeaderDueSince) {
        this.showHeaderDueSince = showHeaderDueSince;
    }

    public boolean isShowHeaderDueOn() {
        return showHeaderDueOn;
    }

    public void setShowHeaderDueOn(boolean showHeaderDueOn) {
        this.showHeaderDueOn = showHeaderDueOn;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public int getInvoiceBg() {
        return invoiceBg;
    }

    public void setInvoiceBg(int invoiceBg) {
        this.invoiceBg = invoiceBg;
    }

    public boolean isDefaultDetailShow() {
        return defaultDetailShow;
    }

    public void setDefaultDetailShow(boolean defaultDetailShow) {
        this.defaultDetailShow = defaultDetailShow;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    /**
     * Kept separately from outstandingAmount; this class does not compute either one.
     */
    public Double getDistributorOutsAmount() {
        return distributorOutsAmount;
    }

    public void setDistributorOutsAmount(Double distributorOutsAmount) {
        this.distributorOutsAmount = distributorOutsAmount;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getHashmapStatus() {
        return hashmapStatus;
    }

    public void setHashmapStatus(String hashmapStatus) {
        this.hashmapStatus = hashmapStatus;
    }

    public int getDisplayDateColor() {
        return displayDateColor;
    }

    public void setDisplayDateColor(int displayDateColor) {
        this.displayDateColor = displayDateColor;
    }

    public List<InvoiceEvent> getEvents() {
        return events;
    }

    public void setEvents(List<InvoiceEvent> events) {
        this.events = events;
    }

    public int getDueInvoices() {
        return dueInvoices;
    }

    public void setDueInvoices(int dueInvoices) {
        this.dueInvoices = dueInvoices;
    }

    public int getFutureInvoices() {
        return futureInvoices;
    }

    public void setFutureInvoices(int futureInvoices) {
        this.futureInvoices = futureInvoices;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(Double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPaymentAttempt() {
        return paymentAttempt;
    }

    public void setPaymentAttempt(int paymentAttempt) {
        this.paymentAttempt = paymentAttempt;
    }

    public Long getDate() {
        return date;
    }

    /**
     * Takes a primitive long, which is autoboxed into the Long field, so unlike the other date
     * setters it cannot be handed null.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public Long getScheduledPaymentDate() {
        return scheduledPaymentDate;
    }

    public void setScheduledPaymentDate(Long scheduledPaymentDate) {
        this.scheduledPaymentDate = scheduledPaymentDate;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Distributor getDistributor() {
        return distributor;
    }

    public void setDistributor(Distributor distributor) {
        this.distributor = distributor;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format shared with Invoice(Parcel): thirty values, matched only
     * by position. If one write were dropped, for example paymentAttempt, the reader would treat
     * the next bytes, date's type tag, as paymentAttempt, and every later field would shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each boxed value, so a null Long or Double is written
        // as a null tag and read back as null.
        dest.writeValue(invoiceDate);
        dest.writeValue(dueDate);
        dest.writeString(remoteId);
        dest.writeString(source);
        dest.writeValue(amount);
        dest.writeValue(outstandingAmount);
        dest.writeString(status);
        dest.writeInt(paymentAttempt);
        dest.writeValue(date);
        dest.writeValue(scheduledPaymentDate);
        dest.writeValue(createdDate);
        dest.writeValue(lastModifiedDate);
        dest.writeString(id);
        // flags is passed through so the nested parcelables are written with the same flags as the
        // Invoice.
        dest.writeParcelable(distributor, flags);
        dest.writeParcelable(retailer, flags);
        // Each flag becomes one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(showHeaderDueSince ? (byte) 1 : (byte) 0);
        dest.writeByte(showHeaderDueOn ? (byte) 1 : (byte) 0);
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
        dest.writeByte(showCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(showDetail ? (byte) 1 : (byte) 0);
        dest.writeByte(defaultDetailShow ? (byte) 1 : (byte) 0);
        dest.writeString(displayStatus);
        dest.writeValue(distributorOutsAmount);
        dest.writeString(displayDate);
        dest.writeString(hashmapStatus);
        dest.writeInt(invoiceBg);
        dest.writeInt(displayDateColor);
        // Writes the list size followed by each InvoiceEvent's own fields, without class names.
        dest.writeTypedList(events);
        dest.writeInt(dueInvoices);
        dest.writeInt(futureInvoices);
    }

    /**
     * A static nested class, so a Distributor needs no enclosing Invoice instance. Its
     * parcel holds name first, then id.
     */
    public static class Distributor implements Parcelable {

        /**
         * Boxed so the id can be null; it is parceled with writeValue and restored with readValue.
         */
        public Long id;
        public String name;
        /**
         * readParcelable in Invoice(Parcel) reaches this CREATOR to rebuild the nested
         * distributor.
         */
        public final static Parcelable.Creator<Distributor> CREATOR = new Creator<Distributor>() {


            @SuppressWarnings({
                    "unchecked"
            })
            public Distributor createFromParcel(Parcel in) {
                return new Distributor(in);
            }

            public Distributor[] newArray(int size) {
                return (new Distributor[size]);
            }

        };

        /**
         * Reads in the reverse of declaration order, to match writeToParcel below.
         */
        public Distributor(Parcel in) {
            this.name = in.readString();
            // The cast to Long holds because writeToParcel stored the id with writeValue as a Long
            // or null.
            this.id = ((Long) in.readValue((Long.class.getClassLoader())));
        }

        public Distributor() {
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Any change here needs the same change in Distributor(Parcel), since the two values are
         * matched only by position.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeValue(id);
        }


    }
}
