/*
 * Stores five on/off notification choices, covering SMS, email, new orders, hourly updates and
 * daily updates, and passes them between Android components as a Parcelable. Every flag defaults
 * to false through the empty constructor. writeToParcel and the parcel constructor must handle the
 * flags in the same fixed order, because a parcel holds only raw bytes and no field names.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationSetting implements Parcelable
{
    private boolean configEnableSMS;

    private boolean configEnableEmail;

    private boolean configEnableNotificationNewOrder;

    private boolean configEnableNotificationHourlyUpdates;

    private boolean configEnableNotificationDailyUpdates;

    public boolean isConfigEnableEmail()
    {
        return configEnableEmail;
    }

    public boolean isConfigEnableNotificationDailyUpdates()
    {
        return configEnableNotificationDailyUpdates;
    }

    public boolean isConfigEnableNotificationHourlyUpdates()
    {
        return configEnableNotificationHourlyUpdates;
    }

    public boolean isConfigEnableNotificationNewOrder()
    {
        return configEnableNotificationNewOrder;
    }

    public boolean isConfigEnableSMS()
    {
        return configEnableSMS;
    }

    public void setConfigEnableEmail(boolean configEnableEmail)
    {
        this.configEnableEmail = configEnableEmail;
    }

    public void setConfigEnableNotificationDailyUpdates(boolean configEnableNotificationDailyUpdates)
    {
        this.configEnableNotificationDailyUpdates = configEnableNotificationDailyUpdates;
    }

    public void setConfigEnableNotificationHourlyUpdates(boolean configEnableNotificationHourlyUpdates)
    {
        this.configEnableNotificationHourlyUpdates = configEnableNotificationHourlyUpdates;
    }

    public void setConfigEnableNotificationNewOrder(boolean configEnableNotificationNewOrder)
    {
        this.configEnableNotificationNewOrder = configEnableNotificationNewOrder;
    }

    public void setConfigEnableSMS(boolean configEnableSMS)
    {
        this.configEnableSMS = configEnableSMS;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes one byte, 1 for true and 0 for false; adding a flag means adding a
        // write here and a read at the matching position in the parcel constructor.
        dest.writeByte(this.configEnableSMS ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableEmail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableNotificationNewOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableNotificationHourlyUpdates ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableNotificationDailyUpdates ? (byte) 1 : (byte) 0);
    }

    public NotificationSetting() {
    }

    public NotificationSetting(Parcel in) {
        // Any nonzero byte counts as true, so a stored 1 reads back as true and 0 as false;
        // reading stops after five bytes, matching the five writes.
        this.configEnableSMS = in.readByte() != 0;
        this.configEnableEmail = in.readByte() != 0;
        this.configEnableNotificationNewOrder = in.readByte() != 0;
        this.configEnableNotificationHourlyUpdates = in.readByte() != 0;
        this.configEnableNotificationDailyUpdates = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild single instances and arrays of this type from parcels.
     */
    public static final Parcelable.Creator<NotificationSetting> CREATOR = new Parcelable.Creator<NotificationSetting>() {
        @Override
        public NotificationSetting createFromParcel(Parcel source) {
            return new NotificationSetting(source);
        }

        @Override
        public NotificationSetting[] newArray(int size) {
            return new NotificationSetting[size];
        }
    };
}
