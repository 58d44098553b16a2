/*
 * Deserializes a reported app version and flags the app outdated only when it exceeds 142, so 143
 * counts as outdated.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;

/**
 * class addresses the meta data
 */
public class Meta {

    @SerializedName("currentMelvarelPartnerAndroidAppVersion")
    private int currentMelvarelPartnerAndroidAppVersion;

    public boolean isAppOutdated(){
        return 142 < currentMelvarelPartnerAndroidAppVersion;
    }
}
