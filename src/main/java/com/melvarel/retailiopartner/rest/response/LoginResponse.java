/*
 * Wraps the omsUser object of a login reply. Gson fills it through the no-argument constructor,
 * while the one-argument constructor lets code build a response directly.
 */
package com.melvarel.retailiopartner.rest.response;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.models.OmsUser;

public class LoginResponse {

    @SerializedName("omsUser")
    private OmsUser omsUser;

    public OmsUser getOmsUser() {
        return omsUser;
    }

    public void setOmsUser(OmsUser omsUser) {
        this.omsUser = omsUser;
    }

    public LoginResponse(OmsUser omsUser) {
        this.omsUser = omsUser;
    }

    public LoginResponse() {
    }
}
