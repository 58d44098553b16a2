package com.melvarel.module.essentials.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Drug licence numbers typed by the user, comma separated.
 */
public class DLUploadModel {

    @SerializedName("dlNumber")
    public String dlNumber;
}
