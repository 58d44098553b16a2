package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvarel.retailiopartner.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One salesman's last known position and the day's activity totals. The list call fills the
 * position fields; the totals come with the per-salesman summary call and are null until then.
 * writeToParcel and the Parcel constructor must list fields in the same order.
 */
public class SalesmanLocation implements Parcelable {

    private long omsUserId;
    private String fullName;
    private String salesmanCode;
    private double lat;
    private double lng;
    private String status;
    private String lastSeen;
    private Integer totalNoOrder;
    private Integer totalNoPayment;
    private Integer totalSurveyResponses;
    private Integer totalInvoiceIssues;
    private Integer totalOrders;
    private Float totalOrderAmount;
    private Integer totalPayments;
    private Float totalPaymentAmount;

    public long getOmsUserId() {
        return omsUserId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * True for a salesman whose status is "IDLE" (tracked today, but not lately).
     */
    public boolean getSalesmanIdle() {
        return "IDLE".equals(status);
    }

    public Integer getTotalNoOrder() {
        return totalNoOrder;
    }

    public Integer getTotalNoPayment() {
        return totalNoPayment;
    }

    public Integer getTotalSurveyResponses() {
        return totalSurveyResponses;
    }

    public Integer getTotalInvoiceIssues() {
        return totalInvoiceIssues;
    }

    public Integer getTotalOrders() {
        return totalOrders;
    }

    public Float getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public Integer getTotalPayments() {
        return totalPayments;
    }

    public Float getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    /**
     * Name with the salesman code after it, e.g. "Ravi Kumar (S12)"; the name alone when there is
     * no code.
     */
    public String getSalesmanName() {
        if (salesmanCode == null || salesmanCode.isEmpty()) {
            return fullName;
        }
        return fullName + " (" + salesmanCode + ")";
    }

    public int getSalesmanIcon() {
        return getSalesmanIdle() ? R.drawable.ic_idle_salesman_marker : R.drawable.ic_online_salesman_marker;
    }

    /**
     * The time of the last tracked event ("yyyy-MM-dd HH:mm:ss", as the app records events) as
     * "dd MMM, hh:mm a". Text that does not parse is shown as sent.
     */
    public String getLastTrackedDate() {
        if (lastSeen == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(lastSeen);
            return new SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return lastSeen;
        }
    }

    // Each count is shown only when the summary has it and it is above zero.
    public boolean noOrderVisibility() {
        return totalNoOrder != null && totalNoOrder > 0;
    }

    public boolean noPaymentVisibility() {
        return totalNoPayment != null && totalNoPayment > 0;
    }

    public boolean surveyVisibility() {
        return totalSurveyResponses != null && totalSurveyResponses > 0;
    }

    public boolean invoiceIssueVisibility() {
        return totalInvoiceIssues != null && totalInvoiceIssues > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.omsUserId);
        dest.writeString(this.fullName);
        dest.writeString(this.salesmanCode);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.status);
        dest.writeString(this.lastSeen);
        dest.writeValue(this.totalNoOrder);
        dest.writeValue(this.totalNoPayment);
        dest.writeValue(this.totalSurveyResponses);
        dest.writeValue(this.totalInvoiceIssues);
        dest.writeValue(this.totalOrders);
        dest.writeValue(this.totalOrderAmount);
        dest.writeValue(this.totalPayments);
        dest.writeValue(this.totalPaymentAmount);
    }

    protected SalesmanLocation(Parcel in) {
        this.omsUserId = in.readLong();
        this.fullName = in.readString();
        this.salesmanCode = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.status = in.readString();
        this.lastSeen = in.readString();
        this.totalNoOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalNoPayment = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalSurveyResponses = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalInvoiceIssues = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalOrders = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalOrderAmount = (Float) in.readValue(Float.class.getClassLoader());
        this.totalPayments = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalPaymentAmount = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Parcelable.Creator<SalesmanLocation> CREATOR = new Parcelable.Creator<SalesmanLocation>() {
        @Override
        public SalesmanLocation createFromParcel(Parcel source) {
            return new SalesmanLocation(source);
        }

        @Override
        public SalesmanLocation[] newArray(int size) {
            return new SalesmanLocation[size];
        }
    };
}
