package com.melvarel.module.essentials.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to stop sending notifications to a device, at logout.
 */
public class PushCloseRequest {

    @Expose
    @SerializedName("deviceUniqueId")
    private String deviceUniqueId;

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }
}
